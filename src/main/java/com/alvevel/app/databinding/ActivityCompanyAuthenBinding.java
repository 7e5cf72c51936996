/*
 * Binds the company authentication layout's views to a CompanyAuthen object and two Boolean flags,
 * submitted and certificated. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views tied to the bits it found. Text flows both ways: CompanyAuthen getters fill the EditTexts,
 * and the inverse listeners, installed on the first pass, copy user edits back through the
 * matching CompanyAuthen setters. The submitted flag enables or disables the inputs and shows or
 * hides the two buttons, and certificated chooses between authenForm and mboundView1.
 */
package com.alvevel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen;
import com.alvevel.app.viewmodel.BindingAdapters;

/**
 * Holds one reference per bound view, the three bound variables and the pending-change bits; the
 * static inflate and bind factories are the only shown way to build it.
 */
public class ActivityCompanyAuthenBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are bound separately, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * header_layout goes to slot 17, the last of the 18 slots the constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 17);
    }
    /**
     * Public fields are the views that carry an id in the layout, so callers can reach them
     * directly; each is filled from a fixed slot in the constructor.
     */
    @NonNull
    public final android.widget.ScrollView authenForm;
    @NonNull
    public final android.widget.ImageView cameraImage;
    @NonNull
    public final android.widget.EditText creditCodeEdit;
    @NonNull
    public final android.widget.EditText districtEdit;
    @NonNull
    public final android.widget.EditText firmNameEdit;
    /**
     * The only field marked nullable, and the only view whose tag the constructor leaves as it is;
     * it is found through sViewsWithIds rather than a binding expression.
     */
    @Nullable
    public final android.view.View headerLayout;
    @NonNull
    public final android.widget.EditText legalIdCardEdit;
    @NonNull
    public final android.widget.EditText legalPersonEdit;
    /**
     * The private mboundView fields are views with bound expressions but no id; the number in each
     * name is the slot it was read from.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Source of all text values and the license image URL; when it is null at rebind time every
     * bound text is set to null and the image adapter receives a null URL.
     */
    @Nullable
    private CompanyAuthen mCompanyAuthen;
    /**
     * Null is unboxed as false, so a null submitted leaves the inputs enabled and the buttons
     * shown.
     */
    @Nullable
    private Boolean mSubmitted;
    /**
     * Null is unboxed as false, so a null certificated hides authenForm and shows mboundView1.
     */
    @Nullable
    private Boolean mCertificated;
    // two-way binding listeners: copy the edited text back into companyAuthen
    private android.databinding.InverseBindingListener creditCodeEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.creditCode
            //         is companyAuthen.setCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(creditCodeEdit);
            // localize variables for thread safety
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;

            // The field was copied into a local first, so the null test and the setter use the
            // same object even if setCompanyAuthen runs in between; when no CompanyAuthen is set,
            // the typed credit code stays only in the view and is lost on the next rebind of flag
            // 0.
            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of firmNameEdit back into the firm name; the setter call does not touch
     * mDirtyFlags, so mboundView2, which shows the same value, only catches up after
     * setCompanyAuthen or invalidateAll.
     */
    private android.databinding.InverseBindingListener firmNameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.firmName
            //         is companyAuthen.setFirmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firmNameEdit);
            // localize variables for thread safety
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setFirmName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of legalIdCardEdit back into the legal ID card value, dropping them when no
     * CompanyAuthen is set.
     */
    private android.databinding.InverseBindingListener legalIdCardEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.legalIdCard
            //         is companyAuthen.setLegalIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalIdCardEdit);
            // localize variables for thread safety
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setLegalIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of legalPersonEdit back into the legal person value; same null rule as the
     * other listeners.
     */
    private android.databinding.InverseBindingListener legalPersonEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.legalPerson
            //         is companyAuthen.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(legalPersonEdit);
            // localize variables for thread safety
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView10 is the mobile field; its edits go to setMobile only when a CompanyAuthen is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.mobile
            //         is companyAuthen.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView12 is the address field; its edits go to setAddress only when a CompanyAuthen is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.address
            //         is companyAuthen.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView8 is the contact field; its edits go to setContact only when a CompanyAuthen is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.contact
            //         is companyAuthen.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView9 is the phone field; its edits go to setPhone only when a CompanyAuthen is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyAuthen.phone
            //         is companyAuthen.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // companyAuthen != null
            boolean viewModelCompanyAuthenJavaLangObjectNull = false;
            // companyAuthen
            com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;

            viewModelCompanyAuthenJavaLangObjectNull = (viewModelCompanyAuthen) != (null);
            if (viewModelCompanyAuthenJavaLangObjectNull) {
                viewModelCompanyAuthen.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Passes 0 to the superclass as the number of observed fields, which matches onFieldChange
     * never reporting a change; all refreshes come from the setters or invalidateAll.
     */
    public ActivityCompanyAuthenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns 18 slots; each cast below depends on the
        // layout putting that view type at that slot, and a mismatch fails here with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.authenForm = (android.widget.ScrollView) bindings[3];
        // Clears the tag each bound view carried in the layout once it has served to place the
        // view in bindings.
        this.authenForm.setTag(null);
        this.cameraImage = (android.widget.ImageView) bindings[14];
        this.cameraImage.setTag(null);
        this.creditCodeEdit = (android.widget.EditText) bindings[5];
        this.creditCodeEdit.setTag(null);
        this.districtEdit = (android.widget.EditText) bindings[11];
        this.districtEdit.setTag(null);
        this.firmNameEdit = (android.widget.EditText) bindings[4];
        this.firmNameEdit.setTag(null);
        // Taken from slot 17 via sViewsWithIds and cast only to View, since no expression needs a
        // more specific type; its tag is left in place.
        this.headerLayout = (android.view.View) bindings[17];
        this.legalIdCardEdit = (android.widget.EditText) bindings[7];
        this.legalIdCardEdit.setTag(null);
        this.legalPersonEdit = (android.widget.EditText) bindings[6];
        this.legalPersonEdit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all the
        // view fields.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment of the initial bit is enough: every mask in executeBindings
                // (0x9, 0xa, 0xc, 0x8) contains 0x8, so one pass refreshes text, enabled state,
                // visibility and reinstalls the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the matching setter; the ids 6, 29 and 4 are the same ones
     * the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not matched below returns false and changes nothing; a value of the wrong type for
        // a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setCompanyAuthen((CompanyAuthen) variable);
        }
        else if (29 == variableId) {
            setSubmitted((Boolean) variable);
        }
        else if (4 == variableId) {
            setCertificated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the bit is set under it; executeBindings
     * reads the field after taking the bits, so it sees this value or a newer one.
     */
    public void setCompanyAuthen(@Nullable CompanyAuthen CompanyAuthen) {
        this.mCompanyAuthen = CompanyAuthen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules the rebind, so several setters called in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public CompanyAuthen getCompanyAuthen() {
        return mCompanyAuthen;
    }

    /**
     * Sets bit 0x2; for example setSubmitted(true) leads the next pass to disable the inputs and
     * hide both buttons.
     */
    public void setSubmitted(@Nullable Boolean Submitted) {
        this.mSubmitted = Submitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Boolean getSubmitted() {
        return mSubmitted;
    }

    /**
     * Sets bit 0x4; setCertificated(true) leads the next pass to show authenForm and hide
     * mboundView1.
     */
    public void setCertificated(@Nullable Boolean Certificated) {
        this.mCertificated = Certificated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public Boolean getCertificated() {
        return mCertificated;
    }

    /**
     * Applies pending changes to the views; each block below runs only if its mask shares a bit
     * with the flags taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localize variables for thread safety
        // companyAuthen
        com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen viewModelCompanyAuthen = mCompanyAuthen;
        // submitted
        java.lang.Boolean viewModelSubmitted = mSubmitted;
        // certificated
        java.lang.Boolean viewModelCertificated = mCertificated;
        // companyAuthen.licenseUrl
        java.lang.String viewModelCompanyAuthenLicenseUrl = null;
        // companyAuthen.creditCode
        java.lang.String viewModelCompanyAuthenCreditCode = null;
        // companyAuthen.firmName
        java.lang.String viewModelCompanyAuthenFirmName = null;
        // companyAuthen.legalIdCard
        java.lang.String viewModelCompanyAuthenLegalIdCard = null;
        // companyAuthen.mobile
        java.lang.String viewModelCompanyAuthenMobile = null;
        // companyAuthen.address
        java.lang.String viewModelCompanyAuthenAddress = null;
        // companyAuthen.legalPerson
        java.lang.String viewModelCompanyAuthenLegalPerson = null;
        // companyAuthen.contact
        java.lang.String viewModelCompanyAuthenContact = null;
        // companyAuthen.phone
        java.lang.String viewModelCompanyAuthenPhone = null;
        // certificated, unboxed (null counts as false)
        boolean viewModelCertificatedBooleanUnbox = false;
        // !submitted
        boolean viewModelSubmittedBooleanNotViewModelSubmitted = false;
        // !certificated
        boolean viewModelCertificatedBooleanNotViewModelCertifica = false;

        // 0x9 is the companyAuthen bit plus the initial bit; after setCompanyAuthen alone,
        // dirtyFlags is 0x1 and 0x1 & 0x9 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x9L) != 0) {

                // When companyAuthen is null the locals keep their null starting values, which the
                // text block below then writes into the views.
                if (viewModelCompanyAuthen != null) {
                    // read companyAuthen.licenseUrl
                    viewModelCompanyAuthenLicenseUrl = viewModelCompanyAuthen.getLicenseUrl();
                    // read companyAuthen.creditCode
                    viewModelCompanyAuthenCreditCode = viewModelCompanyAuthen.getCreditCode();
                    // read companyAuthen.firmName
                    viewModelCompanyAuthenFirmName = viewModelCompanyAuthen.getFirmName();
                    // read companyAuthen.legalIdCard
                    viewModelCompanyAuthenLegalIdCard = viewModelCompanyAuthen.getLegalIdCard();
                    // read companyAuthen.mobile
                    viewModelCompanyAuthenMobile = viewModelCompanyAuthen.getMobile();
                    // read companyAuthen.address
                    viewModelCompanyAuthenAddress = viewModelCompanyAuthen.getAddress();
                    // read companyAuthen.legalPerson
                    viewModelCompanyAuthenLegalPerson = viewModelCompanyAuthen.getLegalPerson();
                    // read companyAuthen.contact
                    viewModelCompanyAuthenContact = viewModelCompanyAuthen.getContact();
                    // read companyAuthen.phone
                    viewModelCompanyAuthenPhone = viewModelCompanyAuthen.getPhone();
                }
        }
        // 0xa is the submitted bit plus the initial bit; with submitted = true the result is
        // false, and with submitted null safeUnbox gives false so the result is true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !submitted
                viewModelSubmittedBooleanNotViewModelSubmitted = DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!DynamicUtil.safeUnbox(viewModelSubmitted)));
        }
        // 0xc is the certificated bit plus the initial bit; both the value and its negation are
        // kept because two views use them in opposite ways.
        if ((dirtyFlags & 0xcL) != 0) {

                // read certificated
                viewModelCertificatedBooleanUnbox = DynamicUtil.safeUnbox(viewModelCertificated);
                // read !certificated
                viewModelCertificatedBooleanNotViewModelCertifica = DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!viewModelCertificatedBooleanUnbox));
        }

        // Exactly one of authenForm and mboundView1 receives true, since the second value is the
        // negation of the first.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.showHide(this.authenForm, viewModelCertificatedBooleanUnbox);
            BindingAdapters.showHide(this.mboundView1, viewModelCertificatedBooleanNotViewModelCertifica);
        }
        // Same mask as the read block above, so the views get the values just read, or null when
        // no CompanyAuthen is set.
        if ((dirtyFlags & 0x9L) != 0) {

            com.alvevel.app.viewmodel.BindingAdapters.loadCompanyAuthenImage(this.cameraImage, viewModelCompanyAuthenLicenseUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeEdit, viewModelCompanyAuthenCreditCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmNameEdit, viewModelCompanyAuthenFirmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalIdCardEdit, viewModelCompanyAuthenLegalIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonEdit, viewModelCompanyAuthenLegalPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyAuthenMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyAuthenAddress);
            // mboundView2 shows the firm name as well but has no inverse listener, so it only
            // changes when this block runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyAuthenFirmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyAuthenContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompanyAuthenPhone);
        }
        // Runs on the same mask as the !submitted computation; after setSubmitted alone (0x2),
        // this block runs while the text and visibility blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // districtEdit only receives the enabled state; no shown binding sets its text or
            // reads it back.
            BindingAdapters.viewEnabled(this.creditCodeEdit, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.districtEdit, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.firmNameEdit, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.legalIdCardEdit, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.legalPersonEdit, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.mboundView10, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.mboundView12, viewModelSubmittedBooleanNotViewModelSubmitted);
            // mboundView13 is a RelativeLayout and receives the same enabled value as the text
            // inputs.
            BindingAdapters.viewEnabled(this.mboundView13, viewModelSubmittedBooleanNotViewModelSubmitted);
            // The two buttons use showHide rather than viewEnabled, so they follow the same
            // !submitted value through visibility.
            BindingAdapters.showHide(this.mboundView15, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.showHide(this.mboundView16, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.mboundView8, viewModelSubmittedBooleanNotViewModelSubmitted);
            BindingAdapters.viewEnabled(this.mboundView9, viewModelSubmittedBooleanNotViewModelSubmitted);
        }
        // Only the initial bit triggers this, so the inverse listeners are installed on the first
        // pass and again after each invalidateAll, but not on ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last argument, the inverse listener, is set; the before, on and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCodeEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firmNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firmNameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalIdCardEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalIdCardEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, legalPersonEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }

    /**
     * Uses the default binding component and otherwise matches the four-argument form.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_company_authen through DataBindingUtil, which may attach the result to
     * root when attachToRoot is true; the cast assumes the layout maps to this binding class.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompanyAuthenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_authen, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and inflates without a parent.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then hands the view to bind, so the tag check
     * there applies.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_company_authen, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component for an already inflated view.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout tag checked below; the result is a new
     * binding built around that view.
     */
    @NonNull
    public static ActivityCompanyAuthenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException with the tag found, so this
        // binding is never built over the wrong layout.
        if (!"layout/activity_company_authen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyAuthenBinding(bindingComponent, view);
    }

    /**
     * Reports no change for any field id, so changes made inside the CompanyAuthen object after it
     * is set do not mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAuthen
        flag 1 (0x2L): submitted
        flag 2 (0x4L): certificated
        flag 3 (0x8L): initial binding of the text watchers
    flag mapping end*/
}
