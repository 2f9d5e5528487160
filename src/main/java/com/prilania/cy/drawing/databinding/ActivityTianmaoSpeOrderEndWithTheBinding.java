/*
 * Declares the abstract binding for the activity_tianmao_spe_order_end_with_the layout. Public
 * final fields expose the layout's views and the included action bar, and mActivity holds the
 * single bindable variable. Static inflate and bind methods create instances: each overload
 * without a component forwards to the one taking DataBindingUtil's default component, which
 * inflates or binds that layout resource. The implementing class supplies setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityTianmaoSpeOrderEndWithTheBinding extends ViewDataBinding {

	public final androidx.constraintlayout.widget.ConstraintLayout clCount;
	public final androidx.constraintlayout.widget.ConstraintLayout clImages;
	public final androidx.constraintlayout.widget.ConstraintLayout clXiaoqu;
	public final android.widget.TextView countText;
	public final androidx.appcompat.widget.AppCompatEditText edtCountText;
	public final android.widget.ImageView icRight;
	public final android.widget.ImageView icRight2;
	public final androidx.recyclerview.widget.RecyclerView rvImages;
	public final android.widget.TextView submitBtn;
	public final androidx.constraintlayout.widget.ConstraintLayout time;
	public final android.widget.TextView timeText;
	public final com.prilania.cy.drawing.databinding.ActionBarBinding topBar;
	public final android.widget.TextView tvContent;
	public final android.widget.TextView tvDaikanP;
	public final android.widget.TextView tvImage;

	/**
	 * Protected so the implementing class can write it in setActivity. The annotation makes it a
	 * bindable property, and the getter below may return null.
	 */
	@Bindable
	protected com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity mActivity;
	/**
	 * Stores the views the subclass resolved from the layout. _localFieldCount tells the base
	 * class how many observable local fields it must track.
	 */
	protected ActivityTianmaoSpeOrderEndWithTheBinding(Object _bindingComponent, View _root, int _localFieldCount,
		androidx.constraintlayout.widget.ConstraintLayout clCount, androidx.constraintlayout.widget.ConstraintLayout clImages, androidx.constraintlayout.widget.ConstraintLayout clXiaoqu, android.widget.TextView countText, androidx.appcompat.widget.AppCompatEditText edtCountText, android.widget.ImageView icRight, android.widget.ImageView icRight2, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.TextView submitBtn, androidx.constraintlayout.widget.ConstraintLayout time, android.widget.TextView timeText, com.prilania.cy.drawing.databinding.ActionBarBinding topBar, android.widget.TextView tvContent, android.widget.TextView tvDaikanP, android.widget.TextView tvImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clCount = clCount;
		this.clImages = clImages;
		this.clXiaoqu = clXiaoqu;
		this.countText = countText;
		this.edtCountText = edtCountText;
		this.icRight = icRight;
		this.icRight2 = icRight2;
		this.rvImages = rvImages;
		this.submitBtn = submitBtn;
		this.time = time;
		this.timeText = timeText;
		this.topBar = topBar;
		this.tvContent = tvContent;
		this.tvDaikanP = tvDaikanP;
		this.tvImage = tvImage;
	}
	/**
	 * The implementation stores the activity, marks it dirty and schedules a rebind, so click
	 * handling is rewired on the next pass.
	 */
	public abstract void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity Activity);
	@Nullable
	public com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity getActivity() {
		return mActivity;
	}
	@NonNull
	public static ActivityTianmaoSpeOrderEndWithTheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityTianmaoSpeOrderEndWithTheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because inflateInternal builds the binding registered for this layout
		// resource.
		return (ActivityTianmaoSpeOrderEndWithTheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tianmao_spe_order_end_with_the, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityTianmaoSpeOrderEndWithTheBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityTianmaoSpeOrderEndWithTheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Uses the given component instead of the default one, with no parent and no attachment.
		return (ActivityTianmaoSpeOrderEndWithTheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tianmao_spe_order_end_with_the, null, false, component);
	}
	/**
	 * Binds an already inflated view of this layout instead of inflating a new one.
	 */
	public static ActivityTianmaoSpeOrderEndWithTheBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityTianmaoSpeOrderEndWithTheBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view was inflated from
		// activity_tianmao_spe_order_end_with_the.
		return (ActivityTianmaoSpeOrderEndWithTheBinding)bind(component, view, R.layout.activity_tianmao_spe_order_end_with_the);
	}
}
