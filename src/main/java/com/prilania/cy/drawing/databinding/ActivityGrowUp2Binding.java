/*
 * Declares typed references to the activity_grow_up2 views, one bindable click-listener variable,
 * and static factories that inflate or bind that layout. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.activity_grow_up2, then casts the
 * result to this type. The constructor only stores the views that ActivityGrowUp2BindingImpl casts
 * out of its bindings array. That subclass implements setOnClickListener and applies the listener
 * to the views during executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CountNumberView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")

public abstract class ActivityGrowUp2Binding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor, from the bindings slot that
     * ActivityGrowUp2BindingImpl chooses; for example, addScore comes from slot 9
     * (R.id.add_score).
     */
    @NonNull
    public final TextView addScore;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView calculationing;
    @NonNull
    public final ConstraintLayout clScore;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final RecyclerView taskRecyclerView;
    @NonNull
    public final TextView toDetail;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvHint;
    /**
     * tvScore is a CountNumberView, while tvScore0 to tvScore3 are WaterView instances; all of
     * them come from id-mapped slots 7 and 13 to 16.
     */
    @NonNull
    public final CountNumberView tvScore;
    @NonNull
    public final WaterView tvScore0;
    @NonNull
    public final WaterView tvScore1;
    @NonNull
    public final WaterView tvScore2;
    @NonNull
    public final WaterView tvScore3;
    @NonNull
    public final View vBg0;
    @NonNull
    public final View vBg1;

    /**
     * The only bindable variable; getOnClickListener reads it here. It is written by the
     * subclass's setOnClickListener, which also marks the binding dirty so the listener reaches
     * ivBack and toDetail on the next executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive in declaration order, and that order must match the argument list in
     * ActivityGrowUp2BindingImpl, where each argument is a cast of one fixed bindings slot.
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityGrowUp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addScore
        , AppBarLayout appBar
        , TextView calculationing
        , ConstraintLayout clScore
        , ConstraintLayout clTitle
        , AppCompatImageView ivBack
        , LinearLayout tabLayout
        , RecyclerView taskRecyclerView
        , TextView toDetail
        , TextView toolbarTitle
        , TextView tvHint
        , CountNumberView tvScore
        , WaterView tvScore0
        , WaterView tvScore1
        , WaterView tvScore2
        , WaterView tvScore3
        , View vBg0
        , View vBg1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addScore = addScore;
        this.appBar = appBar;
        this.calculationing = calculationing;
        this.clScore = clScore;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.taskRecyclerView = taskRecyclerView;
        this.toDetail = toDetail;
        this.toolbarTitle = toolbarTitle;
        this.tvHint = tvHint;
        this.tvScore = tvScore;
        this.tvScore0 = tvScore0;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvScore3 = tvScore3;
        this.vBg0 = vBg0;
        this.vBg1 = vBg1;
    }
    /**
     * Abstract so the concrete binding can record the change in its dirty flags and request a
     * rebind; writing mOnClickListener directly would update no view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }



    /**
     * Uses the default component from DataBindingUtil and no parent, so the returned root view is
     * not attached to anything.
     */
    @NonNull
    public static ActivityGrowUp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any container.
        return (ActivityGrowUp2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_up2, null, false, component);
    }

    /**
     * Parent-aware variant: when attachToRoot is true, the inflated root is added to root as a
     * child.
     */
    @NonNull
    public static ActivityGrowUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowUp2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_up2, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated instead of creating one; the cast in the overload
     * below assumes view came from activity_grow_up2.
     */
    @NonNull
    public static ActivityGrowUp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowUp2Binding)bind(component, view, R.layout.activity_grow_up2);
    }
}
