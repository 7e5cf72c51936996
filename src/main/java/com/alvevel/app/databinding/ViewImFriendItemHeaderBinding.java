/*
 * Binds a FriendInfo, a FriendListListener and a position to a header row: a ConstraintLayout root
 * with a single name TextView. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings then rewrites the name when the friend info changed, and attaches the click
 * listener on a full invalidate. A click on the root calls headerOnClick on the listener with the
 * stored position and friend info, read at click time.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewImFriendItemHeaderBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    private com.alvevel.app.service.httpreqeust.dto.FriendInfo mFriendInfo;
    @Nullable
    private com.alvevel.app.ui.member.directory.FriendListListener mCallback;
    @Nullable
    private java.lang.Integer mPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The bits are 0x1 for friendInfo, 0x2 for callback, 0x4 for position and 0x8 for a full
     * invalidate. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewImFriendItemHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots: the root in slot 0 and the name view in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 alone passes both the 0x9 test and the 0x8 test, so the name is
                // set and the listener attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits for callback or position also count as pending, though they change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFriendInfo((com.alvevel.app.service.httpreqeust.dto.FriendInfo) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.directory.FriendListListener) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendInfo(@Nullable com.alvevel.app.service.httpreqeust.dto.FriendInfo FriendInfo) {
        this.mFriendInfo = FriendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.dto.FriendInfo getFriendInfo() {
        return mFriendInfo;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.member.directory.FriendListListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback is read only inside the click handler, so this bit is tested nowhere in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.directory.FriendListListener getCallback() {
        return mCallback;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is likewise used only when the header is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a setter racing the pass queue its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvevel.app.service.httpreqeust.dto.FriendInfo friendInfo = mFriendInfo;
        java.lang.String friendInfoName = null;

        // The mask 0x9 means the friendInfo bit or the full-invalidate bit. For example,
        // setFriendInfo alone gives 0x1 & 0x9 = 0x1, so the name is rewritten. setPosition alone
        // gives 0x4 & 0x9 = 0, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null friendInfo leaves the name null, and null is what the text adapter receives.
            if (friendInfo != null) {
                friendInfoName = friendInfo.getName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, friendInfoName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener instance is fixed, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so later setter calls take effect without a
        // rebind.
        com.alvevel.app.service.httpreqeust.dto.FriendInfo friendInfo = mFriendInfo;
        com.alvevel.app.ui.member.directory.FriendListListener callback = mCallback;
        java.lang.Integer position = mPosition;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // Clicks with no listener set are ignored. position and friendInfo may each be null
            // and are passed on unchanged.
            callback.headerOnClick(position, friendInfo);
        }
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewImFriendItemHeaderBinding>inflate(inflater, com.alvevel.app.R.layout.view_im_friend_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached, then validates the tag in bind.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_im_friend_item_header, null, false), bindingComponent);
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewImFriendItemHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this header layout's tag string, including null, raises a
        // RuntimeException.
        if (!"layout/view_im_friend_item_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewImFriendItemHeaderBinding(bindingComponent, view);
    }
}
