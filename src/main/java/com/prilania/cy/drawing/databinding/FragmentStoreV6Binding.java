/*
 * Declares the typed view references and two bindable variables, a PersonalInfoDto entity and a
 * click listener, for the layout fragment_store_v6. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. A subclass fills every view field through the protected constructor and implements both
 * setters, which store the variable and schedule a rebind. The getters only return whatever was
 * last stored, so they yield null until a setter has run.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

/**
 * Subclasses must pass the views to the constructor in exactly the parameter order declared below,
 * because each argument is stored in the field of the same position.
 */
public abstract class FragmentStoreV6Binding extends ViewDataBinding {

    /**
     * Written only by the subclass's setEntity and read back unchanged by getEntity; null until
     * set.
     */
    @Bindable
    protected PersonalInfoDto mEntity;
    /**
     * Listener shared by the layout's clickable views; written by the subclass's
     * setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Every view field is final and assigned once in the constructor, so a binding always refers
     * to the views of the tree it was built from.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout clFygl;
    public final androidx.constraintlayout.widget.ConstraintLayout clOne;
    public final androidx.constraintlayout.widget.ConstraintLayout clShop;
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    public final androidx.constraintlayout.widget.ConstraintLayout clTabContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    public final androidx.constraintlayout.widget.ConstraintLayout clWdtg;
    public final androidx.constraintlayout.widget.ConstraintLayout clWdzx;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final androidx.viewpager.widget.ViewPager flContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    public final androidx.appcompat.widget.AppCompatImageView ivAdd2;
    public final androidx.constraintlayout.widget.ConstraintLayout llNum;
    public final androidx.constraintlayout.widget.ConstraintLayout llNum2;
    public final androidx.constraintlayout.widget.ConstraintLayout llNum3;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rlSearch;
    public final android.widget.RelativeLayout rlTitle;
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvLocalUpNum;
    public final androidx.appcompat.widget.AppCompatTextView tvLocalUpP;
    public final android.widget.TextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvPushNum;
    public final androidx.appcompat.widget.AppCompatTextView tvPushP;
    public final android.widget.TextView tvShopPre;
    public final android.widget.TextView tvTools;
    public final androidx.appcompat.widget.AppCompatTextView tvUpHouseP;
    public final androidx.appcompat.widget.AppCompatTextView tvUpNum;
    public final androidx.appcompat.widget.AppCompatTextView tvUpP;
    public final android.widget.TextView tvZybk;
    public final android.widget.TextView tvZybkP;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored in the field of the same name.
     */
    protected FragmentStoreV6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout clFygl
        , androidx.constraintlayout.widget.ConstraintLayout clOne
        , androidx.constraintlayout.widget.ConstraintLayout clShop
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , androidx.constraintlayout.widget.ConstraintLayout clTabContainer
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout clWdtg
        , androidx.constraintlayout.widget.ConstraintLayout clWdzx
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.viewpager.widget.ViewPager flContainer
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivAdd2
        , androidx.constraintlayout.widget.ConstraintLayout llNum
        , androidx.constraintlayout.widget.ConstraintLayout llNum2
        , androidx.constraintlayout.widget.ConstraintLayout llNum3
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlSearch
        , android.widget.RelativeLayout rlTitle
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvLocalUpNum
        , androidx.appcompat.widget.AppCompatTextView tvLocalUpP
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPushNum
        , androidx.appcompat.widget.AppCompatTextView tvPushP
        , android.widget.TextView tvShopPre
        , android.widget.TextView tvTools
        , androidx.appcompat.widget.AppCompatTextView tvUpHouseP
        , androidx.appcompat.widget.AppCompatTextView tvUpNum
        , androidx.appcompat.widget.AppCompatTextView tvUpP
        , android.widget.TextView tvZybk
        , android.widget.TextView tvZybkP
    ) {
        // The superclass must be set up before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clFygl = clFygl;
        this.clOne = clOne;
        this.clShop = clShop;
        this.clTab = clTab;
        this.clTabContainer = clTabContainer;
        this.clTop = clTop;
        this.clWdtg = clWdtg;
        this.clWdzx = clWdzx;
        this.coordinator = coordinator;
        this.flContainer = flContainer;
        this.ivAdd = ivAdd;
        this.ivAdd2 = ivAdd2;
        this.llNum = llNum;
        this.llNum2 = llNum2;
        this.llNum3 = llNum3;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvLocalUpNum = tvLocalUpNum;
        this.tvLocalUpP = tvLocalUpP;
        this.tvName = tvName;
        this.tvPushNum = tvPushNum;
        this.tvPushP = tvPushP;
        this.tvShopPre = tvShopPre;
        this.tvTools = tvTools;
        this.tvUpHouseP = tvUpHouseP;
        this.tvUpNum = tvUpNum;
        this.tvUpP = tvUpP;
        this.tvZybk = tvZybk;
        this.tvZybkP = tvZybkP;
    }
    /**
     * Abstract so that the subclass can raise its dirty bit and request a rebind whenever the
     * entity changes.
     */
    public abstract void setEntity(PersonalInfoDto Entity);
    /**
     * Returns the last value passed to setEntity, or null if it was never called.
     */
    public PersonalInfoDto getEntity() {
        return mEntity;
    }
    /**
     * Abstract for the same reason as setEntity: the subclass tracks the change in its own flags.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    /**
     * Returns the last listener set, or null.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    public static FragmentStoreV6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreV6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_store_v6 and casts the result; the cast fails if that
        // layout's binding is not a subclass of this type.
        return (FragmentStoreV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_v6, root, attachToRoot, component);
    }
    public static FragmentStoreV6Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreV6Binding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the layout's root is neither attached nor given a
        // parent's layout params.
        return (FragmentStoreV6Binding)ViewDataBinding.<FragmentStoreV6Binding>inflateInternal(inflater, R.layout.fragment_store_v6, null, false, component);
    }
    public static FragmentStoreV6Binding bind(View view) {
        // Binds a view tree that was already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreV6Binding bind(View view, Object component) {
        // Ties the existing view to this layout id and casts the resulting binding to this type.
        return (FragmentStoreV6Binding)bind(component, view, R.layout.fragment_store_v6);
    }
}
