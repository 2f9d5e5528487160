/*
 * Resolves 25 slots from the view tree, including the action bar included into slot 16, and keeps
 * one click listener applied to 15 views. Three dirty bits drive rebinds: 0x1 for a change in the
 * title binding, 0x2 for a new listener and 0x4 for invalidateAll. executeBindings snapshots and
 * clears these bits. It reapplies the listener only when 0x2 or 0x4 is set, and afterward it
 * always runs title's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to title, so the included layout follows this one.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareHomeAddClientBindingImpl extends ActivityShareHomeAddClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 matches the bindings array size given to mapBindings, with one slot for each index
        // from 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The action_bar layout is included under the root at index 0, and its binding goes into
        // slot 16, which the constructor passes on as title.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {16},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 17 to 24, after slot 0 and slots 1 to 15, which the
        // constructor reads directly.
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.cl_name, 18);
        sViewsWithIds.put(R.id.cl_sex, 19);
        sViewsWithIds.put(R.id.radioGroup, 20);
        sViewsWithIds.put(R.id.rbMan, 21);
        sViewsWithIds.put(R.id.rbWoman, 22);
        sViewsWithIds.put(R.id.cl_tel, 23);
        sViewsWithIds.put(R.id.llKeyBoard, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityShareHomeAddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeAddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0 for title, which is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[14]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        this.tvCancel.setTag(null);
        this.tvEight.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvName.setTag(null);
        this.tvNine.setTag(null);
        this.tvOne.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvX.setTag(null);
        this.tvZero.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass puts the listener on all 15 views even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title, so both refresh on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in title counts as pending here, even when this binding's own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled: it goes to setOnClickListener, and any other id returns
        // false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, and the OR keeps any 0x1 or 0x4 bit still waiting.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 41, the same id setVariable handles, before the rebind is
        // scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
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
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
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
            // Snapshot and reset share one lock, so a bit raised while bindings run starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 ignores the title bit. Flags of 0x1 give 0x1 & 0x6 = 0, so the listeners are
        // left alone. Flags of 0x4 after construction, or 0x2 after a new listener, give a
        // non-zero result.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvEight.setOnClickListener(onClickListener);
            this.tvFive.setOnClickListener(onClickListener);
            this.tvFour.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
            this.tvNine.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvPhone.setOnClickListener(onClickListener);
            this.tvSeven.setOnClickListener(onClickListener);
            this.tvSix.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
            this.tvX.setOnClickListener(onClickListener);
            this.tvZero.setOnClickListener(onClickListener);
        }
        // Sits outside the mask check, so title's pending bindings run on every pass.
        executeBindingsOn(title);
    }
}
