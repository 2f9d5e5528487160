/*
 * Binds a PersonalInfoDto and a click listener onto the views of a user-info screen that includes
 * an action bar layout as the title binding. The setters store a value, raise a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the views whose inputs changed. The title binding keeps its own pending state, so
 * invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public class ActivityCardUserInfoBindingImpl extends ActivityCardUserInfoBinding {

    /**
     * Describes the one included layout: under the root at index 0, the "action_bar" layout
     * becomes binding slot 15 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{15}, new int[]{com.prilania.cy.drawing.R.layout.action_bar});
        // Maps ids of views that carry no binding expression to slots 16 to 23, so mapBindings can
        // find them by id and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvUserInfoHint, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine2, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine6, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine7, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvStoreInfoHint, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine3, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine4, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine5, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Bit meanings: 0x1 means the title changed, 0x2 the entity, 0x4 the click listener, and 0x8 a
     * full invalidate. The value -1 lasts only until the constructor calls invalidateAll, which
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 24 views or included bindings, located by tag
     * and by sViewsWithIds, into one array for the private constructor.
     */
    public ActivityCardUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The count 1 passed to the base class is the number of observed local fields; the only one is
     * the title binding, which has local field id 0 in onFieldChange.
     */
    private ActivityCardUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
        );
        // Clears the tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.llCity.setTag(null);
        this.llCompany.setTag(null);
        this.llIntro.setTag(null);
        this.llName.setTag(null);
        this.llSex.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers title as a child binding so its changes reach onFieldChange and it takes part
        // in this binding's lifecycle.
        setContainedBinding(this.title);
        this.tvIntro.setTag(null);
        setRootTag(root);
        // Without this call the first pass would see no dirty bits and leave every view unbound.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 rather than OR-ing, because 0x8 is part of both masks, 0xa and
     * 0xc, that executeBindings tests, so it alone makes every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set or the included title still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Routes by numeric variable id: 17 goes to setEntity and 41 to setOnClickListener. Any other
     * id returns false so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((PersonalInfoDto) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 limits the next pass to the listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title; every other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, meaning the whole included object, marks bit 0x1 and asks for a rebind;
     * changes to any other field of the title are dropped here.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityNameStr = null;
        java.lang.String entityCity_name = null;
        java.lang.String entityCompanyNameStr = null;
        java.lang.String entityRemarkStr = null;
        android.text.SpannableString entityTvIntroStr = null;
        java.lang.String entitySexStr = null;
        java.lang.String entityStoreNameStr = null;

        // 0xa is 0x2 | 0x8, which matches an entity change or a full invalidate. For example,
        // after only setOnClickListener, dirtyFlags is 0x4, 0x4 & 0xa is 0, so no getter runs and
        // the texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null entity every local string stays null, so the setText calls below clear
            // all seven texts.
            if (entity != null) {
                // read entity.nameStr()
                entityNameStr = entity.nameStr();
                // read entity.city_name
                entityCity_name = entity.getCity_name();
                // read entity.companyNameStr()
                entityCompanyNameStr = entity.companyNameStr();
                // read entity.remarkStr()
                entityRemarkStr = entity.remarkStr();
                // read entity.tvIntroStr()
                entityTvIntroStr = entity.tvIntroStr();
                // read entity.sexStr()
                entitySexStr = entity.sexStr();
                // read entity.storeNameStr()
                entityStoreNameStr = entity.storeNameStr();
            }
        }
        // 0xc is 0x4 | 0x8: the submit button and all six rows share one listener, and a null
        // listener removes their click handling.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.llCity.setOnClickListener(onClickListener);
            this.llCompany.setOnClickListener(onClickListener);
            this.llIntro.setOnClickListener(onClickListener);
            this.llName.setOnClickListener(onClickListener);
            this.llSex.setOnClickListener(onClickListener);
            this.llShop.setOnClickListener(onClickListener);
        }
        // Uses the same test as the read block, so texts are written only in the pass that read
        // them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityCompanyNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityStoreNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityRemarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entitySexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityCity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, entityTvIntroStr);
        }
        // Runs on every pass; the title binding checks its own dirty state and does nothing if it
        // has none.
        executeBindingsOn(title);
    }
}
