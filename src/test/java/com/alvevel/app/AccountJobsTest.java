package com.alvevel.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alvevel.app.im.message.ApproveMessage;
import com.alvevel.app.im.message.ContactMessage;
import com.alvevel.app.im.message.CustomerMessage;
import com.alvevel.app.im.message.IntentCustomerMessage;
import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.message.OrderMessage;
import com.alvevel.app.im.message.ProductMessage;
import com.alvevel.app.im.message.ScheduleMessage;
import com.alvevel.app.im.message.SysMessage;
import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.im.plugins.IdjExtendsionModule;
import com.alvevel.app.ui.home.GuideActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.SplashActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.login.LoginFastActivity;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.utils.PreferencesUtils;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs 1–3, 7 and 10–18 of notes/jobs.md, run as a user runs them. */
public class AccountJobsTest extends AppTestBase {

    @Test
    public void job1AppStart() {
        IdjApp app = (IdjApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(RongUserInfoManager.getInstance());
        for (Class<? extends MessageContent> type : Arrays.asList(SysMessage.class, NotifyMessage.class, ContactMessage.class,
                CustomerMessage.class, IntentCustomerMessage.class, TaskMessage.class, ScheduleMessage.class,
                ProductMessage.class, OrderMessage.class, ApproveMessage.class)) {
            assertNotNull(type.getSimpleName(), RongIM.getMessageTemplate(type));
        }
        List<IExtensionModule> modules = RongExtensionManager.getInstance().getExtensionModules();
        assertTrue(modules.stream().anyMatch(m -> m instanceof IdjExtendsionModule));
        assertFalse(modules.stream().anyMatch(m -> m.getClass() == DefaultExtensionModule.class));
        assertNotNull(PushServiceFactory.getCloudPushService());
        // the injected screens work: a login reaches MainActivity
        assertNotNull(login(MASTER, PASSWORD));
    }

    @Test
    public void job2LauncherOpensGuideFirstThenLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GuideActivity guide = follow(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
        press(guide, "跳过");
        follow(guide, LoginActivity.class);
        SplashActivity again = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(again, LoginActivity.class);
    }

    @Test
    public void job3GuideLastPageSavesInitialAndOpensLogin() {
        GuideActivity guide = launch(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        touchUp(pager);
        assertNull("a touch before the last page stays", shadowOf(guide).getNextStartedActivity());
        pager.setCurrentItem(2, false);
        touchUp(pager);
        follow(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
        assertTrue(PreferencesUtils.getInstance(guide).getBooleanValue("isInitial"));
    }

    @Test
    public void job7SessionLostOpensLogin() {
        MainActivity main = login(MASTER, PASSWORD);
        // the cloud kicks the account: a dialog on MainActivity leads to LoginActivity
        RongIMClient.raiseConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该帐号已经在其他设备登录", textOf(dialog.getWindow().getDecorView(), R.id.content_text));
        dialog.findViewById(R.id.btn_ok).performClick();
        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());

        // the server forgets the session: the next call answers 413 and LoginActivity opens
        MainActivity again = login(MASTER, PASSWORD);
        ModifyPwdActivity modify = follow(setting(again), ModifyPwdActivity.class);
        restartBackend();
        typeAll(modify, PASSWORD, "abcd1234", "abcd1234");
        press(modify, "完成");
        assertEquals("登录已失效，请重新登录", awaitToast());
        follow(modify, LoginActivity.class);
    }

    @Test
    public void job10LoginWithPasswordPrefillsNextTime() {
        LoginActivity wrong = launch(LoginActivity.class);
        type(wrong, R.id.phone_edit, MASTER);
        type(wrong, R.id.password_edit, "12345");
        click(wrong, R.id.login_btn);
        assertNotNull(((EditText) wrong.findViewById(R.id.password_edit)).getError());
        type(wrong, R.id.password_edit, "654321");
        click(wrong, R.id.login_btn);
        assertEquals("密码错误", awaitToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());

        MainActivity main = login(MASTER, PASSWORD);
        assertFalse(main.isFinishing());
        LoginActivity next = launch(LoginActivity.class);
        await(() -> MASTER.equals(textOf(next.getWindow().getDecorView(), R.id.phone_edit)));
        assertEquals(PASSWORD, textOf(next.getWindow().getDecorView(), R.id.password_edit));
    }

    @Test
    public void job11LoginWithSmsCode() {
        LoginActivity login = launch(LoginActivity.class);
        press(login, login.getString(R.string.sms_code_login));
        type(login, R.id.phone_edit, COLLEAGUE);
        press(login, "获取验证码");
        String code = awaitSmsCode();
        type(login, R.id.password_edit, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.login_btn);
        assertEquals("验证码错误", awaitToast());
        type(login, R.id.password_edit, code);
        click(login, R.id.login_btn);
        follow(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void job12QuickLogin() {
        LoginActivity login = launch(LoginActivity.class);
        press(login, "快速登录");
        LoginFastActivity fast = follow(login, LoginFastActivity.class);
        typeAll(fast, "13900000009");
        press(fast, "登录");
        assertEquals(fast.getString(R.string.prompt_password_code), awaitToast());
        press(fast, "获取验证码");
        typeAll(fast, "13900000009", awaitSmsCode());
        press(fast, "登录");
        MainActivity main = follow(fast, MainActivity.class);
        assertTrue(login.isFinishing());
        assertNotNull(main);
    }

    @Test
    public void job17Logout() {
        MainActivity main = login(MASTER, PASSWORD);
        SettingActivity setting = setting(main);
        press(setting, "退出登录");
        follow(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void job18ExitWithTwoBackPresses() {
        MainActivity main = login(MASTER, PASSWORD);
        main.onBackPressed();
        assertEquals(main.getString(R.string.prompt_logout), awaitToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** MainActivity → tab 我的 → row 设置 → SettingActivity → its first row; returns the settings screen. */
    private static SettingActivity setting(MainActivity main) {
        click(main, R.id.myself_btn);
        View member = main.getSupportFragmentManager().findFragmentByTag("memberFragment").getView();
        clickRow(member.findViewById(R.id.recycler_view), 3);
        SettingActivity setting = follow(main, SettingActivity.class);
        clickRow(setting.findViewById(R.id.recycler_view), 0);
        return setting;
    }

    private void restartBackend() {
        server.stop();
        server = backend.BackendServer.start(0);
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touchUp(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the screen's edit fields in layout order. */
    private static void typeAll(Activity activity, String... texts) {
        List<EditText> edits = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        for (int i = 0; i < texts.length; i++) {
            edits.get(i).setText(texts[i]);
        }
    }

    /** Clicks the shown view with this text. */
    private static void press(Activity activity, String text) {
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
