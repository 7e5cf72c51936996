/*
 * Binds the invite QR code layout. It finds three views by id for callers to use but binds no data
 * to them. The inflate helpers either let DataBindingUtil build the binding or inflate the layout
 * themselves and pass it to bind, which accepts only a root tagged for this layout. The
 * constructor marks everything dirty and asks for a bind pass, and executeBindings only reads and
 * clears those flags.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityInviteQrcodeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array filled by mapBindings: header_layout goes to
        // slot 1, mobile_edit to slot 2, recycler_view to slot 3.
        sViewsWithIds.put(com.alvevel.app.R.id.header_layout, 1);
        sViewsWithIds.put(com.alvevel.app.R.id.mobile_edit, 2);
        sViewsWithIds.put(com.alvevel.app.R.id.recycler_view, 3);
    }
    /**
     * Marked nullable, unlike the other two views, so callers should check it before use.
     */
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    public final android.widget.EditText mobileEdit;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteQrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root, which this class does not keep, and slots 1 to 3 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerLayout = (android.view.View) bindings[1];
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Marks everything dirty and asks for the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change in an observed field marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. With no bound expressions, nothing else
            // is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityInviteQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds the binding.
        return android.databinding.DataBindingUtil.<ActivityInviteQrcodeBinding>inflate(inflater, com.alvevel.app.R.layout.activity_invite_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind for the
        // tag check.
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_invite_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInviteQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteQrcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag, including null, makes this throw before a binding
        // is built.
        if (!"layout/activity_invite_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInviteQrcodeBinding(bindingComponent, view);
    }
}
