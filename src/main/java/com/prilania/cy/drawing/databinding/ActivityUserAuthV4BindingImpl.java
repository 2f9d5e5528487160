/*
 * Binds a user-verification screen's views to a VerifyInfoEntity and one shared click listener,
 * with an included action_bar binding held as the title field. The setters store a value, set a
 * dirty bit under the object lock and request a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and writes to the views only the groups whose bits are set. The
 * constructor resolves every view from the 26-slot array that mapBindings fills, clears the views'
 * tags and calls invalidateAll, so the first pass writes every view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

/**
 * Concrete binding for the abstract ActivityUserAuthV4Binding; the views it binds but does not
 * expose, the root layout and tvName, are kept as private fields here.
 */
public class ActivityUserAuthV4BindingImpl extends ActivityUserAuthV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of the action_bar layout, whose binding object is
        // stored in slot 16 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {16},
            new int[] {R.layout.action_bar});
        // Views that carry an id but no binding expression are mapped to slots 17 to 25, so they
        // can be handed to the base class without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvtvAuthStateHint, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdImageHint, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine9, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine2, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdNumberHint, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine3, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdtimeHint, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine8, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvIdImageSelfHint, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;

    /**
     * Builds the slot array from the inflated root and passes it to the private constructor, which
     * casts each slot to the view type the base constructor expects.
     */
    public ActivityUserAuthV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base constructor's parameters, and the slot numbers
     * must match the maps above; a mismatch either throws ClassCastException or wires the wrong
     * view. The 1 is the local field count, which covers the title binding only.
     */
    private ActivityUserAuthV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is cleared after lookup so that the tag is free for other uses.
        this.btnSubmit.setTag(null);
        this.ivAuthCard.setTag(null);
        this.llIdImage.setTag(null);
        this.llIdImageSelf.setTag(null);
        this.llIdNumder.setTag(null);
        this.llIdTime.setTag(null);
        this.llName.setTag(null);
        // Slot 0 is the root, so it is never passed to the base class and is only tagged and
        // cleared here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvName.setTag(null);
        // Registers title as local field 0, so its change events reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.title);
        this.tvAuthState.setTag(null);
        this.tvIdImage.setTag(null);
        this.tvIdImageSelf.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvIdtime.setTag(null);
        this.userAuthState.setTag(null);
        this.userStateHint.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind finds every view in place.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Bit 0x8 matches both the 0xa and the 0xc masks in
     * executeBindings, so the next pass rewrites everything, and the title binding is also
     * invalidated.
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
     * Reports pending work if any of this object's bits are set or if the included title binding
     * has its own pending work.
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
     * Routes a generic variable id to the typed setter: id 17 goes to setEntity and id 41 to
     * setOnClickListener. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass rewrites the entity-driven text, drawables, enabled state and
     * visibility, but not the listeners. A null entity is accepted.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, so only the listener block of executeBindings runs again, which puts the same
     * listener on seven views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so that binding's observers follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 on the title marks bit 0x1, and that bit matches neither view mask, so it
     * leads to no writes here beyond executeBindingsOn(title).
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
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAuthSubmitBtnText = null;
        java.lang.String entityNameStr = null;
        java.lang.String entityIdImageScanStr = null;
        boolean entityIsVerifyStatus2 = false;
        java.lang.String entityIdTimeStr = null;
        java.lang.String entityVerifyMsg = null;
        java.lang.String entityVerifyName = null;
        java.lang.String entityIdImageStr = null;
        boolean entityCanSubmit = false;
        int androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow = 0;
        java.lang.String entityIdNumberStr = null;
        int entityVerify_status = 0;
        // The fields are read once into locals, so the pass uses one consistent entity and
        // listener even if a setter replaces them midway.
        com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity Entity = mEntity;
        int entityVisibleIdNumder = 0;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Mask 0xa is the entity bit 0x2 or the invalidate bit 0x8. For example, after setEntity
        // alone the flags are 0x2, 0x2 & 0xa is nonzero so this block runs, and 0x2 & 0xc is 0 so
        // the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every string stays null, canSubmit stays false, the drawable
                // int stays 0 and verify_status stays 0. The views are then cleared, the button is
                // disabled and the status views are hidden.
                if (Entity != null) {
                    // read Entity.authSubmitBtnText
                    entityAuthSubmitBtnText = Entity.getAuthSubmitBtnText();
                    // read Entity.nameStr()
                    entityNameStr = Entity.nameStr();
                    // read Entity.idImageScanStr()
                    entityIdImageScanStr = Entity.idImageScanStr();
                    // read Entity.getDrawableArrow()
                    androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow = Entity.getDrawableArrow();
                    // read Entity.idTimeStr()
                    entityIdTimeStr = Entity.idTimeStr();
                    // read Entity.idImageStr()
                    entityIdImageStr = Entity.idImageStr();
                    // read Entity.getVerifyMsg()
                    entityVerifyMsg = Entity.getVerifyMsg();
                    // read Entity.getVerifyName()
                    entityVerifyName = Entity.getVerifyName();
                    // read Entity.idNumberStr()
                    entityIdNumberStr = Entity.idNumberStr();
                    // read Entity.canSubmit()
                    entityCanSubmit = Entity.canSubmit();
                    // read Entity.verify_status
                    entityVerify_status = Entity.getVerify_status();
                }


                // read Entity.verify_status == 2
                entityIsVerifyStatus2 = (entityVerify_status) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(entityIsVerifyStatus2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Entity.verify_status == 2 ? View.VISIBLE : View.GONE
                entityVisibleIdNumder = ((entityIsVerifyStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the listener bit 0x4 or 0x8. Passing a null listener removes the click
        // handling from all seven views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setOnClickListener(OnClickListener);
            this.ivAuthCard.setOnClickListener(OnClickListener);
            this.llIdImage.setOnClickListener(OnClickListener);
            this.llIdImageSelf.setOnClickListener(OnClickListener);
            this.llIdNumder.setOnClickListener(OnClickListener);
            this.llIdTime.setOnClickListener(OnClickListener);
            this.llName.setOnClickListener(OnClickListener);
        }
        // Uses the same 0xa test, so the values computed above are written only when they were
        // actually recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, entityAuthSubmitBtnText);
            // The submit button is enabled only when the entity exists and canSubmit() returns
            // true.
            this.btnSubmit.setEnabled(entityCanSubmit);
            // Converters.convertColorToDrawable wraps the int from getDrawableArrow in a
            // ColorDrawable, and the same int is used as the end drawable of five text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthState, entityVerifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdImage, entityIdImageScanStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIdImage, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdImageSelf, entityIdImageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIdImageSelf, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, entityIdNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIdNumber, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIdtime, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxEntityDrawableArrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdtime, entityIdTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAuthState, entityVerifyMsg);
            // A verify_status of exactly 2 shows both views, and any other value, including the 0
            // from a null entity, sets them to GONE.
            this.userAuthState.setVisibility(entityVisibleIdNumder);
            this.userStateHint.setVisibility(entityVisibleIdNumder);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the included title
        // binding are flushed together with this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Entity
        flag 2 (0x4L): OnClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): verify_status == 2 ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): verify_status == 2 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
