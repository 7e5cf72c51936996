/*
 * Fills a row from a MemberDetailItem: its labelId sets the label text, its content goes to an
 * image view through BindingAdapters.loadRoundImageView, and a tap on the root calls
 * MemberDetailItemListener.detailItemOnClick with the stored position. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The static inflate and bind
 * methods create instances from view_member_detail_item_01, and the constructor maps the views,
 * builds one click listener and schedules a full first binding.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.detail.MemberDetailAdapter;
import com.alvevel.app.ui.member.detail.pojo.MemberDetailItem;
import com.alvevel.app.viewmodel.BindingAdapters;

public class ViewMemberDetailItem01Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // views with an id but no binding expression
        sViewsWithIds.put(R.id.more_image, 3);
    }
    
    // views
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView moreImage;
    // variables
    @Nullable
    private MemberDetailItem mItem;
    @Nullable
    private MemberDetailAdapter.MemberDetailItemListener mCallback;
    @Nullable
    private Integer mPosition;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * Bits are 0x1 item, 0x2 callback, 0x4 position and 0x8 full rebind; the invalidateAll call in
     * the constructor replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewMemberDetailItem01Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold the root, the label, the image and moreImage, so the count passed here
        // must stay 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreImage = (ImageView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the item block also runs, because executeBindings tests
                // mask 0x9 and that mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 and 0x4, which update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15, 3 and 25 select item, callback and position; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((MemberDetailItem) variable);
        }
        else if (3 == variableId) {
            setCallback((MemberDetailAdapter.MemberDetailItemListener) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MemberDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost to an executeBindings that
            // is swapping mDirtyFlags to 0 at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public MemberDetailItem getItem() {
        return mItem;
    }
    public void setCallback(@Nullable MemberDetailAdapter.MemberDetailItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding block tests 0x2; a new callback still takes effect because the click
            // handler reads mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MemberDetailAdapter.MemberDetailItemListener getCallback() {
        return mCallback;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
            // Copying and clearing happen in one locked step, so bits that setters set during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLabelId = 0;
        MemberDetailItem item = mItem;
        String itemContent = null;
        MemberDetailAdapter.MemberDetailItemListener callback = mCallback;
        Integer position = mPosition;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the item is
        // read and rebound; 0x1 & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
        // With a null item the defaults, label id 0 and null content, still go to the views below.
        if (item != null) {
            // read item.content
            itemContent = item.content;
            // read item.labelId
            itemLabelId = item.labelId;
        }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelText.setText(itemLabelId);
            BindingAdapters.loadRoundImageView(this.mboundView2, itemContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind such as the
            // first one.
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        MemberDetailAdapter.MemberDetailItemListener callback = mCallback;



        // Both fields are read at tap time rather than bind time; with no callback the tap does
        // nothing, and a null position is passed on as stored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.detailItemOnClick(position);
        }
    }
    @NonNull
    public static ViewMemberDetailItem01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberDetailItem01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMemberDetailItem01Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_member_detail_item_01, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMemberDetailItem01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberDetailItem01Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.view_member_detail_item_01, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMemberDetailItem01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemberDetailItem01Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, makes this
        // throw before construction.
        if (!"layout/view_member_detail_item_01_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMemberDetailItem01Binding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so no field change is handled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
