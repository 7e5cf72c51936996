/*
 * Drives the chat screens end to end under Robolectric: each test logs in, walks activities by
 * tapping views and following the intents they start, then checks list rows, titles, toasts and
 * stored messages. The helpers build on each other; chatWithColleague and groupChat both open the
 * "+" menu through listMenu and end in followChat, which resolves the started intent before
 * launching the conversation. Friendships, users and groups are set up through api calls with
 * tokens from apiLogin, and RongIMClient.deliver injects incoming messages. Because results arrive
 * asynchronously, checks poll with await, and row lookups build fresh views from adapters.
 */
package com.alvevel.app;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.ChatDetailActivity;
import com.alvevel.app.ui.im.ConversationActivity;
import com.alvevel.app.ui.im.ConversationListFragment;
import com.alvevel.app.ui.im.HomeSearchActivity;
import com.alvevel.app.ui.im.ScanningActivity;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.im.search.ConversationSelectActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.PreferencesUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uses AppTestBase's login, launch, follow, await, click and text helpers, along with its MASTER,
 * COLLEAGUE and PASSWORD accounts.
 */
public class ChatJobsTest extends AppTestBase {

    // ---- helpers ----

    /** Opens the conversation that a RongIM call started: the manifest routes its rong:// uri to ConversationActivity. */
    static ConversationActivity followChat() {
        // A one-slot array lets the await lambda keep the intent it found, since a lambda may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the entry it returns, so the intent must be kept from the
        // same poll that saw it.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Resolving through the package manager checks that the intent's data uri reaches
        // ConversationActivity via the manifest, not via an explicit class name.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next[0], 0);
        assertEquals(ConversationActivity.class.getName(), info.activityInfo.name);
        return launch(ConversationActivity.class, next[0]);
    }

    static ListView conversations(MainActivity main) {
        // The lookup is scoped to the fragment's view because ConversationActivity uses the same
        // rc_list id for its message list.
        return listFragment(main).getView().findViewById(R.id.rc_list);
    }

    static ConversationListFragment listFragment(MainActivity main) {
        // The fragment is found by its tag; if nothing was added under that tag, callers fail on
        // the null.
        return (ConversationListFragment) main.getSupportFragmentManager().findFragmentByTag("conversationListFragment");
    }

    static String rowText(ListView list, int position, int textId) {
        // Builds a new row view with no convert view, so the text reflects the adapter's current
        // data even for rows off screen.
        return textOf(list.getAdapter().getView(position, null, list), textId);
    }

    /** Taps an entry of the conversation list's "+" menu. */
    static void listMenu(MainActivity main, String item) {
        // The click shows a PopupWindow, and the most recently recorded popup is taken, so the
        // item must be tapped right after this click.
        listFragment(main).getView().findViewById(R.id.idj_menu_btn).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), item);
    }

    /** Master starts a chat with the colleague: new chat, 按组织架构查看, pick 李同事, confirm. */
    static ConversationActivity chatWithColleague(MainActivity main) {
        listMenu(main, "发起聊天");
        ImFriendSelectActivity select = follow(main, ImFriendSelectActivity.class);
        clickText(select.getWindow().getDecorView(), "按组织架构查看");
        ImFriendOrgActivity org = follow(select, ImFriendOrgActivity.class);
        clickText(org.getWindow().getDecorView(), "李同事");
        clickText(org.getWindow().getDecorView(), "确定");
        // Confirming starts the chat through the IM library, and followChat picks up the intent
        // that call started.
        return followChat();
    }

    static void send(ConversationActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText(text);
        // The sent message shows up asynchronously, so callers wait for its row before using it.
        click(chat, R.id.rc_send_btn);
    }

    static ListView messages(ConversationActivity chat) {
        ListView list = chat.findViewById(R.id.rc_list);
        idle();
        return list;
    }

    /** The row view of the newest message whose content view shows the text. */
    static View messageRow(ConversationActivity chat, String text) {
        ListView list = messages(chat);
        // Scans from the last position back to the first, so with duplicate texts the newest row
        // wins. It returns null when nothing matches, which lets callers wait for a message to
        // appear or vanish.
        for (int i = list.getAdapter().getCount() - 1; i >= 0; i--) {
            View row = list.getAdapter().getView(i, null, list);
            // Only the content view is searched, so sender names or other row text cannot produce
            // a match.
            if (findText(row.findViewById(R.id.rc_content), text, false) != null) {
                return row;
            }
        }
        return null;
    }

    static Conversation.ConversationType type(ConversationActivity chat) {
        // The type is the uri's last path segment upper-cased to the enum name. For example, a
        // path ending in private gives PRIVATE; an unknown segment makes valueOf throw.
        return Conversation.ConversationType.valueOf(chat.getIntent().getData().getLastPathSegment().toUpperCase());
    }

    static List<Message> stored(ConversationActivity chat) {
        // Reads from the IM client's message store by type and targetId rather than from the
        // screen, so it checks what was kept, not what is drawn.
        return RongIMClient.getInstance().getMessages(type(chat), chat.getIntent().getData().getQueryParameter("targetId"));
    }

    /** Colleague asks master to be friends and master agrees; returns the colleague's user id. */
    static String befriend() {
        return befriend(apiLogin(COLLEAGUE));
    }

    /** The other user (member data with token) asks master to be friends and master agrees; returns its user id. */
    static String befriend(JsonObject other) {
        // The other user posts its friend entry for master first, and master posts the reverse
        // second, in the ask-then-agree order this method stands for.
        JsonObject master = apiLogin(MASTER);
        String otherId = other.get("userId").getAsString();
        data(api("POST", "directory", other.get("token").getAsString(), "{\"friends\":[{\"friendUserId\":\"" + master.get("userId").getAsString() + "\"}]}"));
        data(api("POST", "directory", master.get("token").getAsString(), "{\"friends\":[{\"friendUserId\":\"" + otherId + "\"}]}"));
        return otherId;
    }

    /** A user outside the organisation, signed in by SMS code on another phone and named; returns its member data. */
    static JsonObject newUser(String mobile, String name) {
        JsonObject user = signIn(mobile);
        // Naming the user through the profile endpoint lets rows and chat titles show that name.
        data(api("PATCH", "user/profile", user.get("token").getAsString(), "{\"name\":\"" + name + "\"}"));
        return user;
    }

    /** The group that a chat is about, as the backend stand-in holds it for the logged-in user. */
    static JsonObject serverGroup(ConversationActivity chat) {
        // The token comes from the app's saved preferences, so the groups listed are those of
        // whoever is logged in on the device.
        String token = PreferencesUtils.getInstance(chat).getTokenHeader();
        String groupId = chat.getIntent().getData().getQueryParameter("targetId");
        // Matches the chat's targetId against every group returned; if no group matches, the test
        // fails with an AssertionError.
        for (JsonElement group : data(api("GET", "group", token, null)).getAsJsonArray()) {
            if (groupId.equals(group.getAsJsonObject().get("id").getAsString())) {
                return group.getAsJsonObject();
            }
        }
        throw new AssertionError("no group " + groupId);
    }

    /** Master makes a group with the colleague on another phone; returns the group id. */
    static String groupWithColleague() {
        JsonObject master = apiLogin(MASTER);
        String colleagueId = apiLogin(COLLEAGUE).get("userId").getAsString();
        // The group is created with master's token and only the colleague's id in userIds, and its
        // id is read from the response.
        return data(api("POST", "group", master.get("token").getAsString(), "{\"userIds\":[\"" + colleagueId + "\"]}"))
                .getAsJsonObject().get("id").getAsString();
    }

    /** Opens a group chat the way job 45 does: new chat, tab 群组, tap the group. */
    static ConversationActivity groupChat(MainActivity main, String name) {
        listMenu(main, "发起聊天");
        ImFriendSelectActivity select = follow(main, ImFriendSelectActivity.class);
        ((ViewPager) select.findViewById(R.id.view_pager)).setCurrentItem(1);
        clickText(select.getWindow().getDecorView(), name);
        return followChat();
    }

    static BridgeWebView bridge(View root) {
        if (root instanceof BridgeWebView) {
            return (BridgeWebView) root;
        }
        // Depth-first search; the loop condition also rejects roots that are not ViewGroups, so a
        // non-matching leaf returns null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            BridgeWebView found = bridge(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void longPress(ConversationActivity chat, String text, String menuItem) {
        ((ViewGroup) messageRow(chat, text).findViewById(R.id.rc_content)).getChildAt(0).performLongClick();
        clickText(dialogView(), menuItem);
    }

    // ---- jobs ----

    @Test
    public void job37ConversationList() {
        MainActivity main = login(MASTER, PASSWORD);
        ListView list = conversations(main);
        // A fresh login shows four conversations, the fourth titled 系统通知. Waiting on both the
        // count and the title avoids reading rows before they load.
        await(() -> list.getAdapter().getCount() == 4 && "系统通知".equals(rowText(list, 3, R.id.rc_conversation_title)));
        assertEquals("消息", textOf(listFragment(main).getView(), R.id.idj_toolbar_title));

        send(chatWithColleague(main), "你好");
        // The new chat adds a fifth row at index 4, after the four rows that the loop below shows
        // are pinned on top.
        await(() -> list.getAdapter().getCount() == 5);
        assertEquals("李同事", rowText(list, 4, R.id.rc_conversation_title));
        assertEquals("你好", rowText(list, 4, R.id.rc_conversation_content));
        for (int i = 0; i < 4; i++) {
            assertTrue(((Conversation) list.getAdapter().getItem(i)).isTop());
        }
        // performItemClick with a null view runs the list's item listener for position 4.
        list.performItemClick(null, 4, 4);
        assertEquals("李同事", title(followChat()));

        // a first message from another user: its row and chat take that user's name
        String otherId = newUser("13900000037", "赵客户").get("userId").getAsString();
        // Injects an incoming private message whose sender and target are both the new user.
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, otherId, otherId, TextMessage.obtain("在吗"));
        // The count reaches six, and the newest unpinned conversation also takes index 4, pushing
        // the earlier chat down.
        await(() -> list.getAdapter().getCount() == 6 && "赵客户".equals(rowText(list, 4, R.id.rc_conversation_title)));
        list.performItemClick(null, 4, 4);
        assertEquals("赵客户", title(followChat()));

        listMenu(main, "发布通知");
        follow(main, NotifyPublishActivity.class);
        listMenu(main, "扫一扫");
        // With no camera permission granted, the scan item starts nothing; job41ScanQrCode grants
        // it to reach the scanner.
        assertNull("no scan without the camera permission", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void job4ImCallbacks() {
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        String colleagueId = chat.getIntent().getData().getQueryParameter("targetId");
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, colleagueId, colleagueId, TextMessage.obtain("收到"));
        // Waits for the sender label as well as the row, since the name may fill in after the row
        // appears.
        await(() -> messageRow(chat, "收到") != null && "李同事".equals(textOf(messageRow(chat, "收到"), R.id.rc_sender)));

        messageRow(chat, "收到").findViewById(R.id.rc_sender).performClick();
        FriendInfoActivity friend = follow(chat, FriendInfoActivity.class);
        assertEquals(colleagueId, friend.getIntent().getStringExtra("userId"));

        String groupId = groupWithColleague();
        // Right after the group is created, the cache has no entry; the await then polls until a
        // lookup fills it. The name joins the members' names with 、.
        assertNull(RongUserInfoManager.getInstance().getGroupInfo(groupId));
        await(() -> RongUserInfoManager.getInstance().getGroupInfo(groupId) != null);
        assertEquals("王店长、李同事", RongUserInfoManager.getInstance().getGroupInfo(groupId).getName());

        // a system user has no profile; a group gone from the server drops its conversation
        String sysId = Constants.DEFAULT_SYS_USER[0];
        RongIMClient.deliver(Conversation.ConversationType.SYSTEM, sysId, sysId, TextMessage.obtain("欢迎使用"));
        ListView list = conversations(main);
        // The system message adds a fifth conversation, which is opened from position 0.
        await(() -> list.getAdapter().getCount() == 5);
        list.performItemClick(null, 0, 0);
        ConversationActivity sys = followChat();
        // A chat with a system user hides the menu button, and tapping the sender starts no
        // activity.
        assertEquals(View.GONE, sys.findViewById(R.id.menu_btn).getVisibility());
        await(() -> messageRow(sys, "欢迎使用") != null);
        messageRow(sys, "欢迎使用").findViewById(R.id.rc_sender).performClick();
        assertNull(shadowOf(sys).getNextStartedActivity());

        // A message in a group the server does not hold creates its conversation. The lookup on
        // the following lines then leads to that conversation being removed.
        RongIMClient.deliver(Conversation.ConversationType.GROUP, "gone", colleagueId, TextMessage.obtain("旧群"));
        await(() -> RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, "gone") != null);
        RongUserInfoManager.getInstance().getGroupInfo("gone");
        await(() -> RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, "gone") == null);
    }

    @Test
    public void job44MessageActions() {
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        send(chat, "报价单已发");
        send(chat, "请查收");
        await(() -> messageRow(chat, "请查收") != null);

        longPress(chat, "报价单已发", "复制");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text on the system clipboard as the first item of the primary
        // clip.
        assertEquals("报价单已发", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(chat, "报价单已发", "转发");
        ForwardMessageActivity forward = follow(chat, ForwardMessageActivity.class);
        // Forward hands the whole message to ForwardMessageActivity as the parcelable
        // forwardMessage extra.
        assertEquals("报价单已发", ((TextMessage) forward.getIntent().getParcelableExtra("forwardMessage")).getContent());

        longPress(chat, "请查收", "删除");
        // Delete is checked three ways: the toast, the row disappearing and the store keeping one
        // of the two sent messages.
        assertEquals("删除成功", awaitToast());
        await(() -> messageRow(chat, "请查收") == null);
        assertEquals(1, stored(chat).size());
    }

    @Test
    public void job42ChatDetails() {
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        // menu_btn opens the chat details; awaitText waits for the partner's name before the
        // screen is used.
        click(chat, R.id.menu_btn);
        ChatDetailActivity detail = follow(chat, ChatDetailActivity.class);
        awaitText(detail.getWindow().getDecorView(), "李同事");
        assertEquals("聊天详情", title(detail));
        // The click handler is called directly with a null view instead of tapping a widget.
        detail.friendDetailOnClick(null);
        FriendInfoActivity friend = follow(detail, FriendInfoActivity.class);
        // The friend page shows the colleague's mobile number once it has loaded.
        awaitText(friend.getWindow().getDecorView(), "13800000002");
    }

    @Test
    public void job45StartNewChat() {
        // Both friendships and the group are made through the api before login, so the app sees
        // them from the start.
        befriend();
        befriend(newUser("13900000045", "赵客户"));
        String groupId = groupWithColleague();
        MainActivity main = login(MASTER, PASSWORD);
        listMenu(main, "发起聊天");
        ImFriendSelectActivity select = follow(main, ImFriendSelectActivity.class);
        View root = select.getWindow().getDecorView();
        clickText(root, "李同事");
        clickText(root, "确定");
        assertEquals("李同事", title(followChat()));
        // Picking a single friend opens the private chat and finishes the picker.
        assertTrue(select.isFinishing());
        assertEquals("李同事", title(chatWithColleague(main)));

        // two friends picked: a group of the user and both
        listMenu(main, "发起聊天");
        View two = follow(main, ImFriendSelectActivity.class).getWindow().getDecorView();
        clickText(two, "李同事");
        clickText(two, "赵客户");
        clickText(two, "确定");
        ConversationActivity three = followChat();
        assertEquals(Conversation.ConversationType.GROUP, type(three));
        // The group title lists the three names in no fixed order, so sets are compared instead of
        // strings.
        assertEquals(new HashSet<>(Arrays.asList("王店长", "李同事", "赵客户")), new HashSet<>(Arrays.asList(title(three).split("、"))));
        // The server also counts three members: the two picked friends plus the user.
        assertEquals(3, serverGroup(three).get("memberCount").getAsInt());

        ConversationActivity group = groupChat(main, "王店长、李同事");
        // Opening the existing group reuses its id instead of creating a new group.
        assertEquals(groupId, group.getIntent().getData().getQueryParameter("targetId"));
        assertEquals(Conversation.ConversationType.GROUP, type(group));
        assertEquals("王店长、李同事", title(group));
    }

    @Test
    public void job41ScanQrCode() {
        String colleagueId = apiLogin(COLLEAGUE).get("userId").getAsString();
        MainActivity main = login(MASTER, PASSWORD);
        // Granting the camera permission makes the scan item start ScanningActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        listMenu(main, "扫一扫");
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScanningActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is only launched to see that it starts; its result is fed back directly with
        // receiveResult.
        launch(ScanningActivity.class, scan);

        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra(Intents.Scan.RESULT, Constants.QR_CODE_BASE_URL + "invite/user/" + colleagueId));
        FriendInfoActivity friend = follow(main, FriendInfoActivity.class);
        awaitText(friend.getWindow().getDecorView(), "李同事");

        listMenu(main, "扫一扫");
        scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // A result outside that base produces the 无法识别该二维码 toast and no page.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://example.org/"));
        assertEquals("无法识别该二维码", awaitToast());
    }

    @Test
    public void job39SearchAllChats() {
        groupWithColleague();
        MainActivity main = login(MASTER, PASSWORD);
        send(chatWithColleague(main), "下午看样品");
        ConversationActivity group = groupChat(main, "王店长、李同事");
        send(group, "季度报表已上传");
        // The group holds only this one message, so index 0 is its send time, which the search
        // must pass on.
        long sentTime = stored(group).get(0).getSentTime();

        listFragment(main).getView().findViewById(R.id.rc_search_btn).performClick();
        HomeSearchActivity search = follow(main, HomeSearchActivity.class);
        View root = search.getWindow().getDecorView();
        // A keyword from the private chat lists that chat under the colleague's name.
        type(search, R.id.search_edit, "样品");
        awaitText(root, "李同事");
        type(search, R.id.search_edit, "报表");
        clickText(root, "王店长、李同事");
        ConversationActivity found = followChat();
        assertEquals(Conversation.ConversationType.GROUP, type(found));
        // The opened chat carries indexMessageTime equal to the matched message's sent time; 0 is
        // returned only if the extra is missing.
        assertEquals(sentTime, found.getIntent().getLongExtra("indexMessageTime", 0));

        type(search, R.id.search_edit, "发票");
        // A keyword found in no chat shows the empty-result text.
        awaitText(root, "没有找到相关结果");
    }

    @Test
    public void job40SearchOneChat() {
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        send(chat, "样品周三到店");
        send(chat, "好的");
        send(chat, "请看新品到货清单与价格调整说明文件");
        // The store lists messages oldest first (job54 relies on the same order), so index 0 is
        // 样品周三到店, the one the 样品 search opens later.
        long sentTime = stored(chat).get(0).getSentTime();
        click(chat, R.id.menu_btn);
        ChatDetailActivity detail = follow(chat, ChatDetailActivity.class);
        awaitText(detail.getWindow().getDecorView(), "李同事");
        detail.searchRecordOnClick(null);
        ConversationSearchActivity search = follow(detail, ConversationSearchActivity.class);
        View root = search.getWindow().getDecorView();

        type(search, R.id.search_edit, "发票");
        awaitText(root, "没有找到相关结果");
        // a long keyword found near the start of a long message
        type(search, R.id.search_edit, "新品到货清单与价格调整");
        awaitText(root, "李同事");
        type(search, R.id.search_edit, "样品");
        awaitText(root, "样品周三到店");
        clickText(root, "李同事");
        ConversationActivity found = followChat();
        assertEquals(title(chat), title(found));
        // The search result reopens the same chat and hands over the matched message's time.
        assertEquals(sentTime, found.getIntent().getLongExtra("indexMessageTime", 0));
    }

    @Test
    public void job43TurnChatIntoNewChatOrGroup() {
        befriend(newUser("13900000043", "赵客户"));
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        click(chat, R.id.menu_btn);
        ChatDetailActivity detail = follow(chat, ChatDetailActivity.class);
        awaitText(detail.getWindow().getDecorView(), "李同事");

        // Confirming with no change reopens the same private chat.
        detail.addUserOnClick(null);
        ConversationSelectActivity select = follow(detail, ConversationSelectActivity.class);
        clickText(select.getWindow().getDecorView(), "确定");
        assertEquals("李同事", title(followChat()));

        detail.addUserOnClick(null);
        select = follow(detail, ConversationSelectActivity.class);
        clickText(select.getWindow().getDecorView(), "按组织架构查看");
        ImFriendOrgActivity org = follow(select, ImFriendOrgActivity.class);
        // Adding the user itself from the org tree turns the chat into a group with the partner.
        clickText(org.getWindow().getDecorView(), "王店长");
        clickText(org.getWindow().getDecorView(), "确定");
        ConversationActivity group = followChat();
        assertEquals(Conversation.ConversationType.GROUP, type(group));
        assertEquals("王店长、李同事", title(group));
        String token = PreferencesUtils.getInstance(main).getTokenHeader();
        // The group is first in the server list because this test made no other group for master.
        assertEquals("王店长、李同事", data(api("GET", "group", token, null)).getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString());

        // the partner and one more friend: a group of three
        detail.addUserOnClick(null);
        select = follow(detail, ConversationSelectActivity.class);
        // 赵客户 can be picked because of the befriend call at the start of the test.
        clickText(select.getWindow().getDecorView(), "赵客户");
        clickText(select.getWindow().getDecorView(), "确定");
        ConversationActivity three = followChat();
        assertEquals(new HashSet<>(Arrays.asList("王店长", "李同事", "赵客户")), new HashSet<>(Arrays.asList(title(three).split("、"))));
        assertEquals(3, serverGroup(three).get("memberCount").getAsInt());
    }

    @Test
    public void job54ForwardMessage() {
        groupWithColleague();
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity group = groupChat(main, "王店长、李同事");
        send(group, "群里说一声");
        ConversationActivity chat = chatWithColleague(main);
        send(chat, "展厅周六开放");
        await(() -> messageRow(chat, "展厅周六开放") != null);
        longPress(chat, "展厅周六开放", "转发");
        ForwardMessageActivity forward = follow(chat, ForwardMessageActivity.class);
        View root = forward.getWindow().getDecorView();
        // The forward page offers a new conversation and lists recent chats; tapping an entry
        // sends immediately.
        awaitText(root, "创建一个新会话");
        awaitText(root, "李同事");
        clickText(root, "王店长、李同事");
        assertEquals("转发成功", awaitToast());
        assertTrue(forward.isFinishing());
        // Index 1 holds the forward, because 群里说一声 was stored first at index 0.
        assertEquals("展厅周六开放", ((TextMessage) stored(group).get(1).getContent()).getContent());
    }

    @Test
    public void job55ForwardToPickedPeopleAndGroups() {
        befriend();
        groupWithColleague();
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity group = groupChat(main, "王店长、李同事");
        ConversationActivity chat = chatWithColleague(main);
        send(chat, "新品到货");
        await(() -> messageRow(chat, "新品到货") != null);
        longPress(chat, "新品到货", "转发");
        ForwardMessageActivity forward = follow(chat, ForwardMessageActivity.class);
        clickText(forward.getWindow().getDecorView(), "创建一个新会话");
        WebUserForwardActivity pick = follow(forward, WebUserForwardActivity.class);
        View root = pick.getWindow().getDecorView();
        // Targets come from both pager pages: the colleague on page 0 and the group on page 1,
        // followed by a single send.
        clickText(root, "李同事");
        ((ViewPager) pick.findViewById(R.id.view_pager)).setCurrentItem(1);
        clickText(root, "王店长、李同事");
        clickText(root, "发送");
        assertEquals("转发成功", awaitToast());
        // The private chat now holds the original plus its forward, and the group holds only the
        // forward.
        await(() -> stored(chat).size() == 2 && stored(group).size() == 1);
        assertEquals("新品到货", ((TextMessage) stored(group).get(0).getContent()).getContent());

        // the work page forwards a task of its own through the org picker
        click(main, R.id.work_btn);
        // The work page is the fragment tagged workFragment once work_btn has been tapped.
        View work = main.getSupportFragmentManager().findFragmentByTag("workFragment").getView();
        // Calls the page-side forwardData handler through the bridge with a task payload; the null
        // argument means no callback is passed.
        bridge(work).callFromPage("forwardData", "{\"msgType\":2,\"msgId\":\"t9\",\"title\":\"盘点任务\",\"users\":\"王店长\","
                + "\"detailUrl\":\"work/task/t9?from=app\"}", null);
        pick = follow(main, WebUserForwardActivity.class);
        clickText(pick.getWindow().getDecorView(), "按组织架构查看");
        WebOrgForwardActivity org = follow(pick, WebOrgForwardActivity.class);
        clickText(org.getWindow().getDecorView(), "李同事");
        clickText(org.getWindow().getDecorView(), "确定");
        assertEquals("转发成功", awaitToast());
        await(() -> stored(chat).size() == 3);
        // The task arrives as a third message of type TaskMessage, and its title becomes the name
        // of the wrapped item.
        assertEquals("盘点任务", ((TaskMessage) stored(chat).get(2).getContent()).getMsg().getName());
    }
}
