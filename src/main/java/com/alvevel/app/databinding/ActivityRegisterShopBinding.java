/*
 * Binds the shop registration screen to a RegisterUser. The shop logo is shown in an ImageView and
 * the shop name is edited two-way in an EditText. Construction maps the layout into fields and
 * requests a full rebind; setRegisterUser stores the model and marks it dirty, and executeBindings
 * later reads shopLogo and shopName from it. On a full rebind a text watcher is installed, so
 * typing reaches setShopName through mboundView2androidTextAttrChanged. The district, startup and
 * description rows are exposed only as view fields and have no binding logic here.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;

public class ActivityRegisterShopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These are slot indices for id-only views, from 3 to 22. Slots 0 to 2 hold the root, the
        // logo ImageView and the shop-name EditText, which makes the 23 slots the constructor
        // requests.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.login_form, 4);
        sViewsWithIds.put(R.id.register_label, 5);
        sViewsWithIds.put(R.id.shop_photo_layout, 6);
        sViewsWithIds.put(R.id.shop_photo_label, 7);
        sViewsWithIds.put(R.id.more_image, 8);
        sViewsWithIds.put(R.id.shop_name_layout, 9);
        sViewsWithIds.put(R.id.first_view, 10);
        sViewsWithIds.put(R.id.shop_district_layout, 11);
        sViewsWithIds.put(R.id.shop_district_label, 12);
        sViewsWithIds.put(R.id.district_more_image, 13);
        sViewsWithIds.put(R.id.shop_district_text, 14);
        sViewsWithIds.put(R.id.second_view, 15);
        sViewsWithIds.put(R.id.shop_startup_layout, 16);
        sViewsWithIds.put(R.id.shop_startup_label, 17);
        sViewsWithIds.put(R.id.third_view, 18);
        sViewsWithIds.put(R.id.shop_description_layout, 19);
        sViewsWithIds.put(R.id.shop_description_label, 20);
        sViewsWithIds.put(R.id.next_btn, 21);
        sViewsWithIds.put(R.id.clause_text, 22);
    }

    // views
    @NonNull
    public final android.widget.TextView clauseText;
    @NonNull
    public final android.widget.ImageView districtMoreImage;
    @NonNull
    public final android.view.View firstView;
    /**
     * Unlike the other views this one is nullable, so check it before use.
     */
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    public final android.widget.ScrollView loginForm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The logo image is private because only executeBindings drives it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The shop-name input is private, so its text is reached through the model rather than this
     * field.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.ImageView moreImage;
    @NonNull
    public final android.widget.Button nextBtn;
    @NonNull
    public final android.widget.TextView registerLabel;
    @NonNull
    public final android.view.View secondView;
    @NonNull
    public final android.widget.TextView shopDescriptionLabel;
    @NonNull
    public final android.widget.RelativeLayout shopDescriptionLayout;
    @NonNull
    public final android.widget.TextView shopDistrictLabel;
    @NonNull
    public final android.widget.RelativeLayout shopDistrictLayout;
    @NonNull
    public final android.widget.TextView shopDistrictText;
    @NonNull
    public final android.support.design.widget.TextInputLayout shopNameLayout;
    @NonNull
    public final android.widget.TextView shopPhotoLabel;
    @NonNull
    public final android.widget.RelativeLayout shopPhotoLayout;
    @NonNull
    public final android.widget.TextView shopStartupLabel;
    @NonNull
    public final android.widget.RelativeLayout shopStartupLayout;
    @NonNull
    public final android.view.View thirdView;
    // variables
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on each text change in the shop-name field once the watcher is installed, and
        // copies the text into the model's shopName.
        @Override
        public void onChange() {
            // Inverse of mRegisterUser.shopName
            //         is mRegisterUser.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mRegisterUser != null
            boolean mRegisterUserJavaLangObjectNull = false;
            // mRegisterUser
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser mRegisterUser = ActivityRegisterShopBinding.this.mRegisterUser;



            // With no model set, the typed name is stored nowhere but in the view.
            mRegisterUserJavaLangObjectNull = (mRegisterUser) != (null);
            if (mRegisterUserJavaLangObjectNull) {




                mRegisterUser.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds null until setRegisterUser is called. The logo is bound one way only, so shopName is
     * the only value this class ever writes back into it.
     */
    @Nullable
    private com.alvevel.app.service.httpreqeust.pojo.RegisterUser mRegisterUser;

    public ActivityRegisterShopBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 23 views in one pass. Bound views are found by their tags and the rest through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.clauseText = (android.widget.TextView) bindings[22];
        this.districtMoreImage = (android.widget.ImageView) bindings[13];
        this.firstView = (android.view.View) bindings[10];
        this.headerLayout = (android.view.View) bindings[3];
        this.loginForm = (android.widget.ScrollView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root, the logo view and the name input each have their mapping tag cleared once
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.moreImage = (android.widget.ImageView) bindings[8];
        this.nextBtn = (android.widget.Button) bindings[21];
        this.registerLabel = (android.widget.TextView) bindings[5];
        this.secondView = (android.view.View) bindings[15];
        this.shopDescriptionLabel = (android.widget.TextView) bindings[20];
        this.shopDescriptionLayout = (android.widget.RelativeLayout) bindings[19];
        this.shopDistrictLabel = (android.widget.TextView) bindings[12];
        this.shopDistrictLayout = (android.widget.RelativeLayout) bindings[11];
        this.shopDistrictText = (android.widget.TextView) bindings[14];
        this.shopNameLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.shopPhotoLabel = (android.widget.TextView) bindings[7];
        this.shopPhotoLayout = (android.widget.RelativeLayout) bindings[6];
        this.shopStartupLabel = (android.widget.TextView) bindings[17];
        this.shopStartupLayout = (android.widget.RelativeLayout) bindings[16];
        this.thirdView = (android.view.View) bindings[18];
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets a null logo and name and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the full-rebind bit. Since 0x2 also satisfies the 0x3 check,
        // the model values are reapplied as well.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 27. A value that is not a RegisterUser throws ClassCastException on the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27: registerUser variable id
        if (27 == variableId) {
            setRegisterUser((com.alvevel.app.service.httpreqeust.pojo.RegisterUser) variable);
        } else {
            // Tells the caller this layout does not own the given variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterUser(@Nullable com.alvevel.app.service.httpreqeust.pojo.RegisterUser RegisterUser) {
        this.mRegisterUser = RegisterUser;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit. Setting 0x1 alone later refreshes the logo
            // and name but does not re-add the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Defers the work to executeBindings; the flag bits accumulate until it runs.
        super.requestRebind();
    }

    @Nullable
    public com.alvevel.app.service.httpreqeust.pojo.RegisterUser getRegisterUser() {
        return mRegisterUser;
    }

    /**
     * Nothing observable is tracked, since super received 0. Edits made directly on the
     * RegisterUser therefore show only after setRegisterUser or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerUserShopName = null;
        java.lang.String registerUserShopLogo = null;
        // The model is read once so a single pass uses a single model even if setRegisterUser runs
        // concurrently.
        com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerUser = mRegisterUser;

        // Either bit reloads both values, and with a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (registerUser != null) {
                // read registerUser.shopName
                registerUserShopName = registerUser.getShopName();
                // read registerUser.shopLogo
                registerUserShopLogo = registerUser.getShopLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.alvevel.app.viewmodel.BindingAdapters.loadImageView(this.mboundView1, registerUserShopLogo);
            // The logo value, possibly null, goes to the app's own loadImageView adapter. A null
            // name is shown as an empty field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerUserShopName);
        }
        // Only a full rebind installs the watcher, so swapping models keeps the watcher that is
        // already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityRegisterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding from the layout id. The cast relies on activity_register_shop mapping
        // to this class.
        return (ActivityRegisterShopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params. bind still requires
        // the root to carry the layout tag.
        return bind(inflater.inflate(R.layout.activity_register_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view is not this layout's root, or when this class
        // has already bound it and the constructor has cleared that tag.
        if (!"layout/activity_register_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterShopBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): registerUser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
