/*
 * Robolectric test that takes a plain activity, shows a loading dialog from
 * DialogUtils.getLoadingDialog, and checks that the message_text view shows the given text, or the
 * library's loading string when the message is null.
 */
package com.alvevel.library.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.alvevel.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilsTest {

    @Test
    public void loadingDialogShowsItsMessageThroughThePinnedLibraryIds() {
        // setup() takes the activity through create, start and resume before any dialog uses it as
        // its context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog dialog = DialogUtils.getLoadingDialog(activity, "正在登录");
        dialog.show();
        assertEquals("正在登录", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());

        Dialog fallback = DialogUtils.getLoadingDialog(activity, null);
        fallback.show();
        assertEquals(activity.getString(R.string.loading),
                ((TextView) fallback.findViewById(R.id.message_text)).getText().toString());
    }
}
