/*
 * Declares the typed binding for item_home_house_filter: a constraint layout root, a tab row of
 * four FilterTextView entries (region, price, more and sort), and a divider. It declares no
 * bindable variables, so it only exposes the views and the factory methods. Inflation and binding
 * go through the ViewDataBinding helpers with R.layout.item_home_house_filter, using the default
 * component unless one is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;

public abstract class ItemHomeHouseFilterBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final FilterTextView moreFilter;

  @NonNull
  public final FilterTextView priceFilter;

  @NonNull
  public final FilterTextView regionFilter;

  /**
   * Unlike the business filter row, this row has sortFilter in place of areeFilter.
   */
  @NonNull
  public final FilterTextView sortFilter;

  /**
   * The arguments follow the field order here, so the subclass must line up its array slots with
   * these names.
   */
  protected ItemHomeHouseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, View filterDivider, LinearLayout llFilterTab,
      FilterTextView moreFilter, FilterTextView priceFilter, FilterTextView regionFilter,
      FilterTextView sortFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.filterDivider = filterDivider;
    this.llFilterTab = llFilterTab;
    this.moreFilter = moreFilter;
    this.priceFilter = priceFilter;
    this.regionFilter = regionFilter;
    this.sortFilter = sortFilter;
  }

  @NonNull
  public static ItemHomeHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument twin, which fixes root to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHouseFilterBinding>inflateInternal(inflater, R.layout.item_home_house_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHouseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHouseFilterBinding>inflateInternal(inflater, R.layout.item_home_house_filter, null, false, component);
  }

  public static ItemHomeHouseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must come from item_home_house_filter.
   */
  @Deprecated
  public static ItemHomeHouseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHouseFilterBinding)bind(component, view, R.layout.item_home_house_filter);
  }
}
