/*
 * Declares the Room operations on the member table, all keyed by the mobile column: an insert that
 * replaces a conflicting row, a delete, and three reads of the same row delivered as LiveData, as
 * a direct return value, or as an RxJava Flowable.
 */
package com.alvevel.app.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.alvevel.app.persistence.entity.Member;

import io.reactivex.Flowable;

@Dao
public interface MemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMember(Member member);

    @Query("DELETE FROM member WHERE mobile = :mobile")
    void deleteMembers(String mobile);

    @Query("SELECT * FROM member WHERE mobile = :mobile")
    LiveData<Member> loadMember(String mobile);

    @Query("SELECT * FROM member WHERE mobile = :mobile")
    Member syncLoadMember(String mobile);

    @Query("SELECT * FROM member WHERE mobile = :mobile")
    Flowable<Member> loadRxMember(String mobile);
}
