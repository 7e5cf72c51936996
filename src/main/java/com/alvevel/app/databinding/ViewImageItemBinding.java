/*
 * Binds an album photo cell: the image path of a PhotoItem is loaded into an ImageView through the
 * album-photo adapter, and taps on the root are passed to a PhotoItemListener with that item. Each
 * setter sets a dirty bit and requests a rebind: 0x1 for the item, 0x2 for the callback, 0x4 for a
 * full invalidate. The bit order differs from the sibling bindings, so the masks here are 0x5 and
 * 0x4 rather than 0x6 and 0x4. executeBindings takes and clears the bits under the lock, reloads
 * the image when the item changes or on a full pass, and attaches the single click listener only
 * on a full pass.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;

public class ViewImageItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.alvevel.app.views.album.PhotoItemListener mCallback;
    /**
     * Set through setItem. The next rebind reads its image path, and each tap passes the current
     * value to the listener.
     */
    @Nullable
    private com.alvevel.app.views.album.pojo.PhotoItem mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Public so callers can reach the image view; it is mapped index 1, and the root is index 0.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    public ViewImageItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the two bound views in a fixed order that the casts below depend on.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-invalidate bit; under the masks in executeBindings this
                // covers both the image load and the listener attachment.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setItem and id 3 to setCallback, the same ids the setters notify. Other
        // ids return false.
        if (15 == variableId) {
            setItem((com.alvevel.app.views.album.pojo.PhotoItem) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.views.album.PhotoItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, so the next pass reloads the image from the new item.
     */
    public void setItem(@Nullable com.alvevel.app.views.album.pojo.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.views.album.pojo.PhotoItem getItem() {
        return mItem;
    }
    /**
     * Sets bit 1, which executeBindings never tests on its own. The new callback is used because
     * the click handler reads mCallback when the tap happens.
     */
    public void setCallback(@Nullable com.alvevel.app.views.album.PhotoItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.views.album.PhotoItemListener getCallback() {
        return mCallback;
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
        com.alvevel.app.views.album.pojo.PhotoItem item = mItem;
        // item.imagePath
        java.lang.String itemImagePath = null;
        // callback
        com.alvevel.app.views.album.PhotoItemListener callback = mCallback;

        // Mask 0x5 means the item changed or a full invalidate. Example: after only setCallback
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the path null, and that null is passed to the loader as it is.
            com.alvevel.app.viewmodel.BindingAdapters.loadAlbumSelectedPhoto(this.imageView, itemImagePath);
        }
        // The listener object is created once in the constructor, so attaching it only on a full
        // invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvevel.app.views.album.pojo.PhotoItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.views.album.PhotoItemListener callback = mCallback;



        // A tap with no callback set does nothing. item is passed even when null, so the listener
        // receives whatever is current.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.photoItemOnClick(item);
        }
    }

    @NonNull
    public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_image_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_image_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view must carry this layout's marker tag; any other view throws a RuntimeException
        // before construction.
        if (!"layout/view_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewImageItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so this always returns false and
        // never causes a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
