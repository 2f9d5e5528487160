/*
 * Holds typed handles to the views of view_item_edit_text: a LastInputEditText input, title and
 * unit texts, and two AppCompatImageView icons. Instances come from the static inflate and bind
 * methods through ViewDataBinding. The concrete subclass supplies the views to the constructor,
 * and callers read the final fields directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText;

public abstract class ViewItemEditTextBinding extends ViewDataBinding {

	public final LastInputEditText etInput;
	public final AppCompatImageView ivExclamation;
	public final AppCompatImageView ivNecessary;
	public final AppCompatTextView tvTitle;
	public final AppCompatTextView tvUnit;

	/**
	 * The two icons share a type, as do the two texts, so swapped arguments would compile yet bind
	 * the wrong views.
	 */
	protected ViewItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                  LastInputEditText etInput, AppCompatImageView ivExclamation,
	                                  AppCompatImageView ivNecessary,
	                                  AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etInput = etInput;
		this.ivExclamation = ivExclamation;
		this.ivNecessary = ivNecessary;
		this.tvTitle = tvTitle;
		this.tvUnit = tvUnit;
	}

	/**
	 * Passes the default binding component on; with a non-null root and attachToRoot false, the
	 * parent only supplies layout params.
	 */
	public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewItemEditTextBinding>inflateInternal(inflater, R.layout.view_item_edit_text, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent, leaving the caller to attach the returned root view.
	 */
	public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ViewItemEditTextBinding>inflateInternal(inflater, R.layout.view_item_edit_text, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout rather than creating one.
	 */
	public static ViewItemEditTextBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewItemEditTextBinding bind(@NonNull View view, @Nullable Object component) {
		return (ViewItemEditTextBinding) bind(component, view, R.layout.view_item_edit_text);
	}
}
