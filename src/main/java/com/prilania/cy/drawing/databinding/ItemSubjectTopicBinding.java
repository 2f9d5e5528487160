/*
 * Declares the cover image view and the title view of the item_subject_topic layout, with a
 * bindable Topic item, plus static factories that inflate that layout or bind a view already
 * inflated from it. setItem is abstract. This class only keeps the item in mItem for getItem, and
 * a subclass puts its values onto the views. The short factory overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ItemSubjectTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so a subclass can read it during its binding pass. getItem returns the same
   * reference.
   */
  @Bindable
  protected Topic mItem;

  protected ItemSubjectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null.
   */
  public abstract void setItem(@Nullable Topic Item);

  @Nullable
  public Topic getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectTopicBinding>inflateInternal(inflater, R.layout.item_subject_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSubjectTopicBinding>inflateInternal(inflater, R.layout.item_subject_topic, null, false, component);
  }

  public static ItemSubjectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The layout id tells the mapper which binding class
    // to create for this view.
    return (ItemSubjectTopicBinding)bind(component, view, R.layout.item_subject_topic);
  }
}
