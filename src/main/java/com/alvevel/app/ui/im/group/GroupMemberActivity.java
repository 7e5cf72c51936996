/*
 * Shows a group's members in a list and, when opened with isMaster true, lets the user tick
 * members and remove them from the group. The group id and isMaster flag come from the launching
 * intent in initContentView, which must run before subscribeUI because subscribeUI reads both.
 * Member data is fetched through GroupMemberViewModel and published to LiveData, which the adapter
 * observes. Ticked members are tracked by id; after a successful removal, a RefreshGroupEvent is
 * posted on the default EventBus and the screen closes.
 */
package com.alvevel.app.ui.im.group;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.group.event.RefreshGroupEvent;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberActivity extends BaseInjectToolBarActivity implements GroupMemberAdapter.GroupMemberListener {
    private GroupMemberViewModel mViewModel;
    private GroupMemberAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private boolean isMaster=false;
    private Button menuBtn;
    private String mGroupId;
    /**
     * Members currently ticked, keyed by member id, so tapping the same member twice removes it
     * again.
     */
    private ArrayMap<String,GroupMember> selectedMembers=new ArrayMap<>();

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_group_member);
        menuBtn=findViewById(R.id.menu_btn);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        Intent intent=getIntent();
        mGroupId=intent.getStringExtra("groupId");
        isMaster=intent.getBooleanExtra("isMaster",false);
        // The adapter takes isMaster at construction, so the flag is read from the intent before
        // the adapter is built.
        mAdapter = new GroupMemberAdapter(this,isMaster);
        mRecyclerView.setAdapter(mAdapter);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMemberViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("群成员");
        if(isMaster){
            menuBtn.setVisibility(View.VISIBLE);
            menuBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteGroupMembers();
                }
            });
        }
        // Registered before the request starts, so the list passed to setGroupMembers in the
        // success callback reaches the adapter.
        mViewModel.getGroupMemberData().observe(this, list -> mAdapter.setItems(list));
        waitingShow();
        mDisposable.add(mViewModel.groupMembers(mGroupId, new BaseObserver<List<GroupMember>>(this) {
            @Override
            public void onHandleSuccess(List<GroupMember> groupMemberList, String message) {
                waitingDismiss();
                mViewModel.setGroupMembers(groupMemberList);
            }
        }));
    }

    @Override
    public void itemOnClick(int position, GroupMember item) {
        // For the master, a tap toggles the item's selection and updates only that row's button;
        // other users open the member's profile with its id as userId instead.
        if(isMaster){
            item.setSelected(!item.isSelected());
            if(item.isSelected()){
               selectedMembers.put(item.getId(),item);
            }else{
                selectedMembers.remove(item.getId());
            }
            GroupMemberAdapter.MemberViewHolder viewHolder = (GroupMemberAdapter.MemberViewHolder)mRecyclerView.findViewHolderForAdapterPosition(position);
            // The holder is null when the row is not laid out; in that case only the item's flag
            // and the selection map change.
            if(viewHolder!=null){
                viewHolder.mBinding.statusBtn.setSelected(item.isSelected());
            }
        }else{
            Intent intent=new Intent(this, FriendInfoActivity.class);
            intent.putExtra("userId",item.getId());
            startActivity(intent);
        }
    }

    private void deleteGroupMembers() {
        // Copies the ticked ids into a list for the request; with none ticked, a toast is shown
        // and no request is sent.
        List<String> selected= new ArrayList<>(selectedMembers.keySet());
        if(selected.isEmpty()){
            DialogUtils.showToast(this,"请选择要删除的用户");
            return;
        }
        GroupUsers groupUsers = new GroupUsers();
        groupUsers.setUserIds(selected);
        waitingShow();
        mDisposable.add(mViewModel.deleteGroupMembers(mGroupId, groupUsers,new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                waitingDismiss();
                DialogUtils.showToast(GroupMemberActivity.this,message);
                // Lets subscribers of RefreshGroupEvent reload before this screen finishes.
                EventBus.getDefault().post(new RefreshGroupEvent());
                finish();
            }
        }));
    }
}
