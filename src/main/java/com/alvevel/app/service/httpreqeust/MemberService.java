/*
 * Declares account endpoints: password, quick and code login, registration, profile, password
 * reset and mobile change. Login and registration calls send no Authorization header; login
 * returns the Member that later calls build their header from. Each returns an Observable of the
 * Response envelope.
 */
package com.alvevel.app.service.httpreqeust;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.LoginCode;
import com.alvevel.app.service.httpreqeust.pojo.LoginData;
import com.alvevel.app.service.httpreqeust.pojo.RegisterUser;
import com.alvevel.app.ui.member.login.pojo.LoginFastData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MemberService {

    @POST("login")
    Observable<Response<Member>> login(@Body LoginData loginData);

    @POST("login/quick")
    Observable<Response<Member>> loginFast(@Body LoginFastData loginFastData);

    @GET("register/code/{mobile}")
    Observable<Response<String>> getRegisterCode(@Path("mobile") String mobile);

    @POST("register")
    Observable<Response<String>> register(@Body RegisterUser registerUser);

    @GET("member/detail")
    Observable<Response<Member>> get(@Header("Authorization") String authorization);


    @GET("forget/code/{mobile}")
    Observable<Response<String>> getForgetPasswordCode(@Path("mobile") String mobile);

    @POST("forget/reset/{mobile}")
    Observable<Response<String>> submitForgetPassword(@Path("mobile") String mobile, @Body Map<String, Object> params);


    @PATCH("user/profile")
    Observable<Response<String>> updateMemberDetail(@Header("Authorization") String authorization, @Body Map<String, Object> params);


    @GET("login/{mobile}/code")
    Observable<Response<String>> getLoginCode(@Path("mobile") String mobile);

    @POST("login/code")
    Observable<Response<Member>> loginCode(@Body LoginCode loginCode);

    @PATCH("user/{mobile}")
    Observable<Response<String>> updateMemberMobile(@Header("Authorization") String authorization, @Path("mobile") String mobile, @Query("code") String code);

    @POST("user/alterpwd")
    Observable<Response<String>> modifyPassword(@Header("Authorization") String authorization, @Body Map<String, Object> params);

}
