/*
 * Binds the views of the fragment_member layout to fields and sends clicks on three of them to a
 * MemberFragment.MemberFragmentListener. The constructor finds the views under the inflated root
 * with mapBindings and creates three click proxies with source ids 1 to 3. It then calls
 * invalidateAll, and the next executeBindings attaches the proxies to the avatar image, the header
 * ConstraintLayout and the button. A click comes back through _internalCallbackOnClick, which
 * reads mCallback at that moment and dispatches by source id, so a listener set after binding
 * still gets clicks. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 for
 * the callback and bit 0x2 for a full refresh.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.MemberFragment;

public class FragmentMemberBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression still get fixed slots 4 to 9, so mapBindings can place
        // them in the bindings array by resource id. The indices the constructor casts must match
        // these numbers.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.username_text, 6);
        sViewsWithIds.put(R.id.summary_text, 7);
        sViewsWithIds.put(R.id.more_image, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    @Nullable
    private MemberFragment.MemberFragmentListener mCallback;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @Nullable
    public final View headerLayout;

    @NonNull
    public final ConstraintLayout headerLayout1;

    @NonNull
    private final Button mboundView3;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView usernameText;

    @Nullable
    private final android.view.View.OnClickListener mDirectoryClickListener;

    @Nullable
    private final android.view.View.OnClickListener mAvatarClickListener;

    @Nullable
    private final android.view.View.OnClickListener mDetailClickListener;

    public FragmentMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 10: slots 0 to 3 hold the tagged bound views and slots 4 to 9 come
        // from sViewsWithIds. A smaller count would make the casts below index past the end of the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[5];
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerLayout = (View) bindings[4];
        this.headerLayout1 = (ConstraintLayout) bindings[1];
        this.headerLayout1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.moreImage = (ImageView) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.summaryText = (TextView) bindings[7];
        this.usernameText = (TextView) bindings[6];
        // setRootTag stores this binding on the root view, so DataBindingUtil can later look the
        // binding up from that view.
        setRootTag(root);
        // listeners
        mDirectoryClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mAvatarClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDetailClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings installs the click proxies. This value
        // replaces the -1 from the field initializer, which has already run by this point.
        invalidateAll();
    }

    /**
     * Bit mask of pending work: 0x1 means the callback changed and 0x2 means a full refresh.
     * executeBindings reads and clears it in one locked step.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x1 as well, because executeBindings acts on no other bit.
                // The callback is read when a click happens rather than bound to a view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 on its own, even though
            // executeBindings does no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the callback variable, the same id setCallback passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setCallback((MemberFragment.MemberFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable MemberFragment.MemberFragmentListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Marks the callback dirty and requests a rebind. The new listener takes effect at the
            // next click either way, because the click handler reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public MemberFragment.MemberFragmentListener getCallback() {
        return mCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Flags that a setter on another
            // thread raises during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alvevel.app.ui.member.MemberFragment.MemberFragmentListener callback = mCallback;

        // Listeners are installed only on a full refresh. A later setCallback sets 0x1 alone and
        // leaves them in place, which works because each proxy forwards to whatever mCallback
        // holds at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mAvatarClickListener);
            this.headerLayout1.setOnClickListener(mDetailClickListener);
            this.mboundView3.setOnClickListener(mDirectoryClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping the avatar runs the proxy built with id 2, which lands in case 2 and
        // calls memberAvatarOnClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.alvevel.app.ui.member.MemberFragment.MemberFragmentListener callback = mCallback;



                // With a null callback the click is dropped and nothing is called.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.memberDetailOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.alvevel.app.ui.member.MemberFragment.MemberFragmentListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.memberAvatarOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.alvevel.app.ui.member.MemberFragment.MemberFragmentListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.memberDirectoryOnClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads use the default component. Every path ends in
        // DataBindingUtil.inflate or in bind, and bind checks the root tag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMemberBinding)DataBindingUtil.<FragmentMemberBinding>inflate(inflater, R.layout.fragment_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so no parent layout params are applied and the
        // caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.fragment_member, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. Binding a view from another layout fails
        // here with a RuntimeException instead of with a cast error inside the constructor.
        if (!"layout/fragment_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
