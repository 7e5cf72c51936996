/*
 * Binds the mobile-update screen's views to a MobileData model in both directions. The constructor
 * maps the inflated layout into an 18-slot array, fills the public view fields and marks the
 * binding dirty. setMobileData and invalidateAll raise bits in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits to push the model's mobile and code strings into
 * the two EditTexts. The two inverse listeners carry user edits back the other way, writing each
 * EditText's text into whichever MobileData is current at that moment. The static inflate and bind
 * helpers build instances, and every path ends in the constructor.
 */
package com.alvevel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;

public class ActivityMobileUpdateBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null and only resolves views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the constructor's bindings array; ids 3 to 17 are
        // filled by lookup here, while slots 0, 1 and 2 are not listed and are the views whose
        // tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.mobile_image, 5);
        sViewsWithIds.put(R.id.mobile_text, 6);
        sViewsWithIds.put(R.id.first_prompt_text, 7);
        sViewsWithIds.put(R.id.change_mobile_btn, 8);
        sViewsWithIds.put(R.id.second_layout, 9);
        sViewsWithIds.put(R.id.second_prompt_text, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.get_captcha_btn, 12);
        sViewsWithIds.put(R.id.captcha_layout, 13);
        sViewsWithIds.put(R.id.third_layout, 14);
        sViewsWithIds.put(R.id.third_mobile_image, 15);
        sViewsWithIds.put(R.id.third_mobile_text, 16);
        sViewsWithIds.put(R.id.third_prompt_text, 17);
    }
    // views
    @NonNull
    public final EditText captchaEdit;
    @NonNull
    public final RelativeLayout captchaLayout;
    @NonNull
    public final Button changeMobileBtn;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final TextView firstPromptText;
    @NonNull
    public final Button getCaptchaBtn;
    @Nullable
    public final View headerLayout;
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final ImageView mobileImage;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final TextView secondPromptText;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ImageView thirdMobileImage;
    @NonNull
    public final TextView thirdMobileText;
    @NonNull
    public final TextView thirdPromptText;
    // variables
    @Nullable
    private com.alvevel.app.ui.member.detail.mobile.pojo.MobileData mMobileData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener captchaEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileData.code
            //         is mobileData.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(captchaEdit);
            // localize variables for thread safety
            // mobileData
            com.alvevel.app.ui.member.detail.mobile.pojo.MobileData mobileData = mMobileData;

            // mMobileData is copied to a local first so a concurrent setMobileData cannot swap it
            // between the null check and the write; with no model bound, the typed captcha text is
            // simply dropped.
            if ((mobileData) != (null)) {
                mobileData.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the captcha listener but writes into setMobile; neither listener does anything until
     * executeBindings installs it on a pass where bit 0x2 is set.
     */
    private android.databinding.InverseBindingListener mobileEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileData.mobile
            //         is mobileData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // mobileData
            com.alvevel.app.ui.member.detail.mobile.pojo.MobileData mobileData = mMobileData;

            if ((mobileData) != (null)) {
                mobileData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1;

    /**
     * Passes 0 observed local fields to the superclass, which is consistent with onFieldChange
     * never reacting; mapBindings walks the root and fills 18 slots, indexed 0 to 17.
     */
    public ActivityMobileUpdateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.captchaEdit = (EditText) bindings[2];
        // Only slots 0, 1 and 2 (the root and the two EditTexts) have their tags reset to null
        // here; the other views keep whatever tags the layout gave them.
        this.captchaEdit.setTag(null);
        this.captchaLayout = (RelativeLayout) bindings[13];
        this.changeMobileBtn = (Button) bindings[8];
        this.firstLayout = (ConstraintLayout) bindings[4];
        this.firstPromptText = (TextView) bindings[7];
        this.getCaptchaBtn = (Button) bindings[12];
        this.headerLayout = (View) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdit = (EditText) bindings[1];
        this.mobileEdit.setTag(null);
        this.mobileImage = (ImageView) bindings[5];
        this.mobileText = (TextView) bindings[6];
        this.phoneLayout = (RelativeLayout) bindings[11];
        this.secondLayout = (ConstraintLayout) bindings[9];
        this.secondPromptText = (TextView) bindings[10];
        this.thirdLayout = (ConstraintLayout) bindings[14];
        this.thirdMobileImage = (ImageView) bindings[15];
        this.thirdMobileText = (TextView) bindings[16];
        this.thirdPromptText = (TextView) bindings[17];
        // invalidateAll schedules a first pass even if no model is ever set, so the text watchers
        // get installed and both fields receive null text.
        setRootTag(root);
        invalidateAll();
    }
    private final ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing, so a pending 0x1 is overwritten; the texts are still
        // refreshed because executeBindings tests the mask 0x3, which also matches 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x1 means the model reference changed and bit 0x2 means a full invalidation; any set
        // bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout, and an object of the wrong type fails at the cast.
        if (21 == variableId) {
            setMobileData((com.alvevel.app.ui.member.detail.mobile.pojo.MobileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileData(@Nullable com.alvevel.app.ui.member.detail.mobile.pojo.MobileData mobileData) {
        // The field is written outside the lock and only the flag update is synchronized; bit 0x1
        // is what makes the next executeBindings re-read the getters.
        this.mMobileData = mobileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.detail.mobile.pojo.MobileData getMobileData() {
        return mMobileData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside an existing MobileData do not redraw the views on
        // their own; call setMobileData again or invalidateAll to refresh them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a bit raised while the rest of the
            // method runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String mobileDataMobile = null;
        java.lang.String mobileDataCode = null;
        // localize variables for thread safety
        // mobileData
        com.alvevel.app.ui.member.detail.mobile.pojo.MobileData mobileData = mMobileData;

        // Example: construction followed by setMobileData leaves flags at 0x3, so the getters are
        // read, both texts are set and the watchers are installed; a later setMobileData alone
        // gives 0x1, which refreshes the texts and leaves the watchers alone. With a null model
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mobileData != null) {
                mobileDataMobile = mobileData.getMobile();
                mobileDataCode = mobileData.getCode();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, mobileDataCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, mobileDataMobile);
        }
        // Watchers are attached only on a full invalidation because the listener objects never
        // change, and they read mMobileData at edit time, so they always target the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding instance for it.
        return (ActivityMobileUpdateBinding)android.databinding.DataBindingUtil.<ActivityMobileUpdateBinding>inflate(inflater, com.alvevel.app.R.layout.activity_mobile_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_mobile_update, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMobileUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileUpdateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal the layout tag string; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/activity_mobile_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMobileUpdateBinding(bindingComponent, view);
    }
}
