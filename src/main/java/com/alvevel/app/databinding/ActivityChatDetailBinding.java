/*
 * Binds the chat-detail layout to a single UserInfo variable, showing its avatar in a round image
 * view and its name in a text view. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. It pushes both
 * values to the views when either the variable bit or the invalidate-all bit is set. The static
 * inflate and bind helpers create instances, and bind refuses any root whose tag is not this
 * layout's.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.viewmodel.BindingAdapters;

public class ActivityChatDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the user info changed and bit 0x2 means everything must be rebound; it is read
     * and written only under this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout basicLayout;
    @Nullable
    public final View headerLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private UserInfo mUserInfo;
    @NonNull
    public final LinearLayout userLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take slots 3 to 5, after the three bound
        // views in slots 0 to 2. That gives the 6 slots passed to mapBindings.
        ActivityChatDetailBinding.sViewsWithIds.put(R.id.header_layout, 3);
        ActivityChatDetailBinding.sViewsWithIds.put(R.id.basic_layout, 4);
        ActivityChatDetailBinding.sViewsWithIds.put(R.id.user_layout, 5);
    }

    public ActivityChatDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Set to all ones before the views are mapped; the invalidateAll call at the end replaces
        // it with 0x2.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityChatDetailBinding.sIncludes, ActivityChatDetailBinding.sViewsWithIds);
        this.basicLayout = (RelativeLayout) bindings[4];
        this.headerLayout = (View) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        (this.mboundView1).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        (this.mboundView2).setTag(null);
        this.userLayout = (LinearLayout) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit. That is harmless, because 0x2 alone
            // makes executeBindings refresh both views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = false;
        // 32 is BR.userInfo; any other id is ignored and reported back as false.
        if (32 == variableId) {
            this.setUserInfo((UserInfo) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setUserInfo(@Nullable final UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // The OR keeps a pending 0x2 bit, so a user set right after creation still gets the
            // full first rebind.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public UserInfo getUserInfo() {
        return this.mUserInfo;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, matching the 0 passed to the superclass constructor.
        // Change notifications from inside UserInfo therefore never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock. A setUserInfo arriving while
            // the views are being updated sets a fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserInfo userInfo = this.mUserInfo;
        String userInfoName = null;
        String userInfoAvatar = null;
        // With a null user, both values stay null and are still pushed to the views, because the
        // second check looks only at the flags. Example: after setUserInfo the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both the image and the name update.
        if ((dirtyFlags & 0x3L) != 0x0L && userInfo != null) {
            userInfoName = userInfo.getName();
            userInfoAvatar = userInfo.getAvatar();
        }
        if ((0x3L & dirtyFlags) != 0x0L) {
            BindingAdapters.loadRoundImageView(this.mboundView1, userInfoAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, userInfoName);
        }
    }
    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_chat_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's variant 0 is accepted; any other view throws instead
        // of being bound.
        if (!"layout/activity_chat_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatDetailBinding(bindingComponent, view);
    }
}
