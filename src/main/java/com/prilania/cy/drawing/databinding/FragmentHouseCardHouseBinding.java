/*
 * Abstract binding for a layout holding a single RecyclerView, exposed as rvList, which the
 * concrete subclass supplies through the constructor. Every static inflate and bind helper ends in
 * ViewDataBinding with the fragment_house_card_house layout id, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class FragmentHouseCardHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentHouseCardHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and marked NonNull, so it is set only here and the subclass must pass a
    // non-null view.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHouseCardHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseCardHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseCardHouseBinding>inflateInternal(inflater, R.layout.fragment_house_card_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseCardHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseCardHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentHouseCardHouseBinding>inflateInternal(inflater, R.layout.fragment_house_card_house, null, false, component);
  }

  public static FragmentHouseCardHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseCardHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a FragmentHouseCardHouseBinding.
    return (FragmentHouseCardHouseBinding)bind(component, view, R.layout.fragment_house_card_house);
  }
}
