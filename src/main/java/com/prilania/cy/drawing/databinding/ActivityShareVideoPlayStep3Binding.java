/*
 * Declares the view references and factory methods for the activity_share_video_play_step3 layout.
 * The constructor receives every view already resolved and stores each in a public final field,
 * with the included action bar's binding stored as title. A click listener is the only bindable
 * variable: its field lives here, but the setter is abstract, so a subclass decides how it reaches
 * the views. Static inflate methods create the layout and its binding, and bind attaches a binding
 * to a view that already exists; each ends in either inflateInternal or the base bind with the
 * layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

public abstract class ActivityShareVideoPlayStep3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout clBusinessCard;
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final View endQr;
    @NonNull
    public final View endShop;
    @NonNull
    public final RelativeLayout flContainer;
    @NonNull
    public final ImageView ivArrowTwo;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final ImageView ivMixWater;
    @NonNull
    public final ImageView ivNike;
    @NonNull
    public final ImageView ivNoWater;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final ImageView ivRound;
    @NonNull
    public final ImageView ivSimpleWater;
    @NonNull
    public final LinearLayout llMixWater;
    @NonNull
    public final LinearLayout llNoWater;
    @NonNull
    public final LinearLayout llSimpleWater;
    @NonNull
    public final View middleWater;
    @NonNull
    public final CircleProgressView progressBar;
    @NonNull
    public final View simpleWater;
    /**
     * This is the binding of the included action bar, not a view; the action bar's own views are
     * reached through it.
     */
    @NonNull
    public final ActionBarBinding title;
    @NonNull
    public final View topWater;
    @NonNull
    public final TextView tvAddWater;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final View vTouch;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Callers fill these parameters by position. Many share a type, such as ImageView and View, so
     * reordering them without matching the caller still compiles but stores the wrong views.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityShareVideoPlayStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit, ConstraintLayout clBusinessCard, ConstraintLayout clProgress
        , View endQr, View endShop, RelativeLayout flContainer, ImageView ivArrowTwo
        , AppCompatImageView ivCover, ImageView ivMixWater, ImageView ivNike, ImageView ivNoWater
        , AppCompatImageView ivPlay, ImageView ivRound, ImageView ivSimpleWater, LinearLayout llMixWater
        , LinearLayout llNoWater, LinearLayout llSimpleWater, View middleWater, CircleProgressView progressBar
        , View simpleWater, ActionBarBinding title, View topWater, TextView tvAddWater
        , AppCompatTextView tvContent, View vTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clBusinessCard = clBusinessCard;
        this.clProgress = clProgress;
        this.endQr = endQr;
        this.endShop = endShop;
        this.flContainer = flContainer;
        this.ivArrowTwo = ivArrowTwo;
        this.ivCover = ivCover;
        this.ivMixWater = ivMixWater;
        this.ivNike = ivNike;
        this.ivNoWater = ivNoWater;
        this.ivPlay = ivPlay;
        this.ivRound = ivRound;
        this.ivSimpleWater = ivSimpleWater;
        this.llMixWater = llMixWater;
        this.llNoWater = llNoWater;
        this.llSimpleWater = llSimpleWater;
        this.middleWater = middleWater;
        this.progressBar = progressBar;
        this.simpleWater = simpleWater;
        this.title = title;
        this.topWater = topWater;
        this.tvAddWater = tvAddWater;
        this.tvContent = tvContent;
        this.vTouch = vTouch;
    }

    /**
     * ActivityShareVideoPlayStep3BindingImpl stores the value in mOnClickListener, sets a dirty
     * bit and schedules a rebind so the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the field directly, so it shows the setter's value even before the next binding pass
     * runs.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the new
     * layout is added to root.
     */
    @NonNull
    public static ActivityShareVideoPlayStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShareVideoPlayStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the step-three layout and builds its binding. component is
        // typed as Object and may be null.
        return ((ActivityShareVideoPlayStep3Binding)androidx.databinding.ViewDataBinding.<ActivityShareVideoPlayStep3Binding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_video_play_step3, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ActivityShareVideoPlayStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityShareVideoPlayStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean no parent's layout parameters are applied to
        // the inflated root.
        return ((ActivityShareVideoPlayStep3Binding)androidx.databinding.ViewDataBinding.<ActivityShareVideoPlayStep3Binding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_video_play_step3, null, false, component));
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityShareVideoPlayStep3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityShareVideoPlayStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from when it builds
        // the binding.
        return (ActivityShareVideoPlayStep3Binding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_share_video_play_step3);
    }
}
