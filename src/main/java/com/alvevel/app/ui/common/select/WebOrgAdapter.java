/*
 * Reuses the user list adapter's rows and changes only how a new list of wrapped friends is
 * applied. The first list is announced as inserted. Later lists are diffed: wrappers whose friends
 * share a friend user id count as the same row, and a row is redrawn only when the friend's
 * selected flag differs.
 */
package com.alvevel.app.ui.common.select;

import android.support.v7.util.DiffUtil;

import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;

import java.util.List;

import timber.log.Timber;

public class WebOrgAdapter extends WebUserListAdapter {

    public WebOrgAdapter(FriendListListener mListener) {
        super(mListener);
    }

    @Override
    protected void setItems(List<EntityWrapper<FriendInfo>> tmpItems) {
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
            return;
        }

        // mItems still holds the old list while the diff runs and is replaced just before the
        // updates are dispatched.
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
                EntityWrapper<FriendInfo> oldFriend = mItems.get(oldItemPosition);
                EntityWrapper<FriendInfo> newFriend = tmpItems.get(newItemPosition);
                return StringUtils.equals(oldFriend.getData().getFriendUserId(), newFriend.getData().getFriendUserId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                EntityWrapper<FriendInfo> oldFriend = mItems.get(oldItemPosition);
                EntityWrapper<FriendInfo> newFriend = tmpItems.get(newItemPosition);
                boolean result = oldFriend.getData().isSelected() == newFriend.getData().isSelected();
                // Logs every content check at error level, one line per compared pair, with both
                // positions and the result.
                Timber.e("old:%d,new:%d,result:%b",oldItemPosition,newItemPosition,result);
                return result;
            }
        });

        mItems = tmpItems;
        diffResult.dispatchUpdatesTo(this);
    }
}
