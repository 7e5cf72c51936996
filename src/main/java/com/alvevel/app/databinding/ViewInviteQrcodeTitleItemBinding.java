/*
 * Binds a title row: a single String is written into the one text view, and the row has no click
 * handling. setTitle stores the string, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2, and executeBindings rewrites the text when either bit is set.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInviteQrcodeTitleItemBinding extends ViewDataBinding {

    /**
     * Both are null because there are no included layouts or id-only views, so mapBindings returns
     * just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This all-ones start is replaced by 0x2 when the constructor calls invalidateAll. Bit 0x1
     * means the title changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private String mTitle;

    public ViewInviteQrcodeTitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Takes the 2 tagged views from the root's tree and then clears their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes whatever title is held, null if none
        // was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full invalidate rewrites the text even if the
                // title is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setTitle or invalidate until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 31 is handled, and it routes to setTitle. Any other id returns false, and a
        // non-String value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x1 under the lock shared with executeBindings, notifies
     * observers with id 31 and asks for a rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit set after this copy survives the clear and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // For example, after setTitle the flags are 0x1 and 0x1 & 0x3 is nonzero, so the text is
        // written. The title goes to the view without concatenation, so a null title is handed to
        // setText as null, not as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view joins it.
        return (ViewInviteQrcodeTitleItemBinding)DataBindingUtil.inflate(inflater, com.alvevel.app.R.layout.view_invite_qrcode_title_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind for the tag check.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_invite_qrcode_title_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's marker, including an untagged one, is rejected
        // with a RuntimeException.
        if (!"layout/view_invite_qrcode_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInviteQrcodeTitleItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
