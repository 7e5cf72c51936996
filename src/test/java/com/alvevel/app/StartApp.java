/*
 * Boots the app as a launcher would and follows each activity it starts until one starts nothing
 * more, then reports that screen. The JVM proxy properties point HTTP at a BackendServer started
 * on a free port. The final screen's visible texts are printed, and its decor view is drawn into a
 * PNG with native graphics.
 */
package com.alvevel.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (not a test; `mvn -B test -Dtest=StartApp`): starts the backend stand-in, runs
 * IdjApp and the launcher activity as the manifest declares them, follows the app to the screen it
 * reaches, prints that screen with its visible texts and saves it as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; server.port() reports the one it got.
        BackendServer server = BackendServer.start(0);
        // With the JVM proxy properties set, plain HTTP from clients that honour them goes to the
        // local server whatever host the URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // The launch Intent comes from the manifest's launcher entry, so the app starts exactly
        // where a home screen would start it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        Intent next;
        // Each screen may start another; the loop stops at the first one that starts nothing
        // within its idle window.
        while ((next = nextStarted(activity)) != null) {
            activity = open(next);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + texts);
        View root = activity.getWindow().getDecorView();
        // ARGB_8888 at the decor view's own size; the view draws itself onto a Canvas backed by
        // this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's own timers run, then returns the Intent it started, if any. */
    private static Intent nextStarted(Activity activity) {
        // Two seconds of main-looper time run delayed posts before checking whether the screen
        // started another activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A subtree that is not VISIBLE, INVISIBLE as well as GONE, is skipped whole.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so only what a user would read is printed, one per indented
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
