/*
 * End-to-end Robolectric tests for group chat management, group notices, the notification switch
 * and photo picking. Each drives real activities by taps, then checks what the screens show
 * (toasts, titles, list counts, selected states) and what the backend server holds. Server-side
 * setup goes through direct API calls made as other users: befriend links phones to the master
 * account in both directions, and setAvatar uploads a photo. serverGroup and serverNotices read
 * server state back. Screen helpers find views by visible text or hint, climb to the RecyclerView
 * row before clicking, and hand activity results back by hand, since Robolectric does not run
 * started activities itself. Most group tests share openGroupDetail, which opens a new group's
 * detail screen once the member count shows in the title.
 */
package com.alvevel.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvevel.app.databinding.FragmentMemberBinding;
import com.alvevel.app.ui.common.album.AlbumPopupWindow;
import com.alvevel.app.ui.common.album.AlbumSelectActivity;
import com.alvevel.app.ui.common.photoview.PhotoPopupWindow;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.ConversationActivity;
import com.alvevel.app.ui.im.ConversationListFragment;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.group.GroupDetailActivity;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity;
import com.alvevel.app.ui.im.group.GroupMemberActivity;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.utils.PreferencesUtils;
import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupJobsTest extends AppTestBase {

    @Before
    public void gallery() {
        // Called before each test, so it precedes every galleryPhoto call a test makes.
        startGallery();
    }

    // ---- the other side: users and their own requests to the backend stand-in ----

    /** Makes the master friends with each phone: the master asks, the other side agrees. */
    private void befriend(String... mobiles) {
        // The master signs in once; its token and userId are reused for every phone in the loop.
        JsonObject master = signIn(MASTER);
        for (String mobile : mobiles) {
            JsonObject other = signIn(mobile);
            // The master posts first and the other phone second, matching the ask-then-agree
            // order. Each request carries the sender's own token, and its body names the other
            // account by the userId its sign-in returned.
            api("POST", "directory", master.get("token").getAsString(), "{\"friends\":[{\"friendUserId\":\"" + other.get("userId").getAsString() + "\"}]}");
            api("POST", "directory", other.get("token").getAsString(), "{\"friends\":[{\"friendUserId\":\"" + master.get("userId").getAsString() + "\"}]}");
        }
    }

    /** The phone sets its avatar to a photo it uploads, as the profile screen does. */
    private void setAvatar(String mobile) throws Exception {
        String token = signIn(mobile).get("token").getAsString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The multipart body is written by hand: boundary b must match the content type passed
        // below, the single part is named file, and the closing --b-- ends the form.
        body.write("--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        body.write(jpeg());
        body.write("\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        // The upload reply carries the stored file's url under data, which the profile PATCH then
        // sets as the avatar.
        String url = api("POST", "storage/idj/single", token, "multipart/form-data; boundary=b", body.toByteArray())
                .getAsJsonObject("data").get("url").getAsString();
        api("PATCH", "user/profile", token, "{\"avatar\":\"" + url + "\"}");
    }

    /** The notices the server holds. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> serverNotices() throws Exception {
        // notices is a private field of BackendServer, so it is opened by reflection; the list
        // returned is the server's own object, read live.
        Field notices = BackendServer.class.getDeclaredField("notices");
        notices.setAccessible(true);
        return (List<Map<String, Object>>) notices.get(server);
    }

    private static File galleryFile(int n) {
        // The same path is written through galleryPhoto and read back in job51 to compare uploaded
        // bytes; n = 2 gives IMG_2.jpg under DCIM.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_" + n + ".jpg");
    }

    /** A photo in the gallery, as the system keeps one: a JPEG file under DCIM and its row. */
    private static Uri galleryPhoto(int n) {
        File file = galleryFile(n);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATE_TAKEN grows with n in steps of 1000 ms, so a higher n is a newer photo: photo 2 at
        // 2000 is newer than photo 1 at 1000.
        values.put(MediaStore.Images.Media.DATE_TAKEN, 1000L * n);
        // The row is inserted first because writeJpeg writes the photo through the URI that the
        // insert returns.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        writeJpeg(uri);
        return uri;
    }

    /** The group as the given phone reads it from the server. */
    private JsonObject serverGroup(String mobile, String groupId) {
        // Signs the given phone in afresh for each call and returns the whole reply, so callers
        // can check code as well as data.
        return api("GET", "group/" + groupId, signIn(mobile).get("token").getAsString(), null);
    }

    // ---- screens ----

    private static View find(View root, String text) {
        // A TextView matches on its text or on its hint, which lets empty input fields be found by
        // their hint. The search goes depth-first in child order and returns the first match, or
        // null.
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.equals(String.valueOf(((TextView) root).getHint())))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    private static void clickRow(View root, String text) {
        View[] v = new View[1];
        // The one-element array lets the lambda hand the found view out; await keeps searching
        // until the text is on screen.
        await(() -> (v[0] = find(root, text)) != null);
        View row = v[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // idle follows the click, so work the click posts runs before the caller checks the
        // outcome.
        idle();
    }

    /** Taps the view that shows the text. */
    private static void tap(View root, String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(root, text)) != null);
        v[0].performClick();
        idle();
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The screen comes back to the front, as after a screen it started closes. */
    private static void returnTo(Activity activity) {
        // Pausing and then resuming runs the screen's onPause and onResume, so anything it does on
        // resume runs again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** Hands the result of a finished screen back to the screen that started it for one. */
    private static void returnResult(Activity from, Activity finished) {
        // The finished screen must already be finishing, so its result code and intent are final
        // before they are delivered.
        assertTrue(finished.isFinishing());
        // Passing the finished screen's own intent lets Robolectric match it to the
        // startActivityForResult call and deliver the request code the caller used.
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private static NotifyPublishActivity openNotifyPublish(MainActivity main) {
        ConversationListFragment list = (ConversationListFragment) main.getSupportFragmentManager().findFragmentByTag("conversationListFragment");
        // The menu button is pressed first; index 1 of publishOnClick is the notice entry, while
        // createGroup uses index 0 for a new chat.
        list.getView().findViewById(R.id.idj_menu_btn).performClick();
        list.publishOnClick(1);
        return follow(main, NotifyPublishActivity.class);
    }

    /** Opens the album from the notice's add tile, picks gallery photos by grid position, confirms. */
    private static void pickPhotos(NotifyPublishActivity publish, int... positions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = publish.findViewById(R.id.photo_view);
        // The last item of the notice's photo grid is the add tile while fewer than nine photos
        // are chosen, so the count minus one opens the album.
        tapRow(publish.findViewById(R.id.photo_view), photos.getAdapter().getItemCount() - 1);
        AlbumSelectActivity album = follow(publish, AlbumSelectActivity.class);
        // These are album grid positions, where position 0 is the camera tile.
        for (int position : positions) tapRow(album.findViewById(R.id.photo_view), position);
        click(album, R.id.menu_btn);
        // Confirming finishes the album with a result, which is then handed to the publish screen.
        returnResult(publish, album);
    }

    /** Opens the chat that the activity started through RongIM (an implicit rong:// intent). */
    private static ConversationActivity openConversation(Activity from) {
        Intent[] next = new Intent[1];
        // The next started intent is awaited, then resolveActivity checks that the manifest routes
        // this implicit intent to ConversationActivity before that activity is launched with it.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(ConversationActivity.class.getName(),
                next[0].resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        return launch(ConversationActivity.class, next[0]);
    }

    /** Names as lists show them: a user who signed in by code alone is named after the phone. */
    private static String nameOf(String mobile) {
        return COLLEAGUE.equals(mobile) ? "李同事" : mobile;
    }

    /** Master starts a new chat with three friends from the conversation list menu: a group. */
    private ConversationActivity createGroup(MainActivity main, String... names) {
        ConversationListFragment list = (ConversationListFragment) main.getSupportFragmentManager().findFragmentByTag("conversationListFragment");
        list.getView().findViewById(R.id.idj_menu_btn).performClick();
        // Index 0 of the menu starts a new chat; friends are then ticked by the name their row
        // shows.
        list.publishOnClick(0);
        ImFriendSelectActivity select = follow(main, ImFriendSelectActivity.class);
        // The friend list is the first fragment of the selection screen, and its confirm button
        // starts the chat.
        Fragment friends = select.getSupportFragmentManager().getFragments().get(0);
        for (String name : names) clickRow(friends.getView(), nameOf(name));
        friends.getView().findViewById(R.id.confirm_btn).performClick();
        return openConversation(select);
    }

    private String groupId(GroupDetailActivity detail) {
        // The detail screen receives the group id as its groupId extra; all server checks below
        // use it.
        return detail.getIntent().getStringExtra("groupId");
    }

    private String avatar(GroupDetailActivity detail) {
        // Read as the master on each call, so it reflects the latest server state after an edit.
        return serverGroup(MASTER, groupId(detail)).getAsJsonObject("data").get("avatar").getAsString();
    }

    private int serverMemberCount(GroupDetailActivity detail) {
        return serverGroup(MASTER, groupId(detail)).getAsJsonObject("data").get("memberCount").getAsInt();
    }

    private GroupDetailActivity openGroupDetail(String... others) {
        befriend(others);
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = createGroup(main, others);
        click(chat, R.id.menu_btn);
        GroupDetailActivity detail = follow(chat, GroupDetailActivity.class);
        // The title ends with ) only once the member count is shown, for example (4) for the
        // master and three friends, so the group data has loaded by then.
        await(() -> title(detail).endsWith(")"));
        return detail;
    }

    @Test
    public void job46GroupDetails() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        assertTrue(title(detail).startsWith("王店长、"));
        assertTrue(title(detail).endsWith("(4)"));
        RecyclerView grid = detail.findViewById(R.id.member_view);
        // four members, then the master's add and remove tiles
        assertEquals(6, grid.getAdapter().getItemCount());
        // Position 1 is a member tile; tapping it opens the member screen.
        tapRow(detail.findViewById(R.id.member_view), 1);
        follow(detail, GroupMemberActivity.class);
    }

    @Test
    public void job46GroupGoneLeadsBackToMain() {
        befriend(COLLEAGUE, "13800000003", "13800000004");
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = createGroup(main, COLLEAGUE, "13800000003", "13800000004");
        // The group id is the targetId query parameter of the chat's data URI.
        String id = chat.getIntent().getData().getQueryParameter("targetId");
        // dissolved meanwhile on another device
        api("DELETE", "group/" + id, signIn(MASTER).get("token").getAsString(), null);
        click(chat, R.id.menu_btn);
        GroupDetailActivity detail = follow(chat, GroupDetailActivity.class);
        assertEquals("该群组已解散", awaitToast());
        // Both the detail screen and the chat close, while the main screen stays open.
        assertTrue(detail.isFinishing() && chat.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void job47EditGroupAsMaster() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        click(detail, R.id.basic_layout);
        GroupDetailModifyActivity modify = follow(detail, GroupDetailModifyActivity.class);
        // Photo permissions are granted before the cover picker offers its camera and gallery
        // options.
        grantPhotoPermissions();
        clickRow(decor(modify), "封面图片");
        clickRow(dialogView(), "拍照");
        // The camera request is answered first, then the crop request that follows; the server's
        // avatar then holds a path containing /files/.
        answer(modify, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        answer(modify, "com.android.camera.action.CROP", Activity.RESULT_OK, new Intent());
        await(() -> avatar(detail).contains("/files/"));
        // The first avatar is kept so the gallery run below can be recognised by a change.
        String shot = avatar(detail);
        clickRow(decor(modify), "封面图片");
        clickRow(dialogView(), "从相册选择");
        // The gallery pick returns the URI of a photo inserted into MediaStore, and crop is
        // answered as before.
        answer(modify, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(galleryPhoto(1)));
        answer(modify, "com.android.camera.action.CROP", Activity.RESULT_OK, new Intent());
        await(() -> !avatar(detail).equals(shot));

        clickRow(decor(modify), "名称");
        GroupDetailTextActivity text = follow(modify, GroupDetailTextActivity.class);
        // A name of only a space is refused with the prompt to fill in content, and the screen
        // stays open.
        type(text, R.id.update_text, " ");
        click(text, R.id.menu_btn);
        assertEquals("请填写内容", awaitToast());
        type(text, R.id.update_text, "门店群");
        click(text, R.id.menu_btn);
        assertEquals("修改成功", awaitToast());
        assertTrue(text.isFinishing());
        // The new name is checked on the server, not only on screen.
        assertEquals("门店群", serverGroup(MASTER, groupId(detail)).getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void job48AddMembers() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        // Another friend is added after the group exists, so there is a friend outside the group
        // to add.
        befriend("13800000005");
        // Positions 0 to 3 are the four members, so position 4 is the add tile.
        tapRow(detail.findViewById(R.id.member_view), 4);
        GroupMemberIncreaseActivity increase = follow(detail, GroupMemberIncreaseActivity.class);
        tap(decor(increase), "确定");
        // Confirming with nobody ticked is refused with a toast.
        assertEquals("请选择好友", awaitToast());
        clickRow(decor(increase), "13800000005");
        tap(decor(increase), "确定");
        await(increase::isFinishing);
        assertEquals(5, serverMemberCount(detail));
        // Each round resumes the detail screen and then checks its title, until it ends with (5).
        await(() -> {
            returnTo(detail);
            return title(detail).endsWith("(5)");
        });
    }

    @Test
    public void job49ViewAndRemoveMembers() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        // member_layout opens the full member list, where tapping a member opens that friend's
        // info.
        click(detail, R.id.member_layout);
        GroupMemberActivity members = follow(detail, GroupMemberActivity.class);
        clickRow(decor(members), "李同事");
        follow(members, FriendInfoActivity.class);

        // Position 5 is the remove tile, after four members and the add tile; it opens
        // GroupMemberActivity for removal.
        tapRow(detail.findViewById(R.id.member_view), 5);
        GroupMemberActivity remove = follow(detail, GroupMemberActivity.class);
        click(remove, R.id.menu_btn);
        // Confirming with nobody chosen is refused.
        assertEquals("请选择要删除的用户", awaitToast());
        clickRow(decor(remove), "13800000004");
        click(remove, R.id.menu_btn);
        assertEquals("移除成员成功", awaitToast());
        assertTrue(remove.isFinishing());
        // Three of the four members remain on the server.
        assertEquals(3, serverMemberCount(detail));
    }

    @Test
    public void job50GroupSettingsAndQuit() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        String id = groupId(detail);
        click(detail, R.id.top_dialogue_btn);
        assertEquals("设置成功", awaitToast());
        assertTrue(detail.findViewById(R.id.top_dialogue_btn).isSelected());
        // Pinning is also checked in the IM client's local conversation, not only on the button.
        assertTrue(RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, id).isTop());
        click(detail, R.id.not_disturb_btn);
        assertEquals("设置成功", awaitToast());
        assertTrue(detail.findViewById(R.id.not_disturb_btn).isSelected());

        tap(decor(detail), "查找聊天记录");
        // The search screen is only checked as a started intent and is not launched.
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConversationSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(3, search.getIntExtra("conversationType", 0));

        click(detail, R.id.cache_layout);
        assertEquals("缓存清空成功", awaitToast());

        // Quitting removes the local conversation, and the server then answers the master's group
        // read with code 403.
        click(detail, R.id.logout_btn);
        assertEquals("已退出群聊", awaitToast());
        assertTrue(detail.isFinishing());
        assertEquals(null, RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, id));
        assertEquals(403, serverGroup(MASTER, id).get("code").getAsInt());
    }

    @Test
    public void job50DissolveGroup() {
        GroupDetailActivity detail = openGroupDetail(COLLEAGUE, "13800000003", "13800000004");
        // cancelling the prompt leaves the screen free
        tap(decor(detail), "解散群组");
        // Cancel closes the prompt without dissolving, so the next tap opens it again.
        dialogView().findViewById(R.id.btn_cancel).performClick();
        // No dialog shown so far may still be visible.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing());
        tap(decor(detail), "解散群组");
        tap(dialogView(), "解散");
        assertEquals("群聊已解散", awaitToast());
        assertTrue(detail.isFinishing());
        // After dissolving, the server answers a former member's group read with code 501.
        assertEquals(501, serverGroup(COLLEAGUE, groupId(detail)).get("code").getAsInt());
    }

    @Test
    public void job51PublishGroupNotice() throws Exception {
        befriend(COLLEAGUE, "13800000003");
        // Both gallery photos exist before the notice screen opens.
        galleryPhoto(1);
        galleryPhoto(2);
        NotifyPublishActivity publish = openNotifyPublish(login(MASTER, PASSWORD));
        // the gallery lists the newest first, after the camera tile
        pickPhotos(publish, 1, 2);
        // Two chosen photos plus the add tile.
        assertEquals(3, ((RecyclerView) publish.findViewById(R.id.photo_view)).getAdapter().getItemCount());

        click(publish, R.id.notify_user_layout);
        NotifyUserSelectActivity users = follow(publish, NotifyUserSelectActivity.class);
        clickRow(decor(users), "李同事");
        clickRow(decor(users), "13800000003");
        tap(decor(users), "确定");
        returnResult(publish, users);
        // The selection result sets the count label to two people.
        assertEquals("已选2人", textOf(decor(publish), R.id.notify_user_text));

        click(publish, R.id.menu_btn);
        // Publishing with an empty title is refused first.
        assertEquals("请输入标题", awaitToast());
        ((TextView) find(decor(publish), "请输入通知标题")).setText("盘点通知");
        ((TextView) find(decor(publish), "请输入通知内容")).setText("周五晚盘点库存");
        // With the title and content filled in through fields found by their hint, publishing
        // succeeds and closes the screen.
        click(publish, R.id.menu_btn);
        assertEquals("发布成功", awaitToast());
        assertTrue(publish.isFinishing());
        // Only one notice has been published, so it is the first entry of the server's list.
        Map<String, Object> notice = serverNotices().get(0);
        assertEquals("盘点通知", notice.get("title"));
        assertEquals(2, ((List<?>) notice.get("recipients")).size());
        List<?> images = (List<?>) notice.get("images");
        assertEquals(2, images.size());
        // Each uploaded image is fetched back and compared byte for byte with its gallery file, in
        // the stored order.
        assertArrayEquals(Files.readAllBytes(galleryFile(1).toPath()), fetch((String) images.get(0)));
        assertArrayEquals(Files.readAllBytes(galleryFile(2).toPath()), fetch((String) images.get(1)));
    }

    @Test
    public void job52PickPeopleThroughOrganisation() {
        NotifyPublishActivity publish = openNotifyPublish(login(MASTER, PASSWORD));
        click(publish, R.id.notify_user_layout);
        NotifyUserSelectActivity users = follow(publish, NotifyUserSelectActivity.class);
        // Confirming with no one chosen is refused.
        tap(decor(users), "确定");
        assertEquals("请选择好友", awaitToast());
        clickRow(decor(users), "按组织架构查看");
        NotifyOrgSelectActivity org = follow(users, NotifyOrgSelectActivity.class);
        clickRow(decor(org), "李同事");
        tap(decor(org), "确定");
        // The organisation screen finishes with result code 111, and the user screen finishes with
        // the same code after receiving it.
        assertEquals(111, shadowOf(org).getResultCode());
        returnResult(users, org);
        assertEquals(111, shadowOf(users).getResultCode());
        returnResult(publish, users);
        // One person was chosen through the organisation view.
        assertEquals("已选1人", textOf(decor(publish), R.id.notify_user_text));
    }

    @Test
    public void job53NotificationsOnOff() {
        MainActivity main = login(MASTER, PASSWORD);
        Fragment member = memberTab(main);
        ((FragmentMemberBinding) DataBindingUtil.getBinding(member.getView())).recyclerView.scrollToPosition(3);
        clickRow(member.getView(), "设置");
        SettingActivity setting = follow(main, SettingActivity.class);
        clickRow(decor(setting), "消息通知");
        NotifySettingActivity notify = follow(setting, NotifySettingActivity.class);
        PreferencesUtils prefs = PreferencesUtils.getInstance(notify);
        // Notifications start switched on, shown by the selected button.
        assertTrue(notify.findViewById(R.id.operate_btn).isSelected());
        click(notify, R.id.operate_btn);
        assertEquals("取消成功", awaitToast());
        // Switching off is stored in PreferencesUtils, not only shown on the button.
        assertFalse(prefs.getNotifySetting());
        assertFalse(notify.findViewById(R.id.operate_btn).isSelected());
        click(notify, R.id.operate_btn);
        assertEquals("设置成功", awaitToast());
        assertTrue(prefs.getNotifySetting());
    }

    @Test
    public void job56PickPhotos() {
        // Nine photos plus the camera tile make ten album items.
        for (int n = 1; n <= 9; n++) galleryPhoto(n);
        NotifyPublishActivity publish = openNotifyPublish(login(MASTER, PASSWORD));
        grantPhotoPermissions();
        // With no photo chosen yet, the add tile is at position 0.
        tapRow(publish.findViewById(R.id.photo_view), 0);
        AlbumSelectActivity album = follow(publish, AlbumSelectActivity.class);
        RecyclerView grid = album.findViewById(R.id.photo_view);
        await(() -> grid.getAdapter().getItemCount() == 10);
        tapRow(album.findViewById(R.id.photo_view), 0);
        // Position 0 in the album is the camera tile; answering the capture adds the shot.
        answer(album, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        // the shot joins the grid at the end, chosen
        assertEquals(11, grid.getAdapter().getItemCount());
        // Positions 1 to 8 add eight gallery photos to the shot, reaching the limit of nine.
        for (int position = 1; position <= 8; position++) tapRow(album.findViewById(R.id.photo_view), position);
        // A tenth photo, and then another camera shot, are each refused with the limit toast.
        tapRow(album.findViewById(R.id.photo_view), 9);
        assertEquals("最多只能选择9张图片", awaitToast());
        tapRow(album.findViewById(R.id.photo_view), 0);
        assertEquals("最多只能选择9张图片", awaitToast());
        assertEquals(9, ((RecyclerView) album.findViewById(R.id.selected_view)).getAdapter().getItemCount());
        click(album, R.id.menu_btn);
        // The album finishes with result code 102.
        assertEquals(102, shadowOf(album).getResultCode());
        returnResult(publish, album);
        // nine photos fill the notice: no add tile any more
        assertEquals(9, ((RecyclerView) publish.findViewById(R.id.photo_view)).getAdapter().getItemCount());
        // removing one of the nine brings the add tile back
        tapRow(publish.findViewById(R.id.photo_view), 0);
        // Tapping a chosen photo opens a popup whose delete button removes that photo.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.delete_btn).performClick();
        idle();
        // Eight photos plus the restored add tile again make nine items.
        assertEquals(9, ((RecyclerView) publish.findViewById(R.id.photo_view)).getAdapter().getItemCount());
    }

    @Test
    public void job57ViewPhotoFullScreen() throws Exception {
        galleryPhoto(1);
        galleryPhoto(2);
        // The master's avatar is uploaded before login, so the member tab shows one to tap.
        setAvatar(MASTER);
        MainActivity main = login(MASTER, PASSWORD);
        Fragment member = memberTab(main);
        // Waits until the profile has loaded and shows the master's display name.
        await(() -> "王店长".equals(textOf(member.getView(), R.id.username_text)));
        FragmentMemberBinding binding = DataBindingUtil.getBinding(member.getView());
        binding.avatarImage.performClick();
        PopupWindow photo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(photo instanceof PhotoPopupWindow && photo.isShowing());
        assertEquals("王店长", textOf(photo.getContentView(), R.id.name_text));
        // Tapping the full-screen view anywhere closes it.
        photo.getContentView().performClick();
        assertFalse(photo.isShowing());

        NotifyPublishActivity publish = openNotifyPublish(main);
        pickPhotos(publish, 1, 2);
        // Position 1 is the second chosen photo, so the viewer opens at 2/2.
        tapRow(publish.findViewById(R.id.photo_view), 1);
        PopupWindow album = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(album instanceof AlbumPopupWindow && album.isShowing());
        assertEquals("2/2", textOf(album.getContentView(), R.id.index_text));
        // Deleting in the viewer removes the photo from the notice too and renumbers the viewer.
        album.getContentView().findViewById(R.id.delete_btn).performClick();
        idle();
        assertEquals("1/1", textOf(album.getContentView(), R.id.index_text));
        // one photo left, then the add tile
        assertEquals(2, ((RecyclerView) publish.findViewById(R.id.photo_view)).getAdapter().getItemCount());
        // Deleting the last photo closes the viewer and leaves only the add tile.
        album.getContentView().findViewById(R.id.delete_btn).performClick();
        assertFalse(album.isShowing());
        assertEquals(1, ((RecyclerView) publish.findViewById(R.id.photo_view)).getAdapter().getItemCount());
    }
}
