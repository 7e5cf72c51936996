package com.alvevel.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.message.data.ImNotify;
import com.alvevel.app.im.message.provider.NotifyMessageProvider;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.common.webview.NativeWebViewActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.ReceiptOrderActivity;
import com.alvevel.app.ui.im.ConversationListFragment;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.setting.aboutus.AboutUsActivity;
import com.alvevel.app.ui.member.setting.aboutus.AppQrCodeActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.wxapi.WXEntryActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebJobsTest extends AppTestBase {

    private static BridgeWebView bridge(View webViewLayout) {
        return (BridgeWebView) ((ViewGroup) webViewLayout).getChildAt(0);
    }

    private static BridgeWebView bridge(Activity activity) {
        return bridge(activity.findViewById(R.id.web_view_layout));
    }

    private static String loadedUrl(View webViewLayout) {
        return shadowOf((android.webkit.WebView) ((ViewGroup) webViewLayout).getChildAt(0)).getLastLoadedUrl();
    }

    /** Acts as the page: calls the native handler and returns its reply, if any came. */
    private static String callNative(BridgeWebView web, String name, String data) {
        String[] reply = new String[1];
        web.callFromPage(name, data, r -> reply[0] = r);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    private static String awaitMember(BridgeWebView web) {
        String[] reply = new String[1];
        await(() -> !"null".equals(reply[0] = callNative(web, "getMemberData", "")));
        return reply[0];
    }

    private static Fragment tab(MainActivity main, int buttonId, String tag) {
        click(main, buttonId);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void clickRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void job8BridgeHandlersOfTheBaseFragment() {
        MainActivity main = login(MASTER, PASSWORD);
        BusinessFragment business = (BusinessFragment) tab(main, R.id.business_btn, "businessFragment");
        BridgeWebView web = bridge(business.getView());

        callNative(web, "showNavBar", "{\"show\":false}");
        assertEquals(View.GONE, main.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.receipt_layout).getVisibility());
        callNative(web, "showNavBar", "{\"show\":true}");
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_layout).getVisibility());

        callNative(web, "logout", "");
        assertEquals("帐号已超时", dialogText());

        // a name the app registers no handler under goes to the default handler
        assertEquals("DefaultHandler response data", callNative(web, "noSuchHandler", "{}"));
    }

    @Test
    public void job58WorkTabHandlers() {
        MainActivity main = login(MASTER, PASSWORD);
        WorkFragment work = (WorkFragment) tab(main, R.id.work_btn, "workFragment");
        assertEquals(Constants.BASE_H5_URL + "work", loadedUrl(work.getView()));
        BridgeWebView web = bridge(work.getView());

        String member = awaitMember(web);
        assertTrue(member, member.contains("王店长"));
        String userId = member.replaceAll(".*\"userId\":\"([^\"]+)\".*", "$1");

        callNative(web, "userDetail", "{\"userId\":\"" + userId + "\"}");
        FriendInfoActivity info = follow(main, FriendInfoActivity.class);
        assertEquals(userId, info.getIntent().getStringExtra("userId"));

        callNative(web, "forwardData", "{\"msgType\":1,\"msgId\":\"n1\",\"title\":\"周会通知\",\"detailUrl\":\"work/notice/n1\"}");
        WebUserForwardActivity forward = follow(main, WebUserForwardActivity.class);
        ForwardRequest request = (ForwardRequest) forward.getIntent().getSerializableExtra("forwardRequest");
        assertEquals("周会通知", request.getTitle());

        // back goes to the page first; the two-press exit prompt shows only when the page says so
        main.onBackPressed();
        assertEquals("keyboard_back_action", web.getCallsToPage().get(0)[0]);
        web.replyFromPage("keyboard_back_action", "{\"state\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        web.replyFromPage("keyboard_back_action", "{\"state\":true}");
        assertEquals(main.getString(R.string.prompt_logout), awaitToast());
    }

    @Test
    public void job59BusinessTab() {
        MainActivity main = login(MASTER, PASSWORD);
        BusinessFragment business = (BusinessFragment) tab(main, R.id.business_btn, "businessFragment");
        assertEquals("file:///android_asset/dist/index.html#/biz", loadedUrl(business.getView()));
        assertTrue(awaitMember(bridge(business.getView())).contains("示例门店"));
    }

    @Test
    public void job60ReceiveOrders() {
        MainActivity main = login(MASTER, PASSWORD);
        click(main, R.id.receipt_layout);
        ReceiptOrderActivity receipt = follow(main, ReceiptOrderActivity.class);
        assertEquals("file:///android_asset/dist/index.html#/biz/order?fly", loadedUrl(receipt.findViewById(R.id.web_view_layout)));
        assertTrue(awaitMember(bridge(receipt)).contains("王店长"));
        callNative(bridge(receipt), "goBackAction", "");
        assertTrue(receipt.isFinishing());
    }

    @Test
    public void job61H5DetailPage() {
        MainActivity main = login(MASTER, PASSWORD);
        // the IM kit hands a tap on a notice card to its provider
        ImNotify notify = new ImNotify();
        notify.setNotifyId("n1");
        notify.setDetailUrl("work/notice/n1?from=app");
        new NotifyMessageProvider().onItemClick(main.findViewById(R.id.content_layout), 0, NotifyMessage.obtain(notify), null);
        WebViewActivity page = follow(main, WebViewActivity.class);
        assertEquals(Constants.BASE_H5_URL + "work/notice/n1?from=app", loadedUrl(page.findViewById(R.id.web_view_layout)));
        BridgeWebView web = bridge(page);
        assertTrue(awaitMember(web).contains("王店长"));

        page.onBackPressed();
        web.replyFromPage("keyboard_back_action", "{\"state\":false}");
        assertFalse(page.isFinishing());
        page.onBackPressed();
        web.replyFromPage("keyboard_back_action", "{\"state\":true}");
        assertTrue(page.isFinishing());
    }

    private AboutUsActivity openAbout() {
        MainActivity main = login(MASTER, PASSWORD);
        MemberFragment member = (MemberFragment) tab(main, R.id.myself_btn, "memberFragment");
        RecyclerView rows = member.getView().findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        clickRow(setting, 3);
        return follow(setting, AboutUsActivity.class);
    }

    @Test
    public void job63ServerPage() {
        AboutUsActivity about = openAbout();
        clickRow(about, 0);
        NativeWebViewActivity page = follow(about, NativeWebViewActivity.class);
        assertEquals("新版本介绍", textOf(page.findViewById(android.R.id.content), R.id.toolbar_title));
        assertEquals(Constants.BASE_URL + "public/version/index", loadedUrl(page.findViewById(R.id.web_view_layout)));
    }

    @Test
    public void job64SettingsMenu() {
        MainActivity main = login(MASTER, PASSWORD);
        MemberFragment member = (MemberFragment) tab(main, R.id.myself_btn, "memberFragment");
        RecyclerView rows = member.getView().findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        SettingActivity setting = follow(main, SettingActivity.class);
        assertEquals("设置", textOf(setting.findViewById(android.R.id.content), R.id.toolbar_title));

        clickRow(setting, 0);
        follow(setting, ModifyPwdActivity.class);
        clickRow(setting, 1);
        follow(setting, NotifySettingActivity.class);
        // the comment row has no action
        clickRow(setting, 2);
        assertNull(shadowOf(setting).getNextStartedActivity());
        clickRow(setting, 3);
        follow(setting, AboutUsActivity.class);
    }

    @Test
    public void job65About() {
        AboutUsActivity about = openAbout();
        assertEquals("版本号：1.0.0", textOf(about.findViewById(android.R.id.content), R.id.app_version_text));
        clickRow(about, 1);
        AppQrCodeActivity qr = follow(about, AppQrCodeActivity.class);
        assertEquals("扫二维码下载", textOf(qr.findViewById(android.R.id.content), R.id.toolbar_title));
        clickRow(about, 2);
        NativeWebViewActivity terms = follow(about, NativeWebViewActivity.class);
        assertEquals(Constants.BASE_URL + "public/legal/index", loadedUrl(terms.findViewById(R.id.web_view_layout)));
        clickRow(about, 3);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void job66MainShell() {
        MainActivity main = login(MASTER, PASSWORD);
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("conversationListFragment");
        assertTrue(list instanceof ConversationListFragment);
        assertTrue(main.findViewById(R.id.message_btn).isSelected());
        for (String uid : Constants.DEFAULT_SYS_USER) {
            assertTrue(RongIMClient.getInstance().getConversation(Conversation.ConversationType.SYSTEM, uid).isTop());
        }

        Fragment work = tab(main, R.id.work_btn, "workFragment");
        assertTrue(work instanceof WorkFragment);
        assertTrue(list.isHidden());
        assertTrue(main.findViewById(R.id.work_btn).isSelected());
        assertFalse(main.findViewById(R.id.message_btn).isSelected());
        assertTrue(tab(main, R.id.business_btn, "businessFragment") instanceof BusinessFragment);
        assertTrue(work.isHidden());
        assertTrue(tab(main, R.id.myself_btn, "memberFragment") instanceof MemberFragment);
        // the tabs are added once and shown again later
        assertTrue(tab(main, R.id.work_btn, "workFragment") == work);
        assertFalse(work.isHidden());
        assertTrue(tab(main, R.id.message_btn, "conversationListFragment") == list);
        assertFalse(list.isHidden());

        click(main, R.id.receipt_layout);
        follow(main, ReceiptOrderActivity.class);
    }

    /** WeChat hands its share result to the app's entry activity, as its SDK sends it. */
    private static WXEntryActivity shareResult(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.alvevel.app";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // the token WeChat marks its own intents with, which the SDK checks in handleIntent
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", args.token);
        return launch(WXEntryActivity.class, intent);
    }

    @Test
    public void job6WeChatCallback() {
        int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED,
                BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_SENT_FAILED};
        String[] toasts = {"分享成功", "分享取消", "分享被拒绝", "不支持的操作", "分享返回"};
        for (int i = 0; i < codes.length; i++) {
            WXEntryActivity entry = shareResult(codes[i]);
            assertEquals(toasts[i], awaitToast());
            assertTrue(entry.isFinishing());
        }
    }
}
