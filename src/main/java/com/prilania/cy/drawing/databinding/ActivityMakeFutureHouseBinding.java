/*
 * Declares the typed binding for the activity_make_future_house layout: seventeen final view
 * references plus one bindable click listener. Callers get an instance through the static inflate
 * or bind methods, each of which passes this layout id to the base class, which produces the
 * concrete subclass. The listener is written through the abstract setter and read back through the
 * getter, and the concrete subclass is what copies it onto the cancel, submit and back views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityMakeFutureHouseBinding extends ViewDataBinding {

    /**
     * Kept here so the getter can return it; the setter that writes it is abstract, and the
     * subclass puts it on three views during its next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final FrameLayout flFooter;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flMask;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHint;

    @NonNull
    public final AppCompatImageView ivLayoutPlan;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final LinearLayout llMask;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBackground;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vScanLine;

    @NonNull
    public final View vScanMask;

    /**
     * Receives views already located in the inflated tree and only stores them; _localFieldCount
     * is forwarded unchanged to the base class.
     */
    protected ActivityMakeFutureHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSubmit, FrameLayout flFooter, FrameLayout flHeader, FrameLayout flMask,
        AppCompatImageView ivBack, AppCompatImageView ivHint, AppCompatImageView ivLayoutPlan, LinearLayout llHint,
        LinearLayout llMask, RecyclerView recyclerView, TextView tvTips, TextView tvTitle, View vBackground,
        View vDivider, View vScanLine, View vScanMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.flFooter = flFooter;
        this.flHeader = flHeader;
        this.flMask = flMask;
        this.ivBack = ivBack;
        this.ivHint = ivHint;
        this.ivLayoutPlan = ivLayoutPlan;
        this.llHint = llHint;
        this.llMask = llMask;
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vBackground = vBackground;
        this.vDivider = vDivider;
        this.vScanLine = vScanLine;
        this.vScanMask = vScanMask;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMakeFutureHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakeFutureHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakeFutureHouseBinding>inflateInternal(inflater, R.layout.activity_make_future_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakeFutureHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakeFutureHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMakeFutureHouseBinding>inflateInternal(inflater, R.layout.activity_make_future_house, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityMakeFutureHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMakeFutureHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_make_future_house; the layout id is
        // passed so the base class can look up the matching binding.
        return (ActivityMakeFutureHouseBinding)bind(component, view, R.layout.activity_make_future_house);
    }
}
