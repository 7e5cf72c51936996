/*
 * Robolectric unit tests that pin the behaviour of shared core helpers. They cover how
 * BaseObserver splits replies into success and error callbacks, the lowercase hex form of
 * StringUtils.md5, keeping the token and saved login in PreferencesUtils, a Member row surviving a
 * Room round trip, and QrCodeUtils turning a scanned user link into a friend screen. Each test
 * builds its own objects. The preferences test reads back through a second getInstance call, so
 * stored values must be readable there.
 */
package com.alvevel.app;

import android.app.Activity;
import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Intent;

import com.alvevel.app.persistence.AppDatabase;
import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.LoginUser;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.IntentAction;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.app.utils.QrCodeUtils;
import com.alvevel.app.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules of the core classes that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    @Test
    public void baseObserverTakesOnlyCode200AsSuccess() {
        // Each callback appends one line, so the final list checks both which callback fired and
        // in what order.
        List<String> calls = new ArrayList<>();
        BaseObserver<String> observer = new BaseObserver<String>(null) {
            @Override
            public void onHandleSuccess(String data, String message) {
                calls.add("ok " + data + " " + message);
            }

            @Override
            protected void onHandleError(int code, String message) {
                calls.add("error " + code + " " + message);
            }
        };
        // The TypeToken keeps the generic Response<String> type, so Gson fills data as a String.
        Response<String> ok = GsonFactory.getInstance().fromJson("{\"code\":200,\"message\":\"成功\",\"data\":\"d\"}",
                new TypeToken<Response<String>>() { }.getType());
        observer.onNext(ok);
        // A code other than 200 goes to onHandleError with the reply's own code and message, never
        // to onHandleSuccess.
        observer.onNext(new Response<String>().setCode(413).setMessage("登录已过期"));
        // A thrown error reaches onHandleError as code -1 with a fixed network message, as the
        // last expected entry shows.
        observer.onError(new RuntimeException());
        assertEquals(Arrays.asList("ok d 成功", "error 413 登录已过期", "error -1 网络异常，请稍后再重试。"), calls);
    }

    @Test
    public void md5IsLowercaseHexAsTheServerStoresIt() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtils.md5("123456"));
    }

    @Test
    public void preferencesKeepBearerTokenAndLoginUser() {
        PreferencesUtils preferences = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        // Before anything is stored, the header is null and getLoginUser still returns an object,
        // whose username is null.
        assertNull(preferences.getTokenHeader());
        assertNull(preferences.getLoginUser().getUsername());

        preferences.setToken("t0k");
        preferences.saveLoginUser(new LoginUser("13800000001", "secret1"));

        PreferencesUtils again = PreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        // Read back through another getInstance call, the header is the stored token prefixed with
        // "Bearer ".
        assertEquals("Bearer t0k", again.getTokenHeader());
        assertEquals("13800000001", again.getLoginUser().getUsername());
        assertEquals("secret1", again.getLoginUser().getPassword());
    }

    @Test
    public void memberRoundTripsThroughRoomByMobile() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        MemberDao dao = db.memberDao();
        // Parsing from JSON sets every field, including the permissions list, the way a server
        // reply would.
        Member member = GsonFactory.getInstance().fromJson("{\"userId\":\"u1\",\"username\":\"13800000001\","
                + "\"name\":\"张三\",\"mobile\":\"13800000001\",\"permissions\":[\"a\",\"b\"],\"sex\":\"1\","
                + "\"expireAt\":1700000000000,\"token\":\"t\",\"imToken\":\"im\"}", Member.class);
        dao.insertMember(member);

        // The lookup string here equals both the username and the mobile of the row.
        Member loaded = dao.syncLoadMember("13800000001");
        // Comparing Gson output compares every serialized field without relying on Member.equals.
        assertEquals(GsonFactory.getInstance().toJson(member), GsonFactory.getInstance().toJson(loaded));
        assertEquals(Arrays.asList("a", "b"), loaded.getPermissions());

        dao.deleteMembers("13800000001");
        assertNull(dao.syncLoadMember("13800000001"));
        db.close();
    }

    @Test
    public void qrCodeOfAUserOpensThatFriend() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // A null scan result starts no activity.
        QrCodeUtils.analysis(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A user link is BASE_URL, then invite/user/, then the user id; the id after the last
        // slash, u42 here, becomes the USER_ID extra of the FriendInfoActivity intent.
        QrCodeUtils.analysis(activity, Constants.BASE_URL + "invite/user/u42");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u42", intent.getStringExtra(IntentAction.USER_ID));
    }
}
