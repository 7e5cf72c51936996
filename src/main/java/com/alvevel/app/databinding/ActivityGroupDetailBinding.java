/*
 * Binds a group-detail screen's view tree to one GroupDetail value. The constructor resolves the
 * views once through mapBindings. setGroupDetail records a dirty bit and requests a rebind, and
 * executeBindings later pushes the object's avatar, name, master flag and member count into four
 * views. Dirty bits live in mDirtyFlags and are guarded by synchronized(this), so a setter and the
 * binding pass agree on what is pending. Instances come from the static inflate and bind helpers,
 * which check the root's layout tag before constructing.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;

public class ActivityGroupDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.basic_layout, 7);
        sViewsWithIds.put(R.id.more_image, 8);
        sViewsWithIds.put(R.id.update_text, 9);
        sViewsWithIds.put(R.id.member_layout, 10);
        sViewsWithIds.put(R.id.member_label, 11);
        sViewsWithIds.put(R.id.member_more_image, 12);
        sViewsWithIds.put(R.id.member_view, 13);
        sViewsWithIds.put(R.id.other_layout, 14);
        sViewsWithIds.put(R.id.top_dialogue_btn, 15);
        sViewsWithIds.put(R.id.not_disturb_btn, 16);
        sViewsWithIds.put(R.id.cache_layout, 17);
        sViewsWithIds.put(R.id.logout_btn, 18);
    }
    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout basicLayout;
    @NonNull
    public final RelativeLayout cacheLayout;
    @NonNull
    public final Button deleteBtn;
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    public final Button logoutBtn;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView memberLabel;
    @NonNull
    public final RelativeLayout memberLayout;
    @NonNull
    public final ImageView memberMoreImage;
    @NonNull
    public final RecyclerView memberView;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final Button notDisturbBtn;
    @NonNull
    public final LinearLayout otherLayout;
    @NonNull
    public final Button topDialogueBtn;
    @NonNull
    public final TextView updateText;
    // variables
    @Nullable
    private GroupDetail mGroupDetail;

    public ActivityGroupDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        // 19 is the slot count, one more than the highest index used (18), so every cast below
        // reads an index inside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.basicLayout = (RelativeLayout) bindings[7];
        this.cacheLayout = (RelativeLayout) bindings[17];
        this.deleteBtn = (Button) bindings[5];
        this.deleteBtn.setTag(null);
        this.headerLayout = (android.view.View) bindings[6];
        this.logoutBtn = (Button) bindings[18];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberLabel = (TextView) bindings[11];
        this.memberLayout = (RelativeLayout) bindings[10];
        this.memberMoreImage = (ImageView) bindings[12];
        this.memberView = (RecyclerView) bindings[13];
        this.moreImage = (ImageView) bindings[8];
        this.notDisturbBtn = (Button) bindings[16];
        this.otherLayout = (LinearLayout) bindings[14];
        this.topDialogueBtn = (Button) bindings[15];
        this.updateText = (TextView) bindings[9];
        // Tagging the root lets DataBindingUtil find this binding again from the view.
        // invalidateAll then schedules the first pass, so the views get their default values even
        // before setGroupDetail is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes any pending bits, including the all-ones
                // value the field starts with, and leaves only bit 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending; executeBindings zeroes the field when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and any other id returns false. A value that is not a GroupDetail
        // throws ClassCastException at the cast.
        if (9 == variableId) {
            setGroupDetail((GroupDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupDetail(@Nullable GroupDetail GroupDetail) {
        // Only the dirty bit is written under the lock. The pass uses whatever object the field
        // holds when executeBindings runs, so two quick calls bind only the second object.
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable checks, then queues a
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public GroupDetail getGroupDetail() {
        return mGroupDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetail groupDetail = mGroupDetail;
        boolean dirtyFlagsAndDetailIsMaster = false;
        String dirtyFlagsAndDetailIntCountJavaLangObjectNullDetailGetMemberCount = null;
        String detailAvatar = null;
        String detailName = null;
        int detailMemberCount = 0;



        // The mask tests bit 0x1 (a new groupDetail) and bit 0x2 (invalidateAll). Either one
        // refreshes all four views together, because no bit is tracked per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null groupDetail every local keeps its default: no avatar, no name,
                // master false and count 0. The count text then becomes "0" followed by the fixed
                // suffix. For example, a member count of 12 gives "12" plus the suffix.
                if (groupDetail != null) {
                    // read Detail.isMaster
                    dirtyFlagsAndDetailIsMaster = groupDetail.isMaster();
                    // read Detail.memberCount
                    detailMemberCount = groupDetail.getMemberCount();
                    // read Detail.avatar
                    detailAvatar = groupDetail.getAvatar();
                    // read Detail.name
                    detailName = groupDetail.getName();
                }


                // read (Detail.memberCount) + ("")
                dirtyFlagsAndDetailIntCountJavaLangObjectNullDetailGetMemberCount = ("" + detailMemberCount);
                // read ((Detail.memberCount) + ("")) + ("人")
                dirtyFlagsAndDetailIntCountJavaLangObjectNullDetailGetMemberCount = (dirtyFlagsAndDetailIntCountJavaLangObjectNullDetailGetMemberCount + ("人"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and the master flag go to the project's BindingAdapters. deleteBtn
            // is passed false whenever groupDetail is null.
            com.alvevel.app.viewmodel.BindingAdapters.loadRoundImageView(this.avatarImage, detailAvatar);
            com.alvevel.app.viewmodel.BindingAdapters.showHide(this.deleteBtn, dirtyFlagsAndDetailIsMaster);
            // mboundView3 and mboundView4 are private, so within this class this pass is the only
            // place their text is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dirtyFlagsAndDetailIntCountJavaLangObjectNullDetailGetMemberCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the given binding component is used and the view can be
        // attached to root.
        return (ActivityGroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view directly through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_group_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout, or a view with
        // no tag, fails here, and the message shows the tag it found.
        if (!"layout/activity_group_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
