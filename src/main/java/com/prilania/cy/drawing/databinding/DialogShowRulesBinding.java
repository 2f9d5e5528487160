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

public abstract class DialogShowRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeBannerBtn;

  @NonNull
  public final android.view.View readClick;

  @NonNull
  public final android.widget.TextView ruleBody;

  @NonNull
  public final android.widget.TextView ruleTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogShowRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeBannerBtn,
      android.view.View readClick,
      android.widget.TextView ruleBody,
      android.widget.TextView ruleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBannerBtn = closeBannerBtn;
    this.readClick = readClick;
    this.ruleBody = ruleBody;
    this.ruleTitle = ruleTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogShowRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRulesBinding>inflateInternal(inflater, R.layout.dialog_show_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowRulesBinding>inflateInternal(inflater, R.layout.dialog_show_rules, null, false, component);
  }

  public static DialogShowRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowRulesBinding)bind(component, view, R.layout.dialog_show_rules);
  }
}
