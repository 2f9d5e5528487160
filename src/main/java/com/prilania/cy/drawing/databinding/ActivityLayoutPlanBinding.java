/*
 * Exposes the views of the activity_layout_plan layout as typed public fields and holds one
 * bindable click listener, leaving its application to the abstract setOnClickListener. The inflate
 * and bind overloads create or attach the binding for R.layout.activity_layout_plan. Those without
 * a binding component argument fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated variants, which call inflateInternal or the base bind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityLayoutPlanBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clFooter;

	@NonNull
	public final FrameLayout flRight;

	@NonNull
	public final AppCompatImageView ivDelete;

	@NonNull
	public final AppCompatImageView ivLayoutPlan;

	@NonNull
	public final TextView tvArea;

	@NonNull
	public final TextView tvCommunity;

	@NonNull
	public final AppCompatTextView tvEdit;

	@NonNull
	public final TextView tvLayout;

	@NonNull
	public final AppCompatTextView tvReSelect;

	@NonNull
	public final AppCompatTextView tvSave;

	@NonNull
	public final TextView tvTip;

	@NonNull
	public final AppCompatTextView tvUse;

	/**
	 * Null until setOnClickListener stores a value; getOnClickListener hands it back as is.
	 */
	@Bindable
	protected View.OnClickListener mOnClickListener;

	/**
	 * Views come in already cast and are stored in final fields, so they stay fixed for the
	 * binding's life. _localFieldCount is passed up unchanged for the base class to size its
	 * observed-field tracking.
	 */
	protected ActivityLayoutPlanBinding(
		Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFooter,
		FrameLayout flRight, AppCompatImageView ivDelete, AppCompatImageView ivLayoutPlan,
		TextView tvArea, TextView tvCommunity, AppCompatTextView tvEdit, TextView tvLayout,
		AppCompatTextView tvReSelect, AppCompatTextView tvSave, TextView tvTip,
		AppCompatTextView tvUse) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clFooter = clFooter;
		this.flRight = flRight;
		this.ivDelete = ivDelete;
		this.ivLayoutPlan = ivLayoutPlan;
		this.tvArea = tvArea;
		this.tvCommunity = tvCommunity;
		this.tvEdit = tvEdit;
		this.tvLayout = tvLayout;
		this.tvReSelect = tvReSelect;
		this.tvSave = tvSave;
		this.tvTip = tvTip;
		this.tvUse = tvUse;
	}

	/**
	 * Abstract so that the concrete binding can mark its dirty flag and schedule a rebind along
	 * with storing the value.
	 */
	public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	@NonNull
	public static ActivityLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root,
	                                                boolean attachToRoot) {
		// With a null root nothing is attached; with a root and true, the inflated tree becomes
		// that root's child.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root,
	                                                boolean attachToRoot,
	                                                @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_layout_plan,
			root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityLayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable Object bindingComponent) {
		// No parent and no attaching, so the caller must add getRoot() to its own view hierarchy.
		return ViewDataBinding.<ActivityLayoutPlanBinding>inflateInternal(inflater, R.layout.activity_layout_plan,
			null, false, bindingComponent);
	}

	public static ActivityLayoutPlanBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLayoutPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for a view inflated from activity_layout_plan, since the base bind
		// resolves the binding by that layout id.
		return (ActivityLayoutPlanBinding)bind(bindingComponent, view, R.layout.activity_layout_plan);
	}
}
