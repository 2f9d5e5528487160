/*
 * Gives typed, final references to the views of the fragment_share_newhouse layout: text views,
 * image views, a RecyclerView and a ConstraintLayout. Unlike the other bindings here, it declares
 * no bindable variable or listener, so a caller only reads the fields and fills the views itself.
 * The inflate methods create the layout, either attached to a given parent or detached, and the
 * bind methods wrap a tree already inflated from it. Each returns an instance whose subclass
 * assigns the fields through the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FragmentShareNewhouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView avatarUrl;

  @NonNull
  public final TextView brokerName;

  @NonNull
  public final TextView lpName;

  @NonNull
  public final TextView lpTotalPriceSection;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RecyclerView rlModel;

  @NonNull
  public final ImageView templateUrl;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores the ten views in parameter order. Several share the TextView or ImageView type, so
   * swapped arguments would compile yet point fields at the wrong views.
   */
  protected FragmentShareNewhouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, ImageView avatarUrl, TextView brokerName, TextView lpName,
      TextView lpTotalPriceSection, TextView mobile, ImageView qrcode, RecyclerView rlModel,
      ImageView templateUrl, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.avatarUrl = avatarUrl;
    this.brokerName = brokerName;
    this.lpName = lpName;
    this.lpTotalPriceSection = lpTotalPriceSection;
    this.mobile = mobile;
    this.qrcode = qrcode;
    this.rlModel = rlModel;
    this.templateUrl = templateUrl;
    this.view = view;
  }

  @NonNull
  public static FragmentShareNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component on behalf of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_share_newhouse under root. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentShareNewhouseBinding>inflateInternal(inflater, R.layout.fragment_share_newhouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNewhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentShareNewhouseBinding>inflateInternal(inflater, R.layout.fragment_share_newhouse, null, false, component);
  }

  public static FragmentShareNewhouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNewhouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against fragment_share_newhouse and casts the returned binding to this class.
    return (FragmentShareNewhouseBinding)bind(component, view, R.layout.fragment_share_newhouse);
  }
}
