/*
 * Binds the shop renovation screen. It takes the views that mapBindings finds by slot in the
 * inflated layout and hands them to the superclass. A PersonalInfoDto fills the avatar and five
 * text views, and a ShopRenovationActivity is passed to ImageAdapter.noRepeatClick for ten views.
 * Setters and invalidateAll only record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Invalidation, pending checks, the lifecycle owner and each binding pass are also
 * forwarded to the included mActionBar binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ActivityShopRenovationBindingImpl extends ActivityShopRenovationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout has one include: slot 17 of the 32-slot bindings array receives the
        // ActionBarBinding built from the action_bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {17},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found only by id get slots 18 to 31. They come after the tagged views in slots 0
        // to 16 and the include in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.scrollView, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_manager, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_main_city_p, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_moblie_p, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_shop_p, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_rxxf, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_new_house, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_zxxq, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_main_xiaoqu, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_second_house, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_second_house, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_rent_house, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_rent_house, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_bottom, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns an array of 32 entries, indexed by the
     * slots declared in sIncludes and sViewsWithIds. The private constructor then casts that array
     * into typed fields.
     */
    public ActivityShopRenovationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields, matching the single localFieldId 0 (the action
     * bar) handled in onFieldChange. Each bindings[n] cast must match the view type at that slot,
     * or construction throws ClassCastException.
     */
    private ActivityShopRenovationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // This clears the tags that mapBindings used to locate these bound views. Views found only
        // by id are not touched.
        this.clAddNewHouse.setTag(null);
        this.clAddNewMainXiaoqu.setTag(null);
        this.clAddSecondHouse.setTag(null);
        this.clRentHouse.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCardEdit.setTag(null);
        // Registers the included action bar as a child of this binding.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottom.setTag(null);
        this.tvMainBankuai.setTag(null);
        this.tvMainCity.setTag(null);
        this.tvMainXiaoquEdit.setTag(null);
        this.tvMoblie.setTag(null);
        this.tvName.setTag(null);
        this.tvNewHouseEdit.setTag(null);
        this.tvRentHouseEdit.setTag(null);
        this.tvSecondHouseEdit.setTag(null);
        this.tvShop.setTag(null);
        // The root is tagged with this binding. invalidateAll then schedules a first full pass, so
        // every view is bound once even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Both
                // masks in executeBindings (0xa and 0xc) include 0x8, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from an action bar change. When no bit
            // is set, the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 50 goes to setPersonalinfo and 2 to setActivity. Any other id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setPersonalinfo((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personalinfo) {
        // The field is written before the flag, so the requested pass reads the new value. A null
        // value is accepted, and the next pass then writes null to the texts and passes a null URL
        // to the image loader.
        this.mPersonalinfo = Personalinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 50, then schedules a pass instead of binding immediately.
        // Several setters called in a row are therefore handled together.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 only reaches the mask 0xc block. A new activity rebinds the ten
            // noRepeatClick calls but leaves the profile views as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included action bar the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar include, the only observed field. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding MActionBar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags alone. Bit
        // 0x1 is in neither 0xa nor 0xc, so it only triggers a pass that reaches the action bar
        // through executeBindingsOn.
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
        // Reading and zeroing the flags together under the lock means bits set by a setter during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalinfoCityName = null;
        java.lang.String personalinfoName = null;
        java.lang.String personalinfoStoreName = null;
        java.lang.String personalinfoAvatarUrl = null;
        java.lang.String personalinfoMobile = null;
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personalinfo = mPersonalinfo;
        java.lang.String personalinfoLabel = null;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity activity = mActivity;

        // Mask 0xa is bit 0x2 (personal info set) or bit 0x8 (invalidateAll). Example:
        // setPersonalinfo after the first pass leaves the flags at 0x2. Then 0x2 & 0xa = 0x2 runs
        // this block, while 0x2 & 0xc = 0 skips the click setup.
        if ((dirtyFlags & 0xaL) != 0) {



                // If personalinfo is null, every local stays null, and the later 0xa block still
                // writes those nulls to the views.
                if (personalinfo != null) {
                    personalinfoMobile = personalinfo.getMobile();
                    personalinfoCityName = personalinfo.getCity_name();
                    personalinfoAvatarUrl = personalinfo.getAvatar_url();
                    // The displayed name comes from nameStr() rather than a plain getter.
                    personalinfoName = personalinfo.nameStr();
                    personalinfoStoreName = personalinfo.getStore_name();
                    personalinfoLabel = personalinfo.getLabel();
                }
        }
        // Mask 0xc is bit 0x4 (activity set) or bit 0x8 (invalidateAll). The same activity,
        // possibly null, is handed to every listed view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clAddNewHouse, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clAddNewMainXiaoqu, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clAddSecondHouse, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clRentHouse, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivCardEdit, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvBottom, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvMainXiaoquEdit, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvNewHouseEdit, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvRentHouseEdit, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSecondHouseEdit, activity);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the URL to ImageLoader.loadImage for ivAvatar. The icon_empty_holder
            // drawable, resolved through AppCompatResources with the view's own context, is the
            // third argument.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, personalinfoAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainBankuai, personalinfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainCity, personalinfoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoblie, personalinfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personalinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, personalinfoStoreName);
        }
        // Runs the included action bar's pending bindings in every pass, whether or not any of
        // this binding's own bits were set.
        executeBindingsOn(mActionBar);
    }
}
