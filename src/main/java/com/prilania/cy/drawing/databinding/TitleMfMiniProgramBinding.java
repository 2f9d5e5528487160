/*
 * Holds typed handles to the title bar views of title_mf_mini_program: a ConstraintLayout
 * container, home, more and close buttons, a RelativeLayout, a title text and two divider views.
 * The static inflate and bind methods obtain an instance through ViewDataBinding. The concrete
 * subclass passes the views to the constructor, which stores them in final fields that callers
 * read directly. No bindable variables are declared, so the binding only gives access to views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;

public abstract class TitleMfMiniProgramBinding extends ViewDataBinding {

	public final ConstraintLayout clMFMpTitle;
	public final ImageButton ibMFMpClose;
	public final PressedImageView ibMFMpHome;
	public final ImageButton ibMFMpMore;
	public final RelativeLayout rlMFMpHome;
	public final TextView tvMFMpTitle;
	public final View vActionDivider;
	public final View vMFMpDivider;

	/**
	 * Argument order must match what the subclass passes. Swapping the two ImageButtons or the two
	 * Views would still compile but point the fields at the wrong views.
	 */
	protected TitleMfMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                    ConstraintLayout clMFMpTitle, ImageButton ibMFMpClose,
	                                    PressedImageView ibMFMpHome,
	                                    ImageButton ibMFMpMore, RelativeLayout rlMFMpHome,
	                                    TextView tvMFMpTitle,
	                                    View vActionDivider, View vMFMpDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMFMpTitle = clMFMpTitle;
		this.ibMFMpClose = ibMFMpClose;
		this.ibMFMpHome = ibMFMpHome;
		this.ibMFMpMore = ibMFMpMore;
		this.rlMFMpHome = rlMFMpHome;
		this.tvMFMpTitle = tvMFMpTitle;
		this.vActionDivider = vActionDivider;
		this.vMFMpDivider = vMFMpDivider;
	}

	/**
	 * Passes the default binding component on to the four-argument form.
	 */
	public static TitleMfMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMfMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TitleMfMiniProgramBinding>inflateInternal(inflater, R.layout.title_mf_mini_program, root, attachToRoot, component);
	}

	/**
	 * With no parent, the root's layout attributes are not applied until the caller adds it to a
	 * container.
	 */
	public static TitleMfMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMfMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
	                                                @Nullable Object component) {
		return ViewDataBinding.<TitleMfMiniProgramBinding>inflateInternal(inflater, R.layout.title_mf_mini_program, null, false, component);
	}

	/**
	 * Attaches to a view already inflated from this layout instead of creating one.
	 */
	public static TitleMfMiniProgramBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMfMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
		return (TitleMfMiniProgramBinding) bind(component, view, R.layout.title_mf_mini_program);
	}
}
