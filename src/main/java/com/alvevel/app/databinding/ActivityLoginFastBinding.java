/*
 * Binds the quick-login screen both ways to a LoginFastData. Its mobile and code values fill two
 * edit fields, and edits in those fields are written back into it. executeBindings pushes the data
 * into the fields whenever the data or everything is dirty. Only on an invalidate-all pass does it
 * also install one text watcher per field, and each watcher calls its inverse listener. Each
 * listener reads the field's current text and calls setMobile or setCode on whichever
 * LoginFastData is held at that moment, and skips the write when none is held.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginFastBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only header_layout and get_captcha_btn are mapped by id, into slots 3 and 4. The two
        // edit fields come from slots 1 and 2.
        sViewsWithIds.put(com.alvevel.app.R.id.header_layout, 3);
        sViewsWithIds.put(com.alvevel.app.R.id.get_captcha_btn, 4);
    }
    @NonNull
    public final android.widget.Button getCaptchaBtn;
    /**
     * Marked nullable, unlike getCaptchaBtn, so callers should check it before use.
     */
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Both inverse listeners read this at the moment text changes. Replacing the data therefore
     * sends later edits to the new object without reinstalling the watchers.
     */
    @Nullable
    private com.alvevel.app.ui.member.login.pojo.LoginFastData mLoginFastData;
    /**
     * Sends the mobile field's text to setMobile after each change.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.alvevel.app.ui.member.login.pojo.LoginFastData loginFastData = mLoginFastData;

            // With no data bound, the typed text stays only in the view and is not kept for later.
            if ((loginFastData) != (null)) {
                loginFastData.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above, for the code field and setCode.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.alvevel.app.ui.member.login.pojo.LoginFastData loginFastData = mLoginFastData;

            if ((loginFastData) != (null)) {
                loginFastData.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 tracks loginFastData and 0x2 means invalidate-all. The constructor narrows the
     * all-ones start to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginFastBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, which is not kept, the edit fields at 1 and 2, and the
        // id-mapped views at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.getCaptchaBtn = (android.widget.Button) bindings[4];
        this.headerLayout = (android.view.View) bindings[3];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is in both masks, so the next pass fills the fields and
                // attaches the watchers.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 17 matches the id setLoginFastData notifies. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (17 == variableId) {
            setLoginFastData((com.alvevel.app.ui.member.login.pojo.LoginFastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginFastData(@Nullable com.alvevel.app.ui.member.login.pojo.LoginFastData LoginFastData) {
        // Only the reference is replaced. This class registers no observer on the object, so later
        // changes inside it reach the fields only after another set or invalidateAll.
        this.mLoginFastData = LoginFastData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.member.login.pojo.LoginFastData getLoginFastData() {
        return mLoginFastData;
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
            mDirtyFlags = 0;
        }
        com.alvevel.app.ui.member.login.pojo.LoginFastData loginFastData = mLoginFastData;
        java.lang.String loginFastDataMobile = null;
        java.lang.String loginFastDataCode = null;

        // Mask 0x3 covers the data bit and invalidate-all. setLoginFastData alone leaves flags
        // 0x1: 0x1 & 0x3 = 0x1 refreshes the texts here, and 0x1 & 0x2 = 0 skips the watcher
        // block. With null data both fields are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginFastData != null) {
                loginFastDataMobile = loginFastData.getMobile();
                loginFastDataCode = loginFastData.getCode();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginFastDataMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginFastDataCode);
        }
        // Runs only on invalidate-all passes, so setting new data does not attach the watchers
        // again. On the first pass the texts above are set before any watcher exists, so that
        // first fill is not written back into the data.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityLoginFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginFastBinding>inflate(inflater, com.alvevel.app.R.layout.activity_login_fast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginFastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginFastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_login_fast, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginFastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginFastBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes this throw before a binding is built.
        if (!"layout/activity_login_fast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginFastBinding(bindingComponent, view);
    }
}
