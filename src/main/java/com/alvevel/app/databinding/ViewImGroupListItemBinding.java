/*
 * Binds a group-list row: a GroupInfo supplies the avatar for a round ImageView, the name text,
 * and a member count shown in parentheses, and taps on the root are passed to a GroupListListener
 * with that GroupInfo. Each setter sets a dirty bit and requests a rebind: 0x1 for the callback,
 * 0x2 for groupInfo, 0x4 for a full invalidate. executeBindings takes and clears the bits under
 * the lock and rewrites all three views together whenever groupInfo or a full invalidate is
 * pending. The root's click listener is created once in the constructor and attached only on a
 * full pass. Taps read the current fields at the moment they happen.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;

public class ViewImGroupListItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener mCallback;
    /**
     * The DTO whose public name, avatar and memberCount fields are read directly during a rebind,
     * and which is passed whole to the listener on a tap.
     */
    @Nullable
    private com.alvevel.app.service.httpreqeust.dto.GroupInfo mGroupInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Mapped index 1; loaded through the round-image adapter from groupInfo.avatar.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;
    /**
     * Mapped index 3; shows the member count wrapped in parentheses.
     */
    @NonNull
    public final android.widget.TextView memberCountText;
    /**
     * Mapped index 2; shows groupInfo.name.
     */
    @NonNull
    public final android.widget.TextView nameText;

    public ViewImGroupListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects four bound views: index 0 is the root, 1 the avatar, 2 the name and 3 the
        // member count. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[3];
        this.memberCountText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The full-invalidate bit alone is enough for the first pass to fill all three
                // views and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setGroupInfo and id 3 to setCallback. Any other id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setGroupInfo((com.alvevel.app.service.httpreqeust.dto.GroupInfo) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, which no step in executeBindings tests on its own. The new callback is used
     * because the click handler reads mCallback when the tap happens.
     */
    public void setCallback(@Nullable com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener getCallback() {
        return mCallback;
    }
    /**
     * Sets bit 1, which makes the next pass rewrite the avatar, name and member count together.
     */
    public void setGroupInfo(@Nullable com.alvevel.app.service.httpreqeust.dto.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.dto.GroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener callback = mCallback;
        // groupInfo
        com.alvevel.app.service.httpreqeust.dto.GroupInfo groupInfo = mGroupInfo;
        // groupInfo.name
        java.lang.String groupInfoName = null;
        // groupInfo.avatar
        java.lang.String groupInfoAvatar = null;
        // memberCountText
        java.lang.String memberCountTextJavaLangString15Memb = null;
        // groupInfo.memberCount
        java.lang.String groupInfoMemberCount = null;

        // Mask 0x6 means groupInfo changed or a full invalidate; a callback-only change (0x1)
        // skips all text and image work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null groupInfo, name and avatar stay null and are passed on as null.
                if (groupInfo != null) {
                    // read groupInfo.name
                    groupInfoName = groupInfo.name;
                    // read groupInfo.avatar
                    groupInfoAvatar = groupInfo.avatar;
                    // read groupInfo.memberCount
                    groupInfoMemberCount = groupInfo.memberCount;
                }


                // read ("(") + (groupInfo.memberCount)
                memberCountTextJavaLangString15Memb = ("(") + (groupInfoMemberCount);


                // read (("(") + (groupInfo.memberCount)) + (")")
                memberCountTextJavaLangString15Memb = (memberCountTextJavaLangString15Memb) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, groupInfoAvatar);
            // The count string is wrapped in brackets before display. For example, a memberCount
            // of "12" becomes "(" + "12" = "(12", then "(12" + ")" = "(12)".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, memberCountTextJavaLangString15Memb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, groupInfoName);
        }
        // The listener object never changes, so it is attached only when a full invalidate is
        // pending.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // groupInfo
        com.alvevel.app.service.httpreqeust.dto.GroupInfo groupInfo = mGroupInfo;
        // callback
        com.alvevel.app.ui.im.friends.ImGroupListAdapter.GroupListListener callback = mCallback;



        // A tap with no callback set does nothing. groupInfo is passed as it currently is, even
        // when null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.groupOnClick(groupInfo);
        }
    }

    @NonNull
    public static ViewImGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewImGroupListItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_im_group_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewImGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_im_group_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewImGroupListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImGroupListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/view_im_group_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewImGroupListItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so field changes never schedule a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
