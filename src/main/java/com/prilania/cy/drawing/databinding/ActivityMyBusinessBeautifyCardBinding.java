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

public abstract class ActivityMyBusinessBeautifyCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleModel;

  @NonNull
  public final android.widget.RelativeLayout rlChange;

  @NonNull
  public final android.widget.RelativeLayout rlShare;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityMyBusinessBeautifyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleModel,
      android.widget.RelativeLayout rlChange,
      android.widget.RelativeLayout rlShare,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleModel = recycleModel;
    this.rlChange = rlChange;
    this.rlShare = rlShare;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMyBusinessBeautifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessBeautifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessBeautifyCardBinding>inflateInternal(inflater, R.layout.activity_my_business_beautify_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBusinessBeautifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessBeautifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessBeautifyCardBinding>inflateInternal(inflater, R.layout.activity_my_business_beautify_card, null, false, component);
  }

  public static ActivityMyBusinessBeautifyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBusinessBeautifyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBusinessBeautifyCardBinding)bind(component, view, R.layout.activity_my_business_beautify_card);
  }
}
