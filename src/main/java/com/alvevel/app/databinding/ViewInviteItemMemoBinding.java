/*
 * Shows a text chosen by a nullable Integer in a single root TextView, through
 * BindingAdapters.setTextId. setTextId and setVariable store the number, set dirty bit 0x1 and ask
 * for a rebind; executeBindings then takes and clears the bits under the object lock and hands the
 * value to the adapter. The constructor's invalidateAll call sets bit 0x2, so the first pass runs
 * whether or not a value was set. Every inflate and bind overload reaches the constructor through
 * the tag check in bind.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewInviteItemMemoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private java.lang.Integer mTextId;
    /**
     * After construction only bits 0x1 (mTextId changed) and 0x2 (full refresh) are ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewInviteItemMemoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once the view has been captured, and setRootTag then registers this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false; 30 is the id setTextId passes to notifyPropertyChanged.
        if (30 == variableId) {
            setTextId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextId(@Nullable java.lang.Integer TextId) {
        this.mTextId = TextId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Only schedules the rebind; the view keeps its old text until executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getTextId() {
        return mTextId;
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
        java.lang.Integer textId = mTextId;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null mTextId into 0, so the adapter always receives a primitive
            // int; after invalidateAll with no value set, that 0 is what it gets.
            com.alvevel.app.viewmodel.BindingAdapters.setTextId(this.mboundView0, android.databinding.DynamicUtil.safeUnbox(textId));
        }
    }
    @NonNull
    public static ViewInviteItemMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewInviteItemMemoBinding>inflate(inflater, com.alvevel.app.R.layout.view_invite_item_memo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInviteItemMemoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemMemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, then relies on bind for the tag check and
        // construction.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_invite_item_memo, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInviteItemMemoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteItemMemoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names a different layout is rejected with a RuntimeException quoting
        // that tag.
        if (!"layout/view_invite_item_memo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInviteItemMemoBinding(bindingComponent, view);
    }
}
