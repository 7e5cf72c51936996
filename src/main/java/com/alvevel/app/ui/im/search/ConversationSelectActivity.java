/*
 * Lets the user pick friends for a conversation: it loads the friend list, pre-selects the user
 * passed in the intent, and keeps two views in step. One is an indexed friend list fed by
 * ImFriendListViewModel, the other a horizontal strip of chosen friends fed by ImSelectViewModel.
 * Taps on a row or a chip change the selection and flip the FriendInfo's selected flag, then
 * rebind only the visible row. The confirm handler hands the selection to ConversationUtils.
 */
package com.alvevel.app.ui.im.search;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.ConversationUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;

import java.util.List;

public class ConversationSelectActivity extends BaseInjectToolBarActivity implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {

    private RelativeLayout mSelectedLayout;
    private IndexableFrameLayout mIndexableLayout;
    private RecyclerView mSelectedView;
    private ImFriendListAdapter mAdapter;
    private ImFriendSelectedAdapter mSelectedAdapter;
    /**
     * Friend type sent with the friend request; only the Friend value is used here.
     */
    private int status = FriendType.Friend.getValue();
    private ImFriendListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;
    /**
     * Current member's user id, filled in by the member-data observer; it stays null until that
     * LiveData emits and is passed as-is on confirm.
     */
    private String mUserId = null;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_friend_select);
        mIndexableLayout = this.findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = this.findViewById(R.id.selected_layout);
        mSelectedView = this.findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mSelectedView.setItemAnimator(null);
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);

        mViewModel = ViewModelProviders.of(this,viewModelFactory).get(ImFriendListViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this,viewModelFactory).get(ImSelectViewModel.class);
        mSelectViewModel.initial();
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("选择好友");
        mViewModel.getFriendData().observe(this,items -> {
            mIndexableLayout.setItems(items);
        });
        // The strip is hidden whenever the selection is empty, e.g. after the last chip is
        // removed, and shown again once one is added.
        mSelectViewModel.getSelectedData().observe(this,selectedItems -> {
            mSelectedAdapter.setItems(selectedItems);
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selectedItems) ? View.VISIBLE : View.GONE);
        });
        mViewModel.getMemberData().observe(this,item -> mUserId = item.getUserId());
        // Precondition: the launching intent must carry a UserInfo under "userData"; its id is the
        // user pre-selected once the friends arrive.
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra("userData");
        String userId = userInfo.getId();
        waitingShow();
        mDisposable.add(mViewModel.requestFriend(status,new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> datas, String msg) {
                // Pre-select the passed-in user; if not among the friends, add it to the selection anyway
                boolean bFirst = false;
                for(FriendInfo item:datas){
                    // Matching stops at the first friend whose user id equals the passed id, so
                    // only that friend is marked selected and added to the selection.
                    if(item.getFriendUserId().equals(userId)){
                        item.setSelected(true);
                        bFirst = true;
                        mSelectViewModel.addFriendInfo(item);
                        break;
                    }
                }
                // The organisation-structure entry goes in at index 0 only after the search, so it
                // never matches the user id; it gets a fresh id from StringUtils.uuid().
                datas.add(0,new FriendInfo(StringUtils.uuid(),"按组织架构查看","#"));
                mViewModel.setFriendData(datas);
                // A user who is not a friend still ends up selected, as a bare FriendInfo with
                // only id, name and avatar; no list row is marked for it.
                if(!bFirst){
                    FriendInfo item = new FriendInfo();
                    item.setFriendUserId(userInfo.getId());
                    item.setName(userInfo.getName());
                    item.setAvatar(userInfo.getAvatar());
                    mSelectViewModel.addFriendInfo(item);
                }
                waitingDismiss();
            }
        }));
    }

    @Override
    public void friendSelectedOnClick(SelectInfo item) {
        // A chip tap removes that id from the selection first, then looks up the same id in the
        // friend list to update its row.
        mSelectViewModel.cancelSelectInfo(item.getId());
        FriendInfo friendInfo = mViewModel.findFriendInfo(item.getId());
        // A negative position leaves the list untouched; otherwise the flag is flipped and the row
        // rebound only if its holder is currently on screen.
        if(friendInfo.getPosition() >= 0){
            friendInfo.setSelected(!friendInfo.isSelected());
            ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder)mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
            if(viewHolder != null){
                viewHolder.mBinding.setFriendInfo(friendInfo);
                viewHolder.mBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void headerOnClick(int position, FriendInfo item) {
        startActivity(new Intent(this,ImFriendOrgActivity.class));
    }

    @Override
    public void friendOnClick(int position, FriendInfo item) {
        // The selection change is decided from the flag before it is flipped: an unselected row is
        // added, a selected one is removed by its friend user id.
        if(!item.isSelected()){
            mSelectViewModel.addFriendInfo(item);
        }else{
            mSelectViewModel.cancelSelectInfo(item.getFriendUserId());
        }
        item.setSelected(!item.isSelected());
        // Rebinds just the tapped row so its selected state shows at once without a full adapter
        // refresh.
        ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder)mIndexableLayout.findContentViewHolder(position);
        viewHolder.mBinding.setFriendInfo(item);
        viewHolder.mBinding.executePendingBindings();
    }

    /**
     * Passes the current selection, the member's user id (null if not yet loaded), the shared
     * disposable, the selection model and this class to ConversationUtils, which carries out the
     * confirm.
     */
    public void friendConfirmOnClick(View v){
        ConversationUtils.selectFriendsConfirm(mSelectViewModel.getFriendInfos(),this,mUserId, mDisposable,mSelectViewModel,ConversationSelectActivity.class);
    }
}
