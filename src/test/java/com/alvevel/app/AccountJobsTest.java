/*
 * Robolectric end-to-end tests that drive the account screens through their views. They launch
 * screens, type into edit fields, press views by their shown text, and check toasts, dialogs and
 * which activity each screen starts next. Most tests begin from a login with the inherited MASTER
 * or COLLEAGUE accounts, and several chain from the member tab to the settings screen to reach
 * deeper pages. The private helpers at the bottom find views by walking the hierarchy, so typing
 * depends on the layout order of the EditTexts, and pressing depends on the exact text shown.
 */
package com.alvevel.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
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
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.login.LoginFastActivity;
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.ui.member.register.RegisterDescriptionActivity;
import com.alvevel.app.ui.member.register.RegisterShopActivity;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.utils.IMContext;
import com.alvevel.app.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs 1–3, 7 and 10–18 of notes/jobs.md, run as a user runs them. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Checks what app start wires up: the activity injector, the IM conversation click listener, a
     * message template for each of the ten custom message types, the extension modules and the
     * push service.
     */
    @Test
    public void job1AppStart() {
        IdjApp app = (IdjApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertTrue(RongIM.getConversationClickListener() instanceof IMContext);
        for (Class<? extends MessageContent> type : Arrays.asList(SysMessage.class, NotifyMessage.class, ContactMessage.class,
                CustomerMessage.class, IntentCustomerMessage.class, TaskMessage.class, ScheduleMessage.class,
                ProductMessage.class, OrderMessage.class, ApproveMessage.class)) {
            // The simple class name is the assertion message, so a failure names the type that has
            // no template.
            assertNotNull(type.getSimpleName(), RongIM.getMessageTemplate(type));
        }
        List<IExtensionModule> modules = RongExtensionManager.getInstance().getExtensionModules();
        assertTrue(modules.stream().anyMatch(m -> m instanceof IdjExtendsionModule));
        // This compares getClass() rather than using instanceof, so only the exact default module
        // class fails the test; a subclass would pass.
        assertFalse(modules.stream().anyMatch(m -> m.getClass() == DefaultExtensionModule.class));
        assertNotNull(PushServiceFactory.getCloudPushService());
        // the injected screens work: a login reaches MainActivity
        assertNotNull(login(MASTER, PASSWORD));
    }

    @Test
    public void job2LauncherOpensGuideFirstThenLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        // Nothing may start before the splash delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper by one second lets the splash's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GuideActivity guide = follow(splash, GuideActivity.class);
        assertTrue(splash.isFinishing());
        press(guide, "跳过");
        follow(guide, LoginActivity.class);
        // A second launch is expected to reach LoginActivity directly, so the guide is shown only
        // until it has been left once.
        SplashActivity again = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow(again, LoginActivity.class);
    }

    @Test
    public void job3GuideLastPageSavesInitialAndOpensLogin() {
        GuideActivity guide = launch(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // touchUp sends a lone ACTION_UP at 10,10; on the first page this touch must not leave the
        // guide.
        touchUp(pager);
        assertNull("a touch before the last page stays", shadowOf(guide).getNextStartedActivity());
        // Jumps without animation to index 2, which the test treats as the last page; the same
        // touch there must lead on.
        pager.setCurrentItem(2, false);
        touchUp(pager);
        follow(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
        // Leaving from the last page must also store isInitial as true.
        assertTrue(PreferencesUtils.getInstance(guide).getBooleanValue("isInitial"));
    }

    @Test
    public void job7SessionLostOpensLogin() {
        MainActivity main = login(MASTER, PASSWORD);
        // the cloud kicks the account: a dialog on MainActivity leads to LoginActivity
        RongIMClient.raiseConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        // The dialog shows up asynchronously after the status change, so the test waits until it
        // is both created and showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该帐号已经在其他设备登录", textOf(dialog.getWindow().getDecorView(), R.id.content_text));
        // Confirming the dialog is what moves MainActivity on to LoginActivity and finishes it.
        dialog.findViewById(R.id.btn_ok).performClick();
        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());

        // the password is reset from another device, so the server drops this session: the next call answers 413
        MainActivity again = login(MASTER, PASSWORD);
        // ModifyPwdActivity is opened before the reset, so its later request carries the session
        // that the reset invalidates.
        ModifyPwdActivity modify = follow(setting(again), ModifyPwdActivity.class);
        ForgetPasswordActivity elsewhere = launch(ForgetPasswordActivity.class);
        typeAll(elsewhere, MASTER);
        press(elsewhere, "获取验证码");
        // typeAll runs twice: first with only the mobile, so the code request has a number, then
        // with all four fields once the code has arrived.
        typeAll(elsewhere, MASTER, awaitSmsCode(), "abcdef12", "abcdef12");
        press(elsewhere, "提交");
        awaitToast();
        // The old password typed here is already the reset one; the expected toast comes from the
        // lost session, not from a wrong password.
        typeAll(modify, "abcdef12", "abcd1234", "abcd1234");
        press(modify, "完成");
        assertEquals("登录已失效，请重新登录", awaitToast());
        follow(modify, LoginActivity.class);
    }

    @Test
    public void job10LoginWithPasswordPrefillsNextTime() throws ReflectiveOperationException {
        LoginActivity wrong = launch(LoginActivity.class);
        type(wrong, R.id.phone_edit, MASTER);
        // A five-character password fails local validation, so the field shows an error and no
        // request is made.
        type(wrong, R.id.password_edit, "12345");
        click(wrong, R.id.login_btn);
        assertNotNull(((EditText) wrong.findViewById(R.id.password_edit)).getError());
        // Six characters pass validation but do not match, so the server's answer appears as a
        // toast and no screen starts.
        type(wrong, R.id.password_edit, "654321");
        click(wrong, R.id.login_btn);
        assertEquals("密码错误", awaitToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());
        // the IM server refuses the token: the screen says so and leaves no thread waiting
        Method connect = LoginActivity.class.getDeclaredMethod("connectRongServer", String.class);
        connect.setAccessible(true);
        connect.invoke(wrong, "revoked");
        assertEquals(wrong.getString(R.string.token_incorrect), awaitToast());
        // Polls the names of all live threads; the check passes once no thread called rong-connect
        // is left.
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "rong-connect".equals(t.getName())));

        MainActivity main = login(MASTER, PASSWORD);
        assertFalse(main.isFinishing());
        // A fresh LoginActivity after a successful login fills its fields asynchronously, so the
        // test waits for the phone field before checking the password.
        LoginActivity next = launch(LoginActivity.class);
        await(() -> MASTER.equals(textOf(next.getWindow().getDecorView(), R.id.phone_edit)));
        assertEquals(PASSWORD, textOf(next.getWindow().getDecorView(), R.id.password_edit));
    }

    @Test
    public void job11LoginWithSmsCode() {
        LoginActivity login = launch(LoginActivity.class);
        // Switches the login screen to SMS mode; the same password field then takes the code.
        press(login, login.getString(R.string.sms_code_login));
        type(login, R.id.phone_edit, COLLEAGUE);
        press(login, "获取验证码");
        String code = awaitSmsCode();
        // The wrong code always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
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
        // Only the mobile is typed, so logging in without a code must be refused with the
        // prompt_password_code toast.
        typeAll(fast, "13900000009");
        press(fast, "登录");
        assertEquals(fast.getString(R.string.prompt_password_code), awaitToast());
        MainActivity main = quickLogin(fast, "13900000009");
        // The quick login also finishes the LoginActivity that opened the quick-login screen.
        assertTrue(login.isFinishing());
        // a new user is named after its number on the 我的 tab
        Fragment member = memberTab(main);
        // The tab fills in the name after the screen appears, hence the wait.
        await(() -> "13900000009".equals(textOf(member.getView(), R.id.username_text)));

        // after another account's login and log out, a quick login shows the quick-login user
        SettingActivity setting = setting(login(MASTER, PASSWORD));
        // This first accounts for the screen that setting() opened from its first row; only then
        // is the log out pressed on the settings screen.
        follow(setting, ModifyPwdActivity.class);
        press(setting, "退出登录");
        LoginActivity next = follow(setting, LoginActivity.class);
        press(next, "快速登录");
        // A second new number is used, so the name shown must come from this quick login and not
        // from an earlier user.
        Fragment again = memberTab(quickLogin(follow(next, LoginFastActivity.class), "13900000012"));
        await(() -> "13900000012".equals(textOf(again.getView(), R.id.username_text)));
    }

    /** Asks for the SMS code of the mobile and logs in with it on the quick-login screen. */
    private static MainActivity quickLogin(LoginFastActivity fast, String mobile) {
        // The mobile is typed alone first so that the code request has a number; then the mobile
        // and the code are typed together.
        typeAll(fast, mobile);
        press(fast, "获取验证码");
        typeAll(fast, mobile, awaitSmsCode());
        press(fast, "登录");
        return follow(fast, MainActivity.class);
    }

    @Test
    public void job13RegisterAccountAndShopThenLogin() throws Exception {
        String mobile = "13900000123";
        LoginActivity login = launch(LoginActivity.class);
        press(login, "企业注册");
        RegisterActivity register = follow(login, RegisterActivity.class);
        typeAll(register, mobile);
        press(register, "获取验证码");
        // abc123 and abc124 differ. Fields are filled in layout order (mobile 0, code 1, name 2,
        // password 3, repeat 4, company 5), so the repeat at index 4 must show an error.
        typeAll(register, mobile, awaitSmsCode(), "张三", "abc123", "abc124", "新家居有限公司");
        press(register, "下一步");
        assertNotNull(edits(register).get(4).getError());
        // Reuses the code already in field 1 and types matching passwords; with only five texts,
        // the company field at index 5 keeps its earlier text.
        typeAll(register, mobile, edits(register).get(1).getText().toString(), "张三", "abc123", "abc123");
        press(register, "下一步");
        RegisterShopActivity shop = follow(register, RegisterShopActivity.class);
        // Goes on only once the shop screen has no waiting dialog left.
        await(() -> shop.getWaitingDialog() == null);

        // Photo permissions and a gallery activity are set up before the picker dialog is used, so
        // the pick intent has somewhere to go.
        grantPhotoPermissions();
        startGallery();
        byte[] jpeg = jpeg();
        press(shop, "门店Logo");
        press(dialogView(), "从相册选择");
        // The pick is answered with a data Uri for a temp file that writeJpeg filled with the test
        // image.
        answer(shop, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(writeJpeg(Uri.fromFile(File.createTempFile("picked", ".jpg")))));
        // The crop is answered without data; the screen reads the result from the output Uri it
        // passed in, as cropPhoto requests with return-data false.
        answer(shop, "com.android.camera.action.CROP", Activity.RESULT_OK, null);
        await(() -> shop.getWaitingDialog() == null);
        press(shop, "封面图片");
        press(dialogView(), "拍照");
        // Camera capture is also answered without data, since the photo goes to the output Uri set
        // in the intent.
        answer(shop, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        answer(shop, "com.android.camera.action.CROP", Activity.RESULT_OK, null);
        await(() -> shop.getWaitingDialog() == null);

        press(shop, "所在地区");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((ListView) picker.getWindow().getDecorView().findViewWithTag("options1")).performItemClick(null, 1, 1);
        ((ListView) picker.getWindow().getDecorView().findViewWithTag("options3")).performItemClick(null, 1, 1);
        // Row 1 is picked in the first and in the third column, and the city column is left as the
        // picker sets it; confirming must then show the combined district text.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "上海市上海市徐汇区".equals(textOf(shop.getWindow().getDecorView(), R.id.shop_district_text)));

        press(shop, "经营品牌");
        ShopBrandSelectActivity brands = follow(shop, ShopBrandSelectActivity.class);
        RecyclerView brandList = brands.findViewById(R.id.recycler_view);
        // Waits until all eight brands have loaded before clicking rows 0 and 2.
        await(() -> brandList.getAdapter().getItemCount() == 8);
        clickRow(brandList, 0);
        clickRow(brandList, 2);
        press(brands, "确定");
        // The brand screen's result is handed back by hand with request code 110; rows 0 and 2
        // must come back as ids 1 and 3.
        shadowOf(shop).receiveResult(brands.getIntent(), 110, shadowOf(brands).getResultIntent());
        assertArrayEquals(new String[]{"1", "3"}, shadowOf(brands).getResultIntent().getStringArrayExtra("brands"));

        press(shop, "门店简介");
        RegisterDescriptionActivity description = follow(shop, RegisterDescriptionActivity.class);
        typeAll(description, "主营实木家具");
        press(description, "保存");
        // The description result goes back the same way, also with request code 110.
        shadowOf(shop).receiveResult(description.getIntent(), 110, shadowOf(description).getResultIntent());

        press(shop, "完成注册");
        // The first submit has no shop name and must be refused with a toast.
        assertEquals("请输入门店名称", awaitToast());
        typeAll(shop, "新家居旗舰店");
        press(shop, "完成注册");
        assertEquals("注册成功，请登录", awaitToast());
        // Success finishes both registration screens but keeps the login screen for signing in
        // with the new account.
        assertTrue(shop.isFinishing() && register.isFinishing());
        assertFalse(login.isFinishing());

        type(login, R.id.phone_edit, mobile);
        type(login, R.id.password_edit, "abc123");
        click(login, R.id.login_btn);
        MainActivity main = follow(login, MainActivity.class);
        View member = memberTab(main).getView();
        await(() -> "张三".equals(textOf(member, R.id.username_text)));
        assertEquals("新家居旗舰店", textOf(member, R.id.summary_text));
        // Fetches the dealer record straight from the server with the session's token header, to
        // confirm what registration saved.
        JsonObject dealer = api("GET", "dealer", PreferencesUtils.getInstance(main).getTokenHeader(), null).getAsJsonObject("data");
        assertEquals("主营实木家具", dealer.get("shopProfile").getAsString());
        assertEquals("徐汇区", dealer.get("districtName").getAsString());
        // Both uploaded images must be byte-for-byte identical to the test JPEG.
        assertArrayEquals(jpeg, fetch(dealer.get("shopLogo").getAsString()));
        assertArrayEquals(jpeg, fetch(dealer.get("background").getAsString()));
    }

    @Test
    public void job14ResetForgottenPasswordThenLogin() {
        LoginActivity login = launch(LoginActivity.class);
        press(login, "忘记密码");
        ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
        typeAll(forget, COLLEAGUE);
        press(forget, "获取验证码");
        String code = awaitSmsCode();
        // Mismatched new passwords are caught before submitting, with the
        // register_re_password_error toast.
        typeAll(forget, COLLEAGUE, code, "newpass1", "newpass2");
        press(forget, "提交");
        assertEquals(forget.getString(R.string.register_re_password_error), awaitToast());
        typeAll(forget, COLLEAGUE, code, "newpass1", "newpass1");
        press(forget, "提交");
        assertEquals("密码重置成功，请登录", awaitToast());
        assertTrue(forget.isFinishing());
        // The account must now log in with newpass1.
        assertNotNull(login(COLLEAGUE, "newpass1"));
    }

    @Test
    public void job15ChangePassword() {
        ModifyPwdActivity modify = follow(setting(login(MASTER, PASSWORD)), ModifyPwdActivity.class);
        // Waits until some TextView shows the MASTER mobile, which means the screen has loaded the
        // account.
        await(() -> views(modify.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream()
                .anyMatch(v -> MASTER.equals(v.getText().toString())));
        // abc1234 must be refused with error_invalid_password, while abcd1234 below is accepted.
        typeAll(modify, PASSWORD, "abc1234", "abc1234");
        press(modify, "完成");
        assertEquals(modify.getString(R.string.error_invalid_password), awaitToast());
        typeAll(modify, PASSWORD, "abcd1234", "abcd1234");
        press(modify, "完成");
        assertEquals("密码修改成功", awaitToast());
        assertTrue(modify.isFinishing());
        assertNotNull(login(MASTER, "abcd1234"));
    }

    @Test
    public void job16ChangeBoundMobile() {
        String mobile = "13900000456";
        MainActivity main = login(MASTER, PASSWORD);
        View member = memberTab(main).getView();
        await(() -> "王店长".equals(textOf(member, R.id.username_text)));
        // The name text may not listen for clicks itself, so clickUp climbs to the first parent
        // that does.
        clickUp(member.findViewById(R.id.username_text));
        MemberDetailActivity detail = follow(main, MemberDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter().getItemCount() == 8);
        // Row 4 of the eight detail rows opens the mobile update screen.
        clickRow(rows, 4);
        MobileUpdateActivity update = follow(detail, MobileUpdateActivity.class);
        assertEquals("您的手机号：" + MASTER, textOf(update.getWindow().getDecorView(), R.id.mobile_text));
        press(update, "更换手机号");
        typeAll(update, mobile);
        press(update, "获取验证码");
        String code = awaitSmsCode();
        // Pressing confirm before the code is typed must give the error_invalid_code toast.
        press(update, "确定");
        assertEquals(update.getString(R.string.error_invalid_code), awaitToast());
        typeAll(update, mobile, code);
        press(update, "确定");
        // third_layout becomes visible only after the change succeeds.
        await(() -> update.findViewById(R.id.third_layout).isShown());
        press(update, "重新登录");
        follow(update, LoginActivity.class);
        assertTrue(main.isFinishing() && detail.isFinishing());
        // Finished screens are destroyed explicitly before the new number logs in with the
        // unchanged password.
        destroy(main, detail);
        assertNotNull(login(mobile, PASSWORD));
    }

    @Test
    public void job17Logout() {
        MainActivity main = login(MASTER, PASSWORD);
        SettingActivity setting = setting(main);
        press(setting, "退出登录");
        follow(setting, LoginActivity.class);
        // Logging out finishes both the settings screen and the MainActivity beneath it.
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void job18ExitWithTwoBackPresses() {
        MainActivity main = login(MASTER, PASSWORD);
        // The first back press only shows the prompt_logout toast; the second one finishes
        // MainActivity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.prompt_logout), awaitToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** MainActivity → tab 我的 → row 设置 → SettingActivity → its first row; returns the settings screen. */
    private static SettingActivity setting(MainActivity main) {
        View member = memberTab(main).getView();
        // Row 3 of the member tab's list is the one that opens SettingActivity.
        clickRow(member.findViewById(R.id.recycler_view), 3);
        SettingActivity setting = follow(main, SettingActivity.class);
        clickRow(setting.findViewById(R.id.recycler_view), 0);
        return setting;
    }

    /** Destroys finished screens, as the system does. */
    static void destroy(Activity... activities) {
        for (Activity activity : activities) {
            // Pause, stop and destroy run in lifecycle order for each activity, one activity after
            // another.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    private static void touchUp(View view) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. No ACTION_DOWN comes first, so only handlers that
        // act on a bare up react; idle then runs any posted work.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    private static List<EditText> edits(Activity activity) {
        // EditTexts are collected depth-first in layout order, the order typeAll and the index
        // checks rely on.
        return views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
    }

    /** Clicks the view or the nearest parent that listens for clicks; false if none does. */
    private static boolean clickUp(View view) {
        // Climbs while the view has no click listener and returns false at the root, whose parent
        // is not a View.
        while (!view.hasOnClickListeners()) {
            if (!(view.getParent() instanceof View)) {
                return false;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
        return true;
    }

    /** Types into the screen's edit fields in layout order. */
    private static void typeAll(Activity activity, String... texts) {
        List<EditText> edits = edits(activity);
        // Fields beyond the number of texts keep their text; more texts than fields throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++) {
            edits.get(i).setText(texts[i]);
        }
    }

    /** Clicks the shown view with this text. */
    private static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    private static void press(View root, String text) {
        // Every RecyclerView is laid out first so that its rows exist as child views to search.
        for (RecyclerView list : views(root, RecyclerView.class, new ArrayList<>())) {
            layout(list);
        }
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            // The first shown TextView with exactly this text that clickUp can click wins; Buttons
            // count too, since they extend TextView.
            if (view.isShown() && text.equals(view.getText().toString()) && clickUp(view)) {
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Walks the tree depth-first, pre-order, adding each match to found and returning that same
     * list.
     */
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
