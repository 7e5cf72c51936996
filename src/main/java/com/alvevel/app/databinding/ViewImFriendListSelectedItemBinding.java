/*
 * Binds a selected-item layout: the avatar string from a SelectInfo is loaded into a round
 * ImageView, and taps on the root are passed to a FriendSelectedListener together with that
 * SelectInfo. Each setter sets a dirty bit and requests a rebind: 0x1 for the callback, 0x2 for
 * selectInfo, 0x4 for a full invalidate. executeBindings takes and clears the bits under the lock
 * and redoes only the work they cover. The constructor creates one click-listener object and the
 * first full pass attaches it to the root. That listener sends taps back into
 * _internalCallbackOnClick, which reads the current fields at the moment of the tap.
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

public class ViewImFriendListSelectedItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener mCallback;
    /**
     * Set through setSelectInfo. The next rebind reads it for the avatar, and
     * _internalCallbackOnClick reads it again on every tap.
     */
    @Nullable
    private com.alvevel.app.ui.im.friends.pojo.SelectInfo mSelectInfo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Public so callers can reach the avatar view directly; it is index 1 of the two mapped views,
     * and the root is index 0.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;

    public ViewImFriendListSelectedItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-invalidate bit; executeBindings treats it as covering both
                // the avatar reload and the click-listener attachment.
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
        // Id 28 goes to setSelectInfo and id 3 to setCallback, the same ids each setter notifies.
        // Any other id returns false and stores nothing.
        if (28 == variableId) {
            setSelectInfo((com.alvevel.app.ui.im.friends.pojo.SelectInfo) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, but executeBindings has no step tied to that bit alone, so a new callback
     * changes nothing on screen. It takes effect because the click path reads mCallback at the
     * moment of the tap.
     */
    public void setCallback(@Nullable com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener getCallback() {
        return mCallback;
    }
    /**
     * Sets bit 1, so the next pass reloads the avatar from the new SelectInfo.
     */
    public void setSelectInfo(@Nullable com.alvevel.app.ui.im.friends.pojo.SelectInfo SelectInfo) {
        this.mSelectInfo = SelectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.friends.pojo.SelectInfo getSelectInfo() {
        return mSelectInfo;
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
        com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener callback = mCallback;
        // selectInfo
        com.alvevel.app.ui.im.friends.pojo.SelectInfo selectInfo = mSelectInfo;
        // selectInfo.avatar
        java.lang.String selectInfoAvatar = null;

        // Mask 0x6 means selectInfo changed or a full invalidate. If selectInfo is null, the
        // avatar stays null and that null goes to the loader.
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectInfo != null) {
                    // read selectInfo.avatar
                    selectInfoAvatar = selectInfo.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setCallback the flags are 0x1, and 0x1 & 0x6 is 0, so the image
            // is not reloaded.
            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, selectInfoAvatar);
        }
        // The same listener object is reused each time, so attaching it only on a full invalidate
        // is enough; no setter sets this bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectInfo
        com.alvevel.app.ui.im.friends.pojo.SelectInfo selectInfo = mSelectInfo;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter.FriendSelectedListener callback = mCallback;



        // A tap with no callback set does nothing. selectInfo is passed even when it is null, so
        // the listener receives whatever is current, null included.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.friendSelectedOnClick(selectInfo);
        }
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewImFriendListSelectedItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_im_friend_list_selected_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_im_friend_list_selected_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImFriendListSelectedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's marker, before
        // the constructor maps anything.
        if (!"layout/view_im_friend_list_selected_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewImFriendListSelectedItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): selectInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
