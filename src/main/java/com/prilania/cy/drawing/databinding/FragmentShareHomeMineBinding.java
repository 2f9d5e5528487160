/*
 * Holds typed references to the image and text views of the fragment_share_home_mine layout, plus
 * one bindable click listener. The inflate overloads create that layout, and the bind overloads
 * attach to an existing tree. Either way, the concrete subclass receives the views and assigns
 * them through the protected constructor. Callers provide the listener with setOnClickListener,
 * which the subclass implements by storing it in mOnClickListener and scheduling it onto the
 * clickable text views. getOnClickListener returns that stored value.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class FragmentShareHomeMineBinding extends ViewDataBinding {
  /**
   * The only image view here. All the other view fields are TextViews.
   */
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvBelongShop;

  @NonNull
  public final TextView tvClientFollow;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Read by getOnClickListener and by the subclass's binding pass. It is null before the first
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Copies nine views in parameter order. Eight of them share the TextView type, so a subclass
   * that reorders its arguments would silently bind the wrong views.
   */
  protected FragmentShareHomeMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHead, TextView tvBelongShop, TextView tvClientFollow,
      TextView tvCompany, TextView tvName, TextView tvReport, TextView tvRole, TextView tvShop,
      TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBelongShop = tvBelongShop;
    this.tvClientFollow = tvClientFollow;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvRole = tvRole;
    this.tvShop = tvShop;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentShareHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareHomeMineBinding>inflateInternal(inflater, R.layout.fragment_share_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the caller is responsible for adding the root to a
    // container.
    return ViewDataBinding.<FragmentShareHomeMineBinding>inflateInternal(inflater, R.layout.fragment_share_home_mine, null, false, component);
  }

  public static FragmentShareHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against fragment_share_home_mine and casts the result to this type.
    return (FragmentShareHomeMineBinding)bind(component, view, R.layout.fragment_share_home_mine);
  }
}
