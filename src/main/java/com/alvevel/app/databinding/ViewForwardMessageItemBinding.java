/*
 * Binds one row in a forward-message list. A ForwardMessageItem provides a portrait address,
 * loaded into a round image, and a name for the text view, and tapping the root layout reports the
 * row position and item to a ForwardMessageListener. Setters for item, callback and position
 * record dirty bits and request a rebind. executeBindings consumes those bits under a lock and
 * rebinds only what they cover. Callback and position affect no view; they are read fresh on each
 * click, so later changes to them need no rebinding to take effect.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewForwardMessageItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    private final android.view.View.OnClickListener sValuesListener;
    private com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem mItem;
    private java.lang.Integer mPosition;
    // callback Listener
    private com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener mCallback;

    /**
     * Bit meanings: 0x1 item, 0x2 callback, 0x4 position, 0x8 full refresh. The constructor resets
     * the starting -1 to 0x8 via invalidateAll.
     */
    private long dirtyFlags = -1;
    public ViewForwardMessageItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three bound views are slot 0, the root ConstraintLayout, slot 1, the portrait image,
        // and slot 2, the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        sValuesListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh value 0x8 satisfies both the 0x9 and 0x8 tests, so the first
                // pass fills portrait and name and sets the click listener.
                dirtyFlags = 0x8L;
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
        // A value of the wrong type for a known id fails the cast. An unrecognised id only returns
        // false.
        if (15 == variableId) {
            setItem((com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener) variable);
        }
        else if (25 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem Item) {
        // Storing the item first and then setting 0x1 means any pass triggered by this bit reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem getItem() {
        return mItem;
    }
    public void setCallback(@Nullable com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener Callback) {
        // 0x2 is not part of either mask below, so no view changes; clicks use whatever mCallback
        // holds at that moment.
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener getCallback() {
        return mCallback;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // 0x4 is outside both masks as well; position is consumed only by the click handler and
        // may be null.
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This snapshot-and-clear is atomic under the lock, so setter bits are not lost
            // between the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem item = mItem;
        java.lang.String itemPortraitUrl = null;
        com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener callback = mCallback;
        java.lang.String itemName = null;
        java.lang.Integer position = mPosition;

        // Example: after setItem the flags are 0x1; 0x1 & 0x9 = 0x1, so portrait and name are
        // updated, and 0x1 & 0x8 = 0, so the listener step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null both strings stay null and are still passed to the adapters,
                // so the row does not keep a previous item's data.
                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, itemPortraitUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(sValuesListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.im.forward.ForwardMessageAdapter.ForwardMessageListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The listener gets position first, then item, both possibly null. If no callback has
            // been set, the click is ignored.
            callback.itemOnClick(position, item);
        }
    }
    @NonNull
    public static ViewForwardMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewForwardMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewForwardMessageItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_forward_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewForwardMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewForwardMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the returned binding's root must be placed
        // in a container by the caller.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_forward_message_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewForwardMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewForwardMessageItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/view_forward_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForwardMessageItemBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
