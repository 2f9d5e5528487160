/*
 * Gives typed access to the one TextView of the item_second_hand_house_tag layout through its
 * inflate and bind overloads. No bindable variable is declared, so callers set the tag text on
 * tvTag directly. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemSecondHandHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemSecondHandHouseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; this layout has no data variable that would write to it.
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSecondHandHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHandHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_second_hand_house_tag; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSecondHandHouseTagBinding>inflateInternal(inflater, R.layout.item_second_hand_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondHandHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHandHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<ItemSecondHandHouseTagBinding>inflateInternal(inflater, R.layout.item_second_hand_house_tag, null, false, component);
  }

  public static ItemSecondHandHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondHandHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_second_hand_house_tag; the cast assumes that layout's
    // binding type.
    return (ItemSecondHandHouseTagBinding)bind(component, view, R.layout.item_second_hand_house_tag);
  }
}
