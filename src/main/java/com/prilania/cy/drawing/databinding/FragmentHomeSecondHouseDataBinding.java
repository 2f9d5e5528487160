/*
 * Declares the views of the fragment_home_second_house_data layout as final fields and exposes one
 * bindable OnClickListener through an abstract setter and a plain getter. A subclass passes the
 * located views to the protected constructor, which stores each one once. The static inflate and
 * bind methods load or attach that layout and return it typed as this binding. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilania.cy.drawing.R;

public abstract class FragmentHomeSecondHouseDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public view handles. They are final, so each keeps pointing at the view given to the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.LinearLayout llNone;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter;
    @NonNull
    public final android.widget.RelativeLayout rlGoCaogao;
    @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter;
    @NonNull
    public final android.widget.TextView tvNone;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Only stores the view references; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentHomeSecondHouseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.LinearLayout llFilter
        , android.widget.LinearLayout llNone
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter
        , android.widget.RelativeLayout rlGoCaogao
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter
        , android.widget.TextView tvNone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.llFilter = llFilter;
        this.llNone = llNone;
        this.moreFilter = moreFilter;
        this.priceFilter = priceFilter;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.regionFilter = regionFilter;
        this.rlGoCaogao = rlGoCaogao;
        this.sortFilter = sortFilter;
        this.tvNone = tvNone;
    }
    /**
     * The subclass implements storing the listener and any rebinding it triggers.
     * getOnClickListener returns the stored value, or null if none was set.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Supplies the default component. attachToRoot decides whether the inflated view is added to
     * root or root only provides layout parameters.
     */
    @NonNull
    public static FragmentHomeSecondHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecondHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home_second_house_data with the given component and returns its
        // binding.
        return androidx.databinding.ViewDataBinding.<FragmentHomeSecondHouseDataBinding>inflateInternal(inflater, R.layout.fragment_home_second_house_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSecondHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must place the returned root view in a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSecondHouseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeSecondHouseDataBinding>inflateInternal(inflater, R.layout.fragment_home_second_house_data, null, false, component);
    }
    /**
     * Binds an existing view that is the root of this layout, using the default component.
     */
    public static FragmentHomeSecondHouseDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSecondHouseDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the layout id and casts it to this type, so view must be the
        // root of fragment_home_second_house_data.
        return (FragmentHomeSecondHouseDataBinding)bind(component, view, R.layout.fragment_home_second_house_data);
    }
}
