/*
 * Binds a layout whose only named view is an image, and keeps that view in a final field. The
 * inflate overloads create a new tree from the layout. The bind overloads wrap one that was
 * inflated earlier. Each overload without a component resolves DataBindingUtil's default component
 * first and then delegates to the overload that names the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemBrokerMomentContentArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Keeps the image view found during mapping, so callers reach it directly instead of looking it
   * up by id.
   */
  protected ItemBrokerMomentContentArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the returned view itself.
   */
  @NonNull
  public static ItemBrokerMomentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentArticleBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_article, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the result has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemBrokerMomentContentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentArticleBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_article, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the library result is cast to this
   * binding type.
   */
  public static ItemBrokerMomentContentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentArticleBinding)bind(component, view, R.layout.item_broker_moment_content_article);
  }
}
