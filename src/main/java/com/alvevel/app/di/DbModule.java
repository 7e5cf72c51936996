/*
 * Provides the Room database and the member DAO drawn from it, and pulls in ViewModelModule's
 * bindings through includes.
 */
package com.alvevel.app.di;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.alvevel.app.persistence.AppDatabase;
import com.alvevel.app.persistence.dao.MemberDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = ViewModelModule.class)
public class DbModule {

    @Singleton
    @Provides
    AppDatabase provideDb(Application app) {
        // Opens the "idj-db" file. With fallbackToDestructiveMigration, Room drops and recreates
        // the tables when no migration covers a schema version change, so stored data is lost at
        // that point.
        return Room.databaseBuilder(
                app,
                AppDatabase.class,
                "idj-db"
        ).fallbackToDestructiveMigration().build();
    }

    @Singleton
    @Provides
    MemberDao memberDao(AppDatabase db) {
        // The DAO comes from the one database instance, so both share it.
        return db.memberDao();
    }

}
