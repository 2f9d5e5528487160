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

public abstract class ActivityCircleQrResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flManager;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flTags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvEmptyTag;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout tvIIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManager;

  @NonNull
  public final android.widget.TextView tvManagerCount;

  @NonNull
  public final android.widget.TextView tvTag;

  @Bindable
  protected java.lang.Object mGroup;

  protected ActivityCircleQrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flManager,
      com.google.android.flexbox.FlexboxLayout flTags,
      androidx.appcompat.widget.AppCompatTextView tvAction,
      android.widget.TextView tvCount,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvEmptyTag,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.ExpandLayout tvIIntro,
      androidx.appcompat.widget.AppCompatTextView tvManager,
      android.widget.TextView tvManagerCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flManager = flManager;
    this.flTags = flTags;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvEmptyTag = tvEmptyTag;
    this.tvIIntro = tvIIntro;
    this.tvManager = tvManager;
    this.tvManagerCount = tvManagerCount;
    this.tvTag = tvTag;
  }

  public abstract void setGroup(@Nullable java.lang.Object group);

  @Nullable
  public java.lang.Object getGroup() {
    return mGroup;
  }

  @NonNull
  public static ActivityCircleQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleQrResultBinding>inflateInternal(inflater, R.layout.activity_circle_qr_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleQrResultBinding>inflateInternal(inflater, R.layout.activity_circle_qr_result, null, false, component);
  }

  public static ActivityCircleQrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleQrResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleQrResultBinding)bind(component, view, R.layout.activity_circle_qr_result);
  }
}
