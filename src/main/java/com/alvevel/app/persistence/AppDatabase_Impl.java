/*
 * Implements AppDatabase on Room. createOpenHelper builds a RoomOpenHelper whose delegate creates
 * or drops the member table and runs registered callbacks on create and open. After a migration,
 * the delegate checks that the member table still matches the expected 15-column layout. The two
 * hash strings let the helper tell whether the stored schema is the one this code expects. The
 * invalidation tracker watches member, clearAllTables empties it, and memberDao hands out one
 * lazily built DAO shared by all callers.
 */
package com.alvevel.app.persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.persistence.dao.MemberDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile MemberDao _memberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 here must match the version in the @Database annotation.
    SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`userId` TEXT NOT NULL, `username` TEXT, `name` TEXT, `avatar` TEXT, `mobile` TEXT, `permissions` TEXT, `email` TEXT, `sex` TEXT, `birthday` TEXT, `shopId` TEXT, `shopName` TEXT, `description` TEXT, `expireAt` INTEGER NOT NULL, `token` TEXT, `imToken` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the schema identity hash, which the helper compares
        // on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b07e6bf0da3458c764cdc9f69d07fe3a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only member is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `member`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and callbacks run, so both see the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 15 equals the column count. Each Column gives name, type, not-null flag and
        // primary key position, so userId is the single key column at position 1.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(15);
        _columnsMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsMember.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsMember.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMember.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMember.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsMember.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        _columnsMember.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsMember.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsMember.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsMember.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
        _columnsMember.put("shopName", new TableInfo.Column("shopName", "TEXT", false, 0));
        _columnsMember.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMember.put("expireAt", new TableInfo.Column("expireAt", "INTEGER", true, 0));
        _columnsMember.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsMember.put("imToken", new TableInfo.Column("imToken", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(_db, "member");
        // Any difference in columns, foreign keys or indices fails the open with both layouts
        // printed.
        if (! _infoMember.equals(_existingMember)) {
          throw new IllegalStateException("Migration didn't properly handle member(com.alvevel.app.persistence.entity.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
      }
    }, "b07e6bf0da3458c764cdc9f69d07fe3a", "94ce98e4c70988505ab06c81e6310796");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "member");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if the DELETE succeeds. The finally block always
      // ends the transaction, so a failed delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `member`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, since SQLite refuses VACUUM
      // inside a transaction. They run even when the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      _db.execSQL("VACUUM");
    }
  }

  @Override
  public MemberDao memberDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists.
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check still build only one
        // MemberDao_Impl.
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }
}
