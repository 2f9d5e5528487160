/*
 * Fills the fragment_store_v6 binding: it shows two name strings taken from a PersonalInfoDto and
 * puts one click listener on ten views. mapBindings fills 35 slots; slots 13 to 34 come from the
 * id table, while the root and slots 1 to 12 come from binding tags. Three dirty bits drive
 * executeBindings: 0x1 for the entity, 0x2 for the listener and 0x4 for a full invalidate. Each
 * setter raises its bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, refreshes the texts when the mask 0x5 matches and the listeners when 0x6 matches, so
 * changing one variable leaves the other's views untouched.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentStoreV6BindingImpl extends FragmentStoreV6Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; the entries cover indexes 13 to 34, and
     * the gap 0 to 12 is filled by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A literal numeric id is matched against view ids exactly like an R.id constant.
        sViewsWithIds.put(2131299477, 13);
        sViewsWithIds.put(R.id.coordinator, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.tv_zybk_p, 18);
        sViewsWithIds.put(R.id.tv_zybk, 19);
        sViewsWithIds.put(R.id.cl_shop, 20);
        sViewsWithIds.put(R.id.tv_up_p, 21);
        sViewsWithIds.put(R.id.tv_up_num, 22);
        sViewsWithIds.put(R.id.tv_local_up_p, 23);
        sViewsWithIds.put(R.id.tv_local_up_num, 24);
        sViewsWithIds.put(R.id.tv_push_p, 25);
        sViewsWithIds.put(R.id.tv_push_num, 26);
        sViewsWithIds.put(R.id.tv_tools, 27);
        sViewsWithIds.put(R.id.cl_one, 28);
        sViewsWithIds.put(R.id.clTabContainer, 29);
        sViewsWithIds.put(R.id.clTab, 30);
        sViewsWithIds.put(R.id.tv_up_house_p, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.FlContainer, 33);
        sViewsWithIds.put(R.id.rl_title, 34);
    }
    /**
     * Root view in slot 0, held only so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    public FragmentStoreV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots cover indexes 0 to 34; the count must stay above the largest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStoreV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so an
        // index mismatch fails with ClassCastException while binding; 0 observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // These twelve views sit in slots 1 to 12 and were found by tag; clearing the tags leaves
        // them free for other use.
        this.clFygl.setTag(null);
        this.clWdtg.setTag(null);
        this.clWdzx.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAdd2.setTag(null);
        this.llNum.setTag(null);
        this.llNum2.setTag(null);
        this.llNum3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvShopPre.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes both texts and all listeners, each
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since 0x4 is inside both masks 0x5 and 0x6,
                // everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches executeBindings and the setters, so bits set from another thread
            // are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false without changing any state.
        boolean variableSet = true;
        // 17: entity variable id, 41: onClickListener variable id
        if (17 == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; null is accepted
            // and later clears both texts.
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
    public void setEntity(com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
        this.mEntity = Entity;
        // The field is written before the bit is raised, so a pass that sees 0x1 also reads the
        // new entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable id 17, then schedules a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable id 41.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a setter running during this pass raises new
        // bits and gets a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNameStoreStr = null;
        // The variables are read into locals once, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        java.lang.String entityNameStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x5 = 1, so the names are
        // read; 0x1 & 0x6 = 0, so the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity both strings stay null, and both TextViews are set with null
                // below.
                if (entity != null) {
                    // read entity.nameStoreStr()
                    entityNameStoreStr = entity.nameStoreStr();
                    // read entity.nameStr()
                    entityNameStr = entity.nameStr();
                }
        }
        // Set by setOnClickListener (0x2) or by invalidate (0x4); the ten views share one
        // listener, which must tell them apart by view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clFygl.setOnClickListener(onClickListener);
            this.clWdtg.setOnClickListener(onClickListener);
            this.clWdzx.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivAdd2.setOnClickListener(onClickListener);
            this.llNum.setOnClickListener(onClickListener);
            this.llNum2.setOnClickListener(onClickListener);
            this.llNum3.setOnClickListener(onClickListener);
            this.rlSearch.setOnClickListener(onClickListener);
            this.tvShopPre.setOnClickListener(onClickListener);
        }
        // Same mask as the read above, so the texts are written only in a pass where the strings
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // The toolbar title shows nameStoreStr and tvName shows nameStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, entityNameStoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
