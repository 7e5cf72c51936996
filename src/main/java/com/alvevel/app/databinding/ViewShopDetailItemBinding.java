/*
 * Binds one shop detail row. A ShopItem, a ShopDetailListener and a position are stored by their
 * setters, and each setter sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits. When the item bit or the full-invalidate bit is set, it
 * pushes the item's image URL, label resource, text and text-or-image visibility into the views.
 * The root layout gets one click listener on the first pass, and each click forwards the current
 * item and position to the listener.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.shop.ShopDetailAdapter;
import com.alvevel.app.ui.member.shop.pojo.ShopItem;

public class ViewShopDetailItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the more_image id to slot 4 so mapBindings can find that view by id; slots 0 to 3
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_image, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView moreImage;
    // variables
    @Nullable
    private ShopItem mItem;
    /**
     * Read only when the root is clicked, never in executeBindings, so changing it needs no view
     * update.
     */
    @Nullable
    private ShopDetailAdapter.ShopDetailListener mCallback;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShopDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree into 5 slots: the root at 0, the label at 1, the image at 2,
        // the text at 3, and the more image at 4 through the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemImage = (android.widget.ImageView) bindings[2];
        // Clears the tag that mapBindings used to find this view; moreImage, found by id, keeps
        // its own tag.
        this.itemImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreImage = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // listeners
        mClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x8, so the first executeBindings sets every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks that
                // executeBindings tests, 0x9 and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Ids not listed return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (15 == variableId) {
            setItem((ShopItem) variable);
        }
        else if (3 == variableId) {
            setCallback((ShopDetailAdapter.ShopDetailListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is the only setter bit that executeBindings
            // tests before updating views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public ShopItem getItem() {
        return mItem;
    }
    public void setCallback(@Nullable ShopDetailAdapter.ShopDetailListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The click handler reads mCallback at click time, so the rebind this bit asks for
            // leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ShopDetailAdapter.ShopDetailListener getCallback() {
        return mCallback;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point sets its
            // bit again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemText = null;
        boolean itemTextTextItem = false;
        int itemLabelId = 0;
        boolean itemTextTextItemReverse = false;
        ShopItem item = mItem;
        ShopDetailAdapter.ShopDetailListener callback = mCallback;
        Integer position = mPosition;

        // 0x9 is the item bit 0x1 plus the invalidate bit 0x8. With a null item the defaults stay:
        // the URL and text are null and the item counts as not a text item.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.textItem
                    itemTextTextItem = item.isTextItem();
                    // read item.text
                    itemText = item.getText();
                    // read item.labelId
                    itemLabelId = item.getLabelId();
                }


                // read !item.textItem
                itemTextTextItemReverse = !itemTextTextItem;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.itemImage, itemImageUrl);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.itemImage, itemTextTextItemReverse);
            // setText(int) treats the value as a string resource id, not as digits to show.
            this.labelText.setText(itemLabelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.mboundView3, itemTextTextItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
            // full invalidations, not on each item change.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ShopItem item = mItem;
        // position
        Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ShopDetailAdapter.ShopDetailListener callback = mCallback;



        // A null callback makes the click do nothing. Item and position may be null and are passed
        // on as read at click time, so a later setPosition takes effect without waiting for a
        // rebind.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.itemOnClick(position, item);
        }
    }
    @NonNull
    public static ViewShopDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShopDetailItemBinding)DataBindingUtil.<ViewShopDetailItemBinding>inflate(inflater, R.layout.view_shop_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShopDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.view_shop_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShopDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopDetailItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException.
        if (!"layout/view_shop_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShopDetailItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notices never trigger a rebind.
        return false;
    }
}
