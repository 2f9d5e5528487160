/*
 * Binds the second share-video screen's layout. Construction maps the inflated view tree into a
 * 29-slot array, hands the views to the base class and schedules a first binding pass. The only
 * variable is a click listener: setOnClickListener stores it, marks a dirty bit and requests a
 * rebind, and executeBindings later copies it onto the submit button and five rows. The included
 * action bar binding is the single observed local field, so its invalidation, pending state,
 * lifecycle owner and execution are forwarded alongside this binding's own. All dirty state lives
 * in mDirtyFlags, which is read and cleared under the object's lock.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareVideoPlayStep2BindingImpl extends ActivityShareVideoPlayStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include sits inside the view at slot 0, the root, and is tagged action_bar. Its
        // binding goes in slot 7 and is inflated from R.layout.action_bar. The 29 must equal the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {R.layout.action_bar});
        // Maps view ids to slots 8 to 28 so mapBindings can find views that have an id but no
        // binding tag. Slots 0 to 6 are found by binding tags, which the constructor clears, and
        // slot 7 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.tv_choose_video, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.iv_arrow_one, 12);
        sViewsWithIds.put(R.id.cl_two, 13);
        sViewsWithIds.put(R.id.tv_choose_spc, 14);
        sViewsWithIds.put(R.id.tv_two, 15);
        sViewsWithIds.put(R.id.iv_arrow_two, 16);
        sViewsWithIds.put(R.id.cl_three, 17);
        sViewsWithIds.put(R.id.tv_make_video, 18);
        sViewsWithIds.put(R.id.tv_three, 19);
        sViewsWithIds.put(R.id.cl_business_card, 20);
        sViewsWithIds.put(R.id.tv_add_water, 21);
        sViewsWithIds.put(R.id.iv_simple_water, 22);
        sViewsWithIds.put(R.id.iv_mix_water, 23);
        sViewsWithIds.put(R.id.iv_no_water, 24);
        sViewsWithIds.put(R.id.tv_end, 25);
        sViewsWithIds.put(R.id.iv_shop_qr, 26);
        sViewsWithIds.put(R.id.iv_shop_card, 27);
        sViewsWithIds.put(R.id.iv_test, 28);
    }

    public ActivityShareVideoPlayStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 29-entry array using sIncludes and sViewsWithIds, and
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShareVideoPlayStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries go in the base constructor's parameter order. With many ImageView and TextView
        // arguments, a swap would still compile but silently bind the wrong view. The 1 is the
        // local field count and covers only the included title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 6.
        this.btnSubmit.setTag(null);
        this.flContainer.setTag(null);
        this.llMixWater.setTag(null);
        this.llNoWater.setTag(null);
        this.llShopCard.setTag(null);
        this.llShopQr.setTag(null);
        this.llSimpleWater.setTag(null);
        // Registers the action bar binding as a child, so it is rebound along with this one.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-invalidation flag, so the first executeBindings applies the listener, or
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 alone already passes the 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Forwards invalidation to the included action bar, whose dirty state is kept separately.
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
        // A clean parent still reports pending work when the included action bar has changes of
        // its own.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves state untouched and returns false, telling the caller this
        // layout does not declare it.
        boolean variableSet = true;
        // 41: onClickListener variable id
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set and the rebind is requested, so the next pass
     * reads the new value. notifyPropertyChanged tells observers of this binding that the variable
     * changed.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included action bar so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title, the only field allowed by the count of 1. Any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind. Because 0x1 is
        // outside the 0x6 mask, the listeners are not reapplied for it.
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
        // Takes and clears the flags under the lock. Bits set while views are being updated then
        // start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit 0x2 and the full-invalidation bit 0x4. After
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all six views get the
        // listener. A title-only change gives 0x1 & 0x6 = 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.llMixWater.setOnClickListener(onClickListener);
            this.llNoWater.setOnClickListener(onClickListener);
            this.llShopCard.setOnClickListener(onClickListener);
            this.llShopQr.setOnClickListener(onClickListener);
            this.llSimpleWater.setOnClickListener(onClickListener);
        }
        // Runs the included action bar's pending bindings after this binding's own, whatever the
        // flags were.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
