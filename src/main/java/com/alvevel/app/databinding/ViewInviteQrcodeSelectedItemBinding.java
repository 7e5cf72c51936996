/*
 * Binds one selected invite row: the held InviteUser's mobile fills the single text view, and a
 * tap on the root layout hands that user to the listener's selectedItemOnClick. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and executeBindings then copies and clears
 * the bits and rewrites only what changed. Unlike the normal row, it keeps no position and no
 * selection state.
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

public class ViewInviteQrcodeSelectedItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, as the layout has no included layouts and no id-only views, so only the two
     * tagged views are mapped.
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
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x4. Bits 0x1
     * and 0x2 mark callback and inviteUser changes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private InviteQrcodeAdapter.InviteQrcodeListener mCallback;
    @Nullable
    private InviteUser mInviteUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public ViewInviteQrcodeSelectedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 2 tagged views as bindings[0] and bindings[1]; their tags are cleared once
        // they are held in fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings can attach the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so a full invalidate reattaches the listener and
                // rewrites the mobile text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to setCallback and id 13 to setInviteUser. Any other id, including the
        // position id used by the normal row, returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((InviteQrcodeAdapter.InviteQrcodeListener) variable);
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
     * Bit 0x1 is outside every mask in executeBindings, so the new callback changes no view and is
     * read at the next tap.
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
     * Bit 0x2 is inside mask 0x6, so a new user rewrites the mobile text on the next pass.
     */
    public void setInviteUser(@Nullable InviteUser InviteUser) {
        this.mInviteUser = InviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps any bit set after the copy for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteQrcodeAdapter.InviteQrcodeListener callback = mCallback;
        InviteUser inviteUser = mInviteUser;
        java.lang.String inviteUserMobileJavaLangString = null;
        java.lang.String javaLangStringInviteUserMobile = null;


        // For example, after setInviteUser alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the
        // text is rebuilt, while 0x2 & 0x4 is zero, so the listener stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null user leaves the mobile null, and prefixing it with the empty string
                // yields the text "null" rather than a null value.
                if (inviteUser != null) {
                    // read inviteUser.mobile
                    inviteUserMobileJavaLangString = inviteUser.getMobile();
                }


                // read ("") + (inviteUser.mobile)
                javaLangStringInviteUserMobile = ("") + (inviteUserMobileJavaLangString);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // after each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringInviteUserMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteUser
        InviteUser inviteUser = mInviteUser;
        // callback
        InviteQrcodeAdapter.InviteQrcodeListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The fields are read when the tap happens, so the user passed is the one last set even if
        // no rebind has run since. With no callback set, the tap is ignored, and a null user is
        // passed through as-is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.selectedItemOnClick(inviteUser);
        }
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives layout parameters, and attachToRoot controls whether the view is added
        // to it.
        return (ViewInviteQrcodeSelectedItemBinding)DataBindingUtil.inflate(inflater, com.alvevel.app.R.layout.view_invite_qrcode_selected_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_invite_qrcode_selected_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewInviteQrcodeSelectedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, or with no tag at all, makes bind throw a
        // RuntimeException.
        if (!"layout/view_invite_qrcode_selected_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewInviteQrcodeSelectedItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): inviteUser
        flag 2 (0x4L): null
    flag mapping end*/
}
