/*
 * Binds the user authentication screen to a PersonalInfoDto and a single click listener, on top of
 * the ActivityUserAuthBinding base class. Construction maps the inflated view tree into a 69-slot
 * array and pulls each view out by its index. It clears the tags used for that lookup and then
 * forces an initial full bind. The setters record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads the entity and listener once,
 * and updates only the views tied to the bits that were set. The included action bar binding,
 * title, is invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

/**
 * Concrete binding for the user auth layout; all mutable state is mEntity, mOnClickListener and
 * mDirtyFlags, and every access to mDirtyFlags is inside synchronized(this) so setters on any
 * thread and executeBindings do not lose bits.
 */
public class ActivityUserAuthBindingImpl extends ActivityUserAuthBinding  {

    /**
     * Describes the layouts included in this one: the array passed to mapBindings has 69 slots,
     * and the included binding is placed into one of them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 69 must match the count passed to mapBindings in the public constructor, or the
        // indices used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The root (slot 0) includes the action_bar layout; its binding lands in slot 38, which
        // the private constructor casts to ActionBarBinding and passes as title.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {38},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Slots 39 to 68 are filled by id; slots 0 to 37 are found by layout tag, which is why the
        // constructor clears the tags only on views in that lower range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvUserInfoHint, 39);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivHead, 40);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine1, 41);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine2, 42);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStoreInfoHint, 43);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine3, 44);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLineShortName, 45);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine4, 46);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine5, 47);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine_business, 48);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llbusinessPic_text, 49);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine_businessPic, 50);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llrecord_text, 51);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine_llrecord, 52);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llrecord_img_text, 53);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine_llrecord_img, 54);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine6, 55);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvLegalPersonHint, 56);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine7, 57);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCompanyCodeHint, 58);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPerInfoiHint, 59);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdNumberHint, 60);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine8, 61);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdImageHint, 62);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine9, 63);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCyzg, 64);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvInfoCardHint, 65);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine10, 66);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvInfoCardPhotoHint, 67);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdHint, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; these are text targets
     * written in executeBindings that have no public field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 36 shows the reject message, and executeBindings shows it only when audit_status equals
     * 2.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Resolves every view of root into a 69-element array in a single pass, then delegates so that
     * all fields can be assigned from that array.
     */
    public ActivityUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Only field 0, the title
     * binding, is handled in onFieldChange. Each cast relies on the slot index matching the view
     * type placed there by mapBindings, so a changed slot throws ClassCastException here.
     */
    private ActivityUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[45]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view tags free for
        // the app; the id-only views in slots 39 and up are not touched.
        this.btnSubmit.setTag(null);
        this.llCard.setTag(null);
        this.llCity.setTag(null);
        this.llCompany.setTag(null);
        this.llCompanyCode.setTag(null);
        this.llCompanyShortName.setTag(null);
        this.llHead.setTag(null);
        this.llIdImage.setTag(null);
        this.llIdNumder.setTag(null);
        this.llInfoCard.setTag(null);
        this.llInfoCardPhoto.setTag(null);
        this.llIntro.setTag(null);
        this.llLegalPerson.setTag(null);
        this.llName.setTag(null);
        this.llShop.setTag(null);
        this.llbusiness.setTag(null);
        this.llbusinessPic.setTag(null);
        this.llrecord.setTag(null);
        this.llrecordImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included action bar binding as contained in this one, so its pending work
        // is tied to this binding.
        setContainedBinding(this.title);
        this.tvCardStatus.setTag(null);
        this.tvCompanyCode.setTag(null);
        this.tvIdImage.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvInfoCard.setTag(null);
        this.tvInfoCardPhoto.setTag(null);
        this.tvLegalPerson.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings only after every field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8 (the initial-bind bit). It is part of each mask tested in
     * executeBindings (0xe, 0xa, 0xc), so the next pass writes every text, visibility and
     * listener. It also invalidates the included title binding and then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit set or the included title binding still has work;
     * the flag check runs under the lock, the title check outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime. Ids 17 and 41 are the same ids that
     * setEntity and setOnClickListener notify, so both routes behave the same. Any other id leaves
     * state unchanged and returns false, so a caller can tell the variable does not belong to this
     * layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa and 0xe masks, so the next pass rereads every entity
            // value and resets clickability. Listeners on the fixed-click views (0xc) are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title binding so that both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks bit 0x1 and returns true, which asks the framework to rebind; any
     * other property of the title binding is ignored here.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNameStr = null;
        java.lang.String entityEmployStr = null;
        java.lang.String entityCompanyNameStr = null;
        java.lang.String entityCompanyCodeStr = null;
        int entityAudit_status = 0;
        java.lang.String entityAuthSubmitBtnText = null;
        java.lang.String entityReferencenoStr = null;
        java.lang.String entityBusinessPic = null;
        java.lang.String entityRemarkStr = null;
        java.lang.String entityShopNameStr = null;
        java.lang.String entityCity_name = null;
        java.lang.String entityIdImageStr = null;
        java.lang.String entityEmploynoStr = null;
        java.lang.String entityRejectMsgText = null;
        java.lang.String entityCardStr = null;
        java.lang.String entityCompanyShortName = null;
        java.lang.String entityLicensenoStr = null;
        java.lang.String entityReferencenoImg = null;
        java.lang.String entityCompanyFaRenStr = null;
        boolean entityCanSubmit = false;
        // Reads both variables once into locals, so a setter racing with this pass cannot change
        // values halfway through the view updates.
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        int entityAudit_statusViewVISIBLEViewGONE = 0;
        java.lang.String entityIdNumberStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xe is entity (0x2), listener (0x4) or initial (0x8). Values are read only when at least
        // one of these changed; a title-only change (0x1) skips all reads and view updates below.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xa is entity or initial. For example, a listener-only change (0x4) skips this
            // block, so the text locals stay null, but those locals are only written to views
            // under the same 0xa mask further down.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null entity every local keeps its default: null strings, audit_status 0
                // and canSubmit false.
                if (entity != null) {
                    // read entity.nameStr()
                    entityNameStr = entity.nameStr();
                    // read entity.employStr()
                    entityEmployStr = entity.employStr();
                    // read entity.companyNameStr()
                    entityCompanyNameStr = entity.companyNameStr();
                    // read entity.audit_status
                    entityAudit_status = entity.getAudit_status();
                    // read entity.companyCodeStr()
                    entityCompanyCodeStr = entity.companyCodeStr();
                    // read entity.authSubmitBtnText
                    entityAuthSubmitBtnText = entity.getAuthSubmitBtnText();
                    // read entity.referencenoStr
                    entityReferencenoStr = entity.getReferencenoStr();
                    // read entity.businessPic()
                    entityBusinessPic = entity.businessPic();
                    // read entity.remarkStr()
                    entityRemarkStr = entity.remarkStr();
                    // read entity.shopNameStr()
                    entityShopNameStr = entity.shopNameStr();
                    // read entity.city_name
                    entityCity_name = entity.getCity_name();
                    // read entity.idImageStr()
                    entityIdImageStr = entity.idImageStr();
                    // read entity.employnoStr()
                    entityEmploynoStr = entity.employnoStr();
                    // read entity.rejectMsgText
                    entityRejectMsgText = entity.getRejectMsgText();
                    // read entity.cardStr()
                    entityCardStr = entity.cardStr();
                    // read entity.companyShortName()
                    entityCompanyShortName = entity.companyShortName();
                    // read entity.licensenoStr
                    entityLicensenoStr = entity.getLicensenoStr();
                    // read entity.referencenoImg
                    entityReferencenoImg = entity.getReferencenoImg();
                    // read entity.companyFaRenStr()
                    entityCompanyFaRenStr = entity.companyFaRenStr();
                    // read entity.idNumberStr()
                    entityIdNumberStr = entity.idNumberStr();
                }


                    // read entity.audit_status == 2
                    boolean entityAudit_statusInt2 = (entityAudit_status == 2);
                // Records in the local copy of the flags which branch of the audit_status test was
                // taken; the stored mDirtyFlags is not changed.
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityAudit_statusInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read entity.audit_status == 2 ? View.VISIBLE : View.GONE
                    entityAudit_statusViewVISIBLEViewGONE = entityAudit_statusInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                // Read outside the 0xa block because the setOnClick calls under 0xe need canSubmit
                // even when only the listener changed.
                if (entity != null) {
                    // read entity.canSubmit()
                    entityCanSubmit = entity.canSubmit();
                }
        }

        // 0xc is listener or initial. These views get the listener with no clickable flag, so they
        // stay tappable whatever canSubmit is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.llCard.setOnClickListener(onClickListener);
            this.llCompanyCode.setOnClickListener(onClickListener);
            this.llCompanyShortName.setOnClickListener(onClickListener);
            this.llbusiness.setOnClickListener(onClickListener);
            this.llbusinessPic.setOnClickListener(onClickListener);
            this.llrecord.setOnClickListener(onClickListener);
            this.llrecordImg.setOnClickListener(onClickListener);
        }
        // Every text target is written from the locals filled under the same 0xa mask, so none of
        // them receives a stale null. Example: audit_status 2 makes slot 36 VISIBLE and shows the
        // reject message; 0 or 1 makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, entityAuthSubmitBtnText);
            // The submit button is enabled only when the entity reports canSubmit; with a null
            // entity it is disabled.
            this.btnSubmit.setEnabled(entityCanSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityCompanyShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityShopNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entityLicensenoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, entityBusinessPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entityReferencenoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entityReferencenoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNameStr);
            this.mboundView36.setVisibility(entityAudit_statusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, entityRejectMsgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityRemarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityCity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityCompanyNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardStatus, entityCardStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCode, entityCompanyCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdImage, entityIdImageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, entityIdNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoCard, entityEmploynoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoCardPhoto, entityEmployStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalPerson, entityCompanyFaRenStr);
        }
        // ViewBindingAdapter.setOnClick sets the listener and then setClickable(canSubmit). These
        // rows therefore respond to taps only while the entity allows submission, and they are
        // rechecked whenever the entity or the listener changes.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llCity, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llCompany, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llHead, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llIdImage, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llIdNumder, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llInfoCard, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llInfoCardPhoto, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llIntro, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llLegalPerson, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llName, onClickListener, entityCanSubmit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llShop, onClickListener, entityCanSubmit);
        }
        // Runs the included action bar's pending bindings after this binding's own updates, on
        // every pass, including passes where no bit of this binding was set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.audit_status == 2 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): entity.audit_status == 2 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
