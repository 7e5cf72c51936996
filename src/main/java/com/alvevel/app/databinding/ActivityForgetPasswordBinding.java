/*
 * Connects the forget-password layout to a ForgetPassword model in both directions.
 * executeBindings pushes the model's mobile, code, password and rePassword into four EditTexts,
 * and four InverseBindingListeners copy each field's text back into the model as the user types.
 * The constructor resolves every view from the inflated tree, then invalidateAll queues a full
 * rebind, while setForgetPassword queues a lighter model-only rebind. The dirty-flag word carries
 * these requests from the setters to the next executeBindings pass and is only read or written
 * under the instance lock. Changes made inside the model object are not observed, so the views
 * refresh only after setForgetPassword or invalidateAll.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.pojo.ForgetPassword;

/**
 * All public view fields are set once in the constructor, and the four EditTexts are the only
 * views whose content this binding writes.
 */
public class ActivityForgetPasswordBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final EditText captchaEdit;
  
  @NonNull
  public final TextInputLayout captchaLayout;
  
  /**
   * Copies captchaEdit's text into the model's code; it is attached to the view only during a full
   * rebind.
   */
  private InverseBindingListener captchaEditandroidTextAttrChanged;
  
  @NonNull
  public final Button getCaptchaBtn;
  
  @NonNull
  public final RelativeLayout headerLayout;
  
  /**
   * Bit 0 (value 1) means the model reference was replaced and bit 1 (value 2) requests a full
   * rebind; zero means nothing is pending.
   */
  private long mDirtyFlags;
  
  @Nullable
  private ForgetPassword mForgetPassword;
  
  /**
   * The root LinearLayout is kept only so its binding tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  public final Button navigationBtn;
  
  @NonNull
  public final EditText passwordEdit;
  
  @NonNull
  public final TextInputLayout passwordLayout;
  
  private InverseBindingListener passwordEditandroidTextAttrChanged;
  
  @NonNull
  public final EditText phoneEdit;
  
  @NonNull
  public final RelativeLayout phoneLayout;
  
  private InverseBindingListener phoneEditandroidTextAttrChanged;
  
  @NonNull
  public final EditText rePasswordEdit;
  
  @NonNull
  public final TextInputLayout rePasswordLayout;
  
  private InverseBindingListener rePasswordEditandroidTextAttrChanged;
  
  @NonNull
  public final TextView toolbarTitle;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.navigation_btn, 6);
    sViewsWithIds.put(R.id.toolbar_title, 7);
    sViewsWithIds.put(R.id.phone_layout, 8);
    sViewsWithIds.put(R.id.get_captcha_btn, 9);
    sViewsWithIds.put(R.id.captcha_layout, 10);
    sViewsWithIds.put(R.id.password_layout, 11);
    sViewsWithIds.put(R.id.re_password_layout, 12);
  }
  
  public ActivityForgetPasswordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    super(component, view, 0);
    // Each listener reads the field's current text and passes it to exactly one model setter;
    // while no model is set, the edit is dropped and the text lives only in the view.
    this.captchaEditandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
          String text = TextViewBindingAdapter.getTextString(ActivityForgetPasswordBinding.this.captchaEdit);
          ForgetPassword forgetPassword = ActivityForgetPasswordBinding.this.mForgetPassword;
          boolean hasTarget = false;
          if (forgetPassword != null)
            hasTarget = true; 
          if (hasTarget)
            forgetPassword.setCode(text); 
        }
      };
    this.passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
          String text = TextViewBindingAdapter.getTextString(ActivityForgetPasswordBinding.this.passwordEdit);
          ForgetPassword forgetPassword = ActivityForgetPasswordBinding.this.mForgetPassword;
          boolean hasTarget = false;
          if (forgetPassword != null)
            hasTarget = true; 
          if (hasTarget)
            forgetPassword.setPassword(text); 
        }
      };
    this.phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
          String text = TextViewBindingAdapter.getTextString(ActivityForgetPasswordBinding.this.phoneEdit);
          ForgetPassword forgetPassword = ActivityForgetPasswordBinding.this.mForgetPassword;
          boolean hasTarget = false;
          if (forgetPassword != null)
            hasTarget = true; 
          if (hasTarget)
            forgetPassword.setMobile(text); 
        }
      };
    this.rePasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
          String text = TextViewBindingAdapter.getTextString(ActivityForgetPasswordBinding.this.rePasswordEdit);
          ForgetPassword forgetPassword = ActivityForgetPasswordBinding.this.mForgetPassword;
          boolean hasTarget = false;
          if (forgetPassword != null)
            hasTarget = true; 
          if (hasTarget)
            forgetPassword.setRePassword(text); 
        }
      };
    this.mDirtyFlags = -1L;
    // 13 must be the highest slot index plus one, because the casts below read slots 0 to 12.
    Object[] bindings = mapBindings(component, view, 13, sIncludes, sViewsWithIds);
    this.captchaEdit = (EditText)bindings[2];
    // The tag was used only to locate this view, so it is set to null once the view is resolved.
    this.captchaEdit.setTag(null);
    this.captchaLayout = (TextInputLayout)bindings[10];
    this.getCaptchaBtn = (Button)bindings[9];
    this.headerLayout = (RelativeLayout)bindings[5];
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    this.navigationBtn = (Button)bindings[6];
    this.passwordEdit = (EditText)bindings[3];
    this.passwordEdit.setTag(null);
    this.passwordLayout = (TextInputLayout)bindings[11];
    this.phoneEdit = (EditText)bindings[1];
    this.phoneEdit.setTag(null);
    this.phoneLayout = (RelativeLayout)bindings[8];
    this.rePasswordEdit = (EditText)bindings[4];
    this.rePasswordEdit.setTag(null);
    this.rePasswordLayout = (TextInputLayout)bindings[12];
    this.toolbarTitle = (TextView)bindings[7];
    // Associates this binding with the root view, so DataBindingUtil.getBinding on that view
    // returns this instance.
    setRootTag(view);
    // Queues the first executeBindings pass with the full-rebind bit, which is what installs the
    // text watchers.
    invalidateAll();
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A root whose tag does not name this layout, including one with a null tag, makes this throw
    // instead of binding.
    if ("layout/activity_forget_password_0".equals(view.getTag()))
      return new ActivityForgetPasswordBinding(component, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, then validates the root tag through bind.
    return bind(inflater.inflate(R.layout.activity_forget_password, null, false), component);
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
    // layout.
    return (ActivityForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a setter running during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ForgetPassword forgetPassword = this.mForgetPassword;
    String password;
    String code;
    String rePassword;
    String mobile;
    // bit 0: variable changed, bit 1: full rebind (also attaches the text watchers)
    if ((dirtyFlags & 0x3L) != 0L && forgetPassword != null) {
      password = forgetPassword.getPassword();
      code = forgetPassword.getCode();
      rePassword = forgetPassword.getRePassword();
      mobile = forgetPassword.getMobile();
    } else {
      // With no model, all four values stay null, so the fields are cleared even on a full rebind.
      mobile = null;
      password = null;
      code = null;
      rePassword = null;
    } 
    // Example: after setForgetPassword the flags are 1, so the texts are pushed but the watcher
    // step below is skipped; after invalidateAll they are 2, and both steps run.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.captchaEdit, code);
      TextViewBindingAdapter.setText(this.passwordEdit, password);
      TextViewBindingAdapter.setText(this.phoneEdit, mobile);
      TextViewBindingAdapter.setText(this.rePasswordEdit, rePassword);
    } 
    if ((dirtyFlags & 0x2L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.captchaEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.passwordEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.phoneEditandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.rePasswordEditandroidTextAttrChanged);
    } 
  }
  
  @Nullable
  public ForgetPassword getForgetPassword() {
    return this.mForgetPassword;
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending bit 0 is replaced; bit 1 alone still refreshes
      // every text, because executeBindings tests both bits.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    // This is true from any setter call until the next executeBindings clears the word.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change, and edits made directly
    // on the model do not reach the views.
    return false;
  }
  
  public void setForgetPassword(@Nullable ForgetPassword forgetPassword) {
    // The field is assigned before the bit is set, so a pass started by that bit already sees the
    // new model.
    this.mForgetPassword = forgetPassword;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // The id sent here is the same one setVariable accepts for this model.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so callers can tell the variable does not belong to this layout;
    // a value of another type throws ClassCastException.
    if (7 == variableId) {
      setForgetPassword((ForgetPassword)variable);
      return true;
    } 
    return false;
  }
}
