package com.alvevel.app;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.MemberFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends AppTestBase {

    /** IdjApp starts with the manifest; an injected activity and an injected fragment get their data. */
    @Test
    public void applicationStartsAndInjectedScreensWork() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IdjApp);
        MainActivity main = login(MASTER, PASSWORD);
        click(main, R.id.myself_btn);
        Fragment member = main.getSupportFragmentManager().findFragmentByTag("memberFragment");
        assertTrue(member instanceof MemberFragment);
        // The name arrives on a background reply, so await keeps running the main looper until it
        // shows.
        await(() -> "王店长".equals(textOf(member.getView(), R.id.username_text)));
    }
}
