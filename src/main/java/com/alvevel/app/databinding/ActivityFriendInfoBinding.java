/*
 * Displays one UserInfo record in the friend-info layout, one-way only: executeBindings copies the
 * avatar, name, department, mobile and email into five views and never reads anything back.
 * Construction resolves 20 view slots, then invalidateAll queues a full rebind, while setUserInfo
 * queues a model-only rebind, and both refresh the same five views. The dirty-flag word, guarded
 * by the instance lock, carries these requests to the next executeBindings pass. Changes inside
 * the UserInfo object are not observed, so the screen updates only when setUserInfo or
 * invalidateAll is called again.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.viewmodel.BindingAdapters;

public class ActivityFriendInfoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final Button applyBtn;
  
  @NonNull
  public final ImageView avatarImage;
  
  @NonNull
  public final ConstraintLayout contentLayout;
  
  @NonNull
  public final TextView emailLabel;
  
  @NonNull
  public final View firstView;
  
  @NonNull
  public final RelativeLayout headerLayout;
  
  /**
   * Bit 0 is set by setUserInfo and bit 1 by invalidateAll; because this layout has no watchers,
   * either bit causes the same refresh.
   */
  private long mDirtyFlags;
  
  @NonNull
  private final TextView mboundView2;
  
  @NonNull
  private final TextView mboundView4;
  
  @NonNull
  private final TextView mboundView5;
  
  @NonNull
  public final Button menuBtn;
  
  @NonNull
  public final TextView mobileLabel;
  
  @NonNull
  public final Button navigationBtn;
  
  @NonNull
  public final TextView positionLabel;
  
  @NonNull
  public final TextView positionText;
  
  @NonNull
  public final View secondView;
  
  @NonNull
  public final Button sendMsgBtn;
  
  @NonNull
  public final TextView toolbarTitle;
  
  @NonNull
  public final ScrollView userForm;
  
  @NonNull
  public final RelativeLayout userHeaderLayout;
  
  @NonNull
  public final ConstraintLayout userInfoLayout;
  
  /**
   * Read only by executeBindings and getUserInfo; replacing it has no visible effect until the
   * queued rebind runs.
   */
  @Nullable
  private UserInfo userInfoVal;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.header_layout, 6);
    sViewsWithIds.put(R.id.navigation_btn, 7);
    sViewsWithIds.put(R.id.toolbar_title, 8);
    sViewsWithIds.put(R.id.menu_btn, 9);
    sViewsWithIds.put(R.id.user_form, 10);
    sViewsWithIds.put(R.id.user_header_layout, 11);
    sViewsWithIds.put(R.id.user_info_layout, 12);
    sViewsWithIds.put(R.id.position_label, 13);
    sViewsWithIds.put(R.id.first_view, 14);
    sViewsWithIds.put(R.id.mobile_label, 15);
    sViewsWithIds.put(R.id.second_view, 16);
    sViewsWithIds.put(R.id.email_label, 17);
    sViewsWithIds.put(R.id.send_msg_btn, 18);
    sViewsWithIds.put(R.id.apply_btn, 19);
  }
  
  public ActivityFriendInfoBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    super(component, view, 0);
    this.mDirtyFlags = -1L;
    // 20 must cover slots 0 to 19, which the casts below read.
    Object[] bindings = mapBindings(component, view, 20, sIncludes, sViewsWithIds);
    this.applyBtn = (Button)bindings[19];
    this.avatarImage = (ImageView)bindings[1];
    this.avatarImage.setTag(null);
    this.contentLayout = (ConstraintLayout)bindings[0];
    this.contentLayout.setTag(null);
    this.emailLabel = (TextView)bindings[17];
    this.firstView = (View)bindings[14];
    this.headerLayout = (RelativeLayout)bindings[6];
    // Slots 2, 4 and 5 hold the name, mobile and email texts; they have no public field, so only
    // executeBindings writes them.
    TextView nameView = (TextView)bindings[2];
    this.mboundView2 = nameView;
    nameView.setTag(null);
    TextView mobileView = (TextView)bindings[4];
    this.mboundView4 = mobileView;
    mobileView.setTag(null);
    TextView emailView = (TextView)bindings[5];
    this.mboundView5 = emailView;
    emailView.setTag(null);
    this.menuBtn = (Button)bindings[9];
    this.mobileLabel = (TextView)bindings[15];
    this.navigationBtn = (Button)bindings[7];
    this.positionLabel = (TextView)bindings[13];
    this.positionText = (TextView)bindings[3];
    this.positionText.setTag(null);
    this.secondView = (View)bindings[16];
    this.sendMsgBtn = (Button)bindings[18];
    this.toolbarTitle = (TextView)bindings[8];
    this.userForm = (ScrollView)bindings[10];
    this.userHeaderLayout = (RelativeLayout)bindings[11];
    this.userInfoLayout = (ConstraintLayout)bindings[12];
    setRootTag(view);
    // Queues the first pass, which fills the views (with nulls if no UserInfo has been set yet).
    invalidateAll();
  }
  
  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A root with any other tag, or none, throws rather than binding the wrong layout.
    if ("layout/activity_friend_info_0".equals(view.getTag()))
      return new ActivityFriendInfoBinding(component, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, then checks the root tag through bind.
    return bind(inflater.inflate(R.layout.activity_friend_info, null, false), component);
  }
  
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFriendInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_friend_info, root, attachToRoot, component);
  }
  
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setUserInfo call during this pass leaves its bit
    // set for the following pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    UserInfo userInfo = this.userInfoVal;
    // deptName starts null here while the other four are nulled in the else branch; either way,
    // every value is null when no UserInfo is set.
    String deptName = null;
    String email;
    String name;
    String avatar;
    String mobile;
    // bit 0: variable changed, bit 1: full rebind
    if ((0x3L & dirtyFlags) != 0L && userInfo != null) {
      deptName = userInfo.getDeptName();
      email = userInfo.getEmail();
      name = userInfo.getName();
      avatar = userInfo.getAvatar();
      mobile = userInfo.getMobile();
    } else {
      avatar = null;
      name = null;
      mobile = null;
      email = null;
    } 
    // Example: setUserInfo(null) leaves the flags at 1, so all five views are refreshed with null,
    // clearing the previous record, and the null avatar is still passed to loadRoundImageView.
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.loadRoundImageView(this.avatarImage, avatar);
      TextViewBindingAdapter.setText(this.mboundView2, name);
      TextViewBindingAdapter.setText(this.mboundView4, mobile);
      TextViewBindingAdapter.setText(this.mboundView5, email);
      TextViewBindingAdapter.setText(this.positionText, deptName);
    } 
  }
  
  @Nullable
  public UserInfo getUserInfo() {
    return this.userInfoVal;
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs; bit 1 alone still refreshes all five views, because
      // executeBindings tests both bits.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false, and later edits to the UserInfo object
    // are not shown.
    return false;
  }
  
  public void setUserInfo(@Nullable UserInfo userInfo) {
    // The record is stored before the bit is set, so the pass triggered by that bit reads the new
    // value.
    this.userInfoVal = userInfo;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only this id sets the record; any other returns false, and a value that is not a UserInfo
    // throws ClassCastException.
    if (32 == variableId) {
      setUserInfo((UserInfo)variable);
      return true;
    } 
    return false;
  }
}
