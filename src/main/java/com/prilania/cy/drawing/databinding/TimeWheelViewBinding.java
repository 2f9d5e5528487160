/*
 * Holds typed handles to the views of the time_wheel_view layout, plus one bindable click
 * listener. The views are a title bar with a close icon and title text, a confirm text, five
 * WheelView columns and five unit labels. The static inflate and bind methods build an instance
 * from that layout through ViewDataBinding. Because the class is abstract, the object they return
 * is a concrete subclass such as TimeWheelViewBindingImpl, which supplies the views and decides
 * where the listener goes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView;

public abstract class TimeWheelViewBinding extends ViewDataBinding {

	public final FrameLayout flTitle;
	public final AppCompatImageView ivClose;
	public final TextView tvConfirm;
	public final AppCompatTextView tvTitle;
	public final TextView tvUnit1;
	public final TextView tvUnit2;
	public final TextView tvUnit3;
	public final TextView tvUnit4;
	public final TextView tvUnit5;
	public final WheelView wvItem0;
	public final WheelView wvItem1;
	public final WheelView wvItem2;
	public final WheelView wvItem3;
	public final WheelView wvItem4;
	@Bindable
	protected View.OnClickListener mOnClickListener;

	/**
	 * The subclass resolves each view and passes it in this fixed order. Every field is final, so
	 * the handles never change after construction.
	 */
	protected TimeWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTitle,
	                               AppCompatImageView ivClose, TextView tvConfirm, AppCompatTextView tvTitle, TextView tvUnit1,
	                               TextView tvUnit2, TextView tvUnit3, TextView tvUnit4, TextView tvUnit5, WheelView wvItem0, WheelView wvItem1,
	                               WheelView wvItem2, WheelView wvItem3, WheelView wvItem4) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flTitle = flTitle;
		this.ivClose = ivClose;
		this.tvConfirm = tvConfirm;
		this.tvTitle = tvTitle;
		this.tvUnit1 = tvUnit1;
		this.tvUnit2 = tvUnit2;
		this.tvUnit3 = tvUnit3;
		this.tvUnit4 = tvUnit4;
		this.tvUnit5 = tvUnit5;
		this.wvItem0 = wvItem0;
		this.wvItem1 = wvItem1;
		this.wvItem2 = wvItem2;
		this.wvItem3 = wvItem3;
		this.wvItem4 = wvItem4;
	}

	/**
	 * The subclass must store the listener and schedule a rebind, so the views only receive it on
	 * the next binding pass.
	 */
	public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

	@Nullable
	public View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	/**
	 * Uses the default binding component; with a non-null root and attachToRoot false, the parent
	 * only supplies layout params.
	 */
	public static TimeWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TimeWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TimeWheelViewBinding>inflateInternal(inflater, R.layout.time_wheel_view, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * to a hierarchy itself.
	 */
	public static TimeWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TimeWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<TimeWheelViewBinding>inflateInternal(inflater, R.layout.time_wheel_view, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout instead of creating a new one.
	 */
	public static TimeWheelViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TimeWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
		return (TimeWheelViewBinding) bind(component, view, R.layout.time_wheel_view);
	}
}
