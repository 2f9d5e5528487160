/*
 * Declares the typed view fields and the user variable for the fragment_broker_info layout, plus
 * static factories that create or attach a binding for it. The inflate overloads inflate that
 * layout resource and the bind overloads wrap an existing view. Each goes through the default
 * component unless one is passed, and casts the framework's result to this type. The constructor
 * stores the views that a concrete subclass hands it. setUser is left to that subclass, which
 * records the value and schedules a rebind, while getUser reads the protected field directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Each public view field is final and set once in the constructor, so adding or removing a view id
 * means changing the constructor signature and the subclass's slot mapping together.
 */
public abstract class FragmentBrokerInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout cToolBar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivMore;
    @NonNull
    public final RelativeLayout rlAction;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView toolbarBack;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider0;
    @NonNull
    public final View vTitleBg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Marked bindable so changes can be announced by property id; the subclass does this with
     * notifyPropertyChanged when setUser runs.
     */
    @Bindable
    protected com.prilania.cy.drawing.app.http.bean.PersonalInfoDto mUser;

    /**
     * Views arrive already cast and in this parameter order; _localFieldCount is the number of
     * observed fields the subclass reserves.
     */
    protected FragmentBrokerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout cToolBar
        , de.hdodenhof.circleimageview.CircleImageView ivAvatar
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivMore
        , RelativeLayout rlAction
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolBar
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView toolbarBack
        , TextView tvAction
        , TextView tvDes
        , TextView tvName
        , TextView tvRegion
        , TextView tvStore
        , TextView tvStoreName
        , TextView tvTitle
        , View vDivider0
        , View vTitleBg
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.abLayout = abLayout;
        this.cToolBar = cToolBar;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.rlAction = rlAction;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.toolbarBack = toolbarBack;
        this.tvAction = tvAction;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvRegion = tvRegion;
        this.tvStore = tvStore;
        this.tvStoreName = tvStoreName;
        this.tvTitle = tvTitle;
        this.vDivider0 = vDivider0;
        this.vTitleBg = vTitleBg;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value in mUser and request a rebind; getUser then returns the last
     * value set, or null if none was set.
     */
    public abstract void setUser(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto User);

    @Nullable
    public com.prilania.cy.drawing.app.http.bean.PersonalInfoDto getUser() {
        return mUser;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root only
     * serves as the parent during inflation.
     */
    @NonNull
    public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component, which may be null; the cast holds
     * because inflateInternal returns the binding made for this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBrokerInfoBinding) inflateInternal(inflater, R.layout.fragment_broker_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is never attached and the caller adds getRoot() to its own
     * container.
     */
    @NonNull
    public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented overload with root null and attachToRoot false.
        return (FragmentBrokerInfoBinding) inflateInternal(inflater, R.layout.fragment_broker_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_broker_info layout for the cast to hold.
     */
    public static FragmentBrokerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrokerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the layout id and casts it to this type.
        return (FragmentBrokerInfoBinding) bind(component, view, R.layout.fragment_broker_info);
    }
}
