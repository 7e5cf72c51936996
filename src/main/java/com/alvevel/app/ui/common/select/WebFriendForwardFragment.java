/*
 * Shows the friend list in an indexable layout so forward receivers can be picked, and records
 * each pick in a shared selection view model. subscribeUI observes the friend data and then
 * requests friends with the Friend status; the response gets an extra header row at index 0 before
 * it is stored in the list view model. Clicking a friend toggles it both in the selection model
 * and in its own flag. Clicking the header opens the organisation picker and passes it the host
 * activity's forward payload. FriendSelect and FriendCancel events from EventBus update the
 * selection state in the list model.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseInjectFragment;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.FriendSelect;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;

import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebFriendForwardFragment extends BaseInjectFragment implements FriendListListener {

    private ImFriendListAdapter mAdapter;
    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;
    /**
     * Status value sent with the friend request. It is always the Friend type.
     */
    private int status = FriendType.Friend.getValue();

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_web_user_forward, container, false);

        mIndexableLayout = root.findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(ImFriendListViewModel.class);

        mSelectViewModel = ViewModelProviders
                .of(this,viewModelFactory)
                .get(ImSelectViewModel.class);
        // The isRegistered check stops a second run of initCreateView from registering again,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * In BACKGROUND mode, an event posted from the main thread is delivered on a worker thread, so
     * selectFriend then runs off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendSelectEvent(FriendSelect friendSelect){
        mViewModel.selectFriend(friendSelect.getId(),true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendCancelEvent(FriendCancel friendCancel){
        mViewModel.selectFriend(friendCancel.getId(),false);
    }

    @Override
    protected void subscribeUI() {
        mViewModel.getFriendData().observe(this,friendInfos -> {
            mIndexableLayout.setItems(friendInfos);
        });
        // A new friend request starts every time subscribeUI runs.
        requestData();
    }

    @Override
    public void headerOnClick(int position, FriendInfo info) {
        // The host is cast to WebUserForwardActivity, so any other host activity throws here. The
        // forward request is passed when present; otherwise the raw message content is passed,
        // under a different extra key.
        Intent intent = new Intent(getActivity(), WebOrgForwardActivity.class);
        WebUserForwardActivity activity = (WebUserForwardActivity)getActivity();

        ForwardRequest forwardRequest = activity.getForwardRequest();
        if (forwardRequest != null){
            intent.putExtra("forwardRequest",forwardRequest);
        } else {
            MessageContent messageContent = activity.getMessageContent();
            intent.putExtra("forwardMessage",messageContent);
        }

        getActivity().startActivity(intent);
    }

    @Override
    public void friendOnClick(int position, FriendInfo info) {
        // The selection model is updated using the flag's old value, before the flag is flipped:
        // an unselected friend is added, and a selected one is removed by its friend user id.
        if (!info.isSelected()){
            mSelectViewModel.addFriendInfo(info);
        } else {
            mSelectViewModel.cancelSelectInfo(info.getFriendUserId());
        }
        info.setSelected(!info.isSelected());
        ImFriendListAdapter.FriendViewHolder holder = (ImFriendListAdapter.FriendViewHolder)
                mIndexableLayout.findContentViewHolder(position);
        // A null holder means no view is bound at that position, so only the model flag changes
        // for now.
        if (holder != null){
            holder.mBinding.setFriendInfo(info);
            holder.mBinding.executePendingBindings();
        }
    }

    private void requestData(){
        waitingShow();
        mViewModel.requestFriend(status, new BaseObserver<List<FriendInfo>>(getBaseActivity()) {
            @Override
            public void onHandleSuccess(List<FriendInfo> userInfos, String msg) {
                // The header row is inserted first so it sits at index 0, and it gets a new uuid
                // as its id. waitingDismiss is called here only when the request succeeds.
                userInfos.add(0,new FriendInfo(StringUtils.uuid(),"按组织架构查看","#"));
                mViewModel.setFriendData(userInfos);
                waitingDismiss();
            }
        });
    }

    public static WebFriendForwardFragment create(){
        return new WebFriendForwardFragment();
    }


}
