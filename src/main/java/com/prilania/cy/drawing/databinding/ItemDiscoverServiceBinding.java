/*
 * Gives typed access to four views of the item_discover_service layout and supplies the static
 * factories that create or attach such a binding. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and hands off to its deprecated
 * counterpart. That counterpart passes the layout id to ViewDataBinding, which builds the concrete
 * subclass. The view fields are final and set once by the constructor, so callers read views
 * through them instead of searching the hierarchy again.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemDiscoverServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemType;

  @NonNull
  public final LinearLayout itemUtils;

  @NonNull
  public final ImageView itemUtilsImage;

  @NonNull
  public final TextView itemUtilsText;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemDiscoverServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemType, LinearLayout itemUtils, ImageView itemUtilsImage, TextView itemUtilsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.itemUtils = itemUtils;
    this.itemUtilsImage = itemUtilsImage;
    this.itemUtilsText = itemUtilsText;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static ItemDiscoverServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discover_service, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout parameters from
   * any container and is attached nowhere.
   */
  @NonNull
  public static ItemDiscoverServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverServiceBinding>inflateInternal(inflater, R.layout.item_discover_service, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from item_discover_service instead of inflating a
   * new one.
   */
  public static ItemDiscoverServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, since the result is cast
    // to this binding type.
    return (ItemDiscoverServiceBinding) bind(component, view, R.layout.item_discover_service);
  }
}
