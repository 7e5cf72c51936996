/*
 * Binds the view_shop_brand_select_item layout, a ConstraintLayout with a name TextView and a
 * selection ImageView, to a BrandSelectedListener, a Brand and a position. Setters store the
 * value, mark a bit in mDirtyFlags and request a rebind. executeBindings reads the brand's name
 * and selected flag when the brand bit or the full bit is set. It writes the name to nameText and
 * passes the flag to BindingAdapters.showHide for selectedImage. A click on the root reaches
 * _internalCallbackOnClick through mCallback5, which passes both the position and the brand to
 * brandOnClick.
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

public class ViewShopBrandSelectItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root view, which receives clicks for the whole item.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener mCallback;
    /**
     * The only source of both the name text and the selection indicator.
     */
    @Nullable
    private com.alvevel.app.service.httpreqeust.pojo.Brand mBrand;
    @Nullable
    private Integer mPosition;
    /**
     * The click listener with source id 1. It is built once and set on the root during full
     * passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewShopBrandSelectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 3 views: root, nameText and selectedImage, at indexes 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectedImage = (android.widget.ImageView) bindings[2];
        this.selectedImage.setTag(null);
        setRootTag(root);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which sets
        // the listener, the name and the indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 covers everything, because both masks in executeBindings
                // contain it.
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
        // Id 3 goes to the callback, 2 to the brand and 25 to the position. Unknown ids return
        // false. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener) variable);
        }
        else if (2 == variableId) {
            setBrand((com.alvevel.app.service.httpreqeust.pojo.Brand) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the listener, which only the click handler reads, so nothing on screen
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener getCallback() {
        return mCallback;
    }
    public void setBrand(@Nullable com.alvevel.app.service.httpreqeust.pojo.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x2 is the brand bit. It is the only variable bit that makes executeBindings
            // re-read the name and the selected flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.pojo.Brand getBrand() {
        return mBrand;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 appears in no mask. The new position is used at the next click only.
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
        // No observers are registered, so changing selected or the name on the same Brand object
        // shows up only after setBrand or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so setters racing with this pass
            // leave their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener callback = mCallback;
        // brand
        com.alvevel.app.service.httpreqeust.pojo.Brand brand = mBrand;
        // position
        java.lang.Integer position = mPosition;
        // brand.brandName
        java.lang.String brandBrandName = null;
        // brand.selected
        boolean brandSelected = false;

        // Mask 0xa is the brand bit 0x2 plus the full bit 0x8. After setBrand alone, 0x2 & 0xa =
        // 0x2, so the brand is re-read. After setPosition alone, 0x4 & 0xa = 0, so this is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null brand leaves the defaults in place: a null name and selected false.
                if (brand != null) {
                    // read brand.brandName
                    brandBrandName = brand.getBrandName();
                    // read brand.selected
                    brandSelected = brand.isSelected();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both updates share the brand mask, so the name and the indicator always change
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandBrandName);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.selectedImage, brandSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // brand
        com.alvevel.app.service.httpreqeust.pojo.Brand brand = mBrand;
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.alvevel.app.ui.member.brand.ShopBrandSelectAdapter.BrandSelectedListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // The brand and position are the ones held when the click happens, and either may be
            // null. There is no call when the listener is null.
            callback.brandOnClick(position, brand);
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewShopBrandSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopBrandSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil with the given parent and attachToRoot.
        return (ViewShopBrandSelectItemBinding)DataBindingUtil.<ViewShopBrandSelectItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_shop_brand_select_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShopBrandSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopBrandSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind for the tag check.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_shop_brand_select_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShopBrandSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShopBrandSelectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other view throws a
        // RuntimeException naming the tag it has.
        if (!"layout/view_shop_brand_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShopBrandSelectItemBinding(bindingComponent, view);
    }
    /**
     * Public access to the brand name view, taken from bindings[1].
     */
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Public access to the selection image, taken from bindings[2]. Only showHide drives it, based
     * on brand.selected.
     */
    @NonNull
    public final android.widget.ImageView selectedImage;
}
