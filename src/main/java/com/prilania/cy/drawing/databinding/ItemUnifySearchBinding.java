/*
 * Typed holder for the item_unify_search layout: it keeps the search icon and the name and address
 * text views. Static factories either inflate that layout or bind a view already inflated from it,
 * and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. No data variable
 * is declared, so callers fill the views directly.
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

public abstract class ItemUnifySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass locates the views and passes them in; this constructor only stores them in
   * the final fields.
   */
  protected ItemUnifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUnifySearchBinding>inflateInternal(inflater, R.layout.item_unify_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemUnifySearchBinding>inflateInternal(inflater, R.layout.item_unify_search, null, false, component);
  }

  @NonNull
  public static ItemUnifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_unify_search layout, because bind uses
    // that layout id to choose the binding class.
    return (ItemUnifySearchBinding)bind(component, view, R.layout.item_unify_search);
  }
}
