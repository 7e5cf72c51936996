/*
 * Binds one group row in a forward-selection list. A WebGroupForwardListener, a GroupInfo and a
 * position arrive through setters, and each setter sets its own bit in mDirtyFlags before asking
 * for a rebind. executeBindings takes and clears the bits. When the group bit or the
 * full-invalidate bit is set, it loads the avatar, writes the name through showGroupName, shows
 * the member count in parentheses and sets statusBtn's selected state. The root layout gets one
 * click listener on the first pass, and each click passes the current position and group to the
 * listener.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.ui.common.select.WebGroupForwardAdapter;

public class ViewWebGroupForwardItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table: all five slots are filled from tagged views, and each view's tag
        // is cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView memberCountText;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Held as a plain View; selectedNormal receives it together with the group's selected flag.
     */
    @NonNull
    public final android.view.View statusBtn;
    // variables
    @Nullable
    private WebGroupForwardAdapter.WebGroupForwardListener mCallback;
    /**
     * Its public fields name, avatar, memberCount and selected are read directly, not through
     * getters.
     */
    @Nullable
    private GroupInfo mGroupInfo;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWebGroupForwardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order is root 0, statusBtn 1, avatar 2, name 3 and member count 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[4];
        this.memberCountText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.statusBtn = (android.view.View) bindings[1];
        this.statusBtn.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass fills every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks that executeBindings tests,
                // 0xa and 0x8, so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; unknown ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setCallback((WebGroupForwardAdapter.WebGroupForwardListener) variable);
        }
        else if (10 == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable WebGroupForwardAdapter.WebGroupForwardListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // In this layout the callback owns bit 0x1, which executeBindings never tests, because
            // clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public WebGroupForwardAdapter.WebGroupForwardListener getCallback() {
        return mCallback;
    }
    public void setGroupInfo(@Nullable GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x2 marks the group as changed; together with 0x8 it forms the 0xa mask that
            // updates the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public GroupInfo getGroupInfo() {
        return mGroupInfo;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 only requests a rebind; the position is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupInfoNameGroupInfoAvatarGroupInfoMemberCountGroupInfoSelected = null;
        com.alvevel.app.ui.common.select.WebGroupForwardAdapter.WebGroupForwardListener callback = mCallback;
        java.lang.String groupInfoName = null;
        java.lang.String groupInfoAvatar = null;
        com.alvevel.app.service.httpreqeust.dto.GroupInfo groupInfo = mGroupInfo;
        boolean groupInfoSelectedBoolean = false;
        java.lang.String groupInfoMemberCount = null;
        Integer position = mPosition;

        // 0xa is the group bit 0x2 plus the invalidate bit 0x8. With a null group, the name,
        // avatar and count stay null and selected stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (groupInfo != null) {
                    // read groupInfo.name
                    groupInfoName = groupInfo.name;
                    // read groupInfo.avatar
                    groupInfoAvatar = groupInfo.avatar;
                    // read groupInfo.memberCount
                    groupInfoMemberCount = groupInfo.memberCount;
                    // read groupInfo.selected
                    groupInfoSelectedBoolean = groupInfo.selected;
                }


                // read ("(") + (groupInfo.memberCount)
                groupInfoNameGroupInfoAvatarGroupInfoMemberCountGroupInfoSelected = ("(") + (groupInfoMemberCount);
                // read (("(") + (groupInfo.memberCount)) + (")")
                groupInfoNameGroupInfoAvatarGroupInfoMemberCountGroupInfoSelected = (groupInfoNameGroupInfoAvatarGroupInfoMemberCountGroupInfoSelected) + (")");
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, groupInfoAvatar);
            // The wrapped count goes to memberCountText; the name goes through showGroupName
            // instead of a plain setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, groupInfoNameGroupInfoAvatarGroupInfoMemberCountGroupInfoSelected);
            com.alvevel.app.viewmodel.BindingAdapters.showGroupName(this.nameText, groupInfoName);
            // The selected flag is applied to statusBtn on every group change, so reusing a row
            // for another group resets its state.
            com.alvevel.app.viewmodel.BindingAdapters.selectedNormal(this.statusBtn, groupInfoSelectedBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listener is attached on full passes, not on each
            // group change.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // groupInfo
        com.alvevel.app.service.httpreqeust.dto.GroupInfo groupInfo = mGroupInfo;
        // position
        Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alvevel.app.ui.common.select.WebGroupForwardAdapter.WebGroupForwardListener callback = mCallback;



        // A null callback makes the click a no-op. Group and position are read when the click
        // happens and may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.groupOnClick(position, groupInfo);
        }
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewWebGroupForwardItemBinding)DataBindingUtil.<ViewWebGroupForwardItemBinding>inflate(inflater, R.layout.view_web_group_forward_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies bind's tag check.
        return bind(inflater.inflate(R.layout.view_web_group_forward_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWebGroupForwardItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the actual tag is
        // thrown.
        if (!"layout/view_web_group_forward_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewWebGroupForwardItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
