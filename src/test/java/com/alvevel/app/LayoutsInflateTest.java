/*
 * Inflates each listed layout under Robolectric inside a fresh FragmentActivity that carries the
 * app theme, so a layout with an attribute or view the theme cannot resolve makes the test throw.
 * The toolbar screens must also expose a Button with id navigation_btn and a TextView with id
 * toolbar_title. The other screens only have to set as content without error. The fragment and
 * view layouts are inflated into a throwaway FrameLayout parent.
 */
package com.alvevel.app;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * Every plain layout (not a data-binding one) inflates with the app theme, and every screen of a
 * toolbar activity has the back button and the title the base class looks up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Layouts set as an activity's content view that must contain both toolbar ids; a missing id
     * makes findViewById return null, which fails the instanceof check.
     */
    private static final int[] TOOLBAR_SCREENS = {
            R.layout.activity_about_us, R.layout.activity_album_select, R.layout.activity_app_qr_code,
            R.layout.activity_conversation, R.layout.activity_conversation_list, R.layout.activity_directory,
            R.layout.activity_directory_org, R.layout.activity_forward_message, R.layout.activity_friend_search,
            R.layout.activity_friend_select, R.layout.activity_group_detail_modify, R.layout.activity_group_member,
            R.layout.activity_im_friend_org, R.layout.activity_im_groups, R.layout.activity_invite,
            R.layout.activity_member_detail, R.layout.activity_member_qrcode, R.layout.activity_member_update_text,
            R.layout.activity_native_web_view, R.layout.activity_notify_setting,
            R.layout.activity_register_description, R.layout.activity_setting, R.layout.activity_shop_brand_select,
            R.layout.activity_shop_detail, R.layout.activity_sub_conversation_list,
            R.layout.activity_user_web_forward};

    /**
     * Activity layouts with no toolbar requirement; they only need to set as content without an
     * exception.
     */
    private static final int[] OTHER_SCREENS = {
            R.layout.activity_guide, R.layout.activity_main, R.layout.activity_receipt_order,
            R.layout.activity_select_web_view, R.layout.activity_splash, R.layout.activity_web_view,
            R.layout.activity_wxapi};

    private static final int[] VIEWS = {
            R.layout.fragment_directory_friend, R.layout.fragment_im_friend_list, R.layout.fragment_im_group_list,
            R.layout.fragment_new_friend, R.layout.fragment_web_user_forward, R.layout.fragment_work,
            R.layout.view_bottom_dialog, R.layout.view_publish_popup, R.layout.view_idjim_contact,
            R.layout.view_idjim_customer, R.layout.view_idjim_intent_customer, R.layout.view_idjim_notify,
            R.layout.view_idjim_order, R.layout.view_idjim_product, R.layout.view_idjim_schedule,
            R.layout.view_idjim_task};

    /**
     * The theme is set on the activity before setup() drives it through create, start and resume,
     * so it is already in place when the content views are inflated.
     */
    private FragmentActivity host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void everyPlainLayoutInflatesWithTheAppTheme() {
        for (int layout : TOOLBAR_SCREENS) {
            FragmentActivity activity = host();
            activity.setContentView(layout);
            // The entry name, for example activity_setting, becomes the assertion message, so a
            // failure names the layout instead of a bare integer id.
            String name = activity.getResources().getResourceEntryName(layout);
            assertTrue(name, activity.findViewById(R.id.navigation_btn) instanceof Button);
            assertTrue(name, activity.findViewById(R.id.toolbar_title) instanceof TextView);
        }
        // A new host per layout keeps one screen's content from affecting the next.
        for (int layout : OTHER_SCREENS) {
            host().setContentView(layout);
        }
        // One host serves every plain view, because inflate with attachToRoot false leaves the
        // activity's content untouched; the new FrameLayout only supplies layout params for each
        // root element.
        FragmentActivity activity = host();
        for (int layout : VIEWS) {
            activity.getLayoutInflater().inflate(layout, new FrameLayout(activity), false);
        }
    }
}
