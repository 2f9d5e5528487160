/*
 * Gives typed access to five views of the dialog_score_info layout: a close image, two
 * LinearLayout sections, and score and description texts. It declares no bindable variables.
 * inflate builds the tree through ViewDataBinding.inflateInternal with the dialog_score_info id,
 * and bind attaches to a tree that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llScoreHigh;

  @NonNull
  public final LinearLayout llScoreMiddle;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final TextView tvScoreDescription;

  /**
   * The subclass passes the views in this exact order. llScoreHigh and llScoreMiddle share a type,
   * so swapping them would compile yet bind the wrong sections.
   */
  protected DialogScoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llScoreHigh, LinearLayout llScoreMiddle,
      AppCompatTextView tvScore, TextView tvScoreDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llScoreHigh = llScoreHigh;
    this.llScoreMiddle = llScoreMiddle;
    this.tvScore = tvScore;
    this.tvScoreDescription = tvScoreDescription;
  }

  @NonNull
  public static DialogScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot true adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_score_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the tree comes back without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_score_info, null, false, component);
  }

  public static DialogScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against dialog_score_info and casts it to this
    // type.
    return (DialogScoreInfoBinding)bind(component, view, R.layout.dialog_score_info);
  }
}
