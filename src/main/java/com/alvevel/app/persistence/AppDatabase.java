/*
 * Room database holding one entity, Member, at schema version 2. FieldConverter maps field types
 * Room cannot store directly. The data access object is reached through memberDao().
 */
package com.alvevel.app.persistence;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.alvevel.app.persistence.converter.FieldConverter;
import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.persistence.entity.Member;

@Database(entities = {Member.class}, version = 2)
@TypeConverters(FieldConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "idj-db";

    public abstract MemberDao memberDao();
}
