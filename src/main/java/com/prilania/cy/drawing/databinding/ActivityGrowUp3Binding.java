/*
 * Declares typed references to the activity_grow_up3 views, three bindable variables (a LevelCard,
 * a GrowUpV3Activity and a MineFragmentBean), and static factories that inflate or bind that
 * layout. Every factory delegates to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_grow_up3 and casts the result to this type. The variables change only through
 * the abstract setters. ActivityGrowUp3BindingImpl implements those setters so each assignment
 * marks a dirty bit and schedules executeBindings to push values into the views.
 */
package com.prilania.cy.drawing.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCard;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.GrowUpV3Activity;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")

public abstract class ActivityGrowUp3Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor, from the slot
     * ActivityGrowUp3BindingImpl takes out of its bindings array. The fields are public, so
     * callers reach views such as cardRecyclerView directly.
     */
    @NonNull
    public final RecyclerView cardRecyclerView;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView lookOver;
    /**
     * lookOverNewTask is an ImageView, whereas lookOver is a TextView; the subclass passes both to
     * ImageAdapter.noRepeatClick with the activity.
     */
    @NonNull
    public final ImageView lookOverNewTask;
    @NonNull
    public final TextView newHandRule;
    @NonNull
    public final RecyclerView newTaskRecycler;
    @NonNull
    public final TextView noviceTaskTitle;
    @NonNull
    public final TextView ruleText;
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
    public final TextView toDayTitle;
    @NonNull
    public final TextView toDetail;
    /**
     * Here toolbarTitle is a ConstraintLayout, unlike the TextView of the same name in
     * ActivityGrowUp2Binding; the title text view is toolbarTitleText.
     */
    @NonNull
    public final ConstraintLayout toolbarTitle;
    @NonNull
    public final TextView toolbarTitleText;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final ImageView userLevel;
    @NonNull
    public final TextView userName;

    /**
     * In the subclass's executeBindings, its score string becomes toDetail's text and its level
     * icon becomes userLevel's drawable.
     */
    @Bindable
    protected LevelCard mEntity;
    /**
     * The subclass passes it to ImageAdapter.noRepeatClick for six views, forwarding it even when
     * it is null.
     */
    @Bindable
    protected GrowUpV3Activity mActivity;
    /**
     * Its user_info supplies the avatar URL loaded into userImage and the display name shown in
     * userName.
     */
    @Bindable
    protected MineFragmentBean mLevelInfo;

    /**
     * The argument order must match the casts in ActivityGrowUp3BindingImpl's constructor, which
     * supplies each view from one fixed bindings slot.
     */
    protected ActivityGrowUp3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cardRecyclerView
        , ConstraintLayout cardView
        , ConstraintLayout clTitle
        , ConstraintLayout info
        , AppCompatImageView ivBack
        , TextView lookOver
        , ImageView lookOverNewTask
        , TextView newHandRule
        , RecyclerView newTaskRecycler
        , TextView noviceTaskTitle
        , TextView ruleText
        , TextView signInText
        , RecyclerView signView
        , TextView subTitle
        , RelativeLayout tabLayout
        , RecyclerView taskRecyclerView
        , TextView toDayTitle
        , TextView toDetail
        , ConstraintLayout toolbarTitle
        , TextView toolbarTitleText
        , ImageView userImage
        , ImageView userLevel
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerView = cardRecyclerView;
        this.cardView = cardView;
        this.clTitle = clTitle;
        this.info = info;
        this.ivBack = ivBack;
        this.lookOver = lookOver;
        this.lookOverNewTask = lookOverNewTask;
        this.newHandRule = newHandRule;
        this.newTaskRecycler = newTaskRecycler;
        this.noviceTaskTitle = noviceTaskTitle;
        this.ruleText = ruleText;
        this.signInText = signInText;
        this.signView = signView;
        this.subTitle = subTitle;
        this.tabLayout = tabLayout;
        this.taskRecyclerView = taskRecyclerView;
        this.toDayTitle = toDayTitle;
        this.toDetail = toDetail;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleText = toolbarTitleText;
        this.userImage = userImage;
        this.userLevel = userLevel;
        this.userName = userName;
    }
    /**
     * Implementations must also set a dirty bit and request a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setEntity(@Nullable LevelCard Entity);
    @Nullable
    public LevelCard getEntity() {
        return mEntity;
    }
    public abstract void setActivity(@Nullable GrowUpV3Activity Activity);
    @Nullable
    public GrowUpV3Activity getActivity() {
        return mActivity;
    }
    public abstract void setLevelInfo(@Nullable MineFragmentBean LevelInfo);
    @Nullable
    public MineFragmentBean getLevelInfo() {
        return mLevelInfo;
    }



    /**
     * Inflates with no parent and the default component from DataBindingUtil, so the root view is
     * left detached.
     */
    @NonNull
    public static ActivityGrowUp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGrowUp3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_up3, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated root is added to root as its child.
     */
    @NonNull
    public static ActivityGrowUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowUp3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_grow_up3, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_grow_up3; the cast in the overload below assumes
     * that layout.
     */
    @NonNull
    public static ActivityGrowUp3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGrowUp3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowUp3Binding)bind(component, view, R.layout.activity_grow_up3);
    }
}
