/*
 * Shows the friend list in an indexed list with an organisation entry on top. A tap either opens a
 * friend's details or, in export mode, picks friends for export to the directory once contacts
 * permissions are granted. List data lives in ImFriendListViewModel and the picked set in
 * ImSelectViewModel, and LiveData observers push both into the two adapters. Row taps and chip
 * taps update the selection model, flip the FriendInfo flag and rebind the visible row directly.
 * setExported switches mode and resets both states, and EventBus events mark ids selected or
 * cleared in the list model.
 */
package com.alvevel.app.ui.member.directory;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.base.BaseInjectFragment;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.FriendSelect;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectoryFriendFragment extends BaseInjectFragment
        implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {

    private IndexableFrameLayout mIndexableLayout;
    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;

    private ImFriendListAdapter mAdapter;
    private ImFriendSelectedAdapter mSelectedAdapter;
    private ImFriendListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;
    /**
     * Friend type code sent with every list request; nothing in this class changes it.
     */
    private int status = FriendType.Friend.getValue();
    /**
     * Export mode: when true, row taps toggle selection instead of opening details. In this class
     * only setExported writes it.
     */
    private boolean exported = false;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_directory_friend, container, false);
        mIndexableLayout = view.findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = view.findViewById(R.id.selected_layout);
        mSelectedView = view.findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // No item animations on the selected strip, so the chips are swapped without animation
        // whenever the selection list changes.
        mSelectedView.setItemAnimator(null);
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);

        view.findViewById(R.id.confirm_btn).setOnClickListener(v -> friendConfirmOnClick(v));
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendListViewModel.class);
        // Both view models are scoped to this fragment, so this selection is not shared with
        // DirectoryOrgActivity, which gets its own ImSelectViewModel.
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
        // Runs every time the view is built, before the observers in subscribeUI attach.
        mSelectViewModel.initial();
        // initCreateView can run again while this instance lives, and registration lasts until
        // onDestroy, so register only once; EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    protected void subscribeUI() {
        mViewModel.getFriendData().observe(this, friendInfos -> mIndexableLayout.setItems(friendInfos));
        // The strip is shown only while at least one friend is selected; an empty list hides it.
        mSelectViewModel.getSelectedData().observe(this, selectInfos -> {
            mSelectedAdapter.setItems(selectInfos);
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selectInfos) ? View.VISIBLE : View.GONE);
        });
        // Load only after both observers are attached; the spinner is shown for this first load.
        requestData(true);
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in initCreateView, which is kept across view recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Marks the id from a FriendSelect event as selected in the list model; BACKGROUND mode
     * delivers it off the main thread when it is posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendSelectEvent(FriendSelect select) {
        mViewModel.selectFriend(select.getId(), true);
    }

    /**
     * Same as friendSelectEvent, but clears the selection for the id.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendCancelEvent(FriendCancel cancel) {
        mViewModel.selectFriend(cancel.getId(), false);
    }

    @Override
    public void headerOnClick(int position, FriendInfo friend) {
        // Opens the organisation screen and passes the current export mode so that screen behaves
        // the same way.
        Intent intent = new Intent(getActivity(), DirectoryOrgActivity.class);
        intent.putExtra("exported", exported);
        startActivity(intent);
    }

    @Override
    public void friendOnClick(int position, FriendInfo friend) {
        // Outside export mode a tap opens the friend's details by user id.
        if (!exported) {
            Intent intent = new Intent(getActivity(), FriendInfoActivity.class);
            intent.putExtra("userId", friend.getFriendUserId());
            startActivity(intent);
        } else {
            // Add or cancel is chosen from the state before the flip below; e.g. an unselected
            // friend is added to the selection, then marked selected.
            if (!friend.isSelected()) {
                mSelectViewModel.addFriendInfo(friend);
            } else {
                mSelectViewModel.cancelSelectInfo(friend.getFriendUserId());
            }
            friend.setSelected(!friend.isSelected());
            // Rebinds only this row's binding instead of notifying the adapter, so only the tapped
            // item redraws.
            ImFriendListAdapter.FriendViewHolder holder =
                    (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position);
            holder.mBinding.setFriendInfo(friend);
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public void friendSelectedOnClick(SelectInfo select) {
        //删除当前选中好友
        mSelectViewModel.cancelSelectInfo(select.getId());
        //设置数据源中改好友的选中状态
        FriendInfo friend = mViewModel.findFriendInfo(select.getId());
        // Only friends with a non-negative list position are updated.
        if (friend != null && friend.getPosition() >= 0) {
            // The friend was selected, so the flip clears the flag; it changes in the data even
            // when the row is off screen and the holder is null.
            friend.setSelected(!friend.isSelected());
            ImFriendListAdapter.FriendViewHolder holder =
                    (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friend.getPosition());
            if (holder != null) {
                holder.mBinding.setFriendInfo(friend);
                holder.mBinding.executePendingBindings();
            }
        }
    }

    /**
     * waiting controls only whether the spinner is shown; success dismisses it either way.
     */
    private void requestData(boolean waiting) {
        if (waiting) {
            waitingShow();
        }
        mDisposable.add(mViewModel.requestFriend(status,
                new BaseObserver<List<FriendInfo>>(getBaseActivity()) {
                    // Inserts the organisation entry at index 0, then hides the select control on
                    // every row, including that entry, to match the default of exported being
                    // false.
                    @Override
                    public void onHandleSuccess(List<FriendInfo> data, String message) {
                        //增加机构按钮
                        data.add(0, new FriendInfo(StringUtils.uuid(),
                                getString(R.string.friend_org_title), "#"));
                        //初始不显示选择按钮
                        for (FriendInfo friend : data) {
                            friend.setShow(false);
                        }
                        // Setting the list fires the observer in subscribeUI, which hands it to
                        // the indexed layout.
                        mViewModel.setFriendData(data);
                        waitingDismiss();
                    }
                }));
    }

    /**
     * Asks for both contacts permissions, and the export runs only when all are granted; a denial
     * does nothing. It exports whatever ImSelectViewModel holds and toasts the server message on
     * success.
     */
    public void friendConfirmOnClick(View view) {
        BaseActivity activity = (BaseActivity) getActivity();
        new RxPermissions(activity)
                .request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .subscribe(allGranted -> {
                    if (allGranted) {
                        waitingShow("用户导出中");
                        mDisposable.add(mSelectViewModel.exportToDirectory(activity,
                                new BaseObserver<String>(activity) {
                                    @Override
                                    public void onHandleSuccess(String data, String message) {
                                        waitingDismiss();
                                        DialogUtils.showToast(activity, message);
                                    }
                                }));
                    }
                });
    }

    /**
     * Switches export mode. On a real change with a loaded list, every entry is replaced by a copy
     * with selection cleared and the select control shown only in export mode, and the selection
     * model is reset. For example, turning export on shows select controls on all rows and empties
     * the strip. If the list is empty or not loaded, only the flag changes.
     */
    public void setExported(boolean export) {
        if (this.exported != export) {
            List<FriendInfo> friends = mViewModel.getFriendData().getValue();
            if (Collections3.isNotEmpty(friends)) {
                List<FriendInfo> clones = new ArrayList<>(friends.size());
                for (FriendInfo friend : friends) {
                    // Copies are pushed instead of changing the current objects, so the LiveData
                    // receives a list of new items.
                    FriendInfo clone = friend.clone();
                    clone.setSelected(false);
                    clone.setShow(export);
                    clones.add(clone);
                }
                mViewModel.setFriendData(clones);
                mSelectViewModel.initial();
            }
        }
        // Stored even when unchanged or when no list was loaded.
        this.exported = export;
    }

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static DirectoryFriendFragment createFragment() {
        return new DirectoryFriendFragment();
    }
}
