/*
 * Shows a group's profile screen: the member grid, the pin and do-not-disturb switches, and
 * actions to search, clear local messages, leave or dissolve the group. On start, the group detail
 * request and two RongIM lookups (pin state and notification status) are started together behind
 * one loading dialog. A successful detail load and each RongIM callback, success or error,
 * increment getStatus, and the third increment closes the dialog. The detail reaches the screen
 * through the view model's LiveData, whose observer fills the binding, the member adapter and
 * RongIM's group cache. A RefreshGroupEvent only sets a flag, and the next onResume reloads the
 * detail alone.
 */
package com.alvevel.app.ui.im.group;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityGroupDetailBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.group.event.RefreshGroupEvent;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：群资料
 */
public class GroupDetailActivity extends BaseInjectToolBarActivity implements GroupDetailMemberAdapter.GroupMemberListener {

    /**
     * Ids of two placeholder members added for the group owner; itemOnClick treats a member with
     * either id as the add or remove tile, not as a real person.
     */
    private static final String MARK_INCREASE = "0";
    private static final String MARK_REDUCE = "1";
    /**
     * Number of completions that closes the startup loading dialog: one for the group detail and
     * one each for the pin and notification lookups.
     */
    private static final int STATUS_COMPLETED = 3;

    private GroupDetailMemberAdapter memberAdapter;
    private ActivityGroupDetailBinding mBinding;
    private GroupDetailViewModel mViewModel;
    private Conversation.ConversationType mConversationType = Conversation.ConversationType.GROUP;

    /**
     * Set by refreshGroupEvent on a background thread and consumed in onResume on the main thread;
     * being atomic, the write made there is seen here.
     */
    private AtomicBoolean needRefresh = new AtomicBoolean(false);
    /**
     * Counts finished startup loads toward STATUS_COMPLETED; onResume replaces it so that a single
     * reload reaches the same target.
     */
    private AtomicInteger getStatus = new AtomicInteger(0);

    /**
     * Local copies of the pin and do-not-disturb states; the click handlers flip them before the
     * RongIM call and flip them back on error.
     */
    private boolean mIsTop = false;
    private boolean mNotDisturib = false;
    private String mGroupId;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
        memberAdapter = new GroupDetailMemberAdapter(this);
        // Members are laid out seven per row.
        mBinding.memberView.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.memberView.setAdapter(memberAdapter);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupDetailViewModel.class);
        // Registered here and unregistered in onDestroy, so refreshGroupEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // Runs whenever the view model's group data changes, including the null set in onDestroy,
        // which returns at once.
        mViewModel.getGroupData().observe(this, detail -> {
            if (detail == null) return;

            mBinding.setGroupDetail(detail);

            List<GroupMember> members = detail.getMembers();
            // Only the owner gets the add and remove tiles, appended after the real members in the
            // list that getMembers returns.
            if (detail.isMaster()) {
                members.add(new GroupMember(MARK_INCREASE, MARK_INCREASE));
                members.add(new GroupMember(MARK_REDUCE, MARK_REDUCE));
            }

            // Pushes the current name and avatar into RongIM's group info cache, keyed by the
            // group id.
            Group group = new Group(
                    detail.getId(), detail.getName(), Uri.parse(detail.getAvatar()));
            RongIM.getInstance().refreshGroupInfoCache(group);
            memberAdapter.setItems(detail.getMembers());
        });

        // The group id must be read before the three requests below, which all use it.
        mGroupId = getIntent().getStringExtra("groupId");
        // One loading dialog covers all three requests; checkCompletedStatus closes it after the
        // third completion.
        waitingShow();
        requestGroupDetail();
        requestRongConversation();
        requestRongConversationNotificationStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // compareAndSet clears the flag as it reads it, so one refresh event triggers exactly one
        // reload.
        if (needRefresh.compareAndSet(true, false)) {
            waitingShow();
            // Only the group detail is reloaded here, so the counter starts at 2 and that one
            // success takes it to 3, which closes the dialog.
            getStatus = new AtomicInteger(2);
            requestGroupDetail();
        }
    }

    private void requestGroupDetail() {
        mViewModel.requestGroupDetail(mGroupId, new BaseObserver<GroupDetail>(this) {
            @Override
            public void onHandleSuccess(GroupDetail groupDetail, String message) {
                // The title shows the name and the member count; for example, a group named Team
                // with 12 members gives "Team(12)".
                setTitleText(groupDetail.getName() + "(" + groupDetail.getMemberCount() + ")");

                // Publishing the detail runs the observer in subscribeUI, which updates the
                // binding, the cache and the member grid.
                mViewModel.setGroupData(groupDetail);
                checkCompletedStatus();
            }

            @Override
            protected void onHandleError(int code, String message) {
                // On code 501 the local RongIM conversation is removed first. The dialog, toast
                // and return to MainActivity follow once that removal finishes.
                if (code == 501) {
                    RongIM.getInstance().removeConversation(mConversationType, mGroupId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            waitingDismiss();
                            DialogUtils.showToast(GroupDetailActivity.this, message);
                            ActivityManager.getInstance().gotoActivity(MainActivity.class);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            waitingDismiss();
                            DialogUtils.showToast(GroupDetailActivity.this, message);
                            ActivityManager.getInstance().gotoActivity(MainActivity.class);
                        }
                    });
                } else {
                    // Any other error closes the dialog at once and stays on this screen; this
                    // path does not go through checkCompletedStatus.
                    waitingDismiss();
                    DialogUtils.showToast(GroupDetailActivity.this, message);
                }
            }
        });
    }

    /**
     * Runs on a background thread, so it only sets the flag; the reload waits for the next
     * onResume on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void refreshGroupEvent(RefreshGroupEvent event) {
        needRefresh.set(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the view model's group data; the observer above ignores the null.
        mViewModel.setGroupData(null);
        super.onDestroy();
    }

    private void checkCompletedStatus() {
        // Only the exact third completion dismisses the dialog: counts 1 and 2 keep it open, and
        // any count past 3 does nothing.
        if (getStatus.incrementAndGet() == STATUS_COMPLETED) {
            waitingDismiss();
        }
    }

    private void requestRongConversation() {
        RongIM.getInstance().getConversation(mConversationType, mGroupId, new RongIMClient.ResultCallback<Conversation>() {

            @Override
            public void onSuccess(Conversation conversation) {
                // With no stored conversation, the pin state keeps its default of false.
                if (conversation != null) {
                    mIsTop = conversation.isTop();
                    mBinding.topDialogueBtn.setSelected(mIsTop);
                }
                // Counts toward completion on both success and error, so a failed lookup does not
                // leave the loading dialog open.
                checkCompletedStatus();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                checkCompletedStatus();
            }
        });
    }

    private void requestRongConversationNotificationStatus() {
        RongIM.getInstance().getConversationNotificationStatus(mConversationType, mGroupId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus) {
                if (notificationStatus != null) {
                    // Only DO_NOT_DISTURB selects the button; any other status leaves it off.
                    mNotDisturib = notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
                    mBinding.notDisturbBtn.setSelected(mNotDisturib);
                }
                checkCompletedStatus();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                checkCompletedStatus();
            }
        });
    }

    @Override
    public void itemOnClick(GroupMember member) {
        // The two placeholder ids route to the add and remove screens; every other member opens
        // the full member list.
        switch (member.getId()) {
            case MARK_INCREASE:
                Intent intent = new Intent(this, GroupMemberIncreaseActivity.class);
                intent.putExtra("groupId", mGroupId);
                // The add screen is started for a result with request code 110.
                startActivityForResult(intent, 110);
                break;
            case MARK_REDUCE:
                intent = new Intent(this, GroupMemberActivity.class);
                intent.putExtra("groupId", mGroupId);
                // Opens the same member list as memberDetailOnClick, with the extra isMaster set
                // to true.
                intent.putExtra("isMaster", true);
                startActivity(intent);
                break;
            default:
                // Passes null because memberDetailOnClick does not use its view argument.
                memberDetailOnClick(null);
                break;
        }
    }

    public void groupDetailOnClick(View view) {
        // Before the detail has loaded the value is null, which is treated the same as a
        // non-owner.
        GroupDetail groupDetail = mViewModel.getGroupData().getValue();
        if (groupDetail != null && groupDetail.isMaster()) {
            startActivity(new Intent(this, GroupDetailModifyActivity.class));
        } else {
            DialogUtils.showToast(this, "只能群主才能修改群信息");
        }
    }

    public void memberDetailOnClick(View view) {
        Intent intent = new Intent(this, GroupMemberActivity.class);
        intent.putExtra("groupId", mGroupId);
        startActivity(intent);
    }

    public void topDialogueBtnOnClick(View view) {
        // The flag is flipped before the request, for example from false to true, and the button
        // is selected only on success; on error the flag is flipped back so flag and button agree
        // again.
        mIsTop = !mIsTop;
        waitingShow();
        RongIM.getInstance().setConversationToTop(mConversationType, mGroupId, mIsTop, new RongIMClient.ResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean aBoolean) {
                waitingDismiss();
                DialogUtils.showToast(GroupDetailActivity.this, "设置成功");
                mBinding.topDialogueBtn.setSelected(mIsTop);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                mIsTop = !mIsTop;
                waitingDismiss();
                DialogUtils.showToast(GroupDetailActivity.this, "设置失败");
            }
        });
    }

    public void notDisturbBtnOnClick(View view) {
        // Flipped before the request, like the pin flag; the new value picks the status sent to
        // RongIM.
        mNotDisturib = !mNotDisturib;
        Conversation.ConversationNotificationStatus status = mNotDisturib
                ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY;
        waitingShow();
        RongIM.getInstance().setConversationNotificationStatus(mConversationType, mGroupId, status,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus) {
                        waitingDismiss();
                        DialogUtils.showToast(GroupDetailActivity.this, "设置成功");
                        mBinding.notDisturbBtn.setSelected(mNotDisturib);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Reverts the flag on failure without a toast, so it matches the button,
                        // which was never changed.
                        mNotDisturib = !mNotDisturib;
                        waitingDismiss();
                    }
                });
    }

    public void searchRecordOnClick(View view) {
        GroupDetail groupDetail = mViewModel.getGroupData().getValue();
        // Does nothing until the group detail has loaded.
        if (groupDetail == null) {
            return;
        }

        Intent intent = new Intent(this, ConversationSearchActivity.class);
        // The search screen receives the group id under the key userId and the group name as its
        // title.
        intent.putExtra("userId", groupDetail.getId());
        intent.putExtra("title", groupDetail.getName());
        intent.putExtra("conversationType", 3);
        startActivity(intent);
    }

    public void clearCacheOnClick(View view) {
        waitingShow();
        // Clears this group conversation's messages through RongIM, with the loading dialog shown
        // during the call.
        RongIM.getInstance().clearMessages(mConversationType, mGroupId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                waitingDismiss();
                DialogUtils.showToast(GroupDetailActivity.this, "缓存清空成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                waitingDismiss();
                DialogUtils.showToast(GroupDetailActivity.this, "缓存清空失败");
            }
        });
    }

    public void logoutGroupOnClick(View view) {
        waitingShow();
        // Leaving must succeed on the server before the local conversation is removed. The dialog
        // is dismissed once that removal finishes.
        mDisposable.add(mViewModel.logoutGroup(mGroupId, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String s, final String message) {
                // Both outcomes of the local removal show the server's message and return to
                // MainActivity, so a failed local removal still completes the leave.
                RongIM.getInstance().removeConversation(mConversationType, mGroupId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        waitingDismiss();
                        DialogUtils.showToast(GroupDetailActivity.this, message);
                        ActivityManager.getInstance().gotoActivity(MainActivity.class);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        waitingDismiss();
                        DialogUtils.showToast(GroupDetailActivity.this, message);
                        ActivityManager.getInstance().gotoActivity(MainActivity.class);
                    }
                });
            }
        }));
    }

    public void deleteGroupOnClick(View view) {
        GroupDetail groupDetail = mViewModel.getGroupData().getValue();
        // Dissolving is refused unless the loaded detail says the user is the owner; a detail that
        // has not loaded yet is also refused.
        if (groupDetail == null || !groupDetail.isMaster()) {
            DialogUtils.showToast(this, "只能群主才能解散");
            return;
        }

        // The request runs only after the user confirms in the two-button dialog.
        DialogUtils.getTwoBtnDialog(this, "确定要解散该群组吗？", "解散", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitingShow();
                // As with leaving, the server call must succeed before the local conversation is
                // removed, and both removal outcomes end at MainActivity.
                mDisposable.add(mViewModel.deleteGroup(mGroupId, new BaseObserver<String>(GroupDetailActivity.this) {
                    @Override
                    public void onHandleSuccess(String s, final String message) {
                        RongIM.getInstance().removeConversation(mConversationType, mGroupId, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                waitingDismiss();
                                DialogUtils.showToast(GroupDetailActivity.this, message);
                                ActivityManager.getInstance().gotoActivity(MainActivity.class);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                waitingDismiss();
                                DialogUtils.showToast(GroupDetailActivity.this, message);
                                ActivityManager.getInstance().gotoActivity(MainActivity.class);
                            }
                        });
                    }
                }));
            }
        });
    }
}
