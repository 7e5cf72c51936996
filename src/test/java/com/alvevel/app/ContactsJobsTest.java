/*
 * Robolectric tests cover the contacts directory, the organisation view, exporting to the phone
 * book, friend search and requests, the person screen and the invite screens. Every test reaches
 * its screens through the member tab as a user would: openDirectory, openOrg and openInvite all
 * start from a fresh login via memberTab. The other user's side is set up by calling the backend
 * directly, with a token fetched per mobile for each call. Screens are checked by gathering the
 * texts of visible TextViews recursively, and awaitShown polls until all expected texts appear.
 */
package com.alvevel.app;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.databinding.FragmentMemberBinding;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity;
import com.alvevel.app.ui.member.directory.FriendSearchActivity;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.invite.InviteDetailActivity;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContactsJobsTest extends AppTestBase {

    @Test
    public void job26BrowseContacts() {
        // Mutual friendship plus a group with the colleague fills the contacts tab and gives the
        // groups tab a group named after both members.
        befriend(MASTER, COLLEAGUE);
        api("POST", "group", token(MASTER), "{\"userIds\":[\"" + userId(COLLEAGUE) + "\"]}");
        DirectoryActivity directory = openDirectory(MASTER);
        View friends = directory.findViewById(R.id.indexable_layout);
        awaitShown(friends, "按组织架构查看", "L", "李同事");
        String tabs = texts(directory.findViewById(R.id.tab_layout)).toString();
        assertTrue(tabs, tabs.contains("联系人") && tabs.contains("群组") && tabs.contains("新的朋友"));
        clickText(friends, "李同事");
        FriendInfoActivity info = follow(directory, FriendInfoActivity.class);
        awaitShown(info.findViewById(R.id.content_layout), COLLEAGUE);

        ((ViewPager) directory.findViewById(R.id.view_pager)).setCurrentItem(1);
        // After switching the pager to page 1, the groups list is the view of the fragment at
        // index 1.
        View groups = directory.getSupportFragmentManager().getFragments().get(1).getView();
        awaitShown(groups, "王店长、李同事");
        clickText(groups, "王店长、李同事");
        // Tapping a group finishes the directory and starts an activity whose data string mentions
        // a group.
        assertTrue(directory.isFinishing());
        assertTrue(shadowOf(directory).getNextStartedActivity().getDataString().contains("group"));
    }

    @Test
    public void job27BrowseOrganisation() {
        DirectoryActivity directory = openDirectory(MASTER);
        View friends = directory.findViewById(R.id.indexable_layout);
        awaitShown(friends, "按组织架构查看");
        clickText(friends, "按组织架构查看");
        DirectoryOrgActivity org = follow(directory, DirectoryOrgActivity.class);
        View list = org.findViewById(R.id.indexable_layout);
        awaitShown(list, "王店长", "李同事");
        clickText(list, "李同事");
        FriendInfoActivity info = follow(org, FriendInfoActivity.class);
        // The colleague's person screen, reached from the organisation list, shows the company
        // name.
        awaitShown(info.findViewById(R.id.content_layout), "示例家居有限公司");
    }

    @Test
    public void job28ExportContactsToPhone() {
        befriend(MASTER, COLLEAGUE);
        DirectoryActivity directory = openDirectory(MASTER);
        View friends = directory.findViewById(R.id.indexable_layout);
        awaitShown(friends, "李同事");
        // The menu dialog entry switches the list into selection mode; selecting a friend shows
        // selected_layout.
        click(directory, R.id.menu_btn);
        clickText(dialogView(), "导出到通讯录");
        clickText(friends, "李同事");
        await(() -> directory.findViewById(R.id.selected_layout).getVisibility() == View.VISIBLE);
        // Contact permissions are granted before confirming; the export is then read back as
        // ContentProviderOperations under the contacts authority, matched on name and mobile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        click(directory, R.id.confirm_btn);
        assertEquals("导出成功", awaitToast());
        List<ContentProviderOperation> ops = shadowOf(directory.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
        assertTrue(ops.toString(), ops.toString().contains("李同事") && ops.toString().contains(COLLEAGUE));

        // The same export, this time started from the organisation screen's own selected_layout.
        clickText(friends, "按组织架构查看");
        DirectoryOrgActivity org = follow(directory, DirectoryOrgActivity.class);
        awaitShown(org.findViewById(R.id.indexable_layout), "王店长");
        clickText(org.findViewById(R.id.indexable_layout), "王店长");
        await(() -> org.findViewById(R.id.selected_layout).getVisibility() == View.VISIBLE);
        clickText(org.findViewById(R.id.selected_layout), "导出");
        assertEquals("导出成功", awaitToast());
    }

    @Test
    public void job29FindFriendByMobileAndApply() {
        DirectoryActivity directory = openDirectory(MASTER);
        click(directory, R.id.menu_btn);
        clickText(dialogView(), "添加好友");
        FriendSearchActivity search = follow(directory, FriendSearchActivity.class);
        // A ten-digit number is rejected with a toast before any search; the full mobile then
        // finds the colleague.
        type(search, R.id.search_edit, "1380000000");
        search.searchBtnOnClick(null);
        assertEquals("请输入完整的手机号", awaitToast());
        type(search, R.id.search_edit, COLLEAGUE);
        search.searchBtnOnClick(null);
        View list = search.findViewById(R.id.recycler_view);
        awaitShown(list, "李同事");
        View operate = list.findViewById(R.id.operate_btn);
        // Applying hides the row's button and leaves the request in the colleague's history
        // queried with status=0, naming the master.
        operate.performClick();
        assertEquals("好友申请已发送", awaitToast());
        assertEquals(View.GONE, operate.getVisibility());
        assertTrue(api("GET", "directory/history?page=0&status=0", token(COLLEAGUE), null).toString().contains("王店长"));
        clickText(list, "李同事");
        FriendInfoActivity info = follow(search, FriendInfoActivity.class);
        awaitShown(info.findViewById(R.id.content_layout), COLLEAGUE);
        assertEquals(View.GONE, info.findViewById(R.id.apply_btn).getVisibility());
    }

    @Test
    public void job30AnswerFriendRequests() {
        // 21 requests: the colleague plus twenty numbers, 13900000010 to 13900000029, built by
        // appending i to "139000000". The first load must show 20 of them, so the 21st arrives
        // only with load-more.
        apply(token(COLLEAGUE), MASTER);
        for (int i = 10; i < 30; i++) {
            apply(signIn("139000000" + i).get("token").getAsString(), MASTER);
        }
        DirectoryActivity directory = openDirectory(MASTER);
        ((ViewPager) directory.findViewById(R.id.view_pager)).setCurrentItem(2);
        View page = directory.getSupportFragmentManager().getFragments().get(2).getView();
        RecyclerView list = page.findViewById(R.id.swipe_target);
        await(() -> list.getAdapter().getItemCount() == 20);
        // an application agreed on another phone shows as agreed after a pull, in the same row
        apply(token(MASTER), "13900000029");
        ((SwipeToLoadLayout) page.findViewById(R.id.swipe_refresh_layout)).setRefreshing(true);
        awaitShown(list, "已经是好友");
        ((SwipeToLoadLayout) page.findViewById(R.id.swipe_refresh_layout)).setLoadingMore(true);
        await(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        awaitShown(list, "李同事");
        // The agree button is found in the same parent as the colleague's name text.
        View agree = ((View) findText(list, "李同事").getParent()).findViewById(R.id.agree_btn);
        agree.performClick();
        assertEquals("已添加好友", awaitToast());
        assertEquals(View.GONE, agree.getVisibility());
        // The status=1 list containing the colleague confirms the friendship on the backend.
        assertTrue(api("GET", "directory/pinyin?status=1", token(MASTER), null).toString().contains("李同事"));
        await(() -> row(list, 1) != null);
        ((SwipeToLoadLayout) page.findViewById(R.id.swipe_refresh_layout)).setRefreshing(true);
        await(() -> list.getAdapter().getItemCount() == 20);
        // the shown rows below the agreed one moved down a row: agreeing one of them hides its own button
        await(() -> row(list, 2) != null);
        // After the refresh, row 2 must hold 13900000028, and agreeing it must hide that row's own
        // button.
        assertEquals("13900000028", textOf(row(list, 2), R.id.name_text));
        View moved = row(list, 2).findViewById(R.id.agree_btn);
        moved.performClick();
        assertEquals("已添加好友", awaitToast());
        assertEquals(View.GONE, moved.getVisibility());
    }

    @Test
    public void job31ViewPersonApplyDeleteMessageSave() {
        // From the organisation list the colleague is not yet a friend, so the person screen waits
        // for apply_btn.
        DirectoryOrgActivity org = openOrg(MASTER);
        FriendInfoActivity info = openPerson(org, R.id.apply_btn);
        // A null avatar only raises the "no avatar" toast.
        info.showFriendAvatar(null);
        assertEquals("暂无用户头像", awaitToast());
        click(info, R.id.apply_btn);
        assertEquals("好友申请已发送", awaitToast());
        assertEquals(View.GONE, info.findViewById(R.id.apply_btn).getVisibility());

        // The master applied at the previous step, so the colleague applying back makes them
        // friends, and the person screen now shows menu_btn.
        apply(token(COLLEAGUE), MASTER);
        FriendInfoActivity friend = openPerson(org, R.id.menu_btn);
        // Saving to the phone book starts an ACTION_INSERT intent carrying the colleague's mobile
        // as its phone extra.
        clickText(friend.findViewById(R.id.content_layout), "保存到通讯录");
        Intent save = shadowOf(friend).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, save.getAction());
        assertEquals(COLLEAGUE, save.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        click(friend, R.id.menu_btn);
        // Deleting hides the send button and drops the colleague from the backend's status=1 list.
        clickText(dialogView(), "删除好友");
        assertEquals("已删除好友", awaitToast());
        assertEquals(View.GONE, friend.findViewById(R.id.send_msg_btn).getVisibility());
        assertFalse(api("GET", "directory/pinyin?status=1", token(MASTER), null).toString().contains("李同事"));

        befriend(MASTER, COLLEAGUE);
        // Once friends again, sending a message finishes the person screen and starts a chat whose
        // data names a private conversation.
        FriendInfoActivity again = openPerson(org, R.id.send_msg_btn);
        click(again, R.id.send_msg_btn);
        assertTrue(again.isFinishing());
        Intent chat = shadowOf(again).getNextStartedActivity();
        assertTrue(chat.getDataString(), chat.getDataString().contains("private"));
    }

    /**
     * Taps the colleague in the organisation list and waits for the given button, which picks the
     * state the screen must reach: apply_btn for a stranger, menu_btn or send_msg_btn for a
     * friend.
     */
    private FriendInfoActivity openPerson(DirectoryOrgActivity org, int shownButton) {
        clickText(org.findViewById(R.id.indexable_layout), "李同事");
        FriendInfoActivity info = follow(org, FriendInfoActivity.class);
        await(() -> info.findViewById(shownButton).getVisibility() == View.VISIBLE);
        return info;
    }

    @Test
    public void job32InviteHub() {
        // Without permission, the colleague sees no "allow colleagues" row, gets a refusal toast
        // for an SMS invite, and no screen is started; the master sees the row and reaches the
        // invite detail.
        InviteActivity colleague = openInvite(COLLEAGUE);
        assertFalse(texts(colleague.findViewById(R.id.recycler_view)).contains("允许同事邀请"));
        clickText(colleague.findViewById(R.id.recycler_view), "短信邀请");
        assertEquals("当前状态下不允许邀请", awaitToast());
        assertNull(shadowOf(colleague).getNextStartedActivity());

        InviteActivity master = openInvite(MASTER);
        awaitShown(master.findViewById(R.id.recycler_view), "允许同事邀请");
        clickText(master.findViewById(R.id.recycler_view), "短信邀请");
        follow(master, InviteDetailActivity.class);
    }

    @Test
    public void job33InviteBySmsAndEmail() {
        InviteActivity invite = openInvite(MASTER);
        clickText(invite.findViewById(R.id.recycler_view), "短信邀请");
        InviteDetailActivity sms = follow(invite, InviteDetailActivity.class);
        EditText mobile = edit(sms.findViewById(R.id.sms_invite_layout));
        // Ten digits are refused. A valid number is accepted and the field cleared, and that
        // number can then sign in as a member of the store.
        mobile.setText("1390000000");
        sms.mobileSubmitOnClick(null);
        assertEquals("手机格式不正确", awaitToast());
        mobile.setText("13900000009");
        sms.mobileSubmitOnClick(null);
        assertEquals("邀请短信已发送", awaitToast());
        assertEquals("", mobile.getText().toString());
        assertTrue(api("GET", "member/detail", signIn("13900000009").get("token").getAsString(), null).toString().contains("示例门店"));

        clickText(invite.findViewById(R.id.recycler_view), "邮箱邀请");
        InviteDetailActivity email = follow(invite, InviteDetailActivity.class);
        EditText mail = edit(email.findViewById(R.id.email_invite_layout));
        // Email invites follow the same path: the submit sends and the field is cleared.
        mail.setText("new.colleague@example.com");
        email.emailSubmitOnClick(null);
        assertEquals("邀请邮件已发送", awaitToast());
        assertEquals("", mail.getText().toString());
    }

    @Test
    public void job34InviteViaWeChat() {
        InviteActivity invite = openInvite(MASTER);
        clickText(invite.findViewById(R.id.recycler_view), "微信邀请");
        Dialog share = ShadowDialog.getLatestDialog();
        // Picking a share target closes the dialog before the SDK is called.
        clickText(dialogView(), "微信好友");
        assertFalse(share.isShowing());
        // WeChat is not installed: the opensdk refuses the request and the user sees nothing more.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").toString().contains("sendReq failed"));
        assertNull(shadowOf(invite).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job35InvitePhoneNumbersAndShowStoreQr() {
        // A fake phone book holds one contact with one number, read through the two content URIs
        // the invite screen queries.
        RoboCursor contacts = new RoboCursor();
        contacts.setColumnNames(Arrays.asList(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME));
        contacts.setResults(new Object[][]{{"1", "赵客户"}});
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.NUMBER));
        phones.setResults(new Object[][]{{"+86 139 0000 0007"}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(ContactsContract.Contacts.CONTENT_URI, contacts);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);

        InviteActivity invite = openInvite(MASTER);
        clickText(invite.findViewById(R.id.recycler_view), "二维码邀请");
        InviteQrcodeActivity qrcode = follow(invite, InviteQrcodeActivity.class);
        View list = qrcode.findViewById(R.id.recycler_view);
        // The stored number "+86 139 0000 0007" is listed as 13900000007, without the country code
        // and spaces.
        awaitShown(list, "赵客户：13900000007");
        clickText(list, "赵客户：13900000007");
        // Five digits are rejected; 13900000008 is added next to the picked contact's number.
        type(qrcode, R.id.mobile_edit, "12345");
        qrcode.addUserOnClick(null);
        assertEquals("手机号格式有误", awaitToast());
        type(qrcode, R.id.mobile_edit, "13900000008");
        qrcode.addUserOnClick(null);
        awaitShown(list, "要邀请的号码", "13900000007", "13900000008");
        qrcode.sendInviteOnClick(null);
        InviteDetailActivity detail = follow(qrcode, InviteDetailActivity.class);
        // Sending opens the invite detail with type 2, and the invited number can sign in as a
        // member of the store.
        assertEquals(2, detail.getIntent().getIntExtra("type", 0));
        assertTrue(api("GET", "member/detail", signIn("13900000007").get("token").getAsString(), null).toString().contains("示例门店"));
        ImageView image = detail.findViewById(R.id.qrcode_image);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage permissions are granted first; the save must write exactly one image to the
        // MediaStore.
        detail.qrcodeSaveOnClick(null);
        assertEquals("二维码已保存到相册", awaitToast());
        try (android.database.Cursor saved = detail.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
    }

    @Test
    public void job36LetColleaguesInvite() {
        InviteActivity master = openInvite(MASTER);
        View list = master.findViewById(R.id.recycler_view);
        awaitShown(list, "允许同事邀请");
        // Turning the switch on must select the button and store "invite":true on the backend.
        // After that, the colleague's SMS invite, refused in job32, opens the detail screen.
        list.findViewById(R.id.operate_btn).performClick();
        await(() -> list.findViewById(R.id.operate_btn).isSelected());
        assertTrue(api("GET", "user/invite", token(MASTER), null).toString().contains("\"invite\":true"));

        InviteActivity colleague = openInvite(COLLEAGUE);
        clickText(colleague.findViewById(R.id.recycler_view), "短信邀请");
        follow(colleague, InviteDetailActivity.class);
    }

    // ---- reaching the screens as the app does ----

    private MemberTab memberTab(String mobile) {
        // Logs in and pairs the main screen with the data binding of the member tab's view;
        // memberTab(main) is the base-class overload.
        MainActivity main = login(mobile, PASSWORD);
        return new MemberTab(main, DataBindingUtil.getBinding(memberTab(main).getView()));
    }

    private DirectoryActivity openDirectory(String mobile) {
        MemberTab tab = memberTab(mobile);
        // The directory entry is child 1 of the tab's app bar layout.
        tab.binding.appBarLayout.getChildAt(1).performClick();
        return follow(tab.main, DirectoryActivity.class);
    }

    private DirectoryOrgActivity openOrg(String mobile) {
        DirectoryActivity directory = openDirectory(mobile);
        View friends = directory.findViewById(R.id.indexable_layout);
        awaitShown(friends, "按组织架构查看");
        clickText(friends, "按组织架构查看");
        DirectoryOrgActivity org = follow(directory, DirectoryOrgActivity.class);
        // Waits for the colleague's row, so callers can tap it at once.
        awaitShown(org.findViewById(R.id.indexable_layout), "李同事");
        return org;
    }

    private InviteActivity openInvite(String mobile) {
        MemberTab tab = memberTab(mobile);
        awaitShown(tab.binding.recyclerView, "邀请同事");
        clickText(tab.binding.recyclerView, "邀请同事");
        InviteActivity invite = follow(tab.main, InviteActivity.class);
        // Returns only after the invite options have loaded.
        awaitShown(invite.findViewById(R.id.recycler_view), "短信邀请");
        return invite;
    }

    /**
     * Keeps the activity, which launched screens are followed from, together with the binding used
     * to reach the tab's views.
     */
    private static final class MemberTab {
        final MainActivity main;
        final FragmentMemberBinding binding;

        MemberTab(MainActivity main, FragmentMemberBinding binding) {
            this.main = main;
            this.binding = binding;
        }
    }

    // ---- views ----

    /** Waits until the view shows every text; on a timeout the message names what it shows. */
    private static void awaitShown(View view, String... texts) {
        try {
            // containsAll ignores order and counts, so a text expected twice is satisfied by a
            // single match.
            await(() -> texts(view).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.toString(texts) + " not in " + texts(view));
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Null and non-VISIBLE views are skipped along with their whole subtree; EditTexts are
     * TextViews, so their content is collected too, in depth-first order.
     */
    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     */
    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- the other user's side, through the backend's own endpoints ----

    /** The holder of {@code token} asks {@code to} for friendship, as the app's apply call does. */
    private void apply(String token, String to) {
        // The target's id is looked up by mobile before one friend entry is posted.
        api("POST", "directory", token, "{\"friends\":[{\"userId\":\"" + userId(to) + "\"}]}");
    }

    private String userId(String mobile) {
        // The lookup always uses the master's token and reads data.userId from the reply.
        return api("GET", "directory/query/" + mobile, token(MASTER), null).getAsJsonObject("data").get("userId").getAsString();
    }

    /**
     * Requests in both directions make the two friends, as job31's apply-then-apply-back shows.
     */
    private void befriend(String a, String b) {
        apply(token(a), b);
        apply(token(b), a);
    }

    private static String token(String mobile) {
        // Logs in through the API on each call, rather than reusing an earlier token.
        return apiLogin(mobile).get("token").getAsString();
    }
}
