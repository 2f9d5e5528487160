/*
 * Declares the tvKeyword handle and a click-listener variable for the item_store_search_keyword
 * layout, with factories that inflate that layout or bind an existing view of it. The short
 * inflate and bind overloads forward DataBindingUtil's default component to the deprecated
 * overloads that accept one. Those overloads hand the layout id to ViewDataBinding, which builds
 * the matching binding class.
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

import com.prilania.cy.drawing.R;

public abstract class ItemStoreSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKeyword;

  /**
   * Set through the abstract setOnClickListener and returned by getOnClickListener.
   * ItemStoreSearchKeywordBindingImpl stores it without touching any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemStoreSearchKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  /**
   * Accepts null, which replaces the stored listener with null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSearchKeywordBinding>inflateInternal(inflater, R.layout.item_store_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemStoreSearchKeywordBinding>inflateInternal(inflater, R.layout.item_store_search_keyword, null, false, component);
  }

  public static ItemStoreSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The layout id tells the mapper which binding class
    // to create for this view.
    return (ItemStoreSearchKeywordBinding)bind(component, view, R.layout.item_store_search_keyword);
  }
}
