/*
 * Binds a layout holding a constraint container, an avatar image and a notice text, and exposes
 * those three views as final fields. The inflate overloads build a fresh view tree from the
 * layout. The bind overloads wrap a view tree that already exists. Overloads without a component
 * argument fetch the default component from DataBindingUtil and pass it on, so every path ends
 * with the same layout id and component in ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemBrokerMomentCommentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNotify;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so each
   * field points at the same view for as long as the binding lives.
   */
  protected ItemBrokerMomentCommentNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNotify, ImageView ivAvatar, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotify = clNotify;
    this.ivAvatar = ivAvatar;
    this.tvNotify = tvNotify;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view has
   * no parent yet; with true, the view is added to root.
   */
  @NonNull
  public static ItemBrokerMomentCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentCommentNotifyBinding>inflateInternal(inflater, R.layout.item_broker_moment_comment_notify, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and built without parent
   * layout parameters.
   */
  @NonNull
  public static ItemBrokerMomentCommentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentCommentNotifyBinding>inflateInternal(inflater, R.layout.item_broker_moment_comment_notify, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result of the
   * library bind is cast to this type.
   */
  public static ItemBrokerMomentCommentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentCommentNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentCommentNotifyBinding)bind(component, view, R.layout.item_broker_moment_comment_notify);
  }
}
