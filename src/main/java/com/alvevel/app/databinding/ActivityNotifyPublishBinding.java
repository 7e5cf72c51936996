/*
 * Binds the notice-publishing screen's views to one NotifyInfo object in both directions.
 * setNotifyData stores the object and marks it dirty. executeBindings later copies the content
 * object's title and content strings into the two EditText fields. On a full rebind it also
 * attaches text watchers whose listeners copy edited text back into that same content object. A
 * dirty-flag word guarded by the binding's own lock is shared between the setters and
 * executeBindings, and instances come only from the inflate and bind factories, which require the
 * root view to carry this layout's tag.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.pojo.NotifyData;
import com.alvevel.app.service.httpreqeust.pojo.NotifyInfo;

public class ActivityNotifyPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 through 12 of the array built in the constructor. Slots 0 to 2
     * (root, title field, content field) are not listed here, so mapBindings must find them by
     * view tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.navigation_btn, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.menu_btn, 6);
        sViewsWithIds.put(R.id.notify_user_layout, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.notify_user_label, 9);
        sViewsWithIds.put(R.id.more_image, 10);
        sViewsWithIds.put(R.id.notify_user_text, 11);
        sViewsWithIds.put(R.id.photo_view, 12);
    }

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText contentText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button menuBtn;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final Button navigationBtn;
    @NonNull
    public final TextView notifyUserLabel;
    @NonNull
    public final RelativeLayout notifyUserLayout;
    @NonNull
    public final TextView notifyUserText;
    @NonNull
    public final RecyclerView photoView;
    @NonNull
    public final EditText titleText;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Runs when the content field's text changes and writes that text into mNotifyData's content
     * object through setContent. If mNotifyData or its content is null the edit is dropped, so the
     * model is only updated once a NotifyInfo with non-null content has been set.
     */
    private InverseBindingListener contentTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTextText = TextViewBindingAdapter.getTextString(contentText);
            NotifyInfo notifyDataJavaLangObjectNull = mNotifyData;
            boolean notifyDataJavaLangObjectNullJavaLangObjectNull = false;
            boolean notifyDataContentJavaLangObjectNull = false;
            NotifyData notifyDataContent = null;


            notifyDataJavaLangObjectNullJavaLangObjectNull = (notifyDataJavaLangObjectNull) != (null);
            if (notifyDataJavaLangObjectNullJavaLangObjectNull) {


                notifyDataContent = notifyDataJavaLangObjectNull.getContent();

                notifyDataContentJavaLangObjectNull = (notifyDataContent) != (null);
                if (notifyDataContentJavaLangObjectNull) {




                    notifyDataContent.setContent(contentTextText);
                }
            }
        }
    };
    /**
     * Same inverse path as the content listener but for the title field, calling setTitle. Edits
     * made while no NotifyInfo or no content is bound are not stored anywhere.
     */
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleTextText = TextViewBindingAdapter.getTextString(titleText);
            NotifyInfo notifyDataJavaLangObjectNull = mNotifyData;
            boolean notifyDataJavaLangObjectNullJavaLangObjectNull = false;
            boolean notifyDataContentJavaLangObjectNull = false;
            NotifyData notifyDataContent = null;


            notifyDataJavaLangObjectNullJavaLangObjectNull = (notifyDataJavaLangObjectNull) != (null);
            if (notifyDataJavaLangObjectNullJavaLangObjectNull) {


                notifyDataContent = notifyDataJavaLangObjectNull.getContent();

                notifyDataContentJavaLangObjectNull = (notifyDataContent) != (null);
                if (notifyDataContentJavaLangObjectNull) {




                    notifyDataContent.setTitle(titleTextText);
                }
            }
        }
    };
    // flag 0 (0x1L): notifyData, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;
    /**
     * Holds the NotifyInfo last passed to setNotifyData. It is read without the lock by
     * executeBindings and by both inverse listeners, which edit its content object in place.
     */
    @Nullable
    private NotifyInfo mNotifyData;

    /**
     * Finds the 13 views, clears the tags of the three bound views, tags the root and schedules
     * the first pass. Because mDirtyFlags also starts at -1L, the first executeBindings both fills
     * the text and attaches the watchers.
     */
    public ActivityNotifyPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 13 must equal the highest slot in sViewsWithIds plus one; slots 0 to 12 are
        // then cast to their view types below by fixed index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentLayout = (ConstraintLayout) bindings[0];
        // Views located by tag have that tag cleared once found, which leaves setTag free for
        // other uses.
        this.contentLayout.setTag(null);
        this.contentText = (EditText) bindings[2];
        this.contentText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[3];
        this.iconImage = (ImageView) bindings[8];
        this.menuBtn = (Button) bindings[6];
        this.moreImage = (ImageView) bindings[10];
        this.navigationBtn = (Button) bindings[4];
        this.notifyUserLabel = (TextView) bindings[9];
        this.notifyUserLayout = (RelativeLayout) bindings[7];
        this.notifyUserText = (TextView) bindings[11];
        this.photoView = (RecyclerView) bindings[12];
        this.titleText = (EditText) bindings[1];
        this.titleText.setTag(null);
        this.toolbarTitle = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityNotifyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static ActivityNotifyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNotifyPublishBinding>inflate(inflater, com.alvevel.app.R.layout.activity_notify_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotifyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container. The result still goes through bind and its tag check.
     */
    @NonNull
    public static ActivityNotifyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.alvevel.app.R.layout.activity_notify_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotifyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotifyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. For example, a view tagged
        // "layout/activity_record_search_0" throws a RuntimeException naming that tag.
        if (!"layout/activity_notify_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotifyPublishBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x2. executeBindings treats it as covering the text
            // update too, because both of its masks include that bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll until the next pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false and leaves the binding untouched.
        if (23 == variableId) {
            setNotifyData((NotifyInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before taking the lock, then bit 0x1 is set, the change is announced
     * and a pass is scheduled. With only 0x1 set, the next pass refreshes both texts but does not
     * reattach the watchers. Passing null makes that pass clear both fields.
     */
    public void setNotifyData(@Nullable NotifyInfo NotifyData) {
        this.mNotifyData = NotifyData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public NotifyInfo getNotifyData() {
        return mNotifyData;
    }

    /**
     * Returns false for every field id because the constructor registers 0 observed fields with
     * super, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotifyInfo notifyData = mNotifyData;
        String notifyDataContentTitle = null;
        String notifyDataContentContent = null;
        NotifyData notifyDataContent = null;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setNotifyData and 0x2 after
        // invalidateAll both reload the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notifyData != null) {
                    // read notifyData.content
                    notifyDataContent = notifyData.getContent();
                }


                // A null NotifyInfo or null content leaves both strings null, so the fields are
                // cleared rather than keeping their old text.
                if (notifyDataContent != null) {
                    // read notifyData.content.title
                    notifyDataContentTitle = notifyDataContent.getTitle();
                    // read notifyData.content.content
                    notifyDataContentContent = notifyDataContent.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, notifyDataContentContent);
            TextViewBindingAdapter.setText(this.titleText, notifyDataContentTitle);
        }
        // Only a full rebind attaches the watchers, so setNotifyData calls (bit 0x1 alone) never
        // add them again. The listeners read mNotifyData on each change, so they follow a newly
        // set object without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
        }
    }
}
