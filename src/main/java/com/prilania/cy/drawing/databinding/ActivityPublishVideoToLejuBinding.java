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

public abstract class ActivityPublishVideoToLejuBinding extends ViewDataBinding {
  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishVideoToLejuActivity mActivity;

  protected ActivityPublishVideoToLejuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishVideoToLejuActivity activity);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishVideoToLejuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPublishVideoToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoToLejuBinding>inflateInternal(inflater, R.layout.activity_publish_video_to_leju, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoToLejuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoToLejuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoToLejuBinding>inflateInternal(inflater, R.layout.activity_publish_video_to_leju, null, false, component);
  }

  public static ActivityPublishVideoToLejuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoToLejuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishVideoToLejuBinding)bind(component, view, R.layout.activity_publish_video_to_leju);
  }
}
