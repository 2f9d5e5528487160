package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class FragmentShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createPromote;

  @NonNull
  public final androidx.viewpager.widget.ViewPager flContainer;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @Bindable
  protected java.lang.Object mFragment;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createPromote,
      androidx.viewpager.widget.ViewPager flContainer,
      com.flyco.tablayout.SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPromote = createPromote;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
  }

  public static FragmentShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShortVideoBinding)bind(component, view, R.layout.fragment_short_video);
  }
}
