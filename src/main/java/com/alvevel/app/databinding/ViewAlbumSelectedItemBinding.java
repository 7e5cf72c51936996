/*
 * Binds one selected-album item layout. The AlbumItem's photo path is loaded into imageView, and a
 * click anywhere on the root layout hands that item to an AlbumSelectedListener. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later takes a snapshot
 * of the bits, clears them and refreshes only the views whose bits were set. The click listener is
 * created once in the constructor and attached on the first full pass. Because it reads the
 * current item and callback only when a click happens, the two can be set in any order.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewAlbumSelectedItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener sValuesListener;
    private com.alvevel.app.ui.common.pojo.AlbumItem mItem;
    // callback Listener
    private com.alvevel.app.ui.common.album.AlbumSelectedListener mCallback;

    /**
     * Bit 0x1 marks the item as changed, 0x2 the callback and 0x4 a full refresh. Starting at -1
     * sets every bit, but the constructor's call to invalidateAll replaces that value.
     */
    private long dirtyFlags = -1;
    public ViewAlbumSelectedItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array from the layout: slot 0 is the root ConstraintLayout
        // and slot 1 the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sValuesListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone matches both masks in
                // executeBindings (0x4 & 0x5 = 0x4), so the photo and the click listener are both
                // refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the binding is left unchanged and false is returned, telling the caller
        // this layout has no such variable.
        if (15 == variableId) {
            setItem((com.alvevel.app.ui.common.pojo.AlbumItem) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.common.album.AlbumSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvevel.app.ui.common.pojo.AlbumItem Item) {
        // The field is written before its bit is set, so a pass that sees 0x1 also sees the new
        // item. A null item still triggers a pass, which then loads a null path.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.common.pojo.AlbumItem getItem() {
        return mItem;
    }
    public void setCallback(@Nullable com.alvevel.app.ui.common.album.AlbumSelectedListener Callback) {
        // This sets only bit 0x2, which neither mask in executeBindings tests, so the pass changes
        // no view. The new listener still takes effect because clicks read mCallback when they
        // happen.
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.common.album.AlbumSelectedListener getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running at the same time
            // then sets its bit on the cleared field and gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alvevel.app.ui.common.pojo.AlbumItem item = mItem;
        java.lang.String itemPhotoPath = null;
        com.alvevel.app.ui.common.album.AlbumSelectedListener callback = mCallback;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the photo
        // is reloaded while the listener branch (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.photoPath
                    itemPhotoPath = item.getPhotoPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadAlbumSelectedPhoto(this.imageView, itemPhotoPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(sValuesListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvevel.app.ui.common.pojo.AlbumItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.common.album.AlbumSelectedListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The item may be null and is passed on as is. While no callback is set, a click does
            // nothing.
            callback.itemSelectedOnClick(item);
        }
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewAlbumSelectedItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_album_selected_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the caller must add the returned root view
        // to a container itself.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_album_selected_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAlbumSelectedItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the one this layout carries, such as a view from another layout,
        // is refused with a RuntimeException that shows the tag actually found.
        if (!"layout/view_album_selected_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAlbumSelectedItemBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
