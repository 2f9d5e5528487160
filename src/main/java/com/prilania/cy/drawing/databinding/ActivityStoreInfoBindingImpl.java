/*
 * Binds the store-info layout to a PersonalInfoDto entity and one shared click listener, and
 * drives an included action bar binding. Construction maps the view tree into a slot array, hands
 * the typed views to the parent class and marks everything dirty. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes the flags, zeroes them and updates only the views whose bits were set. The title bar
 * binding is invalidated and rebound with this one, and gets the same lifecycle owner.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreInfoBindingImpl extends ActivityStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 17 entries (0 to 16). Slot 0, the root, includes the action_bar
        // layout, and that binding lands in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {13},
            new int[] {R.layout.action_bar});
        // Views listed here are placed by id into slots 14 to 16; the other slots are filled from
        // views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBlock, 14);
        sViewsWithIds.put(R.id.ivHead, 15);
        sViewsWithIds.put(R.id.llCity, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar,
        // registered by setContainedBinding below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Views located through layout tags have those tags cleared once they are mapped.
        this.flHead.setTag(null);
        this.llCommunity.setTag(null);
        this.llDistrict.setTag(null);
        this.llMyShop.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvCode.setTag(null);
        this.tvMainXiaoqu.setTag(null);
        this.tvSetRecommend.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills all views even though no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with the full-refresh bit 0x8,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is cast to PersonalInfoDto and id 41 to OnClickListener, so a value of the wrong
        // type throws ClassCastException; unknown ids return false and change nothing.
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 selects only the text branch; OR keeps bits that other setters set before
            // the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener branch, so a new listener does not re-read the
            // entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; it only keeps hasPendingBindings true
        // until the next pass clears the flags.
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
        // Copying and zeroing under the lock means a setter running during the rebind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityCityName = null;
        java.lang.String entityStoreName = null;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityCommunity = null;
        java.lang.String entityDistrict = null;

        // Mask 0xa means entity (0x2) or full refresh (0x8). For example, after only
        // setOnClickListener the flags are 0x4, 0x4 & 0xa is 0, and no getter runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves all five strings null, and those nulls are still written to
                // the text views below.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.city_name
                    entityCityName = entity.getCity_name();
                    // read entity.store_name
                    entityStoreName = entity.getStore_name();
                    // read entity.community
                    entityCommunity = entity.getCommunity();
                    // read entity.district
                    entityDistrict = entity.getDistrict();
                }
        }
        // Mask 0xc means listener (0x4) or full refresh. One listener instance serves all seven
        // views, so telling them apart is left to the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.flHead.setOnClickListener(onClickListener);
            this.llCommunity.setOnClickListener(onClickListener);
            this.llDistrict.setOnClickListener(onClickListener);
            this.llMyShop.setOnClickListener(onClickListener);
            this.llName.setOnClickListener(onClickListener);
            this.tvCode.setOnClickListener(onClickListener);
            this.tvSetRecommend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainXiaoqu, entityDistrict);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
