/*
 * Holds typed handles to the views of title_mini_program: a ConstraintLayout container, home, more
 * and close buttons, a title text and two plain Views. The static inflate and bind methods obtain
 * an instance through ViewDataBinding. Its concrete subclass resolves the views and passes them to
 * the constructor, whose final fields callers read directly. No bindable variables are declared.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;

public abstract class TitleMiniProgramBinding extends ViewDataBinding {

	public final ConstraintLayout clMpTitle;
	public final ImageButton ibMpClose;
	public final PressedImageView ibMpHome;
	public final ImageButton ibMpMore;
	public final View line;
	public final TextView tvMpTitle;
	public final View vMpDivider;

	/**
	 * Two ImageButtons and two Views share types, so a swapped argument would compile yet wire the
	 * wrong view to a field.
	 */
	protected TitleMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                  ConstraintLayout clMpTitle, ImageButton ibMpClose,
	                                  PressedImageView ibMpHome,
	                                  ImageButton ibMpMore, View line, TextView tvMpTitle,
	                                  View vMpDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMpTitle = clMpTitle;
		this.ibMpClose = ibMpClose;
		this.ibMpHome = ibMpHome;
		this.ibMpMore = ibMpMore;
		this.line = line;
		this.tvMpTitle = tvMpTitle;
		this.vMpDivider = vMpDivider;
	}

	/**
	 * Passes the default binding component on; with a non-null root and attachToRoot false, the
	 * parent only supplies layout params.
	 */
	public static TitleMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TitleMiniProgramBinding>inflateInternal(inflater, R.layout.title_mini_program, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, so the caller must add the returned root to a hierarchy.
	 */
	public static TitleMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<TitleMiniProgramBinding>inflateInternal(inflater, R.layout.title_mini_program, null, false, component);
	}

	/**
	 * Binds to a view already inflated from this layout rather than inflating anew.
	 */
	public static TitleMiniProgramBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static TitleMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
		return (TitleMiniProgramBinding) bind(component, view, R.layout.title_mini_program);
	}
}
