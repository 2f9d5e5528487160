/*
 * Gives typed access to the six views of the dialog_rules_layout layout: a close image, an
 * AppCompatTextView title and four text views. It declares no bindable variables. Inflation goes
 * through ViewDataBinding.inflateInternal with the dialog_rules_layout id, and bind wraps a view
 * tree that already exists. Each overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rulesName;

  @NonNull
  public final TextView rulesPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * The parameter order is fixed and must match the subclass call. For example, rulesName and
   * rulesPrice are both TextView, so swapping them would still compile but bind the wrong views.
   */
  protected DialogRulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailInfo, ImageView ivClose, TextView rulesName, TextView rulesPrice,
      AppCompatTextView tvTitle, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.ivClose = ivClose;
    this.rulesName = rulesName;
    this.rulesPrice = rulesPrice;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @NonNull
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree stands alone, and the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rules_layout, null, false, component);
  }

  public static DialogRulesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view against the dialog_rules_layout id.
    return (DialogRulesLayoutBinding)bind(component, view, R.layout.dialog_rules_layout);
  }
}
