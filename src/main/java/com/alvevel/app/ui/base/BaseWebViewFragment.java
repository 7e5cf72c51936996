/*
 * Hosts a JsBridge WebView in a fragment and serves native features to the page: nav bar toggling,
 * a logout dialog, audio recording to .wav files, voice playback and image picking for file
 * inputs. initCustomView builds the WebView and the records folder, and subscribeUI then registers
 * the bridge handlers, so the WebView must exist before handlers are added. Recording runs on its
 * own thread, which reports back through VolumeHandler; that handler answers either the callback
 * saved by stopRecord or a page-side timeout handler. File choosing pairs openFileDoing with
 * openFileCallback, which share the pending callback and the camera output Uri.
 */
package com.alvevel.app.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.alvevel.app.R;
import com.alvevel.app.im.record.MediaHandler;
import com.alvevel.app.im.record.RecordingRunnable;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.pojo.GoBackData;
import com.alvevel.app.ui.home.pojo.ShowNavBar;
import com.alvevel.app.ui.work.pojo.RecordData;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.webview.ChromeClientListener;
import com.alvevel.app.utils.webview.CustomWebChromeClient;
import com.alvevel.app.utils.webview.JsbridgeHandler;
import com.alvevel.app.utils.webview.JsbridgeWebViewClient;
import com.alvevel.app.utils.webview.WebViewUtils;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import timber.log.Timber;

public abstract class BaseWebViewFragment extends BaseInjectFragment implements ChromeClientListener {

    protected BridgeWebView mWebView;
    protected FrameLayout mWebViewLayout;
    /**
     * Request code that openFileCallback matches to tell the chooser's result apart from other
     * activity results.
     */
    protected static final int FILE_CHOOSER_RESULT_CODE = 601;
    private ValueCallback<Uri[]> mFilePathCallback; //文件选择回调
    /**
     * Target file for a camera capture; it is returned to the page when the chooser result carries
     * no Intent.
     */
    private Uri mCapturedImageURI;

    /**
     * Bridge callback saved by the stopRecord handler; VolumeHandler answers it with the finished
     * recording, and only an arg1 of 3 clears it.
     */
    protected CallBackFunction mWebViewCallback;

    private MediaHandler mediaHandler;
    protected String recordDir;
    /**
     * Path of the latest recording; VolumeHandler reads it when it reports a stop.
     */
    private String recordPath;

    private Thread recordThread;
    private VolumeHandler volumeHandler;

    @Override
    protected void initCustomView(View rootView) {
        FragmentActivity activity = getActivity();
        mWebViewLayout = (FrameLayout) rootView.findViewById(R.id.web_view_layout);

        // Built on the application context rather than the activity, then added to fill the layout
        // (-1 is MATCH_PARENT for both sizes).
        mWebView = new BridgeWebView(getActivity().getApplicationContext());
        mWebViewLayout.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        WebSettings webSettings = mWebView.getSettings();
        WebViewUtils.setWebSetting(webSettings, getActivity().getApplicationContext());
        mWebView.setDefaultHandler(new JsbridgeHandler());
        mWebView.setWebViewClient(new JsbridgeWebViewClient(mWebView));
        mWebView.setWebChromeClient(new CustomWebChromeClient(activity, this));
        // Recordings live in a records folder under the app's disk cache dir, created here so the
        // .wav paths built in startRecord point into an existing folder.
        recordDir = AppUtils.getDiskCacheDir(getActivity()) + File.separator + "records";
        File file = new File(recordDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is released and any recording interrupted before media playback is torn down
        // and before super.onDestroy runs.
        releaseWebView();
        stopRecordHandler();
        if (mediaHandler != null) {
            mediaHandler.destroy();
            mediaHandler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void subscribeUI() {
        registerHandler();
    }

    /**
     * mWebView is nulled even if the release throws, so the fragment never keeps a reference to a
     * released view.
     */
    protected void releaseWebView() {
        try {
            WebViewUtils.releaseWebView(mWebViewLayout, mWebView);
        } finally {
            mWebView = null;
        }
    }

    /**
     * Runs from subscribeUI, so mWebView must already be built by initCustomView; subclasses add
     * their own handlers after calling super.subscribeUI.
     */
    protected void registerHandler() {
        mWebView.registerHandler("showNavBar", (data, function) -> {
            // Parses the page's JSON into ShowNavBar and casts the host activity to MainActivity.
            ShowNavBar navBar = GsonFactory.getInstance().fromJson(data, ShowNavBar.class);
            ((MainActivity) getActivity()).showHiddenView(navBar.isShow());
        });

        mWebView.registerHandler("logout", (data, function) ->
                DialogUtils.getOneBtnDialog(getActivity(), "帐号已超时", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }));

        // Interrupts any running recording, starts a new thread writing a fresh uuid-named .wav,
        // and answers the page with code 200 at once, or with 500 when a permission is refused.
        mWebView.registerHandler("startRecord", (data, function) -> {
            // One VolumeHandler is created lazily and handed to every later recording thread.
            if (volumeHandler == null) {
                volumeHandler = new VolumeHandler(this);
            }
            new RxPermissions(getActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO)
                    .subscribe(granted -> {
                        if (!granted) {
                            function.onCallBack(GsonFactory.getInstance().toJson(new Response().setCode(500).setMessage("启动失败")));
                            return;
                        }
                        stopRecordHandler();
                        // Each recording gets a fresh uuid name in recordDir, such as
                        // records/<uuid>.wav, and the path is kept in recordPath for
                        // VolumeHandler.
                        recordPath = recordDir + File.separator + StringUtils.uuid() + ".wav";
                        recordThread = new Thread(new RecordingRunnable(recordPath, volumeHandler));
                        recordThread.start();
                        Response response = new Response();
                        response.setCode(200);
                        response.setMessage("启动成功");
                        function.onCallBack(GsonFactory.getInstance().toJson(response));
                    });
        });

        // Only interrupts the thread and keeps the page's callback; the answer comes later, when
        // the recording thread posts a message with arg1 2.
        mWebView.registerHandler("stopRecord", (data, function) -> {
            stopRecordHandler();
            mWebViewCallback = function;
        });

        // MediaHandler is created on first play and kept until onDestroy; the page's JSON is
        // parsed into a RecordData.
        mWebView.registerHandler("playVoice", (data, function) -> {
            if (mediaHandler == null) {
                mediaHandler = new MediaHandler();
            }
            RecordData recordData = GsonFactory.getInstance().fromJson(data, RecordData.class);
            mediaHandler.start(recordData);
        });

        // Does nothing if no voice has been played yet.
        mWebView.registerHandler("stopVoice", (data, function) -> {
            if (mediaHandler != null) {
                mediaHandler.stop();
            }
        });
    }

    /**
     * Interrupt only asks the thread to stop; the reference is kept, so a second call interrupts
     * the same thread again.
     */
    private void stopRecordHandler(){
        if(recordThread != null){
            recordThread.interrupt();
        }
    }

    /**
     * Handler given to each RecordingRunnable; it holds the fragment through a WeakReference so a
     * pending message does not keep a destroyed fragment alive.
     */
    public static class VolumeHandler extends Handler {

        private final WeakReference<BaseWebViewFragment> reference;

        public VolumeHandler(BaseWebViewFragment activity) {
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseWebViewFragment fragment = reference.get();
            if (fragment == null) {
                return;
            }
            // Messages are dropped once the fragment is detached or its activity is finishing.
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                return;
            }
            // arg1 0 only logs and 1 does nothing; 2 reports the finished file; 3 clears the
            // stored stop callback and interrupts the thread.
            switch (msg.arg1) {
                case 0:
                    Timber.e("volume start");
                    break;
                case 1:
                    break;
                case 2:
                    Timber.e("volume stop");
                    // msg.arg2 goes into the second RecordData field as a string, so an arg2 of 12
                    // becomes "12".
                    String data = GsonFactory.getInstance().toJson(new RecordData(fragment.recordPath, String.valueOf(msg.arg2)));
                    // If the page called stopRecord, its callback gets the result; otherwise no
                    // callback is waiting and the result is pushed to the page's
                    // timeout_stop_record handler.
                    if(fragment.mWebViewCallback != null) {
                        fragment.mWebViewCallback.onCallBack(data);
                    }else{
                        fragment.callRecordTimeout(data);
                    }
                    break;
                case 3:
                    fragment.mWebViewCallback = null;
                    fragment.stopRecordHandler();
            }
        }
    }

    /**
     * Pushes the recording JSON to the page's timeout_stop_record handler and ignores its reply.
     */
    public void callRecordTimeout(String data){
        mWebView.callHandler("timeout_stop_record", data, data1 -> {

        });
    }

    /**
     * Asks the page whether it handled the back key; only a reply that parses to GoBackData with
     * state true triggers MainActivity.goBackAction, and a null or false reply does nothing.
     */
    public void callGoBackAction(){
        mWebView.callHandler("keyboard_back_action", "", data1 -> {
            Timber.e("keyboard_back_action return:%s", data1);
            GoBackData goBackData = GsonFactory.getInstance().fromJson(data1, GoBackData.class);
            if(goBackData != null && goBackData.isState()){
                ((MainActivity)getActivity()).goBackAction();
            }
        });
    }

    @Override
    public void openFileChooser(ValueCallback<Uri[]> filePathCallback,
                                String[] acceptTypes) {
        openFileDoing(filePathCallback);
    }

    /**
     * Any earlier pending callback is answered with null first, so the page's earlier file input
     * is not left waiting.
     */
    protected void openFileDoing(ValueCallback<Uri[]> filePathCallback) {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;
        try {
            // The chooser offers the gallery GET_CONTENT picker plus a camera capture that writes
            // to mCapturedImageURI; if any step throws, the callback gets null and is cleared.
            mCapturedImageURI = Uri.fromFile(createImageFile());
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            Intent chooserIntent = Intent.createChooser(i, "选择图片");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
            Timber.e(e, "openFileChooser");
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    /**
     * Files go to Pictures/ImageFolder on public external storage, named IMG_<millis>.jpg by
     * createImageName.
     */
    protected File createImageFile() throws IOException {
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                , "ImageFolder");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        return new File(imageStorageDir.toString() + File.separator + createImageName());
    }

    protected String createImageName() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Must be passed the activity result to finish openFileDoing. A non-OK result gives null; an
     * OK result with no Intent means the camera was used, so mCapturedImageURI is returned;
     * otherwise the picked Uri is returned. The finally clears both fields even if the callback
     * throws, so the next chooser starts fresh.
     */
    protected void openFileCallback(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_CHOOSER_RESULT_CODE:
                // Nothing is pending, for example because openFileDoing already failed and cleared
                // the callback.
                if (null == mFilePathCallback) {
                    return;
                }
                try {
                    if (resultCode != Activity.RESULT_OK) {
                        mFilePathCallback.onReceiveValue(null);
                    } else {
                        final Uri uri;
                        if (data == null) {
                            uri = mCapturedImageURI;
                        } else {
                            uri = data.getData();
                        }
                        mFilePathCallback.onReceiveValue(new Uri[]{uri});
                    }
                } catch (Exception e) {
                    Timber.e(e, "openFileChooser onActivityResult");
                } finally {
                    mFilePathCallback = null;
                    mCapturedImageURI = null;
                }
                break;
            default:
                break;
        }
    }
}
