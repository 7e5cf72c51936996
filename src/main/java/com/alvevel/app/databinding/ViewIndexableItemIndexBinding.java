/*
 * Shows one nullable string in a single TextView that is also the layout's root. setIndexName and
 * setVariable store the value, raise a dirty bit and ask for a rebind; executeBindings later takes
 * and clears the bits under the object lock and pushes the string into the view. invalidateAll
 * forces that pass even when nothing was set, and the constructor relies on it for the first draw.
 * Every static inflate and bind method ends in the constructor, after bind has checked the root's
 * tag against this layout.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewIndexableItemIndexBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private java.lang.String mIndexName;
    /**
     * Bit 0x1 marks a new mIndexName and bit 0x2 a full refresh; the all-ones start value is
     * replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewIndexableItemIndexBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps one view, the root TextView at index 0; with both static tables null, no included
        // layouts or id-only views are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; nothing is lost because
                // executeBindings tests both bits with one mask.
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
        // Any other id leaves the value unused and returns false; 11 is the same id setIndexName
        // reports to notifyPropertyChanged.
        if (11 == variableId) {
            setIndexName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexName(@Nullable java.lang.String IndexName) {
        this.mIndexName = IndexName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getIndexName() {
        return mIndexName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running during this pass sets
            // a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexName = mIndexName;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is applied even
        // before setIndexName is ever called, with indexName still null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, indexName);
        }
    }
    @NonNull
    public static ViewIndexableItemIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewIndexableItemIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewIndexableItemIndexBinding>inflate(inflater, com.alvevel.app.R.layout.view_indexable_item_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewIndexableItemIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewIndexableItemIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_indexable_item_index, null, false), bindingComponent);
    }
    @NonNull
    public static ViewIndexableItemIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewIndexableItemIndexBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout fails here rather than being cast into the wrong binding.
        if (!"layout/view_indexable_item_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewIndexableItemIndexBinding(bindingComponent, view);
    }
}
