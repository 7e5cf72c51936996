/*
 * Binds the login screen to two variables, a Boolean mode switch and a LoginUser, each with its
 * own dirty bit. A setter stores the value, sets its bit, notifies the property id and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and reruns only the
 * groups whose bits are set. The mode group passes the unboxed switch to three BindingAdapters
 * methods, and the user group writes the username and password into the two edit fields. Bit 0x4
 * marks both groups dirty and is the one the constructor sets.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loginBtn is the only view mapped by id, and it lands in slot 5.
        sViewsWithIds.put(com.alvevel.app.R.id.login_btn, 5);
    }
    @NonNull
    public final android.widget.Button getCaptchaBtn;
    @NonNull
    public final android.widget.Button loginBtn;
    /**
     * Unnamed button in slot 3. Only executeBindings touches it, through loginModePrompt.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.EditText passwordEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @Nullable
    private java.lang.Boolean mCodeLogin;
    @Nullable
    private com.alvevel.app.service.httpreqeust.pojo.LoginUser mLoginUser;
    /**
     * Bit 0x1 tracks codeLogin, 0x2 tracks loginUser and 0x4 means invalidate-all. The all-ones
     * start is narrowed to 0x4 by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the four bound views at 1 to 4 and loginBtn at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.getCaptchaBtn = (android.widget.Button) bindings[4];
        // The bound views have their tags reset to null after mapping, but loginBtn, mapped only
        // by id, keeps its tag.
        this.getCaptchaBtn.setTag(null);
        this.loginBtn = (android.widget.Button) bindings[5];
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is in both masks in executeBindings, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 18 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and any other id returns false without storing
        // anything.
        if (5 == variableId) {
            setCodeLogin((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setLoginUser((com.alvevel.app.service.httpreqeust.pojo.LoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeLogin(@Nullable java.lang.Boolean CodeLogin) {
        // A null value is kept as it is, and executeBindings later unboxes it to false.
        this.mCodeLogin = CodeLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and then a pass is scheduled that will apply the new value
        // to the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getCodeLogin() {
        return mCodeLogin;
    }

    public void setLoginUser(@Nullable com.alvevel.app.service.httpreqeust.pojo.LoginUser LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.pojo.LoginUser getLoginUser() {
        return mLoginUser;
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
        java.lang.Boolean codeLogin = mCodeLogin;
        com.alvevel.app.service.httpreqeust.pojo.LoginUser loginUser = mLoginUser;
        java.lang.String loginUserUsername = null;
        java.lang.String loginUserPassword = null;
        boolean codeLoginUnbox = false;

        // Mask 0x5 covers codeLogin plus invalidate-all. After setCodeLogin the flags are 0x1: 0x1
        // & 0x5 = 0x1, so this group runs, while 0x1 & 0x6 = 0 skips the user group.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null codeLogin unboxes to false, so all three adapters then receive false.
            codeLoginUnbox = android.databinding.DynamicUtil.safeUnbox(codeLogin);
            // passwordEdit is also written by the user group below, so on a full pass it gets the
            // mode value first and its text second.
            com.alvevel.app.viewmodel.BindingAdapters.loginModelPasswordType(this.passwordEdit, codeLoginUnbox);
            com.alvevel.app.viewmodel.BindingAdapters.loginModePrompt(this.mboundView3, codeLoginUnbox);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.getCaptchaBtn, codeLoginUnbox);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With no LoginUser, both texts stay null and the fields are cleared rather than left
            // as they were.
            if (loginUser != null) {
                loginUserUsername = loginUser.getUsername();
                loginUserPassword = loginUser.getPassword();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, loginUserUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, loginUserPassword);
        }
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.alvevel.app.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, makes this throw.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
