/*
 * Implements the activity_mine_v7 binding. The views are located once; afterwards the class copies
 * profile strings and the avatar into views, and hands the click target to the clickable views,
 * whenever the matching variables change. All state lives in one long of dirty bits, guarded by
 * the instance lock: 0x1 for personalinfo, 0x2 for onClickListener and 0x8 for a full refresh.
 * Setters raise a bit and call requestRebind. executeBindings later takes and clears the bits and
 * runs only the groups those bits select. The constructor ends with invalidateAll so that the
 * first pass sets every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Adds the dirty-bit state and the binding logic that the abstract parent leaves to subclasses.
 */
public class ActivityMineV7BindingImpl extends ActivityMineV7Binding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 18 to 43 of the
        // bindings array. Slots 0 to 17 are found through tags on the views that do carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_smrz, 18);
        sViewsWithIds.put(R.id.cl_mine_card, 19);
        sViewsWithIds.put(R.id.gl_line, 20);
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.iv_zhbd, 22);
        sViewsWithIds.put(R.id.iv_zhbd_arrow, 23);
        sViewsWithIds.put(R.id.tvZhbd, 24);
        sViewsWithIds.put(R.id.iv_tggl, 25);
        sViewsWithIds.put(R.id.iv_tggl_arrow, 26);
        sViewsWithIds.put(R.id.tvTggl, 27);
        sViewsWithIds.put(R.id.iv_jb, 28);
        sViewsWithIds.put(R.id.iv_jb_arrow, 29);
        sViewsWithIds.put(R.id.tvJb, 30);
        sViewsWithIds.put(R.id.iv_jjq, 31);
        sViewsWithIds.put(R.id.iv_jjq_arrow, 32);
        sViewsWithIds.put(R.id.tvJjq, 33);
        sViewsWithIds.put(R.id.cl_down, 34);
        sViewsWithIds.put(R.id.iv_kffk, 35);
        sViewsWithIds.put(R.id.iv_kffk_arrow, 36);
        sViewsWithIds.put(R.id.tvKffk, 37);
        sViewsWithIds.put(R.id.iv_sz, 38);
        sViewsWithIds.put(R.id.iv_sz_arrow, 39);
        sViewsWithIds.put(R.id.tvSz, 40);
        sViewsWithIds.put(R.id.iv_gx, 41);
        sViewsWithIds.put(R.id.iv_gx_arrow, 42);
        sViewsWithIds.put(R.id.tvGx, 43);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent declares no field for it, so only this
     * class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineV7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one past the highest index (43) in sViewsWithIds. mapBindings
        // walks the view tree once and returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMineV7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot in the order of the parent's parameters.
        // For example, clDown is slot 34, matching cl_down in sViewsWithIds, while clGx at slot 16
        // is one of the tag-found views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // These eighteen views, slots 0 to 17, were located through their binding tags; the tags
        // are reset to null once mapping is done.
        this.clGx.setTag(null);
        this.clJb.setTag(null);
        this.clJjq.setTag(null);
        this.clKffk.setTag(null);
        this.clSz.setTag(null);
        this.clTggl.setTag(null);
        this.clZhbd.setTag(null);
        this.ivMineAvatar.setTag(null);
        this.ivMineCardShop.setTag(null);
        this.ivMineMobile.setTag(null);
        this.ivMineName.setTag(null);
        this.ivUnsmrz.setTag(null);
        // Assigned here and not in the parent, since the parent declares no field for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBah.setTag(null);
        this.tvChange.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        this.tvShop.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass covers both the text group and the click
        // group even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of OR-ing them. 0x8 alone matches both masks used in
            // executeBindings (0x9 and 0xa), so every group runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x2 left by a listener change alone
            // still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50, 41 and 63 are the three ids this binding handles, routed to personalinfo,
        // onClickListener and viewModel. Any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setPersonalinfo((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.prilania.cy.drawing.app.module.mvvm.viewmodel.MineV7ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalinfo(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Personalinfo) {
        // The OR keeps bits already pending from other setters; for example, 0x2 followed by 0x1
        // gives 0x3, and both groups then run.
        this.mPersonalinfo = Personalinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 50 changed, then asks for a rebind,
        // which may run later rather than at once.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Raises only the listener bit, so the next pass reattaches click handling without
            // re-reading personalinfo unless that bit is set too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.MineV7ViewModel ViewModel) {
        // Only stores the reference. It raises no dirty bit, sends no notification and asks for no
        // rebind, since executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalinfoMobile = null;
        // Each variable is copied once into a local, so every group in this pass works from the
        // same value even if a setter runs partway through.
        com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvMineAvatarContextIconDefaultAvaryAround = null;
        java.lang.String personalinfoAvatarUrl = null;
        java.lang.String personalinfoNameStr = null;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto personalinfo = mPersonalinfo;
        java.lang.String personalinfoCompanyShopStr = null;

        // 0x9 selects a personalinfo change or a full refresh. For example, after setPersonalinfo
        // alone dirtyFlags is 0x1: 0x1 & 0x9 is 1, so the texts update, while 0x1 & 0xa is 0, so
        // the click group is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null personalinfo the four strings stay null, so the text views receive
                // null text and the avatar gets a null url together with the default drawable,
                // which is fetched on every pass this mask selects.
                if (personalinfo != null) {
                    // read personalinfo.mobile
                    personalinfoMobile = personalinfo.getMobile();
                    // read personalinfo.avatar_url
                    personalinfoAvatarUrl = personalinfo.getAvatar_url();
                    // read personalinfo.companyShopStr()
                    personalinfoCompanyShopStr = personalinfo.companyShopStr();
                    // read personalinfo.nameStr()
                    personalinfoNameStr = personalinfo.nameStr();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMineAvatar.getContext(), R.drawable.icon_default_avary_around)
                androidxAppCompatResourcesGetDrawableIvMineAvatarContextIconDefaultAvaryAround = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMineAvatar.getContext(), R.drawable.icon_default_avary_around);
        }
        // 0xa selects a listener change or a full refresh; a null listener is passed to each call
        // as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            // Thirteen views go to ImageAdapter.noRepeatClick with the fragment: seven
            // ConstraintLayouts, the avatar, ivUnsmrz and four text views.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clGx, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clJb, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clJjq, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clKffk, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clSz, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clTggl, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clZhbd, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivMineAvatar, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivUnsmrz, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvBah, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvChange, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvEdit, onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvName, onClickListener);
        }
        // Uses the same mask as the read block above, so these writes only run when the strings
        // were actually read in this pass. Two strings each feed two views: the name goes to
        // ivMineName and tvName, and the shop string goes to ivMineCardShop and tvShop.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the avatar url, the constant 40 and the default drawable to
            // ImageLoader.loadImage.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivMineAvatar, personalinfoAvatarUrl, 40, androidxAppCompatResourcesGetDrawableIvMineAvatarContextIconDefaultAvaryAround);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMineCardShop, personalinfoCompanyShopStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMineMobile, personalinfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMineName, personalinfoNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personalinfoNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, personalinfoCompanyShopStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalinfo
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
