/*
 * Binds an invite screen to an InviteData object in both directions. executeBindings copies its
 * email and mobile into two EditTexts, and two InverseBindingListener fields copy user edits back
 * through setEmail and setMobile. In mDirtyFlags, bit 0x1 marks a new InviteData and bit 0x2 a
 * full invalidation. Only bit 0x2 installs the text watchers, so they are attached on the first
 * pass after construction and on the pass after each invalidateAll. The static inflate and bind
 * helpers check the root's layout tag before constructing.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.invite.pojo.InviteData;

public class ActivityInviteDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.email_invite_layout, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.first_view, 6);
        sViewsWithIds.put(R.id.sms_invite_layout, 7);
        sViewsWithIds.put(R.id.sms_layout, 8);
        sViewsWithIds.put(R.id.second_view, 9);
        sViewsWithIds.put(R.id.qrcode_invite_layout, 10);
        sViewsWithIds.put(R.id.qrcode_layout, 11);
        sViewsWithIds.put(R.id.qrcode_image, 12);
        sViewsWithIds.put(R.id.send_msg_btn, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout emailInviteLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final android.view.View firstView;
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    public final android.widget.ImageView qrcodeImage;
    @NonNull
    public final ConstraintLayout qrcodeInviteLayout;
    @NonNull
    public final RelativeLayout qrcodeLayout;
    @NonNull
    public final android.view.View secondView;
    @NonNull
    public final Button sendMsgBtn;
    @NonNull
    public final ConstraintLayout smsInviteLayout;
    @NonNull
    public final TextInputLayout smsLayout;
    // variables
    @Nullable
    private InviteData mInviteData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteData.email
            //         is inviteData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // inviteData != null
            boolean inviteDataJavaLangObjectNull = false;
            // inviteData
            com.alvevel.app.ui.member.invite.pojo.InviteData inviteData = mInviteData;


            inviteDataJavaLangObjectNull = (inviteData) != (null);
            // With no InviteData set, the edit is dropped: the text stays in the view but no
            // object receives it.
            if (inviteDataJavaLangObjectNull) {


                inviteData.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the email listener for mboundView2, so edits in the second field reach the object
     * through setMobile, under the same null rule.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteData.mobile
            //         is inviteData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inviteData
            com.alvevel.app.ui.member.invite.pojo.InviteData inviteData = mInviteData;
            // inviteData != null
            boolean inviteDataJavaLangObjectNull = false;


            inviteDataJavaLangObjectNull = (inviteData) != (null);
            if (inviteDataJavaLangObjectNull) {




                inviteData.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityInviteDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below expect each slot to hold the view class named. A layout change that
        // alters one of these view types makes its cast throw here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.emailInviteLayout = (ConstraintLayout) bindings[4];
        this.emailLayout = (TextInputLayout) bindings[5];
        this.firstView = (android.view.View) bindings[6];
        this.headerLayout = (android.view.View) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.qrcodeImage = (ImageView) bindings[12];
        this.qrcodeInviteLayout = (ConstraintLayout) bindings[10];
        this.qrcodeLayout = (RelativeLayout) bindings[11];
        this.secondView = (android.view.View) bindings[9];
        this.sendMsgBtn = (Button) bindings[13];
        this.smsInviteLayout = (ConstraintLayout) bindings[7];
        this.smsLayout = (TextInputLayout) bindings[8];
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 alone. Because that bit also drives the watcher
                // block, every invalidateAll installs both listeners again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted. A value that is not an InviteData throws ClassCastException.
        if (12 == variableId) {
            setInviteData((InviteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteData(@Nullable InviteData InviteData) {
        // Replacing the object redirects both listeners, since they read mInviteData on every
        // change instead of holding their own reference.
        this.mInviteData = InviteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public InviteData getInviteData() {
        return mInviteData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the flags under the lock, so a setter that runs during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteData inviteData = mInviteData;
        boolean inviteDataJavaLangObjectNull = false;
        String inviteDataEmail = null;
        String inviteDataMobile = null;




        // Runs on either bit. A null inviteData leaves both strings null, and those nulls are
        // passed on to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read inviteData != null
                    inviteDataJavaLangObjectNull = inviteData != null;
                if (inviteDataJavaLangObjectNull) {
                    // read inviteData.email
                    inviteDataEmail = inviteData.getEmail();
                    // read inviteData.mobile
                    inviteDataMobile = inviteData.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteDataEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteDataMobile);
        }
        // Only bit 0x2 reaches this block; a plain setInviteData sets 0x1 and does not attach the
        // watchers again. The watchers are attached after the setText calls above, so on the first
        // pass the initial text is in place before either listener exists.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made directly on the InviteData reach the
        // views only after setInviteData or invalidateAll runs again.
        return false;
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check that bind performs.
        return bind(inflater.inflate(R.layout.activity_invite_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInviteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root's tag is not this layout's tag, so a view inflated from another
        // layout cannot be bound here.
        if (!"layout/activity_invite_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInviteDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteData
        flag 1 (0x2L): null
    flag mapping end*/
}
