/*
 * Implements MemberDao over a RoomDatabase, mapping Member objects to the fifteen columns of the
 * member table and back. Writes use two objects built once in the constructor and reused: an
 * insertion adapter for insertMember and a shared delete statement for deleteMembers, each run
 * inside its own transaction. The three reads bind the same mobile query and differ only in
 * delivery: syncLoadMember runs it once and releases the statement, while loadMember and
 * loadRxMember rerun it whenever the member table is invalidated, so they hold the statement until
 * their wrapper object is finalized. Each read maps only the first matching row, yields null when
 * there is none, and passes the permissions column through FieldConverter.
 */
package com.alvevel.app.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.alvevel.app.persistence.converter.FieldConverter;
import com.alvevel.app.persistence.entity.Member;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class MemberDao_Impl implements MemberDao {

  /**
   * Shared by every method; all queries, transactions and invalidation tracking go through this
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertMember call, so the insert statement is prepared once rather than per
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMember;

  /**
   * Pooled delete statement; acquire and release must be paired so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMembers;

  /**
   * Both statement holders are built here against the same database, so the DAO must not be used
   * with another database afterwards.
   */
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders are bound by position in bind below, so the column order here
        // and the index order there must change together. OR REPLACE means a row that conflicts on
        // a key or unique constraint is deleted and the new one inserted, not merged.
        return "INSERT OR REPLACE INTO `member`(`userId`,`username`,`name`,`avatar`,`mobile`,`permissions`,`email`,`sex`,`birthday`,`shopId`,`shopName`,`description`,`expireAt`,`token`,`imToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        // Each nullable string field is bound as SQL NULL rather than passed to bindString, which
        // does not accept null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        // The permissions list is stored as one string column; whatever FieldConverter returns is
        // bound, and a null result is stored as NULL.
        final String _tmp;
        _tmp = FieldConverter.valueFromList(value.getPermissions());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getSex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSex());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthday());
        }
        if (value.getShopId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShopId());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShopName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // Bound without a null check, so expireAt is always written as a number.
        stmt.bindLong(13, value.getExpireAt());
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getImToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImToken());
        }
      }
    };
    // Only the SQL is defined here; the mobile value is bound per call in deleteMembers.
    this.__preparedStmtOfDeleteMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM member WHERE mobile = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMember(Member member) {
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMember.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMembers(String mobile) {
    // Acquired before the transaction so the finally block can always release it, even if binding
    // or the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembers.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null mobile binds NULL, and since mobile = NULL is never true in SQL,
      // deleteMembers(null) deletes no rows.
      if (mobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mobile);
      }
      // Removes every row with this mobile, not just one; the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back to the pool only once the
      // transaction is finished.
      __preparedStmtOfDeleteMembers.release(_stmt);
    }
  }

  @Override
  public LiveData<Member> loadMember(String mobile) {
    final String _sql = "SELECT * FROM member WHERE mobile = ?";
    // One argument slot, matching the single placeholder; the statement is bound once here and
    // reused on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // compute runs the query when the LiveData becomes active and again after each invalidate,
    // pushing the newest row (or null) to observers.
    return new ComputableLiveData<Member>() {
      // Kept in a field because the tracker holds it only weakly; this reference keeps it alive as
      // long as the LiveData is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected Member compute() {
        // Registered lazily on the first compute and only once; later recomputes reuse the same
        // observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("member") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the member table triggers a fresh compute, even if it did not touch
              // the row with this mobile.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same bound statement each time; the cursor is closed in finally but the
        // statement is not released here, because later recomputes need it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails at once if the table lacks one of the fifteen columns,
          // rather than reading the wrong column later.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
          final int _cursorIndexOfShopName = _cursor.getColumnIndexOrThrow("shopName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfExpireAt = _cursor.getColumnIndexOrThrow("expireAt");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfImToken = _cursor.getColumnIndexOrThrow("imToken");
          final Member _result;
          // Only the first row is mapped; if several rows share this mobile, the rest are ignored,
          // and without ORDER BY which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new Member();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            final List<String> _tmpPermissions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPermissions);
            // The stored permissions string is turned back into a list with the counterpart of the
            // converter used in bind.
            _tmpPermissions = FieldConverter.toList(_tmp);
            _result.setPermissions(_tmpPermissions);
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setSex(_cursor.getString(_cursorIndexOfSex));
            _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _result.setShopId(_cursor.getString(_cursorIndexOfShopId));
            _result.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            // Read with getLong, the numeric counterpart of the bindLong write.
            _result.setExpireAt(_cursor.getLong(_cursorIndexOfExpireAt));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setImToken(_cursor.getString(_cursorIndexOfImToken));
          } else {
            // No matching row, including when mobile was null, gives a null value rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound for as long as this object can recompute, so it is returned to
        // the pool only when the object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Member syncLoadMember(String mobile) {
    final String _sql = "SELECT * FROM member WHERE mobile = ?";
    // Unlike the observable reads, this statement is used exactly once and released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // Runs the query immediately on the calling thread and blocks until the cursor is returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfShopName = _cursor.getColumnIndexOrThrow("shopName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfExpireAt = _cursor.getColumnIndexOrThrow("expireAt");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfImToken = _cursor.getColumnIndexOrThrow("imToken");
      final Member _result;
      // Same first-row mapping as loadMember: null when nothing matches, the first row otherwise.
      if(_cursor.moveToFirst()) {
        _result = new Member();
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        final List<String> _tmpPermissions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPermissions);
        _tmpPermissions = FieldConverter.toList(_tmp);
        _result.setPermissions(_tmpPermissions);
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setSex(_cursor.getString(_cursorIndexOfSex));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setShopId(_cursor.getString(_cursorIndexOfShopId));
        _result.setShopName(_cursor.getString(_cursorIndexOfShopName));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setExpireAt(_cursor.getLong(_cursorIndexOfExpireAt));
        _result.setToken(_cursor.getString(_cursorIndexOfToken));
        _result.setImToken(_cursor.getString(_cursorIndexOfImToken));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, so the pooled statement is not reused while its
      // cursor is still open.
      _statement.release();
    }
  }

  @Override
  public Flowable<Member> loadRxMember(String mobile) {
    final String _sql = "SELECT * FROM member WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // The member table name tells RxRoom which changes should rerun the callable; each run maps a
    // fresh cursor from the same bound statement.
    return RxRoom.createFlowable(__db, new String[]{"member"}, new Callable<Member>() {
      @Override
      public Member call() throws Exception {
        // The cursor is closed after each run, but the statement is kept bound for later runs
        // triggered by table changes.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
          final int _cursorIndexOfShopName = _cursor.getColumnIndexOrThrow("shopName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfExpireAt = _cursor.getColumnIndexOrThrow("expireAt");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfImToken = _cursor.getColumnIndexOrThrow("imToken");
          final Member _result;
          if(_cursor.moveToFirst()) {
            _result = new Member();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            final List<String> _tmpPermissions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPermissions);
            _tmpPermissions = FieldConverter.toList(_tmp);
            _result.setPermissions(_tmpPermissions);
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setSex(_cursor.getString(_cursorIndexOfSex));
            _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _result.setShopId(_cursor.getString(_cursorIndexOfShopId));
            _result.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setExpireAt(_cursor.getLong(_cursorIndexOfExpireAt));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setImToken(_cursor.getString(_cursorIndexOfImToken));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in loadMember, the statement is returned to the pool only when this callable is
        // garbage-collected, since every emission reuses it.
        _statement.release();
      }
    });
  }
}
