/*
 * Binds one row of a list to an AboutUsItem. The first TextView gets the item's title as a
 * resource id and the second gets its description. The description and the ImageView receive
 * opposite show/hide flags derived from basicState. The setters for item, callback and position
 * each set their own bit in mDirtyFlags and request a rebind, and executeBindings reads the item
 * only when its bit or the full-refresh bit is set. A click anywhere on the root goes through a
 * single proxy to _internalCallbackOnClick, which passes the current position and item to the
 * AboutUsListener.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.setting.aboutus.AboutUsAdapter;
import com.alvevel.app.ui.member.setting.aboutus.pojo.AboutUsItem;

public class ViewAboutUsItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Nullable
    private AboutUsItem mItem;

    @Nullable
    private AboutUsAdapter.AboutUsListener mCallback;

    /**
     * A boxed Integer that may be null. It is never shown on screen and is only forwarded to the
     * listener on a click.
     */
    @Nullable
    private Integer mPosition;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public ViewAboutUsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots, 0 to 3, for the root and its three bound children. sViewsWithIds is
        // null because no unbound view needs an id here.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 0x8, the full-refresh bit. On its own it installs the click listener,
                // and since it is part of the item mask 0x9 it also refreshes the texts and
                // visibility.
                mDirtyFlags = 8L;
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
        // Ids 15, 3 and 25 match the ids the setters pass to notifyPropertyChanged.
        // ViewAlbumItemBinding uses the same three ids, so one setVariable call pattern works for
        // both.
        if (15 == variableId) {
            setItem((AboutUsItem) variable);
        }
        else if (3 == variableId) {
            setCallback((AboutUsAdapter.AboutUsListener) variable);
        }
        else if (25 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AboutUsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public AboutUsItem getItem() {
        return mItem;
    }

    public void setCallback(@Nullable AboutUsAdapter.AboutUsListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public AboutUsAdapter.AboutUsListener getCallback() {
        return mCallback;
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bits 0x4 (position) and 0x2 (callback) are never tested in executeBindings, since
            // both values are used only when a click is handled.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        AboutUsItem item = mItem;
        // item.getTitleId()
        int itemTitleId = 0;
        // item.basicState
        boolean itemBasicState = false;
        // callback
        AboutUsAdapter.AboutUsListener callback = mCallback;
        // position
        Integer position = mPosition;
        // !item.basicState
        boolean itemBasicStateNot = false;
        // item.description
        String itemDescription = null;

        // Mask 0x9 means item (0x1) or full refresh (0x8). Example: after setItem on a row that is
        // already bound the flags are 0x1, so the texts refresh but the click listener is not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item the defaults stay in place: title id 0, a null description and
            // basicState false, which makes itemBasicStateNot true.
            if (item != null) {
                // read item.getTitleId()
                itemTitleId = item.getTitleId();
                // read item.basicState
                itemBasicState = item.isBasicState();
                // read item.description
                itemDescription = item.getDescription();
            }
            // read !item.basicState
            itemBasicStateNot = !itemBasicState;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The int overload of setText treats itemTitleId as a string resource id and looks it
            // up.
            this.mboundView1.setText(itemTitleId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            // The two views get opposite flags from basicState, so exactly one of the two showHide
            // calls receives true.
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.mboundView2, itemBasicStateNot);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.mboundView3, itemBasicState);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvevel.app.ui.member.setting.aboutus.pojo.AboutUsItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.member.setting.aboutus.AboutUsAdapter.AboutUsListener callback = mCallback;



        // Position and item are read at click time, so the listener gets the latest values set.
        // These can differ from what is on screen while a rebind is still pending.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Both arguments may be null; this code passes them through without checking.
            callback.itemOnClick(position, item);
        }
    }
    @NonNull
    public static ViewAboutUsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAboutUsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAboutUsItemBinding)DataBindingUtil.<ViewAboutUsItemBinding>inflate(inflater, R.layout.view_about_us_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAboutUsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAboutUsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_about_us_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAboutUsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAboutUsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for view_about_us_item is accepted; any other tag, including a
        // missing one, throws a RuntimeException.
        if (!"layout/view_about_us_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAboutUsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
