/*
 * Hosts the forward-target picker as two tabs, friends and groups, above a strip showing the
 * current selection. The selection view model is created and initialized here, and `subscribeUI`
 * binds the strip to it, builds the tab pages and reads the forward payload from the intent. The
 * payload is exposed through public getters. A private forward can also start from an activity
 * result that carries a user id. `finishedEvent` closes the flow after the forward completes.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.DirectoryPagerAdapter;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class WebUserForwardActivity extends AbstractForwardActivity implements ImFriendSelectedAdapter.FriendSelectedListener {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;
    private ImFriendSelectedAdapter mSelectedAdapter;

    private DirectoryPagerAdapter mPagerAdapter;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_user_web_forward);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        // The selection strip scrolls sideways and is fed only from the selection LiveData
        // observed in `subscribeUI`.
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        mSelectedView.setItemAnimator(null);

        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
        // `initial()` runs once, on creation, before any observer is attached in `subscribeUI`.
        mSelectViewModel.initial();
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("消息转发");

        mSelectViewModel.getSelectedData().observe(this, selected -> {
            mSelectedAdapter.setItems(selected);
            // The strip collapses when the selection is null or empty.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selected) ? View.VISIBLE : View.GONE);
        });

        // Page order sets tab order: index 0 holds friends and index 1 holds groups, matching the
        // labels set below.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(WebFriendForwardFragment.create());
        fragments.add(WebGroupForwardFragment.create());
        mPagerAdapter = new DirectoryPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Labels are set after `setupWithViewPager`, which builds the tabs from the pager adapter,
        // so these texts replace whatever titles it supplies.
        mTabLayout.getTabAt(0).setText(R.string.tab_friend);
        mTabLayout.getTabAt(1).setText(R.string.tab_group);

        Intent intent = getIntent();
        // The `forwardRequest` extra wins, and the parcelable message is read only when no request
        // was passed.
        forwardRequest = (ForwardRequest) intent.getSerializableExtra("forwardRequest");
        if (forwardRequest == null) {
            messageContent = intent.getParcelableExtra("forwardMessage");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 115: a user was picked, forward the message to them privately
        if (resultCode == 115) {
            // A blank or missing user id sends nothing.
            String userCode = data.getStringExtra("userId");
            if (StringUtils.isNotBlank(userCode)) {
                // Forwards the inherited payload to the picked user as a private conversation.
                sendMessage(Conversation.ConversationType.PRIVATE, userCode);
            }
        }
    }

    @Override
    public void friendSelectedOnClick(SelectInfo data) {
        // There is no list row to rebind here, so only the selection changes, and the strip
        // refreshes through its observer.
        mSelectViewModel.cancelSelectInfo(data.getId());
    }

    @Override
    protected void finishedEvent() {
        waitingDismiss();
        DialogUtils.showToast(this, "转发成功");
        if (ActivityManager.getInstance().hasActivity(ForwardMessageActivity.class)) {
            ActivityManager.getInstance().gotoAndFinishActivity(ForwardMessageActivity.class);
        } else {
            // Without a `ForwardMessageActivity` on the stack, this screen just closes itself.
            finish();
        }
    }

    /**
     * Null when the payload arrived as a parcelable message instead of a request.
     */
    public ForwardRequest getForwardRequest() {
        return forwardRequest;
    }

    /**
     * Set only when no `forwardRequest` extra was present.
     */
    public MessageContent getMessageContent() {
        return messageContent;
    }

}
