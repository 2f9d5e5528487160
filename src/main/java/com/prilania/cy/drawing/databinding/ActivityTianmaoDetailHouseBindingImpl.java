/*
 * Binds a house-detail entity, a host activity and an address-visibility integer to the views of a
 * layout that embeds an action bar layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Every view reference comes from one
 * Object[] that mapBindings fills using the two static tables, so the slot numbers in those
 * tables, the constructor casts and the setTag calls must agree. The included action bar binding
 * is invalidated, queried, given the lifecycle owner and executed along with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityTianmaoDetailHouseBindingImpl extends ActivityTianmaoDetailHouseBinding  {

    /**
     * Describes the included layouts. The root view in slot 0 holds one include of
     * action_bar_tianmao, and its binding is stored in slot 25. The 56 is the total slot count and
     * must equal the size that mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_tianmao"},
            new int[] {25},
            new int[] {R.layout.action_bar_tianmao});
        // Maps view ids to slots 26 to 55 so mapBindings can store those views. The views in slots
        // 1 to 24 are found by mapBindings from their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.iv_play, 28);
        sViewsWithIds.put(R.id.tab, 29);
        sViewsWithIds.put(R.id.tv_img_tab, 30);
        sViewsWithIds.put(R.id.tvCount, 31);
        sViewsWithIds.put(com.prilania.video.R.id.clContent, 32);
        sViewsWithIds.put(R.id.tv_size_p, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.gl_line1, 36);
        sViewsWithIds.put(R.id.gl_line2, 37);
        sViewsWithIds.put(R.id.gl_line3, 38);
        sViewsWithIds.put(R.id.tv_unit_price_p, 39);
        sViewsWithIds.put(R.id.tv_chaoxiang_p, 40);
        sViewsWithIds.put(R.id.tv_jingzhuang_p, 41);
        sViewsWithIds.put(R.id.tv_dianti_p, 42);
        sViewsWithIds.put(R.id.tv_xiaoqu_p, 43);
        sViewsWithIds.put(R.id.tv_yanzheng_p, 44);
        sViewsWithIds.put(R.id.tv_guapai_p, 45);
        sViewsWithIds.put(R.id.tv_louceng_p, 46);
        sViewsWithIds.put(R.id.tv_niandai_p, 47);
        sViewsWithIds.put(R.id.tv_shangpingfang_p, 48);
        sViewsWithIds.put(R.id.ll_below_content, 49);
        sViewsWithIds.put(R.id.sl_fyjs, 50);
        sViewsWithIds.put(R.id.red_line_1, 51);
        sViewsWithIds.put(R.id.red_line_2, 52);
        sViewsWithIds.put(R.id.sl_zbpt, 53);
        sViewsWithIds.put(R.id.mapView, 54);
        sViewsWithIds.put(R.id.ll_zbpt, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root, fills a 56-slot array using sIncludes and
     * sViewsWithIds, and passes that array to the private constructor.
     */
    public ActivityTianmaoDetailHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityTianmaoDetailHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only mActionBar is observed, as local
        // field id 0 in onFieldChange. Each slot is cast to the view type expected at its
        // position, so a slot number changed here must also change in the static tables.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding) bindings[25]
            , (com.amap.api.maps.MapView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.lihang.ShadowLayout) bindings[50]
            , (com.lihang.ShadowLayout) bindings[53]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            );
        // Clears the binding tags that mapBindings used to find these views. The root's tag is
        // replaced by setRootTag below.
        this.btnCallFangDong.setTag(null);
        this.btnUpToCaogao.setTag(null);
        this.ibMpHome.setTag(null);
        // Registers the included action bar binding as a child, so its pending state and lifecycle
        // follow this binding.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChaoxiang.setTag(null);
        this.tvDianti.setTag(null);
        this.tvDizhi.setTag(null);
        this.tvDizhiP.setTag(null);
        this.tvGuapai.setTag(null);
        this.tvHexinMaidian.setTag(null);
        this.tvJingzhuang.setTag(null);
        this.tvLayout.setTag(null);
        this.tvLouceng.setTag(null);
        this.tvNiandai.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShangpingfang.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvWeizhi.setTag(null);
        this.tvWeizhiP.setTag(null);
        this.tvXiaoqu.setTag(null);
        this.tvYanzheng.setTag(null);
        this.tvYezhuXintai.setTag(null);
        this.tvZbpt.setTag(null);
        // Tags the root so that a later lookup of the binding for this root finds this instance.
        setRootTag(root);
        // Schedules every bind block for the first pass, because bit 0x10 falls inside all three
        // masks tested in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies in masks 0x12, 0x14 and 0x18. For example, 0x10 & 0x14 = 0x10
     * is non-zero, so the next executeBindings reruns every block. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included action bar still has pending
     * bindings. The local check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseDetailActivity) variable);
        }
        else if (37 == variableId) {
            setNotShowAddress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and marks bit 0x2, which selects the entity block and the text block (mask
     * 0x12) in executeBindings. requestRebind only schedules that pass; it does not run it.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which selects the click-handler block (mask 0x14).
     */
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which selects the visibility blocks (mask 0x18).
     */
    @Override
    public void setNotShowAddress(int NotShowAddress) {
        this.mNotShowAddress = NotShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included action bar binding. Any other id is ignored and reported as no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks bit 0x1, and returning true tells the base class that a rebind is
     * needed. No block in executeBindings tests 0x1, but executeBindingsOn at the end of that
     * method runs the included binding's own updates.
     */
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding MActionBar, int fieldId) {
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
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.TianMaoHouseDetailEntity entity = mEntity;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoHouseDetailActivity activity = mActivity;
        int notShowAddress = mNotShowAddress;
        java.lang.String entityHouseSize = null;
        java.lang.String entityHouse_community_name = null;
        java.lang.String entityHouse_check_code = null;
        java.lang.String entityLouceng = null;
        java.lang.String entityHouse_mentality = null;
        java.lang.String entityHouse_address = null;
        java.lang.String entityHouseLayout = null;
        java.lang.String entityAgeStr = null;
        java.lang.String entityPropertyTerm = null;
        java.lang.String entityHasLfft = null;
        java.lang.String entityHouse_direction = null;
        java.lang.String entityHouseSalePriceStr = null;
        java.lang.String entityHouse_fitment = null;
        java.lang.String entityHouse_desc = null;
        java.lang.String entityHousePriceUnit = null;
        java.lang.String entityHouse_title = null;
        java.lang.String entityHouse_status = null;
        boolean notShowAddressInt1 = false;
        int notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi = 0;

        // Entity fields are read only when the entity changed or after a full invalidate. With a
        // null entity every string stays null, and the text block below sets each TextView to
        // null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (entity != null) {
                    // read entity.houseSize
                    entityHouseSize = entity.getHouseSize();
                    // read entity.house_community_name
                    entityHouse_community_name = entity.getHouse_community_name();
                    // read entity.house_check_code
                    entityHouse_check_code = entity.getHouse_check_code();
                    // read entity.louceng
                    entityLouceng = entity.getLouceng();
                    // read entity.house_mentality
                    entityHouse_mentality = entity.getHouse_mentality();
                    // read entity.house_address
                    entityHouse_address = entity.getHouse_address();
                    // read entity.houseLayout
                    entityHouseLayout = entity.getHouseLayout();
                    // read entity.ageStr
                    entityAgeStr = entity.getAgeStr();
                    // read entity.propertyTerm
                    entityPropertyTerm = entity.getPropertyTerm();
                    // read entity.hasLfft()
                    entityHasLfft = entity.hasLfft();
                    // read entity.house_direction
                    entityHouse_direction = entity.getHouse_direction();
                    // read entity.houseSalePriceStr
                    entityHouseSalePriceStr = entity.getHouseSalePriceStr();
                    // read entity.house_fitment
                    entityHouse_fitment = entity.getHouse_fitment();
                    // read entity.house_desc
                    entityHouse_desc = entity.getHouse_desc();
                    // read entity.housePriceUnit
                    entityHousePriceUnit = entity.getHousePriceUnit();
                    // read entity.house_title
                    entityHouse_title = entity.getHouse_title();
                    // read entity.house_status
                    entityHouse_status = entity.getHouse_status();
                }
        }
        // Example: a notShowAddress of 1 gives View.GONE, and any other value, such as 0, gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read notShowAddress == 1
                notShowAddressInt1 = (notShowAddress) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(notShowAddressInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read notShowAddress == 1 ? View.GONE : View.VISIBLE
                notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi = ((notShowAddressInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // tvDizhi, tvDizhiP, tvWeizhi and tvWeizhiP all receive the same visibility value, so they
        // are shown or hidden together.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvDizhi.setVisibility(notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi);
            this.tvDizhiP.setVisibility(notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi);
            this.tvWeizhi.setVisibility(notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi);
            this.tvWeizhiP.setVisibility(notShowAddressGoneTvDizhiAndroidViewViewGoneTvDizhi);
        }
        // tvDizhi and tvWeizhi both receive the house address. The adapter leaves a view untouched
        // when the new text equals its current text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChaoxiang, entityHouse_direction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianti, entityHasLfft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDizhi, entityHouse_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuapai, entityHouse_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHexinMaidian, entityHouse_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJingzhuang, entityHouse_fitment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entityHouseLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLouceng, entityLouceng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNiandai, entityAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityHouseSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShangpingfang, entityPropertyTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entityHouseSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityHouse_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityHousePriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeizhi, entityHouse_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiaoqu, entityHouse_community_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYanzheng, entityHouse_check_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYezhuXintai, entityHouse_mentality);
        }
        // Runs when the activity changes or after a full invalidate. The same activity is handed
        // to the five clickable views through ImageAdapter.noRepeatClick, and a null activity is
        // passed on as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.btnCallFangDong, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.btnUpToCaogao, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibMpHome, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvDizhi, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvZbpt, activity);
        }
        // Runs the included action bar's pending bindings on every pass, whatever the local bits
        // were.
        executeBindingsOn(mActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActionBar
        flag 1 (0x2L): entity
        flag 2 (0x4L): activity
        flag 3 (0x8L): notShowAddress
        flag 4 (0x10L): null
        flag 5 (0x20L): notShowAddress == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): notShowAddress == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
