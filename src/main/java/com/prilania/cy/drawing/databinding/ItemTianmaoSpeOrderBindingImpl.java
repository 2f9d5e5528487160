/*
 * Binds one list-item layout for an order record: a tag-mapped root, thirteen text and button
 * views, and an id-only footer view. Three setters (entity, mType, click listener) each store a
 * value, set a dirty bit and request a rebind. executeBindings later takes those bits and only
 * updates the views whose inputs changed. Strings and visibilities come from the entity. The
 * left-time text also depends on mType, so changing only mType refreshes just that one view. A
 * single listener is wired onto four clickable views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTianmaoSpeOrderBindingImpl extends ItemTianmaoSpeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vFooter has no binding expression, so mapBindings finds it by its view id and not by a
        // tag. Its slot is 14, the last of the 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vFooter, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTianmaoSpeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of slots mapBindings fills, indices 0 to 14. It must match the
        // highest index read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTianmaoSpeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the slot index that mapBindings gave that view. For example,
        // slot 0 is the root ConstraintLayout and slot 14 is the footer, so swapping indices would
        // throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that the layout carried, so they are not left on the views as
        // stale tag values. The footer is skipped because it was found by id and has no such tag.
        this.clItem.setTag(null);
        this.tvArea.setTag(null);
        this.tvCall.setTag(null);
        this.tvCity.setTag(null);
        this.tvClose.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvState.setTag(null);
        this.tvTakeAround.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. Together with 0x1 (entity), 0x2 (mType) and 0x4
                // (listener) it makes the masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the leftover -1 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps generated variable ids (17 entity, 31 mType, 41 listener) to their setters. It returns
     * false for any other id so the caller knows the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord) variable);
        }
        else if (31 == variableId) {
            // setMType takes an int, so passing null here for id 31 unboxes the Integer and throws
            // NullPointerException.
            setMType((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. In executeBindings this bit falls inside mask 0xb but not 0x9, so only
     * tvLeftTime is refreshed.
     */
    public void setMType(int MType) {
        this.mMType = MType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * No field of this binding is observed, so every change notification is reported as not
     * causing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called while views are being updated
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.TianMaoSpeOrderRecord entity = mEntity;
        int MType = mMType;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityModifyTimeStr = null;
        java.lang.String entityStateStr = null;
        java.lang.String entityNoStr = null;
        java.lang.String entityRemark = null;
        java.lang.String entityCityNameText = null;
        java.lang.String entityAreaText = null;
        java.lang.String entityDistrictText = null;
        java.lang.String entityCommunityText = null;
        android.text.SpannableString entityLeftDatStr = null;
        int tvCallVisibility = 0;
        int tvTakeAroundVisibility = 0;
        int tvCloseVisibility = 0;
        int tvAreaVisibility = 0;
        int tvDistrictVisibility = 0;
        int tvCommunityNameVisibility = 0;

        // 0xb covers entity, mType and invalidate-all: every input that the left-time text depends
        // on.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 covers only entity and invalidate-all. All fields except the left-time text
            // depend on the entity alone.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String entityCityName = null;
                java.lang.String entityArea = null;
                java.lang.String entityDistrict = null;
                java.lang.String entityCommunity = null;
                int entityTakeAroundBtnShow = 0;
                int entityCallBtnShow = 0;
                int entityCloseBtnShow = 0;
                int entityHadarea = 0;
                int entityHaddistrict = 0;
                int entityHadcommunity = 0;

                // With a null entity every string stays null and every show/has flag stays 0.
                // Below, that makes all six toggled views GONE.
                if (entity != null) {
                    // read entity.modifyTimeStr
                    entityModifyTimeStr = entity.getModifyTimeStr();
                    // read entity.city_name
                    entityCityName = entity.getCity_name();
                    // read entity.stateStr
                    entityStateStr = entity.getStateStr();
                    // read entity.area
                    entityArea = entity.getArea();
                    // read entity.noStr
                    entityNoStr = entity.getNoStr();
                    entityTakeAroundBtnShow = entity.getStateBtnShow(1);
                    entityHaddistrict = entity.haddistrict();
                    entityHadcommunity = entity.hadcommunity();
                    entityCallBtnShow = entity.getStateBtnShow(0);
                    // read entity.district
                    entityDistrict = entity.getDistrict();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    entityHadarea = entity.hadarea();
                    entityCloseBtnShow = entity.getStateBtnShow(2);
                    // read entity.community
                    entityCommunity = entity.getCommunity();
                }

                // Each of the four location strings, null included, is passed through
                // StringUtils.formatEmptyString before it reaches its TextView.
                entityCityNameText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityCityName);
                entityAreaText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityArea);
                entityDistrictText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDistrict);
                entityCommunityText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityCommunity);

                // Records in the local flag copy which side of each visibility choice was taken.
                // For example, getStateBtnShow(1) returning 1 sets 0x2000, and any other value
                // sets 0x1000.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityTakeAroundBtnShow == 1) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityHaddistrict == 1) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityHadcommunity == 1) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCallBtnShow == 1) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityHadarea == 1) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCloseBtnShow == 1) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Only a value of exactly 1 shows a view. For example, getStateBtnShow(2)
                // returning 0 or 2 gives GONE for tvClose, and 1 gives VISIBLE. Arguments 1, 0 and
                // 2 drive tvTakeAround, tvCall and tvClose respectively.
                tvTakeAroundVisibility = ((entityTakeAroundBtnShow) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tvDistrictVisibility = ((entityHaddistrict) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tvCommunityNameVisibility = ((entityHadcommunity) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tvCallVisibility = ((entityCallBtnShow) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tvAreaVisibility = ((entityHadarea) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                tvCloseVisibility = ((entityCloseBtnShow) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Computed outside the 0x9 block because it also takes MType. For example, setMType(3)
            // alone leaves flags 0x2: the 0xb test passes, the 0x9 test fails, and only this value
            // is recomputed.
            entityLeftDatStr = ((entity != null) ? entity.getLeftDatStr(MType) : null);
        }

        // tvName receives the entity's remark text. tvRemark receives no text here, only the click
        // listener below.
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, entityAreaText);
                this.tvArea.setVisibility(tvAreaVisibility);
                this.tvCall.setVisibility(tvCallVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, entityCityNameText);
                this.tvClose.setVisibility(tvCloseVisibility);
                this.tvCommunityName.setVisibility(tvCommunityNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, entityCommunityText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, entityModifyTimeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, entityDistrictText);
                this.tvDistrict.setVisibility(tvDistrictVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entityNoStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityStateStr);
                this.tvTakeAround.setVisibility(tvTakeAroundVisibility);
        }
        // 0xc is listener plus invalidate-all. The same listener instance goes to four views and
        // receives the clicked View, which is how it can tell them apart. A null listener clears
        // the click handling on all four.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvCall.setOnClickListener(onClickListener);
            this.tvClose.setOnClickListener(onClickListener);
            this.tvRemark.setOnClickListener(onClickListener);
            this.tvTakeAround.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same 0xb mask as the computation above, so tvLeftTime is written exactly
            // when its SpannableString was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime, entityLeftDatStr);
        }
    }
}
