/*
 * Binds the view_setting_item layout, a ConstraintLayout root holding the nameText TextView, to an
 * item string, a SettingItemListener and a position. Setters record the value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then sets the text when the item string
 * changed. A click anywhere on the root row goes through mCallback21 to _internalCallbackOnClick,
 * which passes the current position to settingItemOnClick. The static inflate and bind methods
 * create instances and check the root's layout tag first.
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

public class ViewSettingItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root view. Clicks on it, not on nameText, trigger the callback.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private String mItemText;
    @Nullable
    private com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener mCallback;
    @Nullable
    private Integer mPosition;
    /**
     * The one click listener, created with source id 1 and attached to the root on a full pass
     * only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ViewSettingItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 2 views: bindings[0] is the root and bindings[1] is nameText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x8 and schedules the first pass, which
        // sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than merges with, any pending bits, since 0x8 is part of every
                // mask checked during a pass.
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
        // Id 16 goes to the item text, 3 to the callback and 25 to the position. Any other id
        // returns false. A mismatched value type throws at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setItemText((String) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            // Bit 0x1 is the only one, besides 0x8, that updates the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public String getItemText() {
        return mItemText;
    }
    public void setCallback(@Nullable com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 updates nothing visible; the new listener is used directly at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener getCallback() {
        return mCallback;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 causes no view change. The position is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemText
        java.lang.String itemText = mItemText;
        // callback
        com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener callback = mCallback;


        // 0x8 is set only by invalidateAll, so the listener is installed once after construction
        // and again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        // Mask 0x9 is the item-text bit 0x1 plus the full bit 0x8. A call to only setCallback
        // leaves 0x2, and 0x2 & 0x9 = 0, so the text is left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.alvevel.app.ui.member.setting.SettingAdapter.SettingItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A missing listener makes the click a no-op. A null position is still passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.settingItemOnClick(position);
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, honoring the parent and attachToRoot.
        return (ViewSettingItemBinding)DataBindingUtil.<ViewSettingItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_setting_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the result through bind.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_setting_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewSettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException names the tag that
        // was found.
        if (!"layout/view_setting_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSettingItemBinding(bindingComponent, view);
    }
    /**
     * Public handle to the row's text view, filled from bindings[1] in the constructor.
     */
    @NonNull
    public final android.widget.TextView nameText;
}
