/*
 * Binds a property-detail screen layout to a CareFreeDetailDto entity and a
 * CareFreeDetailHangzhouActivity. The constructor sorts the inflated view tree into 57 slots,
 * hands the views to the base class and schedules a full bind. setEntity, setActivity and change
 * reports from the included topBar binding set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the entity's getters once
 * and pushes texts, drawables and visibilities to the views. It then wires click handling that
 * takes the activity. The nested topBar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityCareFreeDatailBindingImpl extends ActivityCareFreeDatailBinding  {

    /**
     * Describes the included layouts. For the root (slot 0) it names action_bar_tianmao as an
     * include whose binding lands in slot 26 of the bindings array. mapBindings uses this to
     * create the nested ActionBarTianmaoBinding rather than store a plain view there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can also find views such as the scroll view, view pager and guidelines by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the length of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, and every slot used in this class (0 to 56) must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The three arrays are parallel: layout name, target slot and layout resource for each
        // include directly under slot 0. Here there is one entry.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_tianmao"},
            new int[] {26},
            new int[] {R.layout.action_bar_tianmao});
        // Slots 27 to 56 are assigned one per id below. The private constructor reads each of them
        // back by the same number, so renumbering one side without the other puts the wrong view
        // in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.iv_play, 29);
        sViewsWithIds.put(R.id.tabLayout_1, 30);
        sViewsWithIds.put(R.id.tv_img_tab, 31);
        sViewsWithIds.put(R.id.tvCount, 32);
        sViewsWithIds.put(R.id.tv_size_p, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.gl_line1, 36);
        sViewsWithIds.put(R.id.gl_line2, 37);
        sViewsWithIds.put(R.id.ic_sell_housekeeper, 38);
        sViewsWithIds.put(R.id.gl_line3, 39);
        sViewsWithIds.put(R.id.tv_zhuangxiu_p, 40);
        sViewsWithIds.put(R.id.tv_dian_ti_p, 41);
        sViewsWithIds.put(R.id.tv_fwxz_p, 42);
        sViewsWithIds.put(R.id.tv_dyzt_p, 43);
        sViewsWithIds.put(R.id.tv_fbnx_p, 44);
        sViewsWithIds.put(R.id.tv_sfqk_p, 45);
        sViewsWithIds.put(R.id.tv_xq_p, 46);
        sViewsWithIds.put(R.id.tv_dz_p, 47);
        sViewsWithIds.put(R.id.tv_louceng_p, 48);
        sViewsWithIds.put(R.id.tv_chaoxiang_p, 49);
        sViewsWithIds.put(R.id.tv_wylx_p, 50);
        sViewsWithIds.put(R.id.tv_cqnx_p, 51);
        sViewsWithIds.put(R.id.tv_isonly_p, 52);
        sViewsWithIds.put(R.id.ll_below_content, 53);
        sViewsWithIds.put(R.id.sl_fyjs, 54);
        sViewsWithIds.put(R.id.red_line_1, 55);
        sViewsWithIds.put(R.id.red_line_2, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the TextView in slot 5 have no field in the base
     * class, so this class keeps its own references. mboundView5 receives the formatted
     * housekeepername.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and places each tagged or id-matched
     * view into a 57-entry array, guided by sIncludes and sViewsWithIds. It then delegates to the
     * private constructor, which unpacks that array.
     */
    public ActivityCareFreeDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityCareFreeDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only topBar, local field 0). The casts
        // must follow the base constructor's parameter order exactly, because the slot number in
        // each cast decides which view fills which field. Slots 0 and 5 are not passed and are
        // kept locally below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.lihang.ShadowLayout) bindings[54]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[30]
            , (com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Views marked with binding tags in the layout have those tags cleared once they are
        // mapped, so later code finds a null tag on them. This covers the root and the views that
        // executeBindings writes to or wires for clicks.
        this.btnCallFangDong.setTag(null);
        this.callToHousekeeper.setTag(null);
        this.clFooter.setTag(null);
        this.ibMpHome.setTag(null);
        this.infoCard.setTag(null);
        this.ivCancelTag.setTag(null);
        // Slot 0 is the root of the layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers topBar as local field 0. Its change notifications then reach onFieldChange,
        // which sets bit 0x1.
        setContainedBinding(this.topBar);
        this.tvChaoxiang.setTag(null);
        this.tvCqnx.setTag(null);
        this.tvDianTi.setTag(null);
        this.tvDyzt.setTag(null);
        this.tvDz.setTag(null);
        this.tvFbnx.setTag(null);
        this.tvFwxz.setTag(null);
        this.tvHexinMaidian.setTag(null);
        this.tvIsonly.setTag(null);
        this.tvLayout.setTag(null);
        this.tvLouceng.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSfqk.setTag(null);
        this.tvSize.setTag(null);
        this.tvWylx.setTag(null);
        this.tvXq.setTag(null);
        this.tvYezhuXintai.setTag(null);
        this.tvZhuangxiu.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to treat every expression as dirty, since no view
        // yet holds a value from the entity or activity.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means topBar reported a change, 0x2 means the entity was set, 0x4
     * means the activity was set and 0x8 means everything is stale. executeBindings tests 0xa
     * (entity or all) and 0xc (activity or all), so setting 0x8 alone reruns both groups. The
     * assignment also replaces the field's initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full refresh also rebinds the top bar
        // when executeBindingsOn runs.
        topBar.invalidateAll();
        // This only schedules a pass; the views change when executeBindings runs later or when
        // executePendingBindings forces it.
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included top bar still has unapplied
     * changes. A caller deciding whether to call executePendingBindings therefore also accounts
     * for the top bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id: 17 goes to setEntity and 2 to setActivity, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type for 17 or 2 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailHangzhouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x2 under the lock, notifies observers of property 17 and
     * schedules a rebind. A null entity is accepted: on the next pass every getter-derived value
     * stays null or false, and infoCard and ivCancelTag become GONE.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setEntity with bit 0x4 and property 2. Within executeBindings,
     * only the click wiring under the 0xc test reads the activity.
     */
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailHangzhouActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included top bar, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local field 0 (topBar) exists;
     * any other id returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding catch-all change id. It sets bit 0x1 and returns true so a
     * rebind is scheduled; other field ids are ignored and return false.
     */
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarTianmaoBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. The flags are copied and cleared together under the
     * lock, and only the copy is used afterwards. A setter that runs during the pass therefore
     * sets a fresh bit and gets its own later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives this pass a single consistent entity and
        // activity, even if a setter replaces them while the views are updated.
        com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto entity = mEntity;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailHangzhouActivity activity = mActivity;
        // Every derived value starts as null, false or 0, so a null entity still gives defined
        // results. With entity null, checkisHangzhouModel stays false and infoCard goes GONE.
        // getCancelDrawableVisable stays null, which safeUnbox turns into 0, so ivCancelTag goes
        // GONE too.
        java.lang.String entityOwntypename = null;
        java.lang.String entityPropertyyearsname = null;
        android.graphics.drawable.Drawable entityCallDownDrawable = null;
        java.lang.String entityMortgagedtatusname = null;
        java.lang.String entityHousekeepername = null;
        java.lang.String entityOnlyhousename = null;
        java.lang.String entityElevatorname = null;
        java.lang.String entityFloortypename = null;
        java.lang.String entityOtherdescription = null;
        java.lang.String entityOwnyearname = null;
        java.lang.Integer entityCancelDrawableVisable = null;
        java.lang.String entityDecoratename = null;
        android.graphics.drawable.Drawable entityCallDrawable = null;
        java.lang.String entitySizeHZStr = null;
        java.lang.String entityAddress = null;
        java.lang.String entityOrientationname = null;
        boolean entityCheckisHangzhouModel = false;
        java.lang.String entityDetailPrice = null;
        java.lang.String entityHousingsituationname = null;
        java.lang.String entityEstatename = null;
        java.lang.String entityTaxinformationname = null;
        java.lang.String entityStwHZStr = null;
        java.lang.String entityPropertieswindow = null;
        java.lang.String stringFormatEmptyStringEntityOwntypename = null;
        java.lang.String stringFormatEmptyStringEntityPropertyyearsname = null;
        java.lang.String stringFormatEmptyStringEntityMortgagedtatusname = null;
        java.lang.String stringFormatEmptyStringEntityHousekeepername = null;
        java.lang.String stringFormatEmptyStringEntityOnlyhousename = null;
        java.lang.String stringFormatEmptyStringEntityElevatorname = null;
        java.lang.String stringFormatEmptyStringEntityFloortypename = null;
        java.lang.String stringFormatEmptyStringEntityOtherdescription = null;
        java.lang.String stringFormatEmptyStringEntityOwnyearname = null;
        java.lang.String stringFormatEmptyStringEntityDecoratename = null;
        java.lang.String stringFormatEmptyStringEntityAddress = null;
        java.lang.String stringFormatEmptyStringEntityOrientationname = null;
        java.lang.String stringFormatEmptyStringEntityHousingsituationname = null;
        java.lang.String stringFormatEmptyStringEntityEstatename = null;
        java.lang.String stringFormatEmptyStringEntityTaxinformationname = null;
        java.lang.String stringFormatEmptyStringEntityPropertieswindow = null;
        int infoCardVisibility = 0;
        int ivCancelTagVisibility = 0;
        boolean EntityCancelDrawableVisable1 = false;

        // Entity-derived values are recomputed only when the entity changed or everything was
        // invalidated. An activity-only change (bit 0x4) skips both this block and the view
        // updates that depend on it.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each getter is called once per pass inside this check. The formatting that
                // follows sits outside it, so with a null entity StringUtils.formatEmptyString is
                // still called, each time with a null argument.
                if (entity != null) {
                    // read entity.owntypename
                    entityOwntypename = entity.getOwntypename();
                    // read entity.propertyyearsname
                    entityPropertyyearsname = entity.getPropertyyearsname();
                    // read entity.callDownDrawable
                    entityCallDownDrawable = entity.getCallDownDrawable();
                    // read entity.mortgagedtatusname
                    entityMortgagedtatusname = entity.getMortgagedtatusname();
                    // read entity.housekeepername
                    entityHousekeepername = entity.getHousekeepername();
                    // read entity.onlyhousename
                    entityOnlyhousename = entity.getOnlyhousename();
                    // read entity.elevatorname
                    entityElevatorname = entity.getElevatorname();
                    // read entity.floortypename
                    entityFloortypename = entity.getFloortypename();
                    // read entity.otherdescription
                    entityOtherdescription = entity.getOtherdescription();
                    // read entity.ownyearname
                    entityOwnyearname = entity.getOwnyearname();
                    // read entity.CancelDrawableVisable
                    entityCancelDrawableVisable = entity.getCancelDrawableVisable();
                    // read entity.decoratename
                    entityDecoratename = entity.getDecoratename();
                    // read entity.CallDrawable
                    entityCallDrawable = entity.getCallDrawable();
                    // read entity.SizeHZStr
                    entitySizeHZStr = entity.getSizeHZStr();
                    // read entity.Address
                    entityAddress = entity.getAddress();
                    // read entity.orientationname
                    entityOrientationname = entity.getOrientationname();
                    // read entity.CheckisHangzhouModel()
                    entityCheckisHangzhouModel = entity.checkisHangzhouModel();
                    // read entity.DetailPrice
                    entityDetailPrice = entity.getDetailPrice();
                    // read entity.housingsituationname
                    entityHousingsituationname = entity.getHousingsituationname();
                    // read entity.estatename
                    entityEstatename = entity.getEstatename();
                    // read entity.TaxinformationName
                    entityTaxinformationname = entity.getTaxinformationname();
                    // read entity.StwHZStr
                    entityStwHZStr = entity.getStwHZStr();
                    // read entity.propertieswindow
                    entityPropertieswindow = entity.getPropertieswindow();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityCheckisHangzhouModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.owntypename)
                stringFormatEmptyStringEntityOwntypename = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOwntypename);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.propertyyearsname)
                stringFormatEmptyStringEntityPropertyyearsname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPropertyyearsname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.mortgagedtatusname)
                stringFormatEmptyStringEntityMortgagedtatusname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityMortgagedtatusname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.housekeepername)
                stringFormatEmptyStringEntityHousekeepername = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityHousekeepername);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.onlyhousename)
                stringFormatEmptyStringEntityOnlyhousename = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOnlyhousename);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.elevatorname)
                stringFormatEmptyStringEntityElevatorname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityElevatorname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.floortypename)
                stringFormatEmptyStringEntityFloortypename = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityFloortypename);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.otherdescription)
                stringFormatEmptyStringEntityOtherdescription = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOtherdescription);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.ownyearname)
                stringFormatEmptyStringEntityOwnyearname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOwnyearname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.decoratename)
                stringFormatEmptyStringEntityDecoratename = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDecoratename);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.Address)
                stringFormatEmptyStringEntityAddress = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityAddress);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.orientationname)
                stringFormatEmptyStringEntityOrientationname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOrientationname);
                // read entity.CheckisHangzhouModel() ? View.VISIBLE : View.GONE
                infoCardVisibility = (entityCheckisHangzhouModel) ? View.VISIBLE : View.GONE;
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.housingsituationname)
                stringFormatEmptyStringEntityHousingsituationname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityHousingsituationname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.estatename)
                stringFormatEmptyStringEntityEstatename = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityEstatename);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.taxinformationname)
                stringFormatEmptyStringEntityTaxinformationname = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityTaxinformationname);
                // read com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entity.propertieswindow)
                stringFormatEmptyStringEntityPropertieswindow = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPropertieswindow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.CancelDrawableVisable) == 1
                EntityCancelDrawableVisable1 = (androidx.databinding.ViewDataBinding.safeUnbox(entityCancelDrawableVisable)) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(EntityCancelDrawableVisable1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.CancelDrawableVisable) == 1 ? View.VISIBLE : View.GONE
                ivCancelTagVisibility = (EntityCancelDrawableVisable1) ? View.VISIBLE : View.GONE;
        }
        // Applies the values computed above under the same 0xa test. Example:
        // checkisHangzhouModel() true gives infoCard VISIBLE, otherwise GONE;
        // getCancelDrawableVisable() of 1 shows ivCancelTag, while 0, 2 or null hide it. tvLayout,
        // tvPrice and tvSize get the raw getter strings, while the other text fields get the
        // StringUtils.formatEmptyString result.
        if ((dirtyFlags & 0xaL) != 0) {
                // btnCallFangDong takes callDownDrawable as its background, while
                // callToHousekeeper takes CallDrawable as its image.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCallFangDong, entityCallDownDrawable);
                // read androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callToHousekeeper, entityCallDrawable)
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callToHousekeeper, entityCallDrawable);
            // The visibility values were resolved to View.VISIBLE or View.GONE above, so no other
            // state reaches these two views.
            this.infoCard.setVisibility(infoCardVisibility);
            this.ivCancelTag.setVisibility(ivCancelTagVisibility);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatEmptyStringEntityHousekeepername)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatEmptyStringEntityHousekeepername);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChaoxiang, stringFormatEmptyStringEntityOrientationname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChaoxiang, stringFormatEmptyStringEntityOrientationname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCqnx, stringFormatEmptyStringEntityOwnyearname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCqnx, stringFormatEmptyStringEntityOwnyearname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianTi, stringFormatEmptyStringEntityElevatorname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianTi, stringFormatEmptyStringEntityElevatorname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDyzt, stringFormatEmptyStringEntityMortgagedtatusname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDyzt, stringFormatEmptyStringEntityMortgagedtatusname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, stringFormatEmptyStringEntityAddress)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, stringFormatEmptyStringEntityAddress);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFbnx, stringFormatEmptyStringEntityPropertyyearsname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFbnx, stringFormatEmptyStringEntityPropertyyearsname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFwxz, stringFormatEmptyStringEntityHousingsituationname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFwxz, stringFormatEmptyStringEntityHousingsituationname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHexinMaidian, stringFormatEmptyStringEntityPropertieswindow)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHexinMaidian, stringFormatEmptyStringEntityPropertieswindow);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsonly, stringFormatEmptyStringEntityOnlyhousename)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsonly, stringFormatEmptyStringEntityOnlyhousename);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entityStwHZStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entityStwHZStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLouceng, stringFormatEmptyStringEntityFloortypename)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLouceng, stringFormatEmptyStringEntityFloortypename);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDetailPrice)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDetailPrice);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfqk, stringFormatEmptyStringEntityTaxinformationname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfqk, stringFormatEmptyStringEntityTaxinformationname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entitySizeHZStr)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entitySizeHZStr);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWylx, stringFormatEmptyStringEntityOwntypename)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWylx, stringFormatEmptyStringEntityOwntypename);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXq, stringFormatEmptyStringEntityEstatename)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXq, stringFormatEmptyStringEntityEstatename);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYezhuXintai, stringFormatEmptyStringEntityOtherdescription)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYezhuXintai, stringFormatEmptyStringEntityOtherdescription);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhuangxiu, stringFormatEmptyStringEntityDecoratename)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhuangxiu, stringFormatEmptyStringEntityDecoratename);
        }
        // Click wiring depends only on the activity, so it reruns when the activity is set or
        // everything is invalidated. The same activity, possibly null, is handed to
        // ImageAdapter.noRepeatClick together with each of the five views.
        if ((dirtyFlags & 0xcL) != 0) {
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.callToHousekeeper, activity);
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clFooter, activity);
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibMpHome, activity);
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivCancelTag, activity);
                com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSfqk, activity);
        }
        // The included top bar's own pending work runs last, after this layout's views have been
        // updated in the same pass.
        executeBindingsOn(topBar);
    }
}
