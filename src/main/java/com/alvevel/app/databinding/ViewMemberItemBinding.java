/*
 * Fills one member row from a MemberItem, with an image and a title, and passes clicks on the
 * whole row to a MemberItemListener along with that item. setItem and setCallback each record a
 * dirty bit and request a rebind, and executeBindings takes and clears the bits under the object
 * lock before touching views. The item bit and the full-refresh bit redraw the image and text;
 * only the full refresh, set by invalidateAll from the constructor, attaches the click listener.
 * The click handler reads the current item and callback when the row is tapped.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewMemberItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private com.alvevel.app.ui.member.pojo.MemberItem mItem;
    @Nullable
    private com.alvevel.app.ui.member.MemberAdapter.MemberItemListener mCallback;
    /**
     * Final and created once with source id 1, so the row keeps one listener object that routes to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 callback, 0x4 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMemberItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: the root ConstraintLayout at 0, the ImageView at 1 and the
        // TextView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first binding pass has a listener to attach to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which both executeBindings branches test, so
                // the first pass redraws everything and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 15 and 3; those two match the ids the setters pass to
        // notifyPropertyChanged.
        if (15 == variableId) {
            setItem((com.alvevel.app.ui.member.pojo.MemberItem) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.MemberAdapter.MemberItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvevel.app.ui.member.pojo.MemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.pojo.MemberItem getItem() {
        return mItem;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.member.MemberAdapter.MemberItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No executeBindings branch tests 0x2, so a new callback changes nothing on screen and
            // is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.MemberAdapter.MemberItemListener getCallback() {
        return mCallback;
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
            // Copy and reset share one lock, so a setter running during this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.alvevel.app.ui.member.pojo.MemberItem item = mItem;
        int itemImageId = 0;
        int itemTitleId = 0;

        // Traced: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so image and text refresh;
        // after setCallback alone they are 0x2, and 0x2 & 0x5 = 0, so the views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, 0 goes to both adapters as the image and title ids.
            if (item != null) {
                itemImageId = item.getImageId();
                itemTitleId = item.getTitleId();
            }
            com.alvevel.app.viewmodel.BindingAdapters.setImageSrc(this.mboundView1, itemImageId);
            com.alvevel.app.viewmodel.BindingAdapters.setTextId(this.mboundView2, itemTitleId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alvevel.app.ui.member.pojo.MemberItem item = mItem;
        com.alvevel.app.ui.member.MemberAdapter.MemberItemListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // A tap with no callback set is dropped; a null item is still forwarded.
        if (callbackJavaLangObjectNull) {
            callback.memberItemOnClick(item);
        }
    }
    @NonNull
    public static ViewMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMemberItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_member_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_member_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMemberItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, reporting the tag it found.
        if (!"layout/view_member_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMemberItemBinding(bindingComponent, view);
    }
}
