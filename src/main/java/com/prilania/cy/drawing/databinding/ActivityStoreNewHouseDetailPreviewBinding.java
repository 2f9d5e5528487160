/*
 * Binding base for the new-house detail preview screen, which has a back icon, a counter text and
 * a paging view. It declares no bindable variables, so the class only holds view references and
 * offers inflate and bind factories. Those factories work like the layout-plan binding's, but
 * resolve to the activity_store_new_house_detail_preview layout and use the default component when
 * none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;

public abstract class ActivityStoreNewHouseDetailPreviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * The three views are stored as passed in; the local field count comes from the concrete
   * subclass.
   */
  protected ActivityStoreNewHouseDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, TextView tvCount, ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStoreNewHouseDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the preview layout and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<ActivityStoreNewHouseDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreNewHouseDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreNewHouseDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityStoreNewHouseDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_store_new_house_detail_preview, null, false, component);
  }

  /**
   * The view must be the root of the preview layout; the default component is used.
   */
  public static ActivityStoreNewHouseDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreNewHouseDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreNewHouseDetailPreviewBinding)bind(component, view, R.layout.activity_store_new_house_detail_preview);
  }
}
