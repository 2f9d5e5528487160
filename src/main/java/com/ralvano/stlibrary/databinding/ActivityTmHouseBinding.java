package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvano.stlibrary.R;

public abstract class ActivityTmHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final com.ralvano.stlibrary.view.widget.SearchBarMView searchBar;

  @NonNull
  public final com.ralvano.stlibrary.view.widget.SearchBarMView searchBarFs;

  @NonNull
  public final com.ralvano.stlibrary.view.widget.SearchBarMView searchBarJz;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvPic;

  @NonNull
  public final android.widget.TextView tvVideo;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagefragment;

  protected ActivityTmHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      com.ralvano.stlibrary.view.widget.SearchBarMView searchBar,
      com.ralvano.stlibrary.view.widget.SearchBarMView searchBarFs,
      com.ralvano.stlibrary.view.widget.SearchBarMView searchBarJz,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvPic,
      android.widget.TextView tvVideo,
      androidx.viewpager2.widget.ViewPager2 viewpagefragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.searchBar = searchBar;
    this.searchBarFs = searchBarFs;
    this.searchBarJz = searchBarJz;
    this.tabLayout = tabLayout;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
    this.viewpagefragment = viewpagefragment;
  }

  @NonNull
  public static ActivityTmHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmHouseBinding>inflateInternal(inflater, R.layout.activity_tm_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTmHouseBinding>inflateInternal(inflater, R.layout.activity_tm_house, null, false, component);
  }

  public static ActivityTmHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTmHouseBinding)bind(component, view, R.layout.activity_tm_house);
  }
}
