/*
 * Root @Singleton component. It combines Android support injection with the database, Retrofit,
 * common and activity modules, and takes the Application as a bound instance. It injects IdjApp
 * and exposes the preferences helper and ImService to callers outside the graph.
 */
package com.alvevel.app.di;

import android.app.Application;

import com.alvevel.app.IdjApp;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        DbModule.class,
        RetrofitModule.class,
        CommonModule.class,
        ActivityModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Application must be supplied before build(), because DbModule and CommonModule
         * providers take it as a parameter.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(IdjApp app);

    PreferencesUtils preferencesUtils();

    ImService imService();

}
