/*
 * Binds the fragment_new_mine layout by mapping seventeen view slots, tracking pending changes in
 * a bit set and pushing three variables into the views on each rebind. Each setter stores its
 * value, ORs in its own bit (entity 0x1, listener 0x2, verify record 0x4), notifies observers and
 * requests a rebind. invalidateAll sets bit 0x8, and every update mask includes that bit.
 * executeBindings takes the flags under the lock, clears them, then updates only the views tied to
 * the set bits.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 9 to 16 hold views found by id, and slots 0 to 8 hold the views that carry
        // expressions or listeners.
        sViewsWithIds.put(R.id.ivHead_root, 9);
        sViewsWithIds.put(R.id.ivHead, 10);
        sViewsWithIds.put(R.id.tvInfo, 11);
        sViewsWithIds.put(R.id.growth_value_text, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.recycler_view_one, 15);
        sViewsWithIds.put(R.id.recycler_view_two, 16);
    }
    /**
     * Kept only in this class: mboundView0 is the root, and mboundView4 is the image whose
     * visibility follows entity.h_vip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentNewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; for example, bindings[3]
        // becomes clInfo and bindings[5] becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.clInfo.setTag(null);
        this.growthValue.setTag(null);
        this.ivAuthenticated.setTag(null);
        this.ivSettings.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 replaces the all-ones start value, and because 0x8 is in each
                // of the masks 0x9, 0xa and 0xc, the first executeBindings refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 41 and 61 route to the entity, listener and verify record setters; any other id
        // changes nothing and returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setVerifyInfoEntity((com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity) variable);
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
            // The bit is ORed under the lock, so a concurrent executeBindings, which clears the
            // flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVerifyInfoEntity(@Nullable com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity VerifyInfoEntity) {
        this.mVerifyInfoEntity = VerifyInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one lock means a setter that runs during this pass sets fresh
            // bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity verifyInfoEntity = mVerifyInfoEntity;
        java.lang.String entityName = null;
        java.lang.String verifyInfoEntityVerifyName = null;
        int entityHVip = 0;
        boolean entityHVipEquals1 = false;
        int entityHVipEquals1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null entity leaves entityName null and entityHVip 0, so tvName gets null text
                // and the image ends up GONE.
                if (entity != null) {
                    // read entity.h_vip
                    entityHVip = entity.getH_vip();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read (entity.h_vip) == (1)
                entityHVipEquals1 = (entityHVip) == (1);
            // Worked case: h_vip 1 sets 0x20 and yields VISIBLE, while h_vip 2 sets 0x10 and
            // yields GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(entityHVipEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((entity.h_vip) == (1)) ? (View.VISIBLE) : (View.GONE)
                entityHVipEquals1ViewVISIBLEViewGONE = ((entityHVipEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc matches a verify record change (0x4) or a full invalidation (0x8); a null
        // record leaves the verify name null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (verifyInfoEntity != null) {
                    // read VerifyInfoEntity.verifyName
                    verifyInfoEntityVerifyName = verifyInfoEntity.getVerifyName();
                }
        }
        // Mask 0xa matches a listener change or a full invalidation; a null listener is passed on
        // unchanged to each view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clInfo.setOnClickListener(onClickListener);
            this.growthValue.setOnClickListener(onClickListener);
            this.ivAuthenticated.setOnClickListener(onClickListener);
            this.ivSettings.setOnClickListener(onClickListener);
            this.llMessage.setOnClickListener(onClickListener);
            this.tvCity.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAuthenticated, verifyInfoEntityVerifyName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility and name are applied together because both come from the same entity read
            // under mask 0x9.
            this.mboundView4.setVisibility(entityHVipEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): VerifyInfoEntity
        flag 3 (0x8L): null
        flag 4 (0x10L): ((entity.h_vip) == (1)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ((entity.h_vip) == (1)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
