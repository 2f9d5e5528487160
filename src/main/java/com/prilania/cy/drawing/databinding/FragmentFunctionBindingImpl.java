/*
 * Binds the function screen's layout to a FunctionFragment, which acts as the click listener, and
 * a FunctionViewModel. Construction maps the view tree into a 79-slot array, passes the slots to
 * the base class and then marks everything dirty. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * then runs only the blocks whose mask overlaps them: avatar and name from userInfo, the status
 * label from verifyStatus, and one shared listener for the clickable views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

/**
 * Concrete binding for the function layout: the base class holds the view fields and the
 * mOnClickListener and mViewModel variables, and this class fills them and keeps them in step with
 * the view model.
 */
public class FragmentFunctionBindingImpl extends FragmentFunctionBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding tag to its slot in the
     * bindings array; slots 1 to 28 are filled from binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 78 are used here, one per entry, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_top goes to slot 29, and bindings[29] is the nineteenth view argument in
        // the super call below.
        sViewsWithIds.put(R.id.cl_top, 29);
        sViewsWithIds.put(R.id.clBroker, 30);
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.clNotice, 33);
        sViewsWithIds.put(R.id.clBanner, 34);
        sViewsWithIds.put(R.id.vpBanner, 35);
        sViewsWithIds.put(R.id.indicatorView, 36);
        sViewsWithIds.put(R.id.clTodo, 37);
        sViewsWithIds.put(R.id.tvTodo, 38);
        sViewsWithIds.put(R.id.tab_bar, 39);
        sViewsWithIds.put(R.id.vpTodo, 40);
        sViewsWithIds.put(R.id.clMsg, 41);
        sViewsWithIds.put(R.id.rvMsg, 42);
        sViewsWithIds.put(R.id.ivArrow, 43);
        sViewsWithIds.put(R.id.clFunctionText, 44);
        sViewsWithIds.put(R.id.tvFunction, 45);
        sViewsWithIds.put(R.id.clTMHF, 46);
        sViewsWithIds.put(R.id.tvTMHF, 47);
        sViewsWithIds.put(R.id.fl0, 48);
        sViewsWithIds.put(R.id.clUniNew, 49);
        sViewsWithIds.put(R.id.tvUniNew, 50);
        sViewsWithIds.put(R.id.tv_title_1, 51);
        sViewsWithIds.put(R.id.clUnEtclianmai, 52);
        sViewsWithIds.put(R.id.etc_lianmi_saas, 53);
        sViewsWithIds.put(R.id.etc_uni_xf_top, 54);
        sViewsWithIds.put(R.id.cl_lm_top_1, 55);
        sViewsWithIds.put(R.id.cl_lm_top1_top, 56);
        sViewsWithIds.put(R.id.cl_lm_top_2, 57);
        sViewsWithIds.put(R.id.cl_lm_top2_top, 58);
        sViewsWithIds.put(R.id.tv_check_more_p, 59);
        sViewsWithIds.put(R.id.clUniTmzl, 60);
        sViewsWithIds.put(R.id.tvUniTmzl, 61);
        sViewsWithIds.put(R.id.tv_title_zz, 62);
        sViewsWithIds.put(R.id.clToOpen, 63);
        sViewsWithIds.put(R.id.tvToOpen, 64);
        sViewsWithIds.put(R.id.fl5, 65);
        sViewsWithIds.put(R.id.tvToOpen01, 66);
        sViewsWithIds.put(R.id.tvToOpenS01, 67);
        sViewsWithIds.put(R.id.tvToOpen02, 68);
        sViewsWithIds.put(R.id.tvToOpenS02, 69);
        sViewsWithIds.put(R.id.tvToOpen03, 70);
        sViewsWithIds.put(R.id.tvToOpenS03, 71);
        sViewsWithIds.put(R.id.tvToOpen04, 72);
        sViewsWithIds.put(R.id.tvToOpenS04, 73);
        sViewsWithIds.put(R.id.gToOpen, 74);
        sViewsWithIds.put(R.id.clToolsText, 75);
        sViewsWithIds.put(R.id.tvTools, 76);
        sViewsWithIds.put(R.id.clTools, 77);
        // flTools takes 78, the highest slot, which is why mapBindings below is asked for 79 slots
        // (0 through 78).
        sViewsWithIds.put(R.id.flTools, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: builds the slot array from the inflated root, then hands it to the
     * private constructor.
     */
    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot found through a binding
        // tag or through sViewsWithIds; slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each slot to the type the base class field expects.
     */
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: verifyStatus uses local id 0 and userInfo
        // uses local id 1, matching onFieldChange. Each cast must match the view type in the
        // layout at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[48]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[65]
            , (android.widget.FrameLayout) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            );
        // Clears the binding tag that mapBindings used to find each tagged view, now that the view
        // is held in a field.
        this.clToOpen01.setTag(null);
        this.clToOpen02.setTag(null);
        this.clToOpen03.setTag(null);
        this.clToOpen04.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMsg.setTag(null);
        this.ivNewHouseBg.setTag(null);
        this.ivOpenTianMao.setTag(null);
        this.ivTmzlBg.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here and not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllTodo.setTag(null);
        this.tvAuthenticated.setTag(null);
        this.tvCheckMore.setTag(null);
        this.tvEtclianmaiEr.setTag(null);
        this.tvEtclianmaiXiaoshou.setTag(null);
        this.tvEtclianmaiZhuchang.setTag(null);
        this.tvEtclianmaiZu.setTag(null);
        this.tvFYXS.setTag(null);
        this.tvKHXS.setTag(null);
        this.tvKHYY.setTag(null);
        this.tvMsgPoint.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvOpenETC.setTag(null);
        this.tvOpenNewHouse.setTag(null);
        this.tvTMHFHome.setTag(null);
        this.tvUniNewMore.setTag(null);
        this.tvUniTmzlMore.setTag(null);
        this.tvWDJY.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass finds all views
        // present and binds every block.
        invalidateAll();
    }

    /**
     * Marks every binding as stale so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask that executeBindings tests, so it
                // stands in for all other bits.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a scheduled pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 41 goes to setOnClickListener and 63 goes to
     * setViewModel, the same ids those setters report to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setOnClickListener((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.prilania.cy.drawing.app.module.mvvm.viewmodel.FunctionViewModel) variable);
        }
        else {
            // Any other id is left alone and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment used as the click listener for every clickable view, marks bit 0x4 and
     * schedules a rebind.
     */
    @Override
    public void setOnClickListener(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment OnClickListener) {
        // The field is written before the flag is set, so the pass that sees bit 0x4 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the listener property (id 41) changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the view model, marks bit 0x8 and schedules a rebind. The next pass switches the
     * LiveData it observes to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.FunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId picks which one, using the ids given to
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PersonalInfoDto>) object, fieldId);
        }
        // Unknown local ids report no change, so nothing is rebound.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks bit 0x1 and returns true so a rebind
     * follows; other ids are ignored.
     */
    private boolean onChangeViewModelVerifyStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVerifyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for verifyStatus, but it marks bit 0x2, which triggers the avatar and name
     * block.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PersonalInfoDto> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Each block runs only when its mask overlaps the
     * snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside one lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoGetAvatarUrl = null;
        boolean viewModelVerifyStatusGetValueSafeUnbox = false;
        java.lang.Boolean viewModelVerifyStatusGetValue = null;
        // The listener and the model are read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.FunctionViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetName = null;
        java.lang.String viewModelVerifyStatusGetValueIfViewVisibleString = null;
        androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.http.bean.PersonalInfoDto> viewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVerifyStatus = null;
        com.prilania.cy.drawing.app.http.bean.PersonalInfoDto viewModelUserInfoGetValue = null;

        // 0x1b covers verifyStatus, userInfo, viewModel and invalidateAll, which are all the
        // triggers of the two view-model reads below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is verifyStatus, viewModel or invalidateAll. For example, after setViewModel
            // alone the bits are 0x8, 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model, viewModelVerifyStatus stays null and the label falls back to
                // its false text.
                if (viewModel != null) {
                    // read viewModel.verifyStatus
                    viewModelVerifyStatus = viewModel.getVerifyStatus();
                }
                // Observes this LiveData under local id 0, replacing any earlier one; a null
                // argument leaves nothing observed for that id.
                updateLiveDataRegistration(0, viewModelVerifyStatus);


                if (viewModelVerifyStatus != null) {
                    // read viewModel.verifyStatus.getValue()
                    viewModelVerifyStatusGetValue = viewModelVerifyStatus.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset status picks
                // the second label.
                viewModelVerifyStatusGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyStatusGetValue);

                // These bits are set on the local copy only, which is discarded when the pass
                // ends.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVerifyStatusGetValueSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Picks one of two fixed labels by the unboxed status, for example true picks
                    // the first.
                    viewModelVerifyStatusGetValueIfViewVisibleString = viewModelVerifyStatusGetValueSafeUnbox?"已认证":"暂未认证";
            }
            // 0x1a is userInfo, viewModel or invalidateAll; for example, a userInfo emission alone
            // gives 0x2 & 0x1a = 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Observes userInfo under local id 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
                // With no user value, the avatar URL and the name stay null, and those nulls are
                // still passed to the views below.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getAvatar_url()
                    viewModelUserInfoGetAvatarUrl = viewModelUserInfoGetValue.getAvatar_url();
                    // read viewModel.userInfo.getValue().getName()
                    viewModelUserInfoGetName = viewModelUserInfoGetValue.getName();
                }
            }
        }
        // 0x14 is the listener bit 0x4 or invalidateAll 0x10. A view-model change alone (0x8)
        // gives 0x8 & 0x14 = 0 and leaves the listeners as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            // Every view gets the same listener: the fragment's noRepeatClick. A null listener stays
            // null.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clToOpen01, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clToOpen02, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clToOpen03, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clToOpen04, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivMsg, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivNewHouseBg, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivOpenTianMao, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivTmzlBg, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvAllTodo, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvAuthenticated, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCheckMore, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvEtclianmaiEr, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvEtclianmaiXiaoshou, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvEtclianmaiZhuchang, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvEtclianmaiZu, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvFYXS, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvKHXS, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvKHYY, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvMsgPoint, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvNotice, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvOpenETC, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvOpenNewHouse, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvTMHFHome, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvUniNewMore, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvUniTmzlMore, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvWDJY, (com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment) onClickListener);
        }
        // Uses the same mask as the userInfo read above, so the values used here were computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the avatar URL, which may be null, together with the empty-avatar drawable
            // resolved from the view's own context.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, viewModelUserInfoGetAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same mask as the status read, so the label shown here is the one just chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthenticated, viewModelVerifyStatusGetValueIfViewVisibleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyStatus
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.verifyStatus is false
        flag 6 (0x40L): viewModel.verifyStatus is true
    flag mapping end*/
}
