/*
 * Declares the typed holder for the item_hot_topic_info layout: four view references and a
 * bindable Topic named mItem. setItem is left abstract so the concrete subclass can store the item
 * and schedule a rebind, while getItem only returns the stored field. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * Object-component versions, which call inflateInternal or bind with this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Topic;

public abstract class ItemHotTopicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Topic mItem;

  protected ItemHotTopicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatImageView ivRank, AppCompatTextView tvRank,
      AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged, and the views are kept exactly as
    // the subclass resolved them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the topic, marks it dirty and requests a rebind; the views change
   * only once bindings execute.
   */
  public abstract void setItem(@Nullable Topic item);

  @Nullable
  public Topic getItem() {
    // Returns the last value given to setItem without reading the views.
    return mItem;
  }

  @NonNull
  public static ItemHotTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_topic_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds the same hierarchy; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ItemHotTopicInfoBinding>inflateInternal(inflater, R.layout.item_hot_topic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_topic_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemHotTopicInfoBinding>inflateInternal(inflater, R.layout.item_hot_topic_info, null, false, component);
  }

  public static ItemHotTopicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotTopicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view belong to an item_hot_topic_info hierarchy.
    return (ItemHotTopicInfoBinding)bind(component, view, R.layout.item_hot_topic_info);
  }
}
