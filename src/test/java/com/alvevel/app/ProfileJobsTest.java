/*
 * Drives the member tab and the profile, shop and company-certification screens opened from it,
 * and checks both what the screens show and what the backend returns. Each test logs in, taps rows
 * of a screen's recycler_view by position, and uses follow() to get the screen the tap opened. The
 * private api() helper reads the backend directly with the session token stored at login, so
 * server-side effects can be asserted without the UI. Photo steps call cameraAndGallery() first;
 * answerPhoto then plays the system camera or gallery and the cropper.
 */
package com.alvevel.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvevel.app.databinding.ActivityCompanyAuthenBinding;
import com.alvevel.app.ui.common.webview.NativeWebViewActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.detail.MemberQrcodeActivity;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.ui.member.shop.ShopTextActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.PreferencesUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.io.IOException;
import java.util.Collections;

import io.rong.imkit.userInfoCache.RongUserInfoManager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Row numbers below are adapter positions in each screen's recycler_view, so reordering rows in
 * the app means updating these numbers.
 */
public class ProfileJobsTest extends AppTestBase {

    @Test
    public void job19OwnHeaderOnMemberTab() {
        Fragment member = memberTab(login(MASTER, PASSWORD));
        // Waiting for the header name first means the member data has loaded before the summary
        // line is read without waiting.
        await(() -> "王店长".equals(textOf(member.getView(), R.id.username_text)));
        assertEquals("示例门店", textOf(member.getView(), R.id.summary_text));
        // With no stored avatar the tap only shows a toast and opens no popup.
        avatar(member).performClick();
        assertEquals("暂无用户头像", awaitToast());

        // The avatar set on another device reaches the stored Member at the next login.
        String url = Constants.BASE_URL + "files/elsewhere.jpg";
        // The avatar is changed on the server directly, not through this app's UI, so only the
        // fresh login below can bring it in.
        api("PATCH", "user/profile", "{\"avatar\":\"" + url + "\"}");
        Fragment again = memberTab(login(MASTER, PASSWORD));
        await(() -> "王店长".equals(textOf(again.getView(), R.id.username_text)));
        // The IM kit's cached user info must now carry the server's avatar URL as its portrait,
        // which shows login writes the new avatar through to it.
        assertEquals(url, RongUserInfoManager.getInstance().getUserInfo(memberUserId()).getPortraitUri().toString());
        avatar(again).performClick();
        // Now that an avatar exists, the same tap opens a PopupWindow whose content repeats the
        // member name.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("王店长", textOf(popup.getContentView(), R.id.name_text));
    }

    @Test
    public void job20ChangeAvatar() throws IOException {
        Fragment member = memberTab(login(MASTER, PASSWORD));
        MemberDetailActivity detail = openProfile(member);
        cameraAndGallery();
        // Row 0 of the profile list is the avatar row; the tap opens the camera-or-gallery dialog
        // that answerPhoto picks from.
        tapRow(detail, 0);
        // Choice 0 takes the camera path; the returned bytes are the cropped file, which must
        // later be served back unchanged.
        byte[] image = answerPhoto(detail, 0);
        // Polls because the upload finishes asynchronously after the crop result arrives.
        await(() -> api("GET", "member/detail", null).contains("/files/"));
        String url = api("GET", "member/detail", null).replaceAll(".*\"avatar\":\"([^\"]+)\".*", "$1");
        // Byte-for-byte equality with the served file shows the cropped image was uploaded without
        // re-encoding.
        assertArrayEquals(image, fetch(url));
        // The stored Member refreshes the header, whose avatar now opens full screen.
        await(() -> url.equals(String.valueOf(RongUserInfoManager.getInstance().getUserInfo(memberUserId()).getPortraitUri())));
        avatar(member).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void job21EditNameAndEmail() {
        Fragment member = memberTab(login(MASTER, PASSWORD));
        MemberDetailActivity detail = openProfile(member);
        // Row 3 opens the name editor and row 5 the email editor; both are
        // MemberUpdateTextActivity with a different title and check.
        tapRow(detail, 3);
        MemberUpdateTextActivity name = follow(detail, MemberUpdateTextActivity.class);
        assertEquals("修改姓名", textOf(name.findViewById(R.id.header_layout), R.id.toolbar_title));
        await(() -> "王店长".equals(textOf(name.getWindow().getDecorView(), R.id.update_text)));
        // A single space counts as empty: the save is refused with a toast and the editor stays
        // open.
        type(name, R.id.update_text, " ");
        click(name, R.id.menu_btn);
        assertEquals("请填写内容", awaitToast());
        type(name, R.id.update_text, "王经理");
        click(name, R.id.menu_btn);
        // The editor finishes only after a valid save; the member tab header then shows the new
        // name without a reload.
        await(name::isFinishing);
        await(() -> "王经理".equals(textOf(member.getView(), R.id.username_text)));

        tapRow(detail, 5);
        MemberUpdateTextActivity email = follow(detail, MemberUpdateTextActivity.class);
        // A value without an @ is rejected with the format toast.
        type(email, R.id.update_text, "wang-example.com");
        click(email, R.id.menu_btn);
        assertEquals("邮箱格式不正确", awaitToast());
        type(email, R.id.update_text, "wang@example.com");
        click(email, R.id.menu_btn);
        await(email::isFinishing);
        // rowText reads child 1 of the row view, the value TextView beside the label.
        await(() -> "wang@example.com".equals(rowText(detail, 5, 1)));
        String profile = api("GET", "member/detail", null);
        assertTrue(profile.contains("\"name\":\"王经理\"") && profile.contains("\"email\":\"wang@example.com\""));
    }

    @Test
    public void job22EditSexAndBirthday() {
        MemberDetailActivity detail = openProfile(memberTab(login(MASTER, PASSWORD)));
        // Row 6 holds sex and row 7 birthday; the wait makes sure the seeded value is shown before
        // it is changed.
        await(() -> "男".equals(rowText(detail, 6, 1)));
        tapRow(detail, 6);
        // Item 1 is the second entry of the dialog list; the server then stores sex as the string
        // 1.
        clickDialogItem((MaterialDialog) ShadowDialog.getLatestDialog(), 1);
        await(() -> "女".equals(rowText(detail, 6, 1)));

        tapRow(detail, 7);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the row and server both show
        // 1990-05-20.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "1990-05-20".equals(rowText(detail, 7, 1)));
        String profile = api("GET", "member/detail", null);
        assertTrue(profile.contains("\"sex\":\"1\"") && profile.contains("\"birthday\":\"1990-05-20\""));
    }

    @Test
    public void job23ShowMyQrCode() throws Exception {
        MemberDetailActivity detail = openProfile(memberTab(login(MASTER, PASSWORD)));
        // Row 2 opens the member's own QR code screen.
        tapRow(detail, 2);
        MemberQrcodeActivity qrcode = follow(detail, MemberQrcodeActivity.class);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qrcode.findViewById(R.id.qrcode_image)).getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride equal to the width, the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE has ZXing read the bitmap as an unrotated code with nothing else around it,
        // which fits a generated image.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The code carries the invite URL: BASE_URL, then invite/user/, then the member's user id.
        assertEquals(Constants.BASE_URL + "invite/user/" + memberUserId(), text);
    }

    @Test
    public void job24ViewAndEditShop() throws IOException {
        // Member-tab row 1 opens the shop screen; on it child 2 of each row is the value text.
        ShopDetailActivity shop = openRow(memberTab(login(MASTER, PASSWORD)), 1, ShopDetailActivity.class);
        await(() -> "示例门店".equals(rowText(shop, 2, 2)));
        assertEquals("普通门店", rowText(shop, 4, 2));

        cameraAndGallery();
        // Rows 0 and 1 each take a photo, one from the gallery (1) and one from the camera (0);
        // the checks below expect shopLogo and background to point at uploaded files.
        tapRow(shop, 0);
        answerPhoto(shop, 1);
        tapRow(shop, 1);
        answerPhoto(shop, 0);
        // The pattern needs a non-empty prefix before /files/, so an empty or relative value does
        // not match.
        await(() -> api("GET", "dealer", null).matches(".*\"shopLogo\":\"[^\"]+/files/.*"));
        assertTrue(api("GET", "dealer", null).matches(".*\"background\":\"[^\"]+/files/.*"));

        // Row 2 opens prefilled with the current shop name; rows 6 (address) and 7 (profile) start
        // empty.
        editShopText(shop, 2, "示例门店", "新门店");
        await(() -> "新门店".equals(rowText(shop, 2, 2)));
        editShopText(shop, 6, "", "中山路1号");
        await(() -> "中山路1号".equals(rowText(shop, 6, 2)));
        editShopText(shop, 7, "", "主营全屋定制");

        // Row 5 opens the area picker; the row must then show the joined names pickArea returns.
        tapRow(shop, 5);
        String district = pickArea();
        await(() -> district.equals(rowText(shop, 5, 2)));
        // The whole dealer record is the assertion message, so a failure shows every field.
        String server = api("GET", "dealer", null);
        assertTrue(server, server.contains("\"shopName\":\"新门店\"") && server.contains("\"address\":\"中山路1号\"")
                && server.contains("\"shopProfile\":\"主营全屋定制\""));
    }

    @Test
    public void job25CompanyCertification() throws IOException {
        Fragment member = memberTab(login(MASTER, PASSWORD));
        // Member-tab row 0 opens certification; its state is read through the data-binding object
        // instead of id lookups.
        CompanyAuthenActivity authen = openRow(member, 0, CompanyAuthenActivity.class);
        ActivityCompanyAuthenBinding form = binding(authen);
        // The form stays GONE until the show handler runs; idle() lets the posted UI work finish
        // before its visibility is read.
        await(() -> form.authenForm.getVisibility() == View.GONE);
        authen.showBtnOnClick(null);
        idle();
        assertEquals(View.VISIBLE, form.authenForm.getVisibility());
        // The firm name comes prefilled from the member data.
        assertEquals("示例家居有限公司", form.firmNameEdit.getText().toString());
        authen.privacyOnClick(null);
        // The privacy handler passes a server-relative path, not a full URL, in the url extra.
        assertEquals("public/privacy/index", follow(authen, NativeWebViewActivity.class).getIntent().getStringExtra("url"));

        cameraAndGallery();
        authen.photoOnClick(null);
        // The licence photo comes from the gallery; the certification record later shows a /files/
        // licenseUrl.
        answerPhoto(authen, 1);
        authen.districtOnClick(null);
        String district = pickArea();
        await(() -> district.equals(form.districtEdit.getText().toString()));

        form.creditCodeEdit.setText("91310000MA1234567X");
        form.legalPersonEdit.setText("王店长");
        // Submitting without the ID card number sets an inline error on that field.
        authen.submitOnClick(null);
        assertEquals("请输入法人身份证", form.legalIdCardEdit.getError().toString());
        form.legalIdCardEdit.setText("310101199001011234");
        authen.submitOnClick(null);
        // A successful submit locks the form, seen as the firm name field becoming disabled.
        await(() -> !form.firmNameEdit.isEnabled());

        // Opened again, the screen shows what the server holds, as submitted.
        ActivityCompanyAuthenBinding held = binding(openRow(member, 0, CompanyAuthenActivity.class));
        await(() -> district.equals(held.districtEdit.getText().toString()));
        assertEquals(View.VISIBLE, held.authenForm.getVisibility());
        assertFalse(held.legalIdCardEdit.isEnabled());
        assertEquals("310101199001011234", held.legalIdCardEdit.getText().toString());
        assertTrue(api("GET", "certification", null).matches(".*\"licenseUrl\":\"[^\"]+/files/.*"));
    }

    @Test
    public void job67MemberTabRowsOpenTheirScreens() {
        MainActivity main = login(MASTER, PASSWORD);
        Fragment member = memberTab(main);
        // Member-tab rows 0 to 3 in order; each tap pops the next started Intent, so a tap that
        // starts nothing or another screen fails.
        Class<?>[] rows = {CompanyAuthenActivity.class, ShopDetailActivity.class, InviteActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tapRow(list(member.getView()), i);
            assertEquals(rows[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        header(member).performClick();
        assertEquals(MemberDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) member.getView().findViewById(R.id.app_bar_layout)).getChildAt(1).performClick();
        assertEquals(DirectoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static View header(Fragment member) {
        // The header is the parent of the username text; avatar() takes its child 0.
        return (View) member.getView().findViewById(R.id.username_text).getParent();
    }

    private static View avatar(Fragment member) {
        return ((ViewGroup) header(member)).getChildAt(0);
    }

    private static MemberDetailActivity openProfile(Fragment member) {
        // Waits for a non-empty name so the header is populated before it is tapped.
        await(() -> textOf(member.getView(), R.id.username_text).length() > 0);
        header(member).performClick();
        return follow(member.getActivity(), MemberDetailActivity.class);
    }

    private static <T extends Activity> T openRow(Fragment member, int row, Class<T> type) {
        tapRow(list(member.getView()), row);
        return follow(member.getActivity(), type);
    }

    private static ActivityCompanyAuthenBinding binding(CompanyAuthenActivity activity) {
        // The data-binding root is the first child of android.R.id.content, the view
        // setContentView placed there.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static void tapRow(Activity activity, int position) {
        tapRow(list(activity.getWindow().getDecorView()), position);
    }

    private static String rowText(Activity activity, int position, int child) {
        View row = row(list(activity.getWindow().getDecorView()), position);
        // Returns null when the row has no view yet, so await() keeps polling instead of failing
        // on a null row.
        return row == null ? null : ((TextView) ((ViewGroup) row).getChildAt(child)).getText().toString();
    }

    private static void clickDialogItem(MaterialDialog dialog, int position) {
        // MaterialDialog lists its items in a RecyclerView, so the same row tap selects a dialog
        // item.
        tapRow(dialog.getRecyclerView(), position);
    }

    private static void cameraAndGallery() {
        // Both must happen before a photo dialog is opened, since answerPhoto relies on them.
        grantPhotoPermissions();
        startGallery();
    }

    /** Picks 拍照 (0) or 从相册选择 (1) and acts as the system camera/gallery and cropper; returns the cropped image. */
    private static byte[] answerPhoto(Activity activity, int which) throws IOException {
        clickDialogItem((MaterialDialog) ShadowDialog.getLatestDialog(), which);
        if (which == 0) {
            // The camera is answered with no data Intent, while the gallery answer carries the Uri
            // of a JPEG that writeJpeg creates in the cache directory.
            answer(activity, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        } else {
            answer(activity, Intent.ACTION_PICK, Activity.RESULT_OK,
                    new Intent().setData(writeJpeg(Uri.fromFile(new File(activity.getCacheDir(), "gallery.jpg")))));
        }
        // The crop request is answered last with an empty Intent; the value answer returns is
        // mapped to a file by fileOf, and that file's bytes are what the test expects the app to
        // upload.
        return Files.readAllBytes(fileOf(answer(activity, "com.android.camera.action.CROP", Activity.RESULT_OK, new Intent())).toPath());
    }

    /** Opens ShopTextActivity from a shop row, checks its prefill and saves a new text. */
    private static void editShopText(ShopDetailActivity shop, int position, String prefill, String text) {
        tapRow(shop, position);
        ShopTextActivity edit = follow(shop, ShopTextActivity.class);
        // The editor must open with the row's current text, empty for a field not yet set.
        assertEquals(prefill, textOf(edit.getWindow().getDecorView(), R.id.update_text));
        type(edit, R.id.update_text, text);
        click(edit, R.id.menu_btn);
        await(edit::isFinishing);
    }

    /** Picks the second province, its first city and first district in the area picker; returns the joined names. */
    private static String pickArea() {
        // The picker's three ListViews are found by their tags, options1 to options3.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView provinces = dialog.getWindow().getDecorView().findViewWithTag("options1");
        // Clicking position 1 in the province list selects the second province before the city and
        // district lists are read.
        shadowOf(provinces).performItemClick(1);
        StringBuilder names = new StringBuilder();
        for (int level = 1; level <= 3; level++) {
            ListView options = dialog.getWindow().getDecorView().findViewWithTag("options" + level);
            // Level 1 reads position 1, levels 2 and 3 read position 0; the names are appended
            // with no separator, giving province, city and district as one string.
            names.append(options.getAdapter().getItem(level == 1 ? 1 : 0));
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return names.toString();
    }

    private static String memberUserId() {
        // Pulls userId out of the profile JSON with the same replaceAll pattern used for the
        // avatar.
        return api("GET", "member/detail", null).replaceAll(".*\"userId\":\"([^\"]+)\".*", "$1");
    }

    /** Calls the backend as the logged-in user would from elsewhere; returns the reply. */
    private static String api(String method, String path, String json) {
        // Uses the token header stored at login, so it only works after login() has run.
        return api(method, path, PreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).getTokenHeader(), json).toString();
    }
}
