/*
 * Builds the root component from the given app, injects the app's own fields, then returns the
 * component so its exposed getters can be used.
 */
package com.alvevel.app.di;

import com.alvevel.app.IdjApp;

public class AppInjector {
    private AppInjector() {
    }

    public static AppComponent init(IdjApp app){
        AppComponent appComponent = DaggerAppComponent.builder()
                .application(app)
                .build();
        appComponent.inject(app);
        return appComponent;
    }
}
