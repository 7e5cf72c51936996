/*
 * Main screen with four bottom tabs: messages, work, business and the member page. Tab fragments
 * are created lazily and reused by tag when the FragmentManager already holds them. Tabs switch by
 * hiding the current fragment and then showing or adding the new one, with mCurrentFragment
 * tracking which one is visible. initContentView registers for IM connection status, EventBus and
 * the IWXAPI client, and onDestroy undoes each of these. Being kicked offline by another client
 * becomes an EventBus event that shows a dialog leading to login.
 */
package com.alvevel.app.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectActivity;
import com.alvevel.app.ui.base.BaseWebViewFragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.home.pojo.ConnectionChange;
import com.alvevel.app.ui.im.ConversationListFragment;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.ConversationUtils;
import com.alvevel.app.utils.QrCodeUtils;
import com.alvevel.library.utils.DialogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MainActivity extends BaseInjectActivity implements
        RongIMClient.ConnectionStatusListener {

    private Button messageBtn;
    private Button workBtn;
    private Button businessBtn;
    private Button myselfBtn;

    private RelativeLayout receiptLayout;

    /**
     * Built once by initConversationList and added in subscribeUI as the first visible tab.
     */
    private ConversationListFragment mConversationListFragment = null;
    private Fragment mWorkFragment = null;
    private Fragment mBusinessFragment = null;
    private Fragment mMemberFragment = null;

    /**
     * Time of the last back press that showed the exit toast; -1 means none yet.
     */
    private long logoutTime = -1;

    /**
     * Tracks whether the tab bar and receipt button are shown; starts as shown.
     */
    private boolean navBarState = true;

    private LinearLayout tabLayout;

    private FragmentManager mFragmentManager;

    /**
     * The visible fragment; switchFragment hides it before showing another, so it must be set
     * before any tab switch.
     */
    private Fragment mCurrentFragment = null;

    @Override
    public void onBackPressed() {
        // A web page tab handles the back press first through callGoBackAction; other tabs use the
        // double-press exit.
        if (mCurrentFragment instanceof BaseWebViewFragment) {
            ((BaseWebViewFragment) mCurrentFragment).callGoBackAction();
        } else {
            goBackAction();
        }
    }

    public void goBackAction() {
        long currentTime = System.currentTimeMillis();
        // Exit needs two presses within 3000 ms. A press at t=10000 shows the toast and records
        // the time. A press at t=12500 is 2500 ms later, so it disconnects RongIM and finishes. A
        // press at t=14000 instead would only show the toast again.
        if (currentTime - logoutTime > 3000) {
            logoutTime = currentTime;
            DialogUtils.showToast(this, R.string.prompt_logout);
        } else {
            RongIM.getInstance().disconnect();
            finish();
        }
    }

    private IWXAPI mApi;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_main);

        messageBtn = findViewById(R.id.message_btn);
        workBtn = findViewById(R.id.work_btn);
        businessBtn = findViewById(R.id.business_btn);
        myselfBtn = findViewById(R.id.myself_btn);
        tabLayout = findViewById(R.id.tab_layout);
        receiptLayout = findViewById(R.id.receipt_layout);
        // The status listener, EventBus subscription and mApi set up here are all released in
        // onDestroy; EventBus delivers to the @Subscribe method below.
        RongIM.setConnectionStatusListener(this);
        EventBus.getDefault().register(this);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        mApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // Sets mConversationListFragment, which the transaction below adds, so this call must come
        // first.
        initConversationList();

        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =
                mFragmentManager.beginTransaction();

        // The tag "conversationListFragment" lets messageBtnOnClick look the fragment up again
        // later.
        fragmentTransaction.add(R.id.content_layout, mConversationListFragment,
                "conversationListFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // Starting state: the messages tab is selected and its fragment is current, which
        // switchFragment relies on.
        mCurrentFragment = mConversationListFragment;
        messageBtn.setSelected(true);

        //可以会话置顶
        for (String uid : Constants.DEFAULT_SYS_USER) {
            // Runs on every subscribeUI, once for each id in Constants.DEFAULT_SYS_USER.
            ConversationUtils.setConversationToTop(uid);
        }
    }

    /**
     * 二维码扫描结果回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        扫描数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that did not come from a scan, so only
        // those reach the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult
                (requestCode, resultCode, data);
        if (scanResult != null) {
            QrCodeUtils.analysis(this, scanResult.getContents());
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clears the fragment references and drops the IM listener, the EventBus registration and
        // mApi, mirroring initContentView.
        mCurrentFragment = null;
        mConversationListFragment = null;
        mWorkFragment = null;
        mBusinessFragment = null;
        mMemberFragment = null;
        RongIM.setConnectionStatusListener(null);
        EventBus.getDefault().unregister(this);
        mApi.unregisterApp();
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread onChanged posted it
     * from, so the dialog can be built here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void connectionChange(ConnectionChange connectionChange) {
        // The dialog says the account is signed in on another device; its button opens
        // LoginActivity and closes this screen.
        DialogUtils.getTwoBtnDialog(this, "该帐号已经在其他设备登录", "跳到登录页",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    private Fragment initConversationList() {
        if (mConversationListFragment == null) {
            ConversationListFragment listFragment = ConversationListFragment.create(getString
                    (R.string.tab_message), true);
            // The URI host is the app's package name and its path is conversationlist.
            Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(
                            Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话
                    .appendQueryParameter(
                            Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话
                    .appendQueryParameter(
                            Conversation.ConversationType.PUBLIC_SERVICE
                                    .getName(), "false")//设置公共账号会话
                    .appendQueryParameter(Conversation.ConversationType
                            .APP_PUBLIC_SERVICE.getName(), "false")//设置公共账号会话
                    .appendQueryParameter(
                            Conversation.ConversationType.SYSTEM.getName(), "false")
                    .build();
            listFragment.setUri(uri);
            mConversationListFragment = listFragment;
        }
        return mConversationListFragment;
    }

    /**
     * Returns early when the state is unchanged; true shows and false hides (GONE) the tab bar and
     * the receipt button together.
     */
    public void showHiddenView(boolean state) {
        if (navBarState == state)
            return;

        this.navBarState = state;
        if (navBarState) {
            tabLayout.setVisibility(View.VISIBLE);
            receiptLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
            receiptLayout.setVisibility(View.GONE);
        }
    }

    public void receiptOrderOnClick(View view) {
        Intent receiptOrderIntent = new Intent(this, ReceiptOrderActivity.class);
        startActivity(receiptOrderIntent);
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    public void messageBtnOnClick(View view) {
        if (view.isSelected()) {
            return;
        }

        setTabSelected(view);

        if (mCurrentFragment == null) {
            mCurrentFragment = mFragmentManager.findFragmentByTag("conversationListFragment");
            if (mCurrentFragment == null) {
                initConversationList();
            }
        }

        switchFragment(mConversationListFragment, "conversationListFragment");
    }

    public void workBtnOnClick(View view) {
        if (view.isSelected()) {
            return;
        }
        setTabSelected(view);

        // A fragment the FragmentManager still holds under this tag is reused rather than added a
        // second time; the business and member handlers follow the same pattern.
        if (mWorkFragment == null) {
            mWorkFragment = mFragmentManager.findFragmentByTag("workFragment");
            if (mWorkFragment == null) {
                mWorkFragment = WorkFragment.createFragment();
            }
        }

        switchFragment(mWorkFragment, "workFragment");
    }

    public void businessBtnOnClick(View view) {
        if (view.isSelected()) {
            return;
        }
        setTabSelected(view);

        if (mBusinessFragment == null) {
            mBusinessFragment = mFragmentManager.findFragmentByTag("businessFragment");
            if (mBusinessFragment == null) {
                mBusinessFragment = BusinessFragment.createFragment();
            }
        }

        switchFragment(mBusinessFragment, "businessFragment");
    }

    public void myselfBtnOnClick(View view) {
        if (view.isSelected()) {
            return;
        }
        setTabSelected(view);

        if (mMemberFragment == null) {
            mMemberFragment = mFragmentManager.findFragmentByTag("memberFragment");
            if (mMemberFragment == null) {
                mMemberFragment = MemberFragment.createFragment();
            }
        }

        switchFragment(mMemberFragment, "memberFragment");
    }

    /**
     * Nothing happens when the target is already current, so no empty transaction is committed.
     */
    private void switchFragment(Fragment fragment, String tag) {
        if (mCurrentFragment != fragment) {
            FragmentTransaction fragmentTransaction =
                    mFragmentManager.beginTransaction();

            // A fragment not yet added is added under its tag, and one already added is only
            // shown. Either way the current fragment is hidden, not removed, so each tab keeps its
            // state.
            if (!fragment.isAdded()) {
                fragmentTransaction
                        .hide(mCurrentFragment)
                        .add(R.id.content_layout, fragment, tag);
            } else {
                fragmentTransaction
                        .hide(mCurrentFragment)
                        .show(fragment);
            }

            fragmentTransaction.commit();

            mCurrentFragment = fragment;
        }
    }

    /**
     * Only the passed button ends up selected; a view that matches none of the four buttons clears
     * all of them.
     */
    private void setTabSelected(View view) {
        if (view == messageBtn) {
            messageBtn.setSelected(true);
        } else {
            messageBtn.setSelected(false);
        }

        if (view == workBtn) {
            workBtn.setSelected(true);
        } else {
            workBtn.setSelected(false);
        }

        if (view == businessBtn) {
            businessBtn.setSelected(true);
        } else {
            businessBtn.setSelected(false);
        }

        if (view == myselfBtn) {
            myselfBtn.setSelected(true);
        } else {
            myselfBtn.setSelected(false);
        }
    }

    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        Timber.e("onChanged: %s", connectionStatus.getMessage());
        // Every status is logged, but only KICKED_OFFLINE_BY_OTHER_CLIENT acts, posting
        // ConnectionChange so connectionChange shows the login dialog.
        switch (connectionStatus) {
            case CONNECTED:
                break;
            case DISCONNECTED:
                break;
            case CONNECTING:
                break;
            case NETWORK_UNAVAILABLE:
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                EventBus.getDefault().post(new ConnectionChange());
                break;
        }
    }

}
