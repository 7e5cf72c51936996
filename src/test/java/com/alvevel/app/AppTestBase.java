package com.alvevel.app;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.IMContext;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.timer.TimberController;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app runs under Robolectric as the manifest declares it (IdjApp), and
 * a fresh backend stand-in serves every test; the JVM's proxy settings point the app's BASE_URL
 * host at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Master of the organisation that the backend stand-in seeds (password 123456). */
    protected static final String MASTER = "13800000001";
    /** Colleague in the same organisation (password 123456). */
    protected static final String COLLEAGUE = "13800000002";
    protected static final String PASSWORD = "123456";

    protected BackendServer server;
    private static int port;
    /**
     * Activities that this test started. One still open with a countdown is closed at the end, so its
     * timer thread stops posting ticks to the main looper that the next test shares.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        port = server.port();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        imContextOfThisApplication();
    }

    /**
     * Under Robolectric every test has a new application while IMContext keeps the instance of the
     * first one (one application per process on a phone): this test's application gets its own.
     */
    private static void imContextOfThisApplication() {
        try {
            Field instance = IMContext.class.getDeclaredField("mInstance");
            Field service = IMContext.class.getDeclaredField("mImService");
            instance.setAccessible(true);
            service.setAccessible(true);
            Object old = instance.get(null);
            if (old == null) {
                return;
            }
            instance.set(null, null);
            IMContext.initial(RuntimeEnvironment.getApplication(), (ImService) service.get(old),
                    PreferencesUtils.getInstance(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopBackend() {
        for (ActivityController<?> controller : STARTED) {
            if (!controller.get().isDestroyed() && countsDown(controller.get())) {
                controller.close();
            }
        }
        STARTED.clear();
        server.stop();
        settle();
    }

    /**
     * Runs the main looper until background work (replies, image loads, IM changes) has posted nothing
     * for 300 ms, at most 5 s, so that none of it lands on this test's views while the next one starts.
     */
    private static void settle() {
        long quiet = System.currentTimeMillis(), end = quiet + 5000;
        while (System.currentTimeMillis() - quiet < 300 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                idle();
                quiet = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The system gallery as the media provider holds it: one row per image with its file path;
     * scanning a file (as Intent does for a camera's file:// output under targetSdk 28) registers it
     * and gives its content uri.
     */
    public static class Gallery extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, datetaken INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, arg);
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, insert(null, values));
            return out;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** Puts the Gallery in place of the system's media store. */
    public static void startGallery() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    public static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The file that a file uri or a Gallery row names. */
    public static File fileOf(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, "_id = ?", new String[]{uri.getLastPathSegment()}, null)) {
            c.moveToFirst();
            return new File(c.getString(0));
        }
    }

    /** A small real JPEG, as a camera writes one. */
    public static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    /** Writes a JPEG into the file that the uri (file or gallery row) names; returns the uri. */
    public static Uri writeJpeg(Uri uri) {
        File file = fileOf(uri);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), jpeg());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return uri;
    }

    /**
     * Answers the next activity started for a result, as the camera, gallery or cropper on the other side
     * would: a JPEG goes to the output it was given. Returns that output, or null. The intent leaves the
     * started activities too, so that a later {@link #follow} does not take it.
     */
    public static Uri answer(Activity from, String action, int resultCode, Intent data) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        shadowOf(from).getNextStartedActivity();
        assertEquals(action, next[0].intent.getAction());
        Uri out = next[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null) writeJpeg(out);
        shadowOf(from).receiveResult(next[0].intent, resultCode, data);
        idle();
        return out;
    }

    /** Calls the backend stand-in directly, as another phone does; returns the reply. */
    public static JsonObject api(String method, String path, String token, String json) {
        return api(method, path, token, "application/json; charset=utf-8", json == null ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    public static JsonObject api(String method, String path, String token, String type, byte[] body) {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + port + "/api/" + path)
                .method(method, body == null ? null : RequestBody.create(MediaType.parse(type), body));
        if (token != null) request.header("Authorization", token);
        try (Response response = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A file the backend stand-in serves, by the url the app holds. */
    public static byte[] fetch(String url) {
        Request request = new Request.Builder().url(url.replace(Constants.BASE_URL, "http://127.0.0.1:" + port + "/")).build();
        try (Response response = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build().newCall(request).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The data of a reply, which must be a success. */
    public static JsonElement data(JsonObject reply) {
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.get("data");
    }

    /** Another phone logs in with mobile and password; returns its member data (token, userId). */
    public static JsonObject apiLogin(String mobile) {
        return data(api("POST", "login", null, "{\"username\":\"" + mobile + "\",\"password\":\"" + StringUtils.md5(PASSWORD) + "\"}"))
                .getAsJsonObject();
    }

    /** Another phone signs in by SMS code (a new number becomes a user); returns its member data. */
    public static JsonObject signIn(String mobile) {
        String code = data(api("GET", "login/" + mobile + "/code", null, null)).getAsString();
        return data(api("POST", "login/quick", null, "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}")).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds; replies arrive from Rx io threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return started(Robolectric.buildActivity(type, intent)).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return started(Robolectric.buildActivity(type)).setup().get();
    }

    private static boolean countsDown(Activity activity) {
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == TimberController.class) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /** Waits for the next activity that {@code from} starts, checks its class and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return launch(type, next[0]);
    }

    public static void type(Activity activity, int editId, String text) {
        ((EditText) activity.findViewById(editId)).setText(text);
    }

    public static String textOf(android.view.View root, int textViewId) {
        android.view.View view = root == null ? null : root.findViewById(textViewId);
        return view == null ? null : ((android.widget.TextView) view).getText().toString();
    }

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String title(Activity activity) {
        return textOf(activity.getWindow().getDecorView(), R.id.toolbar_title);
    }

    public static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        return findText(root, text, true);
    }

    public static TextView findText(View root, String text, boolean shownOnly) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && (!shownOnly || root.isShown())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a view showing the text and clicks it or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View[] found = new View[1];
        await(() -> (found[0] = findText(root, text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void awaitText(View root, String text) {
        await(() -> findText(root, text) != null);
    }

    /** Lays out a list that has not been drawn yet, so that its rows exist. */
    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Lays out the list and clicks its row. */
    public static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The row at the position once the list, scrolled to it, holds it; else null. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Scrolls to the row, waits until the list holds it and taps it. */
    public static void tapRow(RecyclerView list, int position) {
        await(() -> row(list, position) != null);
        row(list, position).performClick();
        idle();
    }

    /** Waits for a toast and returns its text. */
    public static String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** The SMS code that the backend stand-in puts into its reply, which the app toasts. */
    public static String awaitSmsCode() {
        Matcher m = Pattern.compile("(\\d{6})").matcher(awaitToast());
        assertNotNull(m.find() ? m.group(1) : null);
        return m.group(1);
    }

    /** Opens the tab 我的 of MainActivity; returns its fragment. */
    public static Fragment memberTab(MainActivity main) {
        click(main, R.id.myself_btn);
        return main.getSupportFragmentManager().findFragmentByTag("memberFragment");
    }

    /** Logs in through LoginActivity with mobile and password, as a user does; returns MainActivity. */
    public static MainActivity login(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phone_edit, mobile);
        type(login, R.id.password_edit, password);
        click(login, R.id.login_btn);
        return follow(login, MainActivity.class);
    }
}
