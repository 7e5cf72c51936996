/*
 * Binds one row of friend search results. A FriendSearch supplies the avatar, name and an int
 * status, and clicks on the whole row and on the operate button are reported to a
 * FriendSearchListener. Each variable has its own dirty bit, and 0x8 means everything. Only the
 * FriendSearch bit redraws views, because the listener and the position are read when a click
 * arrives. Two OnClickListener instances, with source ids 1 and 2, route both clicks into
 * _internalCallbackOnClick, which chooses the listener method by id.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewFriendSearchItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five slots hold bound views, the root ConstraintLayout at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.Button operateBtn;
    @NonNull
    public final android.widget.TextView stateText;
    /**
     * Read when drawing the row and again at click time.
     */
    @Nullable
    private com.alvevel.app.service.httpreqeust.pojo.FriendSearch mFriendInfo;
    @Nullable
    private com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener mCallback;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Source id 1, attached to the root, so a click on the row as a whole ends in itemOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to operateBtn, so a click on that button ends in operateOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 tracks friendInfo, 0x2 callback, 0x4 position and 0x8 invalidate-all. The
     * constructor narrows the all-ones start to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFriendSearchItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.operateBtn = (android.widget.Button) bindings[4];
        this.operateBtn.setTag(null);
        this.stateText = (android.widget.TextView) bindings[3];
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before this call, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is in both masks, so the next pass redraws the row and
                // attaches both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 3 and 25 match the ids the setters notify. Any other id returns false without
        // storing anything.
        if (8 == variableId) {
            setFriendInfo((com.alvevel.app.service.httpreqeust.pojo.FriendSearch) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendInfo(@Nullable com.alvevel.app.service.httpreqeust.pojo.FriendSearch FriendInfo) {
        // Only the reference is stored. No observer is registered on it, so later changes inside
        // it show only after another set or invalidateAll.
        this.mFriendInfo = FriendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.pojo.FriendSearch getFriendInfo() {
        return mFriendInfo;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 and 0x4 are in neither mask. Flags 0x4 give 0x4 & 0x9 = 0 and 0x4 & 0x8 = 0, so
            // a new callback or position changes no view and is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener getCallback() {
        return mCallback;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvevel.app.service.httpreqeust.pojo.FriendSearch friendInfo = mFriendInfo;
        java.lang.String friendInfoAvatar = null;
        java.lang.String friendInfoName = null;
        // Status stays 0 when no FriendSearch is set, and both state adapters receive that 0.
        int friendInfoStatus = 0;

        // Mask 0x9: after setFriendInfo, 0x1 & 0x9 = 0x1 redraws the avatar, name, state text and
        // button together. A null FriendSearch passes null, null, 0 and 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (friendInfo != null) {
                friendInfoAvatar = friendInfo.getAvatar();
                friendInfoName = friendInfo.getName();
                friendInfoStatus = friendInfo.getStatus();
            }
            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, friendInfoAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, friendInfoName);
            // The same status value drives the state text and the operate button, so the two stay
            // in step within one pass.
            com.alvevel.app.viewmodel.BindingAdapters.searchFriendTextState(this.stateText, friendInfoStatus);
            com.alvevel.app.viewmodel.BindingAdapters.searchFriendBtnState(this.operateBtn, friendInfoStatus);
        }
        // The listeners depend on no variable and are attached only on full passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.operateBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the row and id 2 is the operate button. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.alvevel.app.service.httpreqeust.pojo.FriendSearch friendInfo = mFriendInfo;
                com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener callback = mCallback;
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the row click is ignored.
                if (callbackJavaLangObjectNull) {
                    // Row clicks pass only the FriendSearch, without the position.
                    callback.itemOnClick(friendInfo);
                }
                break;
            }
            case 2: {
                com.alvevel.app.service.httpreqeust.pojo.FriendSearch friendInfo = mFriendInfo;
                com.alvevel.app.ui.member.directory.FriendSearchAdapter.FriendSearchListener callback = mCallback;
                java.lang.Integer position = mPosition;
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the button click is ignored.
                if (callbackJavaLangObjectNull) {
                    // Button clicks also pass the position, which may be null if never set.
                    callback.operateOnClick(position, friendInfo);
                }
                break;
            }
        }
    }
    @NonNull
    public static ViewFriendSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFriendSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewFriendSearchItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_friend_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFriendSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFriendSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_friend_search_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewFriendSearchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFriendSearchItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes this throw before a binding is built.
        if (!"layout/view_friend_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFriendSearchItemBinding(bindingComponent, view);
    }
}
