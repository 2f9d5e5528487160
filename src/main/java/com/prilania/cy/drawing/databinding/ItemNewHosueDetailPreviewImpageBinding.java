/*
 * Declares an abstract binding for a layout holding a single PhotoView, exposed as imageView, with
 * no bindable variables. The static inflate overloads all end in inflateInternal with the
 * item_new_hosue_detail_preview_impage layout. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemNewHosueDetailPreviewImpageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  /**
   * Keeps the PhotoView passed in by the caller in a final field, so it can be reached without a
   * lookup. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemNewHosueDetailPreviewImpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemNewHosueDetailPreviewImpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHosueDetailPreviewImpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHosueDetailPreviewImpageBinding>inflateInternal(inflater, R.layout.item_new_hosue_detail_preview_impage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHosueDetailPreviewImpageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHosueDetailPreviewImpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout
    // params, and the caller must add it to a container itself.
    return ViewDataBinding.<ItemNewHosueDetailPreviewImpageBinding>inflateInternal(inflater, R.layout.item_new_hosue_detail_preview_impage, null, false, component);
  }

  public static ItemNewHosueDetailPreviewImpageBinding bind(@NonNull View view) {
    // This wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHosueDetailPreviewImpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_new_hosue_detail_preview_impage layout.
    return (ItemNewHosueDetailPreviewImpageBinding)bind(component, view, R.layout.item_new_hosue_detail_preview_impage);
  }
}
