/*
 * Binds the view_publish_popup_item layout, whose root is one TextView, to three variables: a
 * PublishOnClickListener callback, a text id and a position. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the view properties tied to them. A click on the root reaches
 * _internalCallbackOnClick through mCallback3, which reads the callback and position current at
 * that moment. Instances come from the static inflate and bind factories, which accept only a root
 * carrying this layout's tag.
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

public class ViewPublishPopupItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root TextView, which is both the target of the text binding and the source of
     * clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private com.alvevel.app.views.PublishAdapter.PublishOnClickListener mCallback;
    @Nullable
    private Integer mTextId;
    @Nullable
    private Integer mPosition;
    /**
     * The single click listener, built once in the constructor with source id 1. It forwards
     * clicks to _internalCallbackOnClick and is installed only on a pass that has the
     * full-invalidate bit 0x8 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewPublishPopupItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 1 view. There are no includes and no id table, so bindings[0] is the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout marker tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // 0x8. This schedules the first pass, which installs the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every mask tested in executeBindings
                // includes 0x8, so that bit alone forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 3 to the callback, 30 to the text id and 25 to the position.
        // Other ids return false and change nothing. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((com.alvevel.app.views.PublishAdapter.PublishOnClickListener) variable);
        }
        else if (30 == variableId) {
            setTextId((Integer) variable);
        }
        else if (25 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.alvevel.app.views.PublishAdapter.PublishOnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback. No view update depends on it, because the click handler
            // reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so several setters called in a row share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.alvevel.app.views.PublishAdapter.PublishOnClickListener getCallback() {
        return mCallback;
    }
    public void setTextId(@Nullable Integer TextId) {
        this.mTextId = TextId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public Integer getTextId() {
        return mTextId;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. For example, setPosition(5) alone leaves
            // the view untouched; the new value matters only on the next click.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Setter calls that
            // arrive during the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.alvevel.app.views.PublishAdapter.PublishOnClickListener callback = mCallback;
        // textId
        java.lang.Integer textId = mTextId;
        // position
        java.lang.Integer position = mPosition;
        // textId != null ? textId : 0
        int textIdJavaLangObjectNull = 0;

        // Mask 0xa is the text-id bit 0x2 plus the full bit 0x8. After only setTextId the flags
        // are 0x2, and 0x2 & 0xa = 0x2, so the text is updated. After only setCallback, 0x1 & 0xa
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // textId != null ? textId : 0
            textIdJavaLangObjectNull = android.databinding.DynamicUtil.safeUnbox(textId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The int overload of setText treats the value as a string resource id, not as a
            // number to display.
            this.mboundView0.setText(textIdJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.alvevel.app.views.PublishAdapter.PublishOnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback the click does nothing. The position is passed as it stands and may be
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.publishOnClick(position);
        }
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewPublishPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPublishPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so both the parent and the attachToRoot choice are
        // honored.
        return (ViewPublishPopupItemBinding)DataBindingUtil.<ViewPublishPopupItemBinding>inflate(inflater, com.alvevel.app.R.layout.view_publish_popup_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPublishPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPublishPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.alvevel.app.R.layout.view_publish_popup_item, null, false), bindingComponent);
    }
    @NonNull
    public static ViewPublishPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPublishPopupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's tag is rejected with a RuntimeException that reports the
        // tag it found.
        if (!"layout/view_publish_popup_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPublishPopupItemBinding(bindingComponent, view);
    }
}
