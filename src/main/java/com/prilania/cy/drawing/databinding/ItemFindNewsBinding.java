/*
 * Holds typed references to the five views of the item_find_news layout and one bindable click
 * listener. Instances come from the static inflate methods or from bind on an existing view. Each
 * path goes through the ViewDataBinding base, which creates the concrete subclass and passes the
 * located views to the protected constructor. setOnClickListener is abstract, so the subclass
 * decides how the listener reaches the views, while getOnClickListener reads the shared field as
 * it stands.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemFindNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView newTimes;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final View view;

  /**
   * The subclass setter writes this field, and the getter returns it unchanged. It is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The base class supplies the views it has already located. Final fields keep each binding tied
   * to the same views.
   */
  protected ItemFindNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, TextView newTimes, TextView newTitle, ImageView newsImage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.newTimes = newTimes;
    this.newTitle = newTitle;
    this.newsImage = newsImage;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides when the new listener is applied to the layout.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the caller must add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_find_news under the given parent and lets the base class build the binding.
    return ViewDataBinding.<ItemFindNewsBinding>inflateInternal(inflater, R.layout.item_find_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters cannot be resolved against a
    // parent.
    return ViewDataBinding.<ItemFindNewsBinding>inflateInternal(inflater, R.layout.item_find_news, null, false, component);
  }

  public static ItemFindNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_find_news.
    return (ItemFindNewsBinding)bind(component, view, R.layout.item_find_news);
  }
}
