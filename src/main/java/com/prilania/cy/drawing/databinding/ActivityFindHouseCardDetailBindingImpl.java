/*
 * Connects a FindHouseCardDetail item to the card detail views and keeps them current. Static
 * tables describe the included action bar and the views that have ids; mapBindings walks the root
 * and fills a 32-slot array, which the constructor casts into the base fields. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the item's display strings, three visibility
 * booleans and the customer's name and phone, writes them to ten views, and then runs the included
 * title binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.R;

public class ActivityFindHouseCardDetailBindingImpl extends ActivityFindHouseCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 32 slots, the same count passed to mapBindings. Slot 0 is the root, whose include of
        // action_bar lands in slot 11, and every other view that gets a field has its own slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
                new String[]{"action_bar"},
                new int[]{11},
                new int[]{R.layout.action_bar});
        // Maps view ids to slots 12 to 31. Slots 1 to 10 are absent here; they hold the views the
        // bindings write to, whose tags the constructor clears once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296678, 12);
        sViewsWithIds.put(2131296819, 13);
        sViewsWithIds.put(R.id.tvCondition, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
        sViewsWithIds.put(2131300752, 16);
        sViewsWithIds.put(2131300715, 17);
        sViewsWithIds.put(R.id.bBottom, 18);
        sViewsWithIds.put(R.id.tvArea, 19);
        sViewsWithIds.put(R.id.tvLayout, 20);
        sViewsWithIds.put(R.id.clBanner, 21);
        sViewsWithIds.put(R.id.vpBanner, 22);
        sViewsWithIds.put(2131298024, 23);
        sViewsWithIds.put(R.id.tvClientHint, 24);
        sViewsWithIds.put(R.id.clHouseCount, 25);
        sViewsWithIds.put(R.id.tvHouseCount0, 26);
        sViewsWithIds.put(R.id.tvHouseCount, 27);
        sViewsWithIds.put(R.id.flHouseList, 28);
        sViewsWithIds.put(R.id.clChangeHouse, 29);
        sViewsWithIds.put(2131300361, 30);
        sViewsWithIds.put(R.id.pbLoading, 31);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared; no base field refers
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindHouseCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every slot first, then hands the array to the private constructor that casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFindHouseCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the title binding, which
        // onFieldChange handles as local field 0. Each slot must be cast to the type of the
        // parameter in the same position; for example, slot 18 becomes bBottom and slot 11 becomes
        // the included title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[31]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.youth.banner.Banner) bindings[22]
            );
        // The views in slots 0 to 10 are cleared of their tags now that the array holds them.
        this.clClientInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvAreaValue.setTag(null);
        this.tvBaoBei.setTag(null);
        this.tvClientName.setTag(null);
        this.tvClientPhone.setTag(null);
        this.tvHint.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvLayoutValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvRegionValue.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the null-item state before any setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. That bit lies inside the 0x6 mask tested by
                // executeBindings, so an invalidation rewrites every item-driven view even when
                // mItem is null.
                mDirtyFlags = 0x4L;
        }
        // The included title gets its own full invalidation, because its flags are kept apart from
        // these.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining local bit means a pass is due; otherwise the answer depends on the
            // title's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted; for any other id nothing is stored and false is
        // returned.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail Item) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rewrites all item-driven views.
            mDirtyFlags |= 0x2L;
        }
        // Listeners observing property 25 are told first; the rebind is then requested, not
        // executed on the spot.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. No other field is observed, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only a whole-object change marks bit 0x1. That bit is outside the 0x6 mask, so it leads
        // to no view writes here, and the title is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setItem arriving during the pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayedArea = null;
        boolean itemDisplayClientInfo = false;
        boolean itemDisplayBaoBeiBtn = false;
        boolean itemDisplayTips = false;
        java.lang.String itemDisplayedRegion = null;
        com.prilania.cy.drawing.app.http.bean.Customer itemCustomer = null;
        java.lang.String itemDisplayedLayout = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemDisplayedPrice = null;
        java.lang.String itemCustomerCustomerMobile = null;
        int itemDisplayClientInfoViewVISIBLEViewGONE = 0;
        int itemDisplayTipsViewVISIBLEViewGONE = 0;
        java.lang.String itemDisplayedHouseType = null;
        int itemDisplayBaoBeiBtnViewVISIBLEViewGONE = 0;
        // mItem is read once, so one pass works from one item even if setItem runs meanwhile.
        com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail item = mItem;

        // Item reads happen only when bit 0x2 (new item) or 0x4 (invalidation) is set. A pass with
        // only 0x1 from the title skips straight to the title binding.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item every local keeps its default: the strings stay null and the three
            // booleans false. Traced on, clClientInfo, tvBaoBei and tvHint become GONE and every
            // text view gets null text.
            if (item != null) {
                // read item.displayedArea
                itemDisplayedArea = item.getDisplayedArea();
                // read item.displayClientInfo
                itemDisplayClientInfo = item.getDisplayClientInfo();
                // read item.displayBaoBeiBtn
                itemDisplayBaoBeiBtn = item.getDisplayBaoBeiBtn();
                // read item.displayTips
                itemDisplayTips = item.getDisplayTips();
                // read item.displayedRegion
                itemDisplayedRegion = item.getDisplayedRegion();
                // read item.customer
                itemCustomer = item.getCustomer();
                // read item.displayedLayout
                itemDisplayedLayout = item.getDisplayedLayout();
                // read item.displayedPrice
                itemDisplayedPrice = item.getDisplayedPrice();
                // read item.displayedHouseType
                itemDisplayedHouseType = item.getDisplayedHouseType();
            }


            if ((dirtyFlags & 0x6L) != 0) {
                if(itemDisplayTips) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(itemDisplayClientInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(itemDisplayBaoBeiBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Each boolean becomes View.VISIBLE when true and View.GONE when false, so a hidden
            // view also takes no space in the layout.
            itemDisplayClientInfoViewVISIBLEViewGONE = itemDisplayClientInfo ? View.VISIBLE : View.GONE;
            itemDisplayTipsViewVISIBLEViewGONE = itemDisplayTips ? View.VISIBLE : View.GONE;
            itemDisplayBaoBeiBtnViewVISIBLEViewGONE = itemDisplayBaoBeiBtn ? View.VISIBLE : View.GONE;

                // A missing customer leaves name and phone null, which empties those two text
                // views while the rest of the item is still shown.
                if (itemCustomer != null) {
                    // read item.customer.name
                    itemCustomerName = itemCustomer.getName();
                    // read item.customer.customer_mobile
                    itemCustomerCustomerMobile = itemCustomer.getCustomer_mobile();
                }
        }
        // Same mask as above, so views are written only in passes that recomputed their values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clClientInfo.setVisibility(itemDisplayClientInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaValue, itemDisplayedArea);
            this.tvBaoBei.setVisibility(itemDisplayBaoBeiBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientPhone, itemCustomerCustomerMobile);
            this.tvHint.setVisibility(itemDisplayTipsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, itemDisplayedHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutValue, itemDisplayedLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, itemDisplayedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionValue, itemDisplayedRegion);
        }
        // Runs on every pass, whatever the flags, letting the title apply its own pending changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.displayClientInfo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.displayClientInfo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.displayBaoBeiBtn ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.displayBaoBeiBtn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.displayTips ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.displayTips ? View.VISIBLE : View.GONE
    flag mapping end*/
}
