/*
 * Keeps the registration screen's six text inputs and a RegisterUser model in sync in both
 * directions. inflate or bind builds the binding, and its constructor maps the layout's views into
 * fields and marks a full rebind. setRegisterData stores the model and sets a dirty bit;
 * executeBindings later copies mobile, code, name, password, rePassword and firmName into the
 * matching EditTexts. On a full rebind it also attaches text watchers, so each edit flows back
 * through one InverseBindingListener into the model's setter. The setters and executeBindings
 * share state only through mDirtyFlags, which is guarded by synchronizing on the binding.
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

public class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and maps only plain
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A sparse map from resource id to slot index, filled once when the class loads.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slot indices into the bindings array, not view ids. The constructor
        // reads each view back from the same index, for example get_captcha_btn from slot 11.
        // Slots 0 to 6 are left for the root and the six bound EditTexts.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.login_form, 8);
        sViewsWithIds.put(R.id.register_label, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.get_captcha_btn, 11);
        sViewsWithIds.put(R.id.captcha_layout, 12);
        sViewsWithIds.put(R.id.name_layout, 13);
        sViewsWithIds.put(R.id.password_layout, 14);
        sViewsWithIds.put(R.id.re_password_layout, 15);
        sViewsWithIds.put(R.id.company_name_layout, 16);
        sViewsWithIds.put(R.id.next_btn, 17);
        sViewsWithIds.put(R.id.clause_text, 18);
    }

    // views
    @NonNull
    public final android.widget.EditText captchaEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout captchaLayout;
    @NonNull
    public final android.widget.TextView clauseText;
    @NonNull
    public final android.widget.EditText companyNameEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout companyNameLayout;
    @NonNull
    public final android.widget.Button getCaptchaBtn;
    /**
     * Only this view field is marked nullable, so code that uses headerLayout has to check it for
     * null.
     */
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    public final android.widget.ScrollView loginForm;
    /**
     * The root LinearLayout in slot 0 is kept private because the binding only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout nameLayout;
    @NonNull
    public final android.widget.Button nextBtn;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout passwordLayout;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.RelativeLayout phoneLayout;
    @NonNull
    public final android.widget.EditText rePasswordEdit;
    @NonNull
    public final android.support.design.widget.TextInputLayout rePasswordLayout;
    @NonNull
    public final android.widget.TextView registerLabel;
    // variables
    private android.databinding.InverseBindingListener captchaEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in the captcha field once executeBindings has installed the
        // watcher. It reads the text as a String and writes it into the model's code.
        @Override
        public void onChange() {
            // Inverse of mRegisterData.code
            //         is mRegisterData.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(captchaEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            // If no model has been set, or null was set, the typed text is dropped and lives only
            // in the view.
            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the company-name field, writing into firmName.
     */
    private android.databinding.InverseBindingListener companyNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterData.firmName
            //         is mRegisterData.setFirmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setFirmName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the name field's text into the model through setName.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterData.name
            //         is mRegisterData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password field's text into the model through setPassword, exactly as it is read
     * from the view.
     */
    private android.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterData.password
            //         is mRegisterData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone field's text into the model's mobile through setMobile.
     */
    private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterData.mobile
            //         is mRegisterData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the repeat-password field's text into the model through setRePassword. This binding
     * never compares it with password.
     */
    private android.databinding.InverseBindingListener rePasswordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRegisterData.rePassword
            //         is mRegisterData.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEdit);
            // localize variables for thread safety
            // mRegisterData
            com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;
            // mRegisterData != null
            boolean registerDataJavaLangObjectNull = false;



            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {




                registerData.setRePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds null until setRegisterData is called. While it is null, executeBindings writes null
     * text to every field and the listeners ignore input.
     */
    @Nullable
    private com.alvevel.app.service.httpreqeust.pojo.RegisterUser mRegisterData;

    /**
     * bind calls this constructor with a root whose tag it has already checked. The third super
     * argument 0 means no observable fields are tracked.
     */
    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root once. Views tagged for binding land in slots 0 to 6 and
        // views listed in sViewsWithIds land in 7 to 18, so 7 + 12 = 19 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.captchaEdit = (android.widget.EditText) bindings[2];
        // Only mapBindings needs the binding tag, so it is cleared here. The same is done for the
        // root and every EditText that has a binding expression.
        this.captchaEdit.setTag(null);
        this.captchaLayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.clauseText = (android.widget.TextView) bindings[18];
        this.companyNameEdit = (android.widget.EditText) bindings[6];
        this.companyNameEdit.setTag(null);
        this.companyNameLayout = (android.support.design.widget.TextInputLayout) bindings[16];
        this.getCaptchaBtn = (android.widget.Button) bindings[11];
        // Casting an empty slot still succeeds and leaves the field null, matching its nullable
        // annotation.
        this.headerLayout = (android.view.View) bindings[7];
        this.loginForm = (android.widget.ScrollView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[3];
        this.nameEdit.setTag(null);
        this.nameLayout = (android.support.design.widget.TextInputLayout) bindings[13];
        this.nextBtn = (android.widget.Button) bindings[17];
        this.passwordEdit = (android.widget.EditText) bindings[4];
        this.passwordEdit.setTag(null);
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[14];
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.phoneLayout = (android.widget.RelativeLayout) bindings[10];
        this.rePasswordEdit = (android.widget.EditText) bindings[5];
        this.rePasswordEdit.setTag(null);
        this.rePasswordLayout = (android.support.design.widget.TextInputLayout) bindings[15];
        this.registerLabel = (android.widget.TextView) bindings[9];
        // Attaches this binding to the root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Sets the flags to 0x2. The first executeBindings then both fills the fields, giving null
        // text while no model is set, and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Any pending model bit is still covered,
        // because 0x2 also passes the 0x3 test in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Only schedules the rebind; executeBindings does the view work later.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic entry point keyed by variable id. The cast throws ClassCastException if a non-null
     * value is not a RegisterUser.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26: registerData variable id
        if (26 == variableId) {
            setRegisterData((com.alvevel.app.service.httpreqeust.pojo.RegisterUser) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterData(@Nullable com.alvevel.app.service.httpreqeust.pojo.RegisterUser RegisterData) {
        // The field is written outside the lock; the lock guards only the flag bits.
        this.mRegisterData = RegisterData;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit. Setting 0x1 alone makes executeBindings refresh
            // the text without re-adding the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 26 changed.
        notifyPropertyChanged(26);
        // Defers the view update to executeBindings. Flag bits pile up meanwhile, so several
        // setter calls before it runs are handled in one pass.
        super.requestRebind();
    }

    @Nullable
    public com.alvevel.app.service.httpreqeust.pojo.RegisterUser getRegisterData() {
        return mRegisterData;
    }

    /**
     * No observable fields were registered, so there is never a local field to handle and the
     * method always returns false. Changes made inside the RegisterUser reach the views only
     * through setRegisterData or invalidateAll.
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
            // Reading and zeroing the flags under the lock keeps bits set while this pass runs for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerDataFirmName = null;
        java.lang.String registerDataCode = null;
        java.lang.String registerDataName = null;
        java.lang.String registerDataRePassword = null;
        java.lang.String registerDataPassword = null;
        java.lang.String registerDataMobile = null;
        // The model is read once so a concurrent setRegisterData cannot mix two models within one
        // pass.
        com.alvevel.app.service.httpreqeust.pojo.RegisterUser registerData = mRegisterData;

        // The 0x3 mask covers both a new model (0x1) and a full rebind (0x2). For example, flags
        // 0x1 pass this test but skip the watcher block below.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all six strings stay null, so the fields are shown empty.
            if (registerData != null) {
                // read registerData.firmName
                registerDataFirmName = registerData.getFirmName();
                // read registerData.code
                registerDataCode = registerData.getCode();
                // read registerData.name
                registerDataName = registerData.getName();
                // read registerData.rePassword
                registerDataRePassword = registerData.getRePassword();
                // read registerData.password
                registerDataPassword = registerData.getPassword();
                // read registerData.mobile
                registerDataMobile = registerData.getMobile();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, registerDataCode);
            // Each field gets the value read above. A field whose text the user typed before any
            // model was set is overwritten here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, registerDataFirmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, registerDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, registerDataPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, registerDataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, registerDataRePassword);
        }
        // Only a full rebind (0x2) installs the watchers, which happens after construction or
        // after invalidateAll. Swapping the model does not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordEditandroidTextAttrChanged);
        }
    }

    /**
     * Inflates with a parent for layout params and passes the default component to the overload
     * below.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate creates the binding from the layout id. The cast relies on
     * activity_register mapping to this class.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params. The tag check is left to
     * bind.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated; its tag must equal the layout's root tag.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view comes from another layout.
        // A root already passed through the constructor fails too, because it no longer carries
        // that string.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): registerData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
