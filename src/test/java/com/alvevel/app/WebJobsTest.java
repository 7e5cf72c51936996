/*
 * Exercises the app's WebView screens and their native bridge handlers, plus the main tab shell,
 * settings, the WeChat share callback, voice recording, the page file chooser and the push
 * receivers. Tests act as the web page through BridgeWebView's callFromPage and replyFromPage, run
 * idle() so the handler's work completes, and then read what it did: a started activity, a
 * visibility change, a toast, a dialog or a reply string. UI tests log in first and reach screens
 * by clicking tab buttons or recycler rows; follow() then picks up the activity a click started.
 */
package com.alvevel.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.record.RecordingRunnable;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.httpreqeust.dto.SelectFriends;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;
import com.alvevel.app.ui.im.ConversationActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.work.pojo.RecordData;
import com.google.gson.JsonParser;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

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

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebJobsTest extends AppTestBase {

    private static BridgeWebView bridge(View webViewLayout) {
        // The jsbridge WebView is child 0 of the web_view_layout container in each screen used
        // here.
        return (BridgeWebView) ((ViewGroup) webViewLayout).getChildAt(0);
    }

    private static BridgeWebView bridge(Activity activity) {
        return bridge(activity.findViewById(R.id.web_view_layout));
    }

    private static String loadedUrl(View webViewLayout) {
        // getLastLoadedUrl reports the URL the screen passed to loadUrl, which the tests compare
        // with BASE_H5_URL or asset paths.
        return shadowOf((android.webkit.WebView) ((ViewGroup) webViewLayout).getChildAt(0)).getLastLoadedUrl();
    }

    /** Acts as the page: calls the native handler and returns its reply, if any came. */
    private static String callNative(BridgeWebView web, String name, String data) {
        // The one-element array lets the callback store the reply; it stays null when the handler
        // replies nothing before idle() returns.
        String[] reply = new String[1];
        web.callFromPage(name, data, r -> reply[0] = r);
        idle();
        return reply[0];
    }

    private static String awaitMember(BridgeWebView web) {
        String[] reply = new String[1];
        // A reply of the literal text null counts as not ready, so getMemberData is called again
        // until member data comes back.
        await(() -> !"null".equals(reply[0] = callNative(web, "getMemberData", "")));
        return reply[0];
    }

    private static Fragment tab(MainActivity main, int buttonId, String tag) {
        click(main, buttonId);
        // The tab click adds or shows the fragment; it is then found by the tag the main activity
        // uses.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void clickRow(Activity activity, int position) {
        // Searching from android.R.id.content finds the recycler_view in the activity's own
        // layout.
        clickRow((View) activity.findViewById(android.R.id.content), position);
    }

    private static void clickRow(View root, int position) {
        clickRow((RecyclerView) root.findViewById(R.id.recycler_view), position);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The app's dialogs put their message in content_text; only the latest dialog shown is
        // read.
        return ((TextView) dialog.findViewById(R.id.content_text)).getText().toString();
    }

    @Test
    public void job8BridgeHandlersOfTheBaseFragment() {
        MainActivity main = login(MASTER, PASSWORD);
        BusinessFragment business = (BusinessFragment) tab(main, R.id.business_btn, "businessFragment");
        BridgeWebView web = bridge(business.getView());

        // show false hides both the tab bar and the receipt layout; show true brings the tab bar
        // back.
        callNative(web, "showNavBar", "{\"show\":false}");
        assertEquals(View.GONE, main.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.receipt_layout).getVisibility());
        callNative(web, "showNavBar", "{\"show\":true}");
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_layout).getVisibility());

        // The logout handler shows a dialog, whose message is read back.
        callNative(web, "logout", "");
        assertEquals("帐号已超时", dialogText());

        // a name the app registers no handler under goes to the default handler
        assertEquals("DefaultHandler response data", callNative(web, "noSuchHandler", "{}"));
    }

    @Test
    public void job58WorkTabHandlers() {
        MainActivity main = login(MASTER, PASSWORD);
        WorkFragment work = (WorkFragment) tab(main, R.id.work_btn, "workFragment");
        // The work tab loads BASE_H5_URL plus work, while the business tab loads a page bundled in
        // the app's assets.
        assertEquals(Constants.BASE_H5_URL + "work", loadedUrl(work.getView()));
        BridgeWebView web = bridge(work.getView());

        String member = awaitMember(web);
        assertTrue(member, member.contains("王店长"));
        // The userId is cut out of the member JSON and fed back to userDetail, which must pass it
        // on to FriendInfoActivity.
        String userId = member.replaceAll(".*\"userId\":\"([^\"]+)\".*", "$1");

        callNative(web, "userDetail", "{\"userId\":\"" + userId + "\"}");
        FriendInfoActivity info = follow(main, FriendInfoActivity.class);
        assertEquals(userId, info.getIntent().getStringExtra("userId"));

        // msgType, msgId, title and detailUrl are packed into a ForwardRequest that reaches
        // WebUserForwardActivity as a Serializable extra.
        callNative(web, "forwardData", "{\"msgType\":1,\"msgId\":\"n1\",\"title\":\"周会通知\",\"detailUrl\":\"work/notice/n1\"}");
        WebUserForwardActivity forward = follow(main, WebUserForwardActivity.class);
        ForwardRequest request = (ForwardRequest) forward.getIntent().getSerializableExtra("forwardRequest");
        assertEquals("周会通知", request.getTitle());

        // back goes to the page first; the two-press exit prompt shows only when the page says so
        main.onBackPressed();
        // Back is offered to the page first as keyboard_back_action; state false means the page
        // handled it, state true lets the native side act.
        assertEquals("keyboard_back_action", web.getCallsToPage().get(0)[0]);
        web.replyFromPage("keyboard_back_action", "{\"state\":false}");
        idle();
        // With state false no toast appears, so the latest toast text is still null.
        assertNull(ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        web.replyFromPage("keyboard_back_action", "{\"state\":true}");
        // With state true the main screen shows the press-again-to-exit prompt from prompt_logout.
        assertEquals(main.getString(R.string.prompt_logout), awaitToast());
    }

    @Test
    public void job59BusinessTab() {
        MainActivity main = login(MASTER, PASSWORD);
        BusinessFragment business = (BusinessFragment) tab(main, R.id.business_btn, "businessFragment");
        assertEquals("file:///android_asset/dist/index.html#/biz", loadedUrl(business.getView()));
        // The business page gets the same member data, including the shop name.
        assertTrue(awaitMember(bridge(business.getView())).contains("示例门店"));
    }

    @Test
    public void job60ReceiveOrders() {
        MainActivity main = login(MASTER, PASSWORD);
        click(main, R.id.receipt_layout);
        ReceiptOrderActivity receipt = follow(main, ReceiptOrderActivity.class);
        // The receipt screen loads the bundled page at its order route.
        assertEquals("file:///android_asset/dist/index.html#/biz/order?fly", loadedUrl(receipt.findViewById(R.id.web_view_layout)));
        assertTrue(awaitMember(bridge(receipt)).contains("王店长"));
        // goBackAction finishes the hosting activity.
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
        // The click is made with a NotifyMessage built from an ImNotify; its relative detailUrl
        // gets BASE_H5_URL in front when the page opens.
        new NotifyMessageProvider().onItemClick(main.findViewById(R.id.content_layout), 0, NotifyMessage.obtain(notify), null);
        WebViewActivity page = follow(main, WebViewActivity.class);
        assertEquals(Constants.BASE_H5_URL + "work/notice/n1?from=app", loadedUrl(page.findViewById(R.id.web_view_layout)));
        BridgeWebView web = bridge(page);
        assertTrue(awaitMember(web).contains("王店长"));

        page.onBackPressed();
        // Same back protocol as the work tab: state false keeps the page open, state true finishes
        // it.
        web.replyFromPage("keyboard_back_action", "{\"state\":false}");
        assertFalse(page.isFinishing());
        page.onBackPressed();
        web.replyFromPage("keyboard_back_action", "{\"state\":true}");
        assertTrue(page.isFinishing());
    }

    /** 我的 tab, row 设置. */
    private static SettingActivity openSettings() {
        MainActivity main = login(MASTER, PASSWORD);
        // Row 3 of the member tab opens settings, and row 3 of settings opens about.
        clickRow(tab(main, R.id.myself_btn, "memberFragment").getView(), 3);
        return follow(main, SettingActivity.class);
    }

    private static AboutUsActivity openAbout() {
        SettingActivity setting = openSettings();
        clickRow(setting, 3);
        return follow(setting, AboutUsActivity.class);
    }

    @Test
    public void job63ServerPage() {
        AboutUsActivity about = openAbout();
        clickRow(about, 0);
        NativeWebViewActivity page = follow(about, NativeWebViewActivity.class);
        // Row 0 of about opens the version page, a server path on BASE_URL with its own toolbar
        // title.
        assertEquals("新版本介绍", textOf(page.findViewById(android.R.id.content), R.id.toolbar_title));
        assertEquals(Constants.BASE_URL + "public/version/index", loadedUrl(page.findViewById(R.id.web_view_layout)));
    }

    @Test
    public void job64SettingsMenu() {
        SettingActivity setting = openSettings();
        assertEquals("设置", textOf(setting.findViewById(android.R.id.content), R.id.toolbar_title));

        clickRow(setting, 0);
        follow(setting, ModifyPwdActivity.class);
        clickRow(setting, 1);
        follow(setting, NotifySettingActivity.class);
        // the comment row has no action
        clickRow(setting, 2);
        // A null next Intent proves row 2 started nothing.
        assertNull(shadowOf(setting).getNextStartedActivity());
        clickRow(setting, 3);
        follow(setting, AboutUsActivity.class);
    }

    @Test
    public void job65About() {
        AboutUsActivity about = openAbout();
        // The version label is built from the app version.
        assertEquals("版本号：1.0.0", textOf(about.findViewById(android.R.id.content), R.id.app_version_text));
        clickRow(about, 1);
        AppQrCodeActivity qr = follow(about, AppQrCodeActivity.class);
        assertEquals("扫二维码下载", textOf(qr.findViewById(android.R.id.content), R.id.toolbar_title));
        clickRow(about, 2);
        NativeWebViewActivity terms = follow(about, NativeWebViewActivity.class);
        assertEquals(Constants.BASE_URL + "public/legal/index", loadedUrl(terms.findViewById(R.id.web_view_layout)));
        clickRow(about, 3);
        // Row 3 dials the service number with ACTION_DIAL, which opens the dialer without placing
        // the call, so it needs no call permission.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void job66MainShell() throws Exception {
        // WeChat is installed on this phone, signed as its SDK checks
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MainActivity main = login(MASTER, PASSWORD);
        // the app registers with WeChat under its app id
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(sent ->
                "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())
                        && "weixin://registerapp?appid=YOUR_WX_APP_ID".equals(sent.getStringExtra("_mmessage_content"))));

        Fragment list = main.getSupportFragmentManager().findFragmentByTag("conversationListFragment");
        assertTrue(list instanceof ConversationListFragment);
        // On start the message tab is selected, and each default system conversation is pinned to
        // the top.
        assertTrue(main.findViewById(R.id.message_btn).isSelected());
        for (String uid : Constants.DEFAULT_SYS_USER) {
            assertTrue(RongIMClient.getInstance().getConversation(Conversation.ConversationType.SYSTEM, uid).isTop());
        }

        Fragment work = tab(main, R.id.work_btn, "workFragment");
        assertTrue(work instanceof WorkFragment);
        // Switching tabs hides the previous fragment and selects only the new tab's button.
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

        // The receipt button stays reachable from the shell after tab changes.
        click(main, R.id.receipt_layout);
        follow(main, ReceiptOrderActivity.class);
    }

    /** WeChat hands its share result to the app's entry activity, as its SDK sends it. */
    private static WXEntryActivity shareResult(int errCode) {
        // The response is written into a Bundle and sent through the SDK's own sender, which
        // yields the Intent the app would get from WeChat.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.alvevel.app";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        // send starts an activity; Robolectric only records it, so it is taken from the started
        // queue and launched by hand.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // the token WeChat marks its own intents with, which the SDK checks in handleIntent
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", args.token);
        return launch(WXEntryActivity.class, intent);
    }

    @Test
    public void job6WeChatCallback() {
        // Codes and expected toasts pair by index; each result must also finish the entry
        // activity.
        int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED,
                BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_SENT_FAILED};
        String[] toasts = {"分享成功", "分享取消", "分享被拒绝", "不支持的操作", "分享返回"};
        for (int i = 0; i < codes.length; i++) {
            WXEntryActivity entry = shareResult(codes[i]);
            assertEquals(toasts[i], awaitToast());
            assertTrue(entry.isFinishing());
        }
    }

    @Test
    public void job58WorkTabSelectFriendAndFileChooser() {
        MainActivity main = login(MASTER, PASSWORD);
        WorkFragment work = (WorkFragment) tab(main, R.id.work_btn, "workFragment");
        BridgeWebView web = bridge(work.getView());

        // the page opens the people picker with its title and a person already chosen
        String[] picked = new String[1];
        // The page passes the picker title and the friends already chosen; the reply only arrives
        // after the picker returns its result.
        web.callFromPage("selectFriend", "{\"title\":\"选择执行人\",\"friendInfos\":[{\"friendUserId\":\"u2\",\"name\":\"李同事\"}]}",
                r -> picked[0] = r);
        NotifyUserSelectActivity picker = follow(main, NotifyUserSelectActivity.class);
        assertEquals("选择执行人", textOf(picker.findViewById(android.R.id.content), R.id.toolbar_title));
        await(() -> picker.findViewById(R.id.selected_layout).getVisibility() == View.VISIBLE);
        ((ViewGroup) picker.findViewById(R.id.selected_layout)).getChildAt(0).performClick();
        assertEquals(111, shadowOf(picker).getResultCode());
        // receiveResult matches the picker's own Intent with the pending request, so the main
        // activity's result handling runs and answers the page.
        shadowOf(main).receiveResult(picker.getIntent(), 111, shadowOf(picker).getResultIntent());
        SelectFriends friends = GsonFactory.getInstance().fromJson(picked[0], SelectFriends.class);
        assertEquals("李同事", friends.getFriendInfos().get(0).getName());

        // <input type=file>: the page's chooser gets the gallery pick, then the camera shot, then nothing on cancel
        startGallery();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        Uri gallery = Uri.parse("content://media/external/images/media/7");
        // Three rounds: a gallery pick, a camera shot with no data Intent, whose answer must be
        // the camera's output file, and a cancel.
        Object[] expected = {gallery, null, null};
        Intent[] results = {new Intent().setData(gallery), null, null};
        int[] codes = {Activity.RESULT_OK, Activity.RESULT_OK, Activity.RESULT_CANCELED};
        for (int i = 0; i < 3; i++) {
            List<Uri[]> answers = new ArrayList<>();
            chrome.onShowFileChooser(web, answers::add, new WebChromeClient.FileChooserParams() {
                @Override
                public int getMode() {
                    return MODE_OPEN;
                }

                @Override
                public String[] getAcceptTypes() {
                    return new String[]{"image/*"};
                }

                @Override
                public boolean isCaptureEnabled() {
                    return false;
                }

                @Override
                public CharSequence getTitle() {
                    return null;
                }

                @Override
                public String getFilenameHint() {
                    return null;
                }

                @Override
                public Intent createIntent() {
                    return null;
                }
            });
            // The app answers with a chooser whose main Intent picks images.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            // The first initial intent is the camera capture; its EXTRA_OUTPUT Uri is where a shot
            // would land.
            Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
            Uri shot = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            shadowOf(main).receiveResult(chooser, codes[i], results[i]);
            // The page callback must run exactly once per chooser, with null on cancel.
            assertEquals(1, answers.size());
            if (codes[i] != Activity.RESULT_OK) {
                assertNull(answers.get(0));
            } else {
                // A null expected value marks the camera round, whose answer is the file Uri of
                // the camera output.
                assertEquals(expected[i] != null ? expected[i] : Uri.fromFile(fileOf(shot)), answers.get(0)[0]);
            }
        }
    }

    @Test
    public void job58WorkTabRecordsUploadsAndPlaysVoice() throws Exception {
        // the microphone: a 440 Hz tone at the pace of real 16 kHz mono input
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // n counts samples across reads, so the tone continues without a phase jump from one
            // call to the next.
            private int n;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, n++) {
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * n / 16000));
                }
                try {
                    // size/16 ms keeps real 16 kHz pace: a read of 1600 samples sleeps 100 ms.
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        MainActivity main = login(MASTER, PASSWORD);
        WorkFragment work = (WorkFragment) tab(main, R.id.work_btn, "workFragment");
        BridgeWebView web = bridge(work.getView());
        // without the microphone the page is told that nothing started
        assertEquals(500, new JsonParser().parse(callNative(web, "startRecord", "")).getAsJsonObject().get("code").getAsInt());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);

        String started = callNative(web, "startRecord", "");
        assertEquals(200, new JsonParser().parse(started).getAsJsonObject().get("code").getAsInt());
        // About 1.2 s of recording, which timeCount reports in whole seconds as 1.
        Thread.sleep(1200);
        String[] stopped = new String[1];
        web.callFromPage("stopRecord", "", r -> stopped[0] = r);
        await(() -> stopped[0] != null);
        RecordData record = GsonFactory.getInstance().fromJson(stopped[0], RecordData.class);
        assertEquals("1", record.getTimeCount());
        File wav = new File(record.getRecordPath());
        assertEquals("records", wav.getParentFile().getName());
        assertTrue(wav.getName().endsWith(".wav"));
        // the encoder drains its queue and rewrites the header with the real sizes on its own thread
        ByteBuffer[] head = new ByteBuffer[1];
        // Polls until the data size at offset 40 equals the file length minus the 44-byte header,
        // the sign that the header was rewritten after the last samples.
        await(() -> {
            try {
                head[0] = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            // Wrapping the whole file into a fresh buffer each time makes capacity the current
            // file length.
            return head[0].capacity() > 44 && head[0].getInt(40) == head[0].capacity() - 44;
        });
        ByteBuffer h = head[0];
        byte[] bytes = h.array();
        assertEquals("RIFF", new String(bytes, 0, 4, StandardCharsets.US_ASCII));
        // The RIFF size is the file length minus the 8 bytes of the RIFF id and size fields.
        assertEquals(bytes.length - 8, h.getInt(4));
        assertEquals("WAVEfmt ", new String(bytes, 8, 8, StandardCharsets.US_ASCII));
        // The fmt chunk says PCM (1), mono (1), 16000 Hz, 32000 bytes per second (16000 samples
        // times 2 bytes), block align 2, 16 bits.
        assertEquals(16, h.getInt(16));
        assertEquals(1, h.getShort(20));
        assertEquals(1, h.getShort(22));
        assertEquals(16000, h.getInt(24));
        assertEquals(32000, h.getInt(28));
        assertEquals(2, h.getShort(32));
        assertEquals(16, h.getShort(34));
        assertEquals("data", new String(bytes, 36, 4, StandardCharsets.US_ASCII));
        // about 1.2 s of the tone, sample by sample
        int samples = h.getInt(40) / 2;
        assertTrue(String.valueOf(samples), samples > 16000 && samples < 3 * 16000);
        // Sample i is compared with tone index i, so the file must start at the source's first
        // sample and drop none; stepping by 997 spot-checks across the whole take.
        for (int i = 0; i < samples; i += 997) {
            assertEquals((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)), h.getShort(44 + 2 * i));
        }

        String[] uploaded = new String[1];
        // uploadVoice takes the stop reply as is and answers with a RecordData whose recordPath is
        // the served URL.
        web.callFromPage("uploadVoice", stopped[0], r -> uploaded[0] = r);
        await(() -> uploaded[0] != null);
        String url = GsonFactory.getInstance().fromJson(uploaded[0], RecordData.class).getRecordPath();
        assertArrayEquals(bytes, fetch(url));

        MediaPlayer[] player = new MediaPlayer[1];
        // The create listener captures the MediaPlayer the handler builds, and addMediaInfo
        // registers a 1200 ms file so the shadow player accepts that data source.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = p);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://" + wav.getPath()), new ShadowMediaPlayer.MediaInfo(1200, 0));
        callNative(web, "playVoice", stopped[0]);
        assertTrue(player[0].isPlaying());
        assertEquals(DataSource.toDataSource("file://" + wav.getPath()), shadowOf(player[0]).getDataSource());
        callNative(web, "stopVoice", "");
        assertFalse(player[0].isPlaying());

        // closing the screen ends a recording that still runs, and its late report is dropped
        callNative(web, "startRecord", "");
        Thread.sleep(200);
        AccountJobsTest.destroy(main);
        // Passes once no EncoderThread and no thread running RecordingRunnable code remain.
        await(() -> Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> "EncoderThread".equals(t.getKey().getName())
                || Arrays.stream(t.getValue()).anyMatch(f -> RecordingRunnable.class.getName().equals(f.getClassName()))));
        // Runs anything the stopped recording posted, which must not fail after the screen is
        // gone.
        idle();
    }

    @Test
    public void job62H5Picker() {
        // The colleague is logged in through the backend only to learn their userId.
        String colleague = apiLogin(COLLEAGUE).get("userId").getAsString();
        MainActivity main = login(MASTER, PASSWORD);
        // the conversation list (IM kit) opens the chat
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, colleague, "李同事");
        Intent open = shadowOf(main).getNextStartedActivity();
        // The IM kit's Intent is resolved through the manifest to check it targets
        // ConversationActivity, then launched by hand.
        assertEquals(ConversationActivity.class.getName(),
                main.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ConversationActivity chat = launch(ConversationActivity.class, open);
        ViewGroup plugins = chat.findViewById(R.id.rc_plugin_panel);
        // Only the plugin labelled with im_title_notify is clicked; other plugins are left alone.
        for (int i = 0; i < plugins.getChildCount(); i++) {
            if (chat.getString(R.string.im_title_notify).equals(((TextView) plugins.getChildAt(i)).getText().toString())) {
                plugins.getChildAt(i).performClick();
            }
        }
        SelectWebViewActivity picker = follow(chat, SelectWebViewActivity.class);
        assertEquals(Constants.BASE_H5_URL + "work/notice?select=true", loadedUrl(picker.findViewById(R.id.web_view_layout)));
        BridgeWebView web = bridge(picker);
        assertTrue(awaitMember(web).contains("王店长"));
        // The route plus notifyId, with ?from=app appended, becomes the card's detailUrl:
        // work/notice/ and n9 give work/notice/n9?from=app.
        callNative(web, "onPicked", "{\"route\":\"work/notice/\",\"dataList\":[{\"type\":\"通知\",\"notifyId\":\"n9\",\"title\":\"周会通知\"}]}");
        assertTrue(picker.isFinishing());
        // Result code 114 handed back to the chat makes it send the picked item; the last message
        // in the private conversation is that card.
        assertEquals(114, shadowOf(picker).getResultCode());
        shadowOf(chat).receiveResult(picker.getIntent(), 114, shadowOf(picker).getResultIntent());
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, colleague);
        NotifyMessage card = (NotifyMessage) sent.get(sent.size() - 1).getContent();
        assertEquals("work/notice/n9?from=app", card.getMsg().getDetailUrl());
    }

    @Test
    public void job5PushReceivers() {
        List<String> log = new ArrayList<>();
        // The receivers only log, so a Timber tree that keeps each message is the way to see what
        // they did.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
            }
        };
        Timber.plant(tree);
        android.app.Application app = RuntimeEnvironment.getApplication();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("k", "v");
        // Each broadcast names this app's package so only its own receivers get it.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "订单").putExtra("summary", "新订单").putExtra("extraMap", extras));
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra("messageId", "m1").putExtra("title", "订单").putExtra("content", "内容"));
        app.sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED").setPackage(app.getPackageName()));
        app.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_ARRIVED").setPackage(app.getPackageName())
                .putExtra("targetId", "u2").putExtra("pushContent", "你好"));
        app.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_CLICKED").setPackage(app.getPackageName())
                .putExtra("targetId", "u2").putExtra("pushContent", "你好"));
        // idle() delivers the queued broadcasts before the tree is removed; uprooting first would
        // lose their log lines.
        idle();
        Timber.uproot(tree);
        assertTrue(log.toString(), log.contains("onNotification, title:订单, summary:新订单, extraMap:{k=v}"));
        assertTrue(log.contains("onMessage, messageId:m1, title:订单, content:内容"));
        assertTrue(log.contains("onNotificationOpened"));
        assertTrue(log.contains("onNotificationMessageArrived:PushNotificationMessage{targetId=u2, pushContent=你好}"));
        assertTrue(log.contains("onNotificationMessageClicked:PushNotificationMessage{targetId=u2, pushContent=你好}"));
        // they only log: no screen opens
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
