/*
 * Fills one invite row from an InviteItem, with an image and two texts, and makes the whole row
 * clickable, reporting clicks with the row position to an InviteListener. Each of the three
 * setters stores its value, records its own dirty bit and requests a rebind; executeBindings takes
 * and clears the bits under the object lock. Only the item and full-refresh bits redraw the views,
 * and only a full refresh attaches the root's click listener. _internalCallbackOnClick reads item,
 * callback and position at click time, so a new callback or position is used from the next click
 * without a redraw.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewInviteItemSingleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private com.alvevel.app.ui.member.invite.pojo.InviteItem mItem;
    @Nullable
    private com.alvevel.app.ui.member.invite.InviteAdapter.InviteListener mCallback;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Created once in the constructor with source id 1; its clicks arrive at
     * _internalCallbackOnClick, and because the field is final the root's listener object stays
     * the same for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 callback, 0x4 position, 0x8 full refresh; the start value is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewInviteItemSingleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Mapped views: the root ConstraintLayout at 0, the ImageView at 1, then the title and
        // description TextViews at 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8; the item branch still runs because 0x8 is
                // within its mask 0x9.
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
        // Any id other than 15, 3 or 25 is refused with false; each of those three is the id the
        // matching setter reports to notifyPropertyChanged.
        if (15 == variableId) {
            setItem((com.alvevel.app.ui.member.invite.pojo.InviteItem) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.invite.InviteAdapter.InviteListener) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvevel.app.ui.member.invite.pojo.InviteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.invite.pojo.InviteItem getItem() {
        return mItem;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.member.invite.InviteAdapter.InviteListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings has no branch for 0x2; the bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.invite.InviteAdapter.InviteListener getCallback() {
        return mCallback;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The same holds for 0x4: a new position changes nothing on screen and is read only
            // when the row is clicked.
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
            // Clearing inside the lock means a setter racing with this pass leaves its bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.alvevel.app.ui.member.invite.pojo.InviteItem item = mItem;
        int itemImageId = 0;
        int itemTitleId = 0;
        int itemDescriptionId = 0;

        // With flags 0x1 after setItem, 0x1 & 0x9 = 0x1 and all three views update; a null item
        // sends 0 as the image id and as both text ids.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemImageId = item.getImageId();
                itemTitleId = item.getTitleId();
                itemDescriptionId = item.getDescriptionId();
            }
            com.alvevel.app.viewmodel.BindingAdapters.setImageSrc(this.mboundView1, itemImageId);
            com.alvevel.app.viewmodel.BindingAdapters.setTextId(this.mboundView2, itemTitleId);
            com.alvevel.app.viewmodel.BindingAdapters.setTextId(this.mboundView3, itemDescriptionId);
        }
        // 0x4 & 0x8 = 0, so a setPosition call alone never reattaches the listener; only
        // invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alvevel.app.ui.member.invite.pojo.InviteItem item = mItem;
        com.alvevel.app.ui.member.invite.InviteAdapter.InviteListener callback = mCallback;
        java.lang.Integer position = mPosition;
        boolean callbackJavaLangObjectNull = false;

        // A click with no callback set does nothing; item and position may still be null when
        // passed.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.itemOnClick(position, item);
        }
    }
    @NonNull
    public static ViewInviteItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewInviteItemSingleBinding>inflate(inflater, com.alvevel.app.R.layout.view_invite_item_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInviteItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then the tag check in bind decides whether the view belongs
        // to this layout.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_invite_item_single, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInviteItemSingleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemSingleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_invite_item_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInviteItemSingleBinding(bindingComponent, view);
    }
}
