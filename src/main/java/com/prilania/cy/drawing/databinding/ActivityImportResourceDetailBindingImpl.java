/*
 * Fills the import-resource detail screen from a detail record and routes three clicks to the
 * detail activity. Static tables place the action bar include and the views found by id. The
 * constructor maps 29 slots, keeps nine unnamed text views, and builds three click proxies with
 * source ids 1–3. Setting the detail or callback marks a dirty bit and schedules a pass. Each pass
 * reads the record's getters into text only when the detail or full-refresh bit is set. Clicks
 * look up the current callback when they happen, so listeners are attached once, on the
 * full-refresh pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImportResourceDetailBindingImpl extends ActivityImportResourceDetailBinding implements com.prilania.cy.drawing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: 0–12 are tagged views, 13 is the action bar include, and 14–28 are
        // views reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The action_bar layout included in the root at slot 0 is stored in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {13},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llPrice, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llLayout, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llArea, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCommunityLabel, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTypeLabel, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvFloorLabel, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvYearLabel, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvAddressLabel, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvDescription, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llLoading, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.avLoading, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llImage, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.checkBox, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvProtocol, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 through mboundView9 receive price text, layout, gross area, community name,
     * usage, floor, building year and address, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click proxy for tvShowAll (source id 1), which leads to callback.switchShowAll().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click proxy for tvShowMore (source id 2), which leads to callback.showMoreImage().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityImportResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityImportResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the action bar binding, handled as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Makes the action bar binding a child so it is invalidated and executed with this one.
        setContainedBinding(this.actionBar);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvShowMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.prilania.cy.drawing.generated.callback.OnClickListener(this, 3);
        // Each proxy is built once with its source id and forwards that id to
        // _internalCallbackOnClick.
        mCallback6 = new com.prilania.cy.drawing.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.prilania.cy.drawing.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, the only bit that attaches the click proxies, so this first pass wires all
        // three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. That bit is in both the 0x8 listener mask and the
                // 0xa text mask, so a full refresh rewires clicks and rewrites every text.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar binding also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 sets the detail and id 6 sets the callback. Any other id returns false; for
        // example, setVariable(6, activity) returns true.
        if (11 == variableId) {
            setDetail((com.prilania.cy.drawing.app.http.bean.ImportResourceInfo.Detail) variable);
        }
        else if (6 == variableId) {
            setCallback((com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.prilania.cy.drawing.app.http.bean.ImportResourceInfo.Detail Detail) {
        // Sets bit 0x2 so the next pass re-reads every detail getter.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity Callback) {
        // Sets bit 0x4, which neither mask in executeBindings tests. The new callback is still
        // used, because click handling reads mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the action bar, at index 0, is observed; other indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and reports it as recorded.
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
        // Snapshot and clear under the lock, so setters racing with this pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailPriceText = null;
        com.prilania.cy.drawing.app.http.bean.ImportResourceInfo.Detail detail = mDetail;
        java.lang.String detailLayout = null;
        java.lang.String detailGross_area = null;
        java.lang.String detailCommunity_name = null;
        com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity callback = mCallback;
        java.lang.String detailUsage = null;
        java.lang.String detailFloor = null;
        java.lang.String detailTitle = null;
        java.lang.String detailAddress = null;
        java.lang.String detailBuilding_year = null;

        // 0xa is the detail bit 0x2 plus the full-refresh bit 0x8. After setDetail the bits are
        // 0x2, and 0x2 & 0xa is nonzero, so all getters are read. After only setCallback the bits
        // are 0x4, and 0x4 & 0xa is zero, so nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail, all nine strings stay null and are passed as null to the
                // text setters below.
                if (detail != null) {
                    // read detail.priceText
                    detailPriceText = detail.getPriceText();
                    // read detail.layout
                    detailLayout = detail.getLayout();
                    // read detail.gross_area
                    detailGross_area = detail.getGross_area();
                    // read detail.community_name
                    detailCommunity_name = detail.getCommunity_name();
                    // read detail.usage
                    detailUsage = detail.getUsage();
                    // read detail.floor
                    detailFloor = detail.getFloor();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.building_year
                    detailBuilding_year = detail.getBuilding_year();
                }
        }
        // The proxies never change, so they are attached only on a full refresh and not on every
        // detail change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback8);
            this.tvShowAll.setOnClickListener(mCallback6);
            this.tvShowMore.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the read block, so text is written only when the getters were just
        // read.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailGross_area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailBuilding_year);
            // The address goes to mboundView9 and the building year to mboundView8, not in the
            // order the getters were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        // The action bar applies its own queued changes after this binding's views.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceDetailActivity callback = mCallback;
        // callback != null
        boolean callbackNotNull = false;



        switch(sourceId) {
            // Source id 3 comes from the btnSubmit proxy.
            case 3: {
                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {



                    callback.submit();
                }
                break;
            }
            // Source id 1 comes from the tvShowAll proxy.
            case 1: {
                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {



                    callback.switchShowAll();
                }
                break;
            }
            // Source id 2 comes from the tvShowMore proxy.
            case 2: {
                // callback != null
                callbackNotNull = (callback) != (null);
                if (callbackNotNull) {



                    callback.showMoreImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): detail
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
