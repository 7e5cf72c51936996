/*
 * Binds the record search screen's single boolean, set through setNothing, to a text view and a
 * list via BindingAdapters.showHide. The flag and a dirty-flag word are written by the setter and
 * read by executeBindings. executeBindings passes the flag to the text view and its negation to
 * the list, so the two always receive opposite values. The search field, header and navigation
 * button are only exposed as fields for callers to use directly.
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
import com.alvevel.app.viewmodel.BindingAdapters;

public class ActivityRecordSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 come from these ids. Slots 0 to 2 (root, text view, list) are found by tag,
     * which is why only those three get setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.navigation_btn, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
    }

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
    // flag 0 (0x1L): nothing, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean mNothing;

    /**
     * mDirtyFlags starts at -1L and invalidateAll runs here, so the first pass always calls
     * showHide. This happens even if setNothing is never called, in which case the Java default
     * false is used.
     */
    public ActivityRecordSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers slots 0 to 5, matching the highest id slot 5 above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerLayout = (RelativeLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBtn = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.searchEdit = (EditText) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRecordSearchBinding>inflate(inflater, com.alvevel.app.R.layout.activity_record_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_record_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecordSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view did not come from this
        // layout.
        if (!"layout/activity_record_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordSearchBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is handled. The value is cast to Boolean and unboxed for setNothing, so it
        // must be a non-null Boolean.
        if (22 == variableId) {
            setNothing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, announces the change and schedules a pass. Repeated calls
     * before that pass OR the same bit, so the pass applies only the latest value.
     */
    public void setNothing(boolean Nothing) {
        this.mNothing = Nothing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public boolean getNothing() {
        return mNothing;
    }

    /**
     * Returns false for every id since the constructor registers no observed fields, so only
     * setNothing and invalidateAll make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a setNothing call made during the pass
        // leaves a bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nothing = mNothing;
        boolean nothingJavaLangBooleanFalse = false;

        // Either bit triggers the update, so setNothing (0x1) and invalidateAll (0x2) both reapply
        // the pair of showHide calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: nothing true gives false here, so mboundView1 receives true and
            // recyclerView false; nothing false swaps them.
            nothingJavaLangBooleanFalse = (nothing) == (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.mboundView1, nothing);
            BindingAdapters.showHide(this.recyclerView, nothingJavaLangBooleanFalse);
        }
    }
}
