/*
 * Binds one ordinary invite row: an InviteUser fills the first text view with its name, a
 * separator and its mobile, and its selected flag drives the second text view through
 * BindingAdapters.inviteQrcodeState, while a tap on the root layout reports the stored position
 * and user to the listener. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and touches only the views whose inputs
 * changed. The click path reads the fields at tap time, so it passes whatever values were last
 * set.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.ui.member.invite.InviteQrcodeAdapter;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;

public class ViewInviteQrcodeNormalItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Bits
     * 0x1, 0x2 and 0x4 mark changes to callback, position and inviteUser, as in the mapping at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the name and mobile, and mboundView2 shows the selection state; neither is
     * reachable from outside the class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private InviteQrcodeAdapter.InviteQrcodeListener mCallback;
    /**
     * No view displays the position; it is read only when the row is clicked.
     */
    @Nullable
    private Integer mPosition;
    @Nullable
    private InviteUser mInviteUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public ViewInviteQrcodeNormalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings finds the 3 tagged views in the root's tree and returns them as
        // bindings[0..2]; clearing each tag afterwards leaves no binding marker on those views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This must come after the listener is created, because the first executeBindings attaches
        // mOnClickListener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Both 0xc checks in executeBindings include 0x8, so a
     * full invalidate rewrites both text views and also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidate until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 3 to setCallback, 25 to setPosition, 13 to setInviteUser. Any other id returns
     * false and changes nothing, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((InviteQrcodeAdapter.InviteQrcodeListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setInviteUser((InviteUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock executeBindings uses, then notifies observers with id 3.
     * The bit falls outside both masks in executeBindings, so a new callback changes no view and
     * takes effect at the next tap.
     */
    public void setCallback(@Nullable InviteQrcodeAdapter.InviteQrcodeListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public InviteQrcodeAdapter.InviteQrcodeListener getCallback() {
        return mCallback;
    }
    /**
     * Bit 0x2 is also outside every mask in executeBindings, so changing the position alone
     * rewrites nothing.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Bit 0x4 is inside mask 0xc, so a new user rewrites both text views on the next pass.
     */
    public void setInviteUser(@Nullable InviteUser InviteUser) {
        this.mInviteUser = InviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public InviteUser getInviteUser() {
        return mInviteUser;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, so a bit set after the copy stays in
        // mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteQrcodeAdapter.InviteQrcodeListener callback = mCallback;
        Integer position = mPosition;
        java.lang.String inviteUserMobileJavaLangString = null;
        java.lang.String inviteUserNameJavaLangString = null;
        InviteUser inviteUser = mInviteUser;
        java.lang.String javaLangStringInviteUserMobile = null;
        boolean inviteUserSelected = false;

        // For example, after setInviteUser alone the flags are 0x4: 0x4 & 0xc is nonzero, so the
        // text is rebuilt, while 0x4 & 0x8 is zero, so the listener is left as it is. After
        // setPosition alone the flags are 0x2, both checks give zero and no view is touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user the strings stay null and selected stays false. Java
                // concatenation then writes each null as the text "null", so the row shows "null",
                // the separator, "null".
                if (inviteUser != null) {
                    // read inviteUser.mobile
                    inviteUserMobileJavaLangString = inviteUser.getMobile();
                    // read inviteUser.name
                    inviteUserNameJavaLangString = inviteUser.getName();
                    // read inviteUser.selected
                    inviteUserSelected = inviteUser.isSelected();
                }


                // read (("") + (inviteUser.name)) + ("\uff1a") + (inviteUser.mobile)
                javaLangStringInviteUserMobile = ((("") + (inviteUserNameJavaLangString)) + ("\uff1a")) + (inviteUserMobileJavaLangString);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringInviteUserMobile);
            // Only the boolean reaches the state view; how it is styled is left to
            // BindingAdapters.inviteQrcodeState.
            com.alvevel.app.viewmodel.BindingAdapters.inviteQrcodeState(this.mboundView2, inviteUserSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteUser
        InviteUser inviteUser = mInviteUser;
        // position
        Integer position = mPosition;
        // callback
        InviteQrcodeAdapter.InviteQrcodeListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, a tap does nothing. Otherwise position and user are passed as they
        // stand, null included.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.normalItemOnClick(position, inviteUser);
        }
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new view is
        // added to it.
        return (ViewInviteQrcodeNormalItemBinding)DataBindingUtil.inflate(inflater, com.alvevel.app.R.layout.view_invite_qrcode_normal_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_invite_qrcode_normal_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeNormalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's marker. Any other view, including one
        // with no tag, throws a RuntimeException that names the tag found.
        if (!"layout/view_invite_qrcode_normal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInviteQrcodeNormalItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): position
        flag 2 (0x4L): inviteUser
        flag 3 (0x8L): null
    flag mapping end*/
}
