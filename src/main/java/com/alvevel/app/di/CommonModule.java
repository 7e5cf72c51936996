/*
 * Provides two app-wide helpers, each taken from its class's getInstance method. The preferences
 * helper is built with the Application, and @Singleton holds one instance per component.
 */
package com.alvevel.app.di;

import android.app.Application;

import com.alvevel.app.utils.CharacterParser;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CommonModule {

    @Singleton
    @Provides
    PreferencesUtils preferencesUtils(Application app) {
        return PreferencesUtils.getInstance(app);
    }

    @Singleton
    @Provides
    CharacterParser characterParser() {
        return CharacterParser.getInstance();
    }

}
