/*
 * Supplies one Retrofit instance and the HTTP service interfaces made from it. retrofit() sits at
 * the root of the dependency chain: every service method takes that Retrofit as a parameter, so
 * all services share its configuration, and @Singleton makes the component build each of them at
 * most once per component.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.RetrofitFactory;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.service.httpreqeust.MemberService;
import com.alvevel.app.service.httpreqeust.NotifyService;
import com.alvevel.app.service.httpreqeust.UserService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class RetrofitModule {

    @Provides
    @Singleton
    Retrofit retrofit() {
        return RetrofitFactory.getInstance();
    }

    /**
     * Retrofit.create builds a dynamic proxy for the interface and throws IllegalArgumentException
     * if UserService is not an interface; the same holds for each service below.
     */
    @Provides
    @Singleton
    UserService userService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    MemberService memberService(Retrofit retrofit) {
        return retrofit.create(MemberService.class);
    }

    @Provides
    @Singleton
    GroupService groupService(Retrofit retrofit) {
        return retrofit.create(GroupService.class);
    }

    @Provides
    @Singleton
    ImService imService(Retrofit retrofit) {
        return retrofit.create(ImService.class);
    }

    @Provides
    @Singleton
    FriendService friendService(Retrofit retrofit) {
        return retrofit.create(FriendService.class);
    }

    @Provides
    @Singleton
    NotifyService notifyService(Retrofit retrofit) {
        return retrofit.create(NotifyService.class);
    }


    @Provides
    @Singleton
    CommonService commonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

}
