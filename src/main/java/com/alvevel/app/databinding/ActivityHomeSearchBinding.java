/*
 * Binds a search screen's layout to a single boolean, nothing, that chooses which of two views
 * gets a true flag: a text view or the result list. setNothing and invalidateAll set a dirty bit
 * under synchronized(this) and request a rebind. executeBindings then reads the flag once and
 * hands it, and its negation, to BindingAdapters.showHide. The static inflate and bind helpers
 * build instances after checking the root's layout tag.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;

public class ActivityHomeSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.navigation_btn, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
    }
    // views
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final Button navigationBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;
    // variables
    private boolean mNothing;

    public ActivityHomeSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerLayout = (RelativeLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBtn = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.searchEdit = (EditText) bindings[5];
        setRootTag(root);
        // The constructor ends by scheduling a pass, so both views get a value even if setNothing
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is handled. The value is cast to Boolean and unboxed, so it must be a
        // non-null Boolean: null throws NullPointerException and another type throws
        // ClassCastException.
        if (22 == variableId) {
            setNothing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNothing(boolean Nothing) {
        // Even an unchanged value sets the dirty bit and triggers a full rebind.
        this.mNothing = Nothing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public boolean getNothing() {
        return mNothing;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setNothing arriving mid-pass queues its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nothing = mNothing;
        boolean dirtyFlagsAndNotNothing = false;




        // Either bit triggers the pass. For example, nothing = true gives showHide true for
        // mboundView1 and false for recyclerView, and nothing = false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                // read !nothing
                dirtyFlagsAndNotNothing = !nothing;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.mboundView1, nothing);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.recyclerView, dirtyFlagsAndNotNothing);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is nothing to react to
        // here.
        return false;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and binding directly goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_home_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs from this layout's tag, including an untagged view.
        if (!"layout/activity_home_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nothing
        flag 1 (0x2L): null
    flag mapping end*/
}
