/*
 * Binds one cell of an album grid to an AlbumItem. The photo ImageView and the tag ImageView are
 * filled through BindingAdapters from the item's camera flag, photo path and selected flag. The
 * setters for item, callback and position each set their own bit in mDirtyFlags and request a
 * rebind, but executeBindings looks only at the item bit and the full-refresh bit. A click on the
 * root goes through one proxy to _internalCallbackOnClick, which hands the current position and
 * item to the AlbumSelectListener.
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

import com.alvevel.app.R;
import com.alvevel.app.ui.common.album.AlbumSelectListener;
import com.alvevel.app.ui.common.pojo.AlbumItem;

public class ViewAlbumItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Nullable
    private AlbumItem mItem;

    @Nullable
    private AlbumSelectListener mCallback;

    /**
     * A boxed Integer that may be null; it is used only as the first argument of itemOnClick.
     */
    @Nullable
    private Integer mPosition;

    @NonNull
    public final ImageView imageView;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final ImageView tagImage;

    @Nullable
    private final android.view.View.OnClickListener mItemClickListener;

    public ViewAlbumItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the root, 1 for the photo image and 2 for the tag image, matching the
        // casts below. No unbound views need ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagImage = (ImageView) bindings[2];
        this.tagImage.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It attaches the click proxy, and through mask
                // 0x9 it also loads the photo and selection state.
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
        // Ids 15, 3 and 25 are the ids each setter passes to notifyPropertyChanged; any other id
        // is reported as not set.
        if (15 == variableId) {
            setItem((AlbumItem) variable);
        }
        else if (3 == variableId) {
            setCallback((AlbumSelectListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AlbumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public AlbumItem getItem() {
        return mItem;
    }

    public void setCallback(@Nullable AlbumSelectListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public AlbumSelectListener getCallback() {
        return mCallback;
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Setting position only marks 0x4 and asks for a rebind. No view depends on it, so the
            // rebind changes nothing on screen.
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
            // Taking and clearing the flags under the lock keeps flags raised by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        AlbumItem item = mItem;
        // item.photoPath
        String itemPhotoPath = null;
        // item.camera
        boolean itemCamera = false;
        // callback
        AlbumSelectListener callback = mCallback;
        // position
        Integer position = mPosition;
        // item.selected
        boolean itemSelected = false;

        // Example: flags 0x4 after setPosition fail this test (0x4 & 0x9 = 0), so the item is not
        // read and neither adapter runs.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item, the adapters below get a null path and false for both camera and
            // selected.
            if (item != null) {
                // read item.photoPath
                itemPhotoPath = item.getPhotoPath();
                // read item.camera
                itemCamera = item.isCamera();
                // read item.selected
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both adapters receive the camera flag alongside their own value, so both can treat a
            // camera cell differently from a photo cell.
            com.alvevel.app.viewmodel.BindingAdapters.loadAlbumPhoto(this.imageView, itemCamera, itemPhotoPath);
            com.alvevel.app.viewmodel.BindingAdapters.checkAlbumSelected(this.tagImage, itemCamera, itemSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvevel.app.ui.common.pojo.AlbumItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.common.album.AlbumSelectListener callback = mCallback;



        // A null callback makes the click do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The position and item are read when the click happens, not when the view was bound,
            // so they reflect the last values set.
            callback.itemOnClick(position, item);
        }
    }
    @NonNull
    public static ViewAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAlbumItemBinding)DataBindingUtil.<ViewAlbumItemBinding>inflate(inflater, R.layout.view_album_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_album_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name view_album_item is rejected with a RuntimeException
        // before any cast is attempted.
        if (!"layout/view_album_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAlbumItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
