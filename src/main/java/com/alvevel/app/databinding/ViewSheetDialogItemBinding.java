/*
 * Binds view_sheet_dialog_item, a layout made of one TextView, to an item string, a
 * SheetBottomListener and a position. Setters store their value, flag it in mDirtyFlags and
 * request a rebind. executeBindings writes the item string into the same TextView that receives
 * clicks. A click runs through mCallback23 into _internalCallbackOnClick, which hands the position
 * read at that moment to itemOnClick. The static inflate and bind methods build instances after
 * checking the root's layout tag.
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

public class ViewSheetDialogItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root TextView: it shows the item text and is also the view that is clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private com.alvevel.app.widget.SheetBottomListener mCallback;
    @Nullable
    private String mItem;
    @Nullable
    private Integer mPosition;
    /**
     * The click listener with source id 1. It is created once here and set on the root only when
     * bit 0x8 is present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ViewSheetDialogItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One view is mapped, so bindings[0] is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, replacing the all-ones initial value, and schedules the first
        // pass, which installs the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x8 is enough, because every mask in executeBindings includes it.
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
        // Id 15 goes to the item, 3 to the callback and 25 to the position. Other ids report
        // false. A wrong value type fails at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((String) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.widget.SheetBottomListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item string, the only variable with a visible effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public String getItem() {
        return mItem;
    }
    public void setCallback(@Nullable com.alvevel.app.widget.SheetBottomListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the listener, which is read directly at click time, so no view update
            // follows from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.widget.SheetBottomListener getCallback() {
        return mCallback;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is tested by no mask. The position takes effect only when the next click
            // reads it.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags atomically, so changes made during this pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // callback
        com.alvevel.app.widget.SheetBottomListener callback = mCallback;


        // Installs the listener on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        // Mask 0x9 combines the item bit 0x1 with the full bit 0x8. For example, after
        // setPosition(2) alone the flags are 0x4, and 0x4 & 0x9 = 0, so no text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.alvevel.app.widget.SheetBottomListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // If no listener is set, the click is ignored. The position may be null when passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.itemOnClick(position);
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and applies the given parent and attachToRoot.
        return (ViewSheetDialogItemBinding)DataBindingUtil.<ViewSheetDialogItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_sheet_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag is still checked.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_sheet_dialog_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewSheetDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSheetDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view lacking this layout's tag with a RuntimeException that includes the
        // found tag.
        if (!"layout/view_sheet_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSheetDialogItemBinding(bindingComponent, view);
    }
}
