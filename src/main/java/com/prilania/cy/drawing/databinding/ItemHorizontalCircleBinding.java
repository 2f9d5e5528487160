/*
 * Exposes the circular image and name text of the item_horizontal_circle layout, bound to one
 * MyGroupDto variable. Callers create the binding with inflate or bind and then call setGroup.
 * Because setGroup is abstract, a concrete subclass decides how the group's data reaches the two
 * views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.drawing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHorizontalCircleBinding extends ViewDataBinding {
  /**
   * Circular image view for the group entry.
   */
  @NonNull
  public final CircleImageView ivCircle;

  /**
   * Text view for the group entry's name.
   */
  @NonNull
  public final AppCompatTextView tvCircleName;

  /**
   * Holds the last group passed to setGroup; getGroup returns it unchanged and may return null.
   */
  @Bindable
  protected MyGroupDto mGroup;

  /**
   * Stores the two views located by the subclass; _localFieldCount is passed unchanged to the base
   * class.
   */
  protected ItemHorizontalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCircle, AppCompatTextView tvCircleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvCircleName = tvCircleName;
  }

  @Nullable
  public MyGroupDto getGroup() {
    return mGroup;
  }

  /**
   * Accepts null.
   */
  public abstract void setGroup(@Nullable MyGroupDto group);

  @NonNull
  public static ItemHorizontalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_horizontal_circle and returns the binding created for its root view.
    return ViewDataBinding.<ItemHorizontalCircleBinding>inflateInternal(inflater, R.layout.item_horizontal_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ItemHorizontalCircleBinding>inflateInternal(inflater, R.layout.item_horizontal_circle, null, false, component);
  }

  public static ItemHorizontalCircleBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_horizontal_circle.
    return (ItemHorizontalCircleBinding)bind(component, view, R.layout.item_horizontal_circle);
  }
}
