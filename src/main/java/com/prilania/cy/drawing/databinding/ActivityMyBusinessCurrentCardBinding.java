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

public abstract class ActivityMyBusinessCurrentCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivCardLeft;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivCardRight;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView toolbarTitle2;

  @NonNull
  public final android.widget.TextView tvFenmu;

  @NonNull
  public final android.widget.TextView tvFenzi;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;

  @NonNull
  public final android.widget.TextView tvShare2;

  @NonNull
  public final android.widget.TextView tvShare2Content;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyBusinessCurrentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivCardLeft,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView ivCardRight,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextView toolbarTitle,
      android.widget.TextView toolbarTitle2,
      android.widget.TextView tvFenmu,
      android.widget.TextView tvFenzi,
      android.widget.TextView tvInfo,
      android.widget.TextView tvPhoto,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare,
      android.widget.TextView tvShare2,
      android.widget.TextView tvShare2Content,
      android.widget.TextView tvSure,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCardLeft = ivCardLeft;
    this.ivCardRight = ivCardRight;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.tvFenmu = tvFenmu;
    this.tvFenzi = tvFenzi;
    this.tvInfo = tvInfo;
    this.tvPhoto = tvPhoto;
    this.tvShare = tvShare;
    this.tvShare2 = tvShare2;
    this.tvShare2Content = tvShare2Content;
    this.tvSure = tvSure;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBusinessCurrentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessCurrentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessCurrentCardBinding>inflateInternal(inflater, R.layout.activity_my_business_current_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBusinessCurrentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessCurrentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessCurrentCardBinding>inflateInternal(inflater, R.layout.activity_my_business_current_card, null, false, component);
  }

  public static ActivityMyBusinessCurrentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBusinessCurrentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBusinessCurrentCardBinding)bind(component, view, R.layout.activity_my_business_current_card);
  }
}
