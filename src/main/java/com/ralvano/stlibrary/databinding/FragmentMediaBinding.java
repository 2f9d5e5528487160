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

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btPulish;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivProgressCover;

  @NonNull
  public final android.widget.LinearLayout llDouyin;

  @NonNull
  public final android.widget.LinearLayout llKuaishou;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.LinearLayout llTmhf;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgs;

  @NonNull
  public final com.ralvano.stlibrary.view.widget.TmhfTipView tmhfTip;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTip;

  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btPulish,
      android.widget.EditText etTitle,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivProgressCover,
      android.widget.LinearLayout llDouyin,
      android.widget.LinearLayout llKuaishou,
      android.widget.LinearLayout llProgress,
      android.widget.LinearLayout llTmhf,
      androidx.recyclerview.widget.RecyclerView rvImgs,
      com.ralvano.stlibrary.view.widget.TmhfTipView tmhfTip,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPulish = btPulish;
    this.etTitle = etTitle;
    this.ivLeft = ivLeft;
    this.ivProgressCover = ivProgressCover;
    this.llDouyin = llDouyin;
    this.llKuaishou = llKuaishou;
    this.llProgress = llProgress;
    this.llTmhf = llTmhf;
    this.rvImgs = rvImgs;
    this.tmhfTip = tmhfTip;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
