/*
 * Exposes the views of the activity_join_vip layout as typed public fields and holds one bindable
 * click listener. Applying that listener to the views is left to the abstract setOnClickListener.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_join_vip,
 * and bind attaches to a view already inflated from that layout. Overloads without a binding
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityJoinVipBinding extends ViewDataBinding {
	@NonNull
	public final Button btnSubmit;

	@NonNull
	public final FrameLayout flHeader;

	@NonNull
	public final LinearLayout halfYear;

	@NonNull
	public final FrameLayout oneYear;

	@NonNull
	public final AppCompatTextView tvHalfYear;

	@NonNull
	public final AppCompatTextView tvName;

	@NonNull
	public final AppCompatTextView tvOneYear;

	/**
	 * Stays null until setOnClickListener stores a listener; getOnClickListener returns it
	 * unchanged.
	 */
	@Bindable
	protected View.OnClickListener mOnClickListener;

	/**
	 * Each view arrives already cast from the array that mapBindings fills and is kept in a final
	 * field, so the binding never swaps its views. _localFieldCount tells the base class how many
	 * observable fields it tracks.
	 */
	protected ActivityJoinVipBinding(
		Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
		FrameLayout flHeader, LinearLayout halfYear, FrameLayout oneYear, AppCompatTextView tvHalfYear,
		AppCompatTextView tvName, AppCompatTextView tvOneYear) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmit = btnSubmit;
		this.flHeader = flHeader;
		this.halfYear = halfYear;
		this.oneYear = oneYear;
		this.tvHalfYear = tvHalfYear;
		this.tvName = tvName;
		this.tvOneYear = tvOneYear;
	}

	public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	@NonNull
	public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup root,
	                                             boolean attachToRoot) {
		// With a null root nothing is attached whatever attachToRoot says; with a root and true,
		// the inflated tree is added to that root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup root,
	                                             boolean attachToRoot,
	                                             @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip,
			root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must place getRoot() into a
		// hierarchy itself.
		return ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip,
			null, false, bindingComponent);
	}

	public static ActivityJoinVipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityJoinVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only if view came from activity_join_vip, because the base bind builds
		// the binding for that layout id.
		return (ActivityJoinVipBinding)bind(bindingComponent, view, R.layout.activity_join_vip);
	}
}
