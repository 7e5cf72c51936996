/*
 * Binds the change-password screen to a PasswordData model. Old, new and repeated passwords flow
 * both ways, and the mobile number flows only from the model to a TextView. The constructor maps
 * 17 slots from the inflated layout, assigns the public view fields and forces a first pass.
 * setPasswordData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits, copies the four model strings into the views and, on a full invalidation,
 * installs the three inverse listeners that write user edits back into the current model. The
 * static inflate and bind helpers check the layout tag and call the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;

public class ActivityModifyPwdBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Resource ids are mapped to slots 5 to 16 of the bindings array; slots 0 to 4 are not
        // listed and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.navigation_btn, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.menu_btn, 8);
        sViewsWithIds.put(R.id.mobile_layout, 9);
        sViewsWithIds.put(R.id.mobile_label, 10);
        sViewsWithIds.put(R.id.first_view, 11);
        sViewsWithIds.put(R.id.old_pwd_layout, 12);
        sViewsWithIds.put(R.id.second_view, 13);
        sViewsWithIds.put(R.id.new_pwd_layout, 14);
        sViewsWithIds.put(R.id.third_view, 15);
        sViewsWithIds.put(R.id.re_pwd_layout, 16);
    }
    // views
    @NonNull
    public final View firstView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final Button menuBtn;
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final RelativeLayout mobileLayout;
    @NonNull
    public final Button navigationBtn;
    @NonNull
    public final EditText newPwdEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout newPwdLayout;
    @NonNull
    public final EditText oldPwdEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout oldPwdLayout;
    @NonNull
    public final EditText rePwdEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout rePwdLayout;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final TextView toolbarTitle;
    // variables
    @Nullable
    private com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData mPasswordData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener newPwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordData.newPassword
            //         is passwordData.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // passwordData
            com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData passwordData = mPasswordData;

            // The model is read into a local once, so the null check and the write see the same
            // object; with no PasswordData bound, the typed new password is discarded.
            if ((passwordData) != (null)) {
                passwordData.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the new-password listener, writing into setOldPassword.
     */
    private android.databinding.InverseBindingListener oldPwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordData.oldPassword
            //         is passwordData.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            // localize variables for thread safety
            // passwordData
            com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData passwordData = mPasswordData;

            if ((passwordData) != (null)) {
                passwordData.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again for the repeated password; none of the three listeners is active until
     * executeBindings registers it on a 0x2 pass.
     */
    private android.databinding.InverseBindingListener rePwdEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordData.rePassword
            //         is passwordData.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rePwdEdit);
            // localize variables for thread safety
            // passwordData
            com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData passwordData = mPasswordData;

            if ((passwordData) != (null)) {
                passwordData.setRePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1;

    /**
     * Zero observed local fields are declared, matching onFieldChange; mapBindings fills 17 slots,
     * indexed 0 to 16.
     */
    public ActivityModifyPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.firstView = (View) bindings[11];
        this.headerLayout = (RelativeLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slots 0 to 4 (the root, the mobile TextView and the three password EditTexts) have their
        // tags reset to null after mapping.
        this.mboundView0.setTag(null);
        // mboundView1 has no public field and no inverse listener, so it only displays the model's
        // mobile value and never writes back.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menuBtn = (Button) bindings[8];
        this.mobileLabel = (TextView) bindings[10];
        this.mobileLayout = (RelativeLayout) bindings[9];
        this.navigationBtn = (Button) bindings[6];
        this.newPwdEdit = (EditText) bindings[3];
        this.newPwdEdit.setTag(null);
        this.newPwdLayout = (android.support.design.widget.TextInputLayout) bindings[14];
        this.oldPwdEdit = (EditText) bindings[2];
        this.oldPwdEdit.setTag(null);
        this.oldPwdLayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.rePwdEdit = (EditText) bindings[4];
        this.rePwdEdit.setTag(null);
        this.rePwdLayout = (android.support.design.widget.TextInputLayout) bindings[16];
        this.secondView = (View) bindings[13];
        this.thirdView = (View) bindings[15];
        this.toolbarTitle = (TextView) bindings[7];
        setRootTag(root);
        // Forces an initial pass, so the three watchers are registered and all four texts are set
        // to null even before any model is supplied.
        invalidateAll();
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;

    @Override
    public void invalidateAll() {
        // Plain assignment of 0x2 discards a pending 0x1, but nothing is lost: the 0x3 test in
        // executeBindings matches 0x2 as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set: 0x1 for a new model reference, 0x2 for a full
        // invalidation.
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
        // Only id 24 is handled; other ids return false without touching state, and a
        // non-PasswordData object fails at the cast.
        if (24 == variableId) {
            setPasswordData((com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordData(@Nullable com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData passwordData) {
        // Only the flag change is done under the lock; bit 0x1 makes the next pass re-read all
        // four getters.
        this.mPasswordData = passwordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData getPasswordData() {
        return mPasswordData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, so edits made directly on the current PasswordData stay
        // invisible until setPasswordData or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one synchronized block means a request made
            // mid-pass sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String passwordDataNewPassword = null;
        java.lang.String passwordDataOldPassword = null;
        java.lang.String passwordDataMobile = null;
        java.lang.String passwordDataRePassword = null;
        // localize variables for thread safety
        // passwordData
        com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData passwordData = mPasswordData;

        // Example: a model set right after construction gives flags 0x3, so all four getters run,
        // all four views get text and the watchers are installed; a later setPasswordData gives
        // 0x1, which updates the texts only. A null model leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (passwordData != null) {
                passwordDataNewPassword = passwordData.getNewPassword();
                passwordDataOldPassword = passwordData.getOldPassword();
                passwordDataMobile = passwordData.getMobile();
                passwordDataRePassword = passwordData.getRePassword();
            }
        }

        // The mobile TextView is refreshed alongside the three EditTexts whenever either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordDataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, passwordDataNewPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, passwordDataOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rePwdEdit, passwordDataRePassword);
        }
        // The listeners are fixed objects that resolve mPasswordData at edit time, so registering
        // them once per full invalidation keeps them tied to whatever model is current.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePwdEditandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return (ActivityModifyPwdBinding)android.databinding.DataBindingUtil.<ActivityModifyPwdBinding>inflate(inflater, com.alvevel.app.R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_modify_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the root tag to match this layout's tag string exactly; a mismatch or a null
        // tag throws a RuntimeException that names the tag found.
        if (!"layout/activity_modify_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPwdBinding(bindingComponent, view);
    }
}
