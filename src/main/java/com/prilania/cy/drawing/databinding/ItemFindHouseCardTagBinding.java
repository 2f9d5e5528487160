/*
 * Holds a single AppCompatTextView from the item_find_house_card_tag layout. The layout has no
 * bindable variables, so this class only gives typed access to that view. Instances come from the
 * static inflate methods or from bind on an existing view, and the ViewDataBinding base creates
 * them and locates the view. Any text has to be set by the caller directly on tvTag.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemFindHouseCardTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * The base class passes in the view it has already located. The final field keeps the same view
   * for the life of the binding.
   */
  protected ItemFindHouseCardTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemFindHouseCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_find_house_card_tag under the given parent, and the base class builds the
    // binding object.
    return ViewDataBinding.<ItemFindHouseCardTagBinding>inflateInternal(inflater, R.layout.item_find_house_card_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindHouseCardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters have no parent to be resolved against.
    return ViewDataBinding.<ItemFindHouseCardTagBinding>inflateInternal(inflater, R.layout.item_find_house_card_tag, null, false, component);
  }

  public static ItemFindHouseCardTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindHouseCardTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_find_house_card_tag.
    return (ItemFindHouseCardTagBinding)bind(component, view, R.layout.item_find_house_card_tag);
  }
}
