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

public abstract class ItemLejuChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView childCommentContent;

  @NonNull
  public final android.widget.ImageView childCommentImage;

  @NonNull
  public final android.widget.TextView childCommentName;

  @NonNull
  public final android.widget.TextView childCommentTime;

  @NonNull
  public final android.view.View childView;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.ChildComment mEntity;

  protected ItemLejuChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView childCommentContent,
      android.widget.ImageView childCommentImage,
      android.widget.TextView childCommentName,
      android.widget.TextView childCommentTime,
      android.view.View childView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCommentContent = childCommentContent;
    this.childCommentImage = childCommentImage;
    this.childCommentName = childCommentName;
    this.childCommentTime = childCommentTime;
    this.childView = childView;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ChildComment entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.ChildComment getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLejuChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLejuChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLejuChildCommentBinding>inflateInternal(inflater, R.layout.item_leju_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLejuChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLejuChildCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLejuChildCommentBinding>inflateInternal(inflater, R.layout.item_leju_child_comment, null, false, component);
  }

  public static ItemLejuChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLejuChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLejuChildCommentBinding)bind(component, view, R.layout.item_leju_child_comment);
  }
}
