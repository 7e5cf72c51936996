/*
 * Extends the friend list adapter so each new list is diffed against the previous one, with rows
 * matched by friend user id. Before diffing, it writes each friend's index in the wrapper list
 * into that friend. That index is what ImFriendOrgActivity reads through getPosition() to find a
 * row's view holder.
 */
package com.alvevel.app.ui.im.friends;

import android.support.v7.util.DiffUtil;

import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;

import java.util.List;

import timber.log.Timber;

public class ImFriendOrgAdapter extends ImFriendListAdapter {

    public ImFriendOrgAdapter(FriendListListener listener) {
        super(listener);
    }

    @Override
    protected void setItems(List<EntityWrapper<FriendInfo>> tmpItems) {
        // The index counts every wrapper, including those with null data, so positions match
        // adapter rows. For example, wrappers [header, A, B] give A position 1 and B position 2.
        int index = 0;
        for (EntityWrapper<FriendInfo> friendInfoEntityWrapper : tmpItems) {
            FriendInfo friendInfo = friendInfoEntityWrapper.getData();
            if (friendInfo != null) {
                friendInfo.setPosition(index);
            }
            index++;
        }

        // The first list has nothing to diff against, so all of its rows are announced as inserted
        // from position 0.
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
            return ;
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return mItems.size();
            }

            @Override
            public int getNewListSize() {
                return tmpItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                FriendInfo oldFriendInfo = mItems.get(oldItemPosition).getData();
                FriendInfo newFriendInfo = tmpItems.get(newItemPosition).getData();
                // Wrappers without a FriendInfo are never treated as the same item, so they are
                // removed and reinserted rather than moved.
                if (oldFriendInfo == null || newFriendInfo == null) {
                    return false;
                }
                return StringUtils.equals(oldFriendInfo.getFriendUserId(), newFriendInfo.getFriendUserId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both
                // FriendInfo values are non-null here. A row redraws only when its selected flag
                // differs.
                FriendInfo oldFriendInfo = mItems.get(oldItemPosition).getData();
                FriendInfo newFriendInfo = tmpItems.get(newItemPosition).getData();
                boolean result = oldFriendInfo.isSelected() == newFriendInfo.isSelected();
                // Logs each content comparison at error level.
                Timber.e("old:%d,new:%d,result:%b", oldItemPosition, newItemPosition, result);
                return result;
            }
        });

        // The new list must be stored before the updates are dispatched, because the binds they
        // trigger read mItems.
        mItems = tmpItems;
        diffResult.dispatchUpdatesTo(this);
    }
}
