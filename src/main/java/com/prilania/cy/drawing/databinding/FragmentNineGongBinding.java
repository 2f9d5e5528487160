/*
 * Holds typed references to five views of the fragment_nine_gong layout and to one bindable
 * NineFragment variable. A concrete subclass passes the views into the protected constructor,
 * which stores them in final fields, and the subclass implements setFragment. getFragment returns
 * whatever value that setter last stored. The static inflate and bind methods fill in the default
 * DataBindingComponent and hand the layout id to the library, which builds the matching subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.NineFragment;

public abstract class FragmentNineGongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageRound;
  @NonNull
  public final RelativeLayout rlImage;
  @NonNull
  public final RecyclerView rlModel;
  @NonNull
  public final RecyclerView rvMedia;
  /**
   * Typed as a plain View, so callers get no TextView methods without a cast.
   */
  @NonNull
  public final View tvTips;
  /**
   * Protected so the implementing class can assign it; it is null until setFragment is called.
   */
  @Bindable
  protected NineFragment mFragment;
  protected FragmentNineGongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageRound, RelativeLayout rlImage, RecyclerView rlModel, RecyclerView rvMedia,
      View tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageRound = ivImageRound;
    this.rlImage = rlImage;
    this.rlModel = rlModel;
    this.rvMedia = rvMedia;
    this.tvTips = tvTips;
  }

  @Nullable
  public NineFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so the subclass decides what storing a new fragment does.
   */
  public abstract void setFragment(@Nullable NineFragment fragment);

  @NonNull
  public static FragmentNineGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately.
    return ViewDataBinding.<FragmentNineGongBinding>inflateInternal(inflater, R.layout.fragment_nine_gong, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNineGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and stays detached.
    return ViewDataBinding.<FragmentNineGongBinding>inflateInternal(inflater, R.layout.fragment_nine_gong, null, false, component);
  }

  public static FragmentNineGongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineGongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the cast narrows
    // the result.
    return (FragmentNineGongBinding)bind(component, view, R.layout.fragment_nine_gong);
  }
}
