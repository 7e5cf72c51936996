/*
 * Binds a GroupMember and a GroupDetailMemberAdapter.GroupMemberListener to a row made of a
 * LinearLayout root, an avatar ImageView and a name TextView. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and asks the base ViewDataBinding for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose inputs changed. A click on the root passes through mCallback1 into
 * _internalCallbackOnClick, which reads the listener and member as they are at click time.
 * Instances come from the static inflate and bind factories, which all end in the constructor.
 */
package com.alvevel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewGroupDetailMemberItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    private com.alvevel.app.service.httpreqeust.dto.GroupMember mMember;
    @Nullable
    private com.alvevel.app.ui.im.group.GroupDetailMemberAdapter.GroupMemberListener mCallback;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds one bit per input: 0x1 for member, 0x2 for callback and 0x4 for a full invalidate. It
     * starts with every bit set, but the constructor's invalidateAll call replaces that value with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGroupDetailMemberItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 3 slots with the layout's tagged views. The casts below
        // rely on slot 0 being the root, slot 1 the avatar and slot 2 the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        // Once a view is held in a field, the tag used to look it up is cleared.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone passes both the 0x5 test and
                // the 0x4 test in executeBindings, so every view is rebound and the click listener
                // is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 callback bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setMember((com.alvevel.app.service.httpreqeust.dto.GroupMember) variable);
        }
        else if (3 == variableId) {
            setCallback((com.alvevel.app.ui.im.group.GroupDetailMemberAdapter.GroupMemberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.alvevel.app.service.httpreqeust.dto.GroupMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested. The views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.service.httpreqeust.dto.GroupMember getMember() {
        return mMember;
    }

    public void setCallback(@Nullable com.alvevel.app.ui.im.group.GroupDetailMemberAdapter.GroupMemberListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // mCallback is read only at click time, so no view update depends on this bit. It
            // still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.ui.im.group.GroupDetailMemberAdapter.GroupMemberListener getCallback() {
        return mCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvevel.app.service.httpreqeust.dto.GroupMember member = mMember;
        java.lang.String memberAvatar = null;
        java.lang.String memberName = null;

        // The mask 0x5 means the member bit or the full-invalidate bit. For example, setMember
        // alone leaves 0x1, and 0x1 & 0x5 = 0x1, so the avatar and name rebind. setCallback alone
        // leaves 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null member both strings stay null, and the image loader and the text adapter
            // receive null.
            if (member != null) {
                memberAvatar = member.getAvatar();
                memberName = member.getName();
            }
            com.alvevel.app.viewmodel.BindingAdapters.loadGroupMemberImage(this.avatarImage, memberAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it needs attaching only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so a listener or member set after the last
        // pass is the one used.
        com.alvevel.app.service.httpreqeust.dto.GroupMember member = mMember;
        com.alvevel.app.ui.im.group.GroupDetailMemberAdapter.GroupMemberListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // With no listener set the click is ignored. A null member is still passed to a listener
        // that is present.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.itemOnClick(member);
        }
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewGroupDetailMemberItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_group_detail_member_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent. It then goes through the tag check in bind.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_group_detail_member_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupDetailMemberItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's tag string. Any other tag, including null, ends
        // in a RuntimeException rather than a wrong binding.
        if (!"layout/view_group_detail_member_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGroupDetailMemberItemBinding(bindingComponent, view);
    }
}
