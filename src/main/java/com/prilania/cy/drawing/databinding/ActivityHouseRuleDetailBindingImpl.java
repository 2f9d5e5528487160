/*
 * Binds one HouseRule item's text values onto the house-rule detail screen and keeps an included
 * action bar binding in step with it. The constructor maps 23 view slots using the two static
 * tables, passes the typed views to the superclass, clears their tags and invalidates everything.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind. A full invalidation sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the item's getters and
 * writes each string into its text view, then runs the action bar's own bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHouseRuleDetailBindingImpl extends ActivityHouseRuleDetailBinding  {

    /**
     * Slot table with 23 entries: the root layout (slot 0) includes the action_bar layout, whose
     * binding is placed in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {14},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views that have an id but no binding expression, each mapped to a fixed slot from 15 to
        // 22 so the private constructor can cast it by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.nsvContent, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvId, 16);
        sViewsWithIds.put(2131300462, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseInfo, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAddress, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvOrientation, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clAction, 21);
        sViewsWithIds.put(2131300286, 22);
    }
    /**
     * Child binding for the included action bar. Invalidation, the pending check, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    /**
     * The root LinearLayoutCompat, taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    /**
     * mapBindings walks the view tree under root and fills a 23-entry array, using sIncludes and
     * sViewsWithIds to decide which slot each view goes into.
     */
    public ActivityHouseRuleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHouseRuleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each array index matches
        // one superclass parameter in order; for example, slot 21 is the action ConstraintLayout
        // and slot 15 is the NestedScrollView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[14];
        // Registers the action bar as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to locate these views while mapping are reset to null once the views have
        // been captured.
        this.mboundView01.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvFloor.setTag(null);
        this.tvIdValue.setTag(null);
        this.tvLsh.setTag(null);
        this.tvOutDateTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRoom.setTag(null);
        this.tvRuleTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first bind. Until setItem is called, the item is null and every bound text
        // view receives null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, because 0x2 falls inside the 0x3 mask in
     * executeBindings, so every text view is rewritten on the next pass whatever else was dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either this binding's own flags, read under the lock, or unfinished work in
     * the action bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the item, is accepted. Any other id returns false. A value that is not
     * a HouseRule fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observable local fields, so no callback ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setItem that arrives during the pass
     * sets a fresh bit and causes another pass, instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHouseRuleStatusDesc = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule item = mItem;
        java.lang.String itemPd_id = null;
        java.lang.String itemHouseRuleRemark = null;
        java.lang.String itemHouseRuleDecoration = null;
        java.lang.String itemHouseRuleArea = null;
        java.lang.String itemCommunity_name = null;
        java.lang.String itemHouseRuleFloor = null;
        java.lang.String itemOutDateTimeDesc = null;
        java.lang.String itemHouseRuleRoom = null;
        java.lang.String itemHouseRulePrice = null;
        java.lang.String itemHouseRuleBuildingNo = null;
        java.lang.String itemHouseRuleUpdateTime = null;

        // The mask 0x3 covers both item changed (0x1) and full invalidation (0x2). Example: after
        // setItem(null) the flags are 0x1, 0x1 & 0x3 is non-zero, item is null, every local stays
        // null, and all thirteen text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.houseRuleStatusDesc
                    itemHouseRuleStatusDesc = item.getHouseRuleStatusDesc();
                    // read item.pd_id
                    itemPd_id = item.getPd_id();
                    // read item.houseRuleRemark
                    itemHouseRuleRemark = item.getHouseRuleRemark();
                    // read item.houseRuleDecoration
                    itemHouseRuleDecoration = item.getHouseRuleDecoration();
                    // read item.houseRuleArea
                    itemHouseRuleArea = item.getHouseRuleArea();
                    // read item.community_name
                    itemCommunity_name = item.getCommunity_name();
                    // read item.houseRuleFloor
                    itemHouseRuleFloor = item.getHouseRuleFloor();
                    // read item.outDateTimeDesc
                    itemOutDateTimeDesc = item.getOutDateTimeDesc();
                    // read item.houseRuleRoom
                    itemHouseRuleRoom = item.getHouseRuleRoom();
                    // read item.houseRulePrice
                    itemHouseRulePrice = item.getHouseRulePrice();
                    // read item.houseRuleBuildingNo
                    itemHouseRuleBuildingNo = item.getHouseRuleBuildingNo();
                    // read item.houseRuleUpdateTime
                    itemHouseRuleUpdateTime = item.getHouseRuleUpdateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemHouseRuleArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, itemCommunity_name);
            // The community name is written to two views, tvCommunity and tvCommunityName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, itemCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecoration, itemHouseRuleDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, itemHouseRuleFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdValue, itemPd_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLsh, itemHouseRuleBuildingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutDateTime, itemOutDateTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemHouseRulePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, itemHouseRuleRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, itemHouseRuleRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemHouseRuleStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemHouseRuleUpdateTime);
        }
        // Runs outside the flag check, so the action bar gets its pass on every execution of this
        // binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
