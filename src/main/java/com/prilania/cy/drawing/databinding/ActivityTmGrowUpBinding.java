/*
 * Holds typed references to thirty-one views of the activity_tm_grow_up layout and three bindable
 * variables: a LevelCardV6 entity, a MineFragmentBean levelInfo and the TmGrowUpActivity itself.
 * Views are handed in once through the protected constructor and never reassigned. The variables
 * are written through abstract setters that the concrete subclass implements, and read back
 * through plain getters. The static inflate and bind overloads all end in the base-class helpers
 * with the activity_tm_grow_up layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TmGrowUpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityTmGrowUpBinding extends ViewDataBinding {
    /**
     * Found by the card_recycler_view id (slot 12 of the mapped views); no binding expression sets
     * anything on it.
     */
    @NonNull
    public final RecyclerView cardRecyclerView;
    @NonNull
    public final ConstraintLayout cardView;
    /**
     * One of seven views whose clicks the subclass wires to the activity variable through
     * ImageAdapter.noRepeatClick. The others are ivBack, lookOver, lookOverNewTask, newHandRule,
     * ruleText and toAli.
     */
    @NonNull
    public final ImageView clEShop;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AppIndicatorView indicatorView;
    /**
     * Mapped from slot 1 by its binding tag, because it takes part in the click wiring.
     */
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView lookOver;
    /**
     * Tagged view in slot 6 that receives the activity as its click target.
     */
    @NonNull
    public final ImageView lookOverNewTask;
    @NonNull
    public final LinearLayout mounthRed;
    @NonNull
    public final TextView newHandRule;
    @NonNull
    public final RecyclerView newTaskRecycler;
    @NonNull
    public final TextView noviceTaskTitle;
    /**
     * The layout's root view, held in slot 0 of the mapped views.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final RecyclerView rvOutdoor;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView signInText;
    @NonNull
    public final RecyclerView signView;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final RelativeLayout tabLayout;
    @NonNull
    public final RecyclerView taskRecyclerView;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textyiloubi;
    /**
     * A ConstraintLayout rather than a button, yet it receives the same click wiring as the other
     * six clickable views.
     */
    @NonNull
    public final ConstraintLayout toAli;
    @NonNull
    public final TextView toDayTitle;
    @NonNull
    public final ConstraintLayout toolbarTitle;
    @NonNull
    public final TextView toolbarTitleText;
    @NonNull
    public final TextView tvAll;
    /**
     * Banner view from the com.youth.banner library, found by its vpBanner id. The binding never
     * configures it.
     */
    @NonNull
    public final Banner vpBanner;
    @NonNull
    public final TextView withText;
    /**
     * Set through setVariable with id 17 or through setEntity. The subclass only stores it, and
     * its executeBindings never reads it.
     */
    @Bindable
    protected LevelCardV6 mEntity;
    /**
     * Set through setVariable with id 28 or through setLevelInfo. Like mEntity, it is stored but
     * feeds no view.
     */
    @Bindable
    protected MineFragmentBean mLevelInfo;
    /**
     * Set through setVariable with id 2. It is the only variable whose setter raises a dirty flag
     * and requests a rebind, and executeBindings hands it to every click wiring call.
     */
    @Bindable
    protected TmGrowUpActivity mActivity;

    /**
     * Parameters follow the field order, and the subclass casts each one from its own slot. The
     * argument order here and there must match, or a view lands in the wrong field or a cast fails
     * at construction.
     */
    protected ActivityTmGrowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView cardRecyclerView, ConstraintLayout cardView, ImageView clEShop,
                                      ConstraintLayout clTitle, ImageView image, AppIndicatorView indicatorView,
                                      AppCompatImageView ivBack, TextView lookOver, ImageView lookOverNewTask,
                                      LinearLayout mounthRed, TextView newHandRule, RecyclerView newTaskRecycler,
                                      TextView noviceTaskTitle, SmartRefreshLayout refreshLayout, TextView ruleText,
                                      RecyclerView rvOutdoor, HorizontalScrollView scrollView, TextView signInText,
                                      RecyclerView signView, TextView subTitle, RelativeLayout tabLayout,
                                      RecyclerView taskRecyclerView, TextView textTwo, TextView textyiloubi,
                                      ConstraintLayout toAli, TextView toDayTitle, ConstraintLayout toolbarTitle,
                                      TextView toolbarTitleText, TextView tvAll, Banner vpBanner, TextView withText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerView = cardRecyclerView;
        this.cardView = cardView;
        this.clEShop = clEShop;
        this.clTitle = clTitle;
        this.image = image;
        this.indicatorView = indicatorView;
        this.ivBack = ivBack;
        this.lookOver = lookOver;
        this.lookOverNewTask = lookOverNewTask;
        this.mounthRed = mounthRed;
        this.newHandRule = newHandRule;
        this.newTaskRecycler = newTaskRecycler;
        this.noviceTaskTitle = noviceTaskTitle;
        this.refreshLayout = refreshLayout;
        this.ruleText = ruleText;
        this.rvOutdoor = rvOutdoor;
        this.scrollView = scrollView;
        this.signInText = signInText;
        this.signView = signView;
        this.subTitle = subTitle;
        this.tabLayout = tabLayout;
        this.taskRecyclerView = taskRecyclerView;
        this.textTwo = textTwo;
        this.textyiloubi = textyiloubi;
        this.toAli = toAli;
        this.toDayTitle = toDayTitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleText = toolbarTitleText;
        this.tvAll = tvAll;
        this.vpBanner = vpBanner;
        this.withText = withText;
    }

    /**
     * The subclass implements this as a plain store, with no rebind.
     */
    public abstract void setEntity(@Nullable LevelCardV6 Entity);

    @Nullable
    public LevelCardV6 getEntity() {
        return mEntity;
    }

    public abstract void setLevelInfo(@Nullable MineFragmentBean LevelInfo);

    @Nullable
    public MineFragmentBean getLevelInfo() {
        return mLevelInfo;
    }

    /**
     * The subclass also notifies listeners of property id 2 and schedules a rebind, so the click
     * wiring picks up the new activity.
     */
    public abstract void setActivity(@Nullable TmGrowUpActivity Activity);

    @Nullable
    public TmGrowUpActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTmGrowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTmGrowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTmGrowUpBinding>inflateInternal(inflater, R.layout.activity_tm_grow_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTmGrowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTmGrowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent and no attachment, so the returned binding's root stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityTmGrowUpBinding>inflateInternal(inflater, R.layout.activity_tm_grow_up, null, false, component);
    }

    public static ActivityTmGrowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTmGrowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the base lookup creates, which is why the cast
        // to ActivityTmGrowUpBinding is expected to hold.
        return (ActivityTmGrowUpBinding) bind(component, view, R.layout.activity_tm_grow_up);
    }
}
