/*
 * Declares the typed binding for the item_home_business_filter layout: a constraint layout root, a
 * tab row holding four FilterTextView entries, and a divider view. No bindable variables are
 * declared, so the class only exposes the views and the static factories. The inflate overloads
 * resolve the layout through ViewDataBinding.inflateInternal, and bind casts the base result; both
 * default to the app-wide binding component.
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

public abstract class ItemHomeBusinessFilterBinding extends ViewDataBinding {
  /**
   * The name matches the R.id key that the subclass maps for this view.
   */
  @NonNull
  public final FilterTextView areeFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it.
   */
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
   * The parameter order differs from the order of the tabs in the row, so the subclass must pass
   * array slots that match these names.
   */
  protected ItemHomeBusinessFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterTextView areeFilter, ConstraintLayout clFilter,
      View filterDivider, LinearLayout llFilterTab, FilterTextView moreFilter,
      FilterTextView priceFilter, FilterTextView regionFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areeFilter = areeFilter;
    this.clFilter = clFilter;
    this.filterDivider = filterDivider;
    this.llFilterTab = llFilterTab;
    this.moreFilter = moreFilter;
    this.priceFilter = priceFilter;
    this.regionFilter = regionFilter;
  }

  @NonNull
  public static ItemHomeBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBusinessFilterBinding>inflateInternal(inflater, R.layout.item_home_business_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBusinessFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the inflated layout is returned unattached and gets
   * no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBusinessFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBusinessFilterBinding>inflateInternal(inflater, R.layout.item_home_business_filter, null, false, component);
  }

  public static ItemHomeBusinessFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from item_home_business_filter for the cast to succeed.
   */
  @Deprecated
  public static ItemHomeBusinessFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBusinessFilterBinding)bind(component, view, R.layout.item_home_business_filter);
  }
}
