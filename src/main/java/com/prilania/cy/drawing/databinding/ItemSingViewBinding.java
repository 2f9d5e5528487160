/*
 * Binds the item_sing_view layout to a typed object that holds an icon, a text view and an extra
 * itemView, plus one bindable SignBean entity. The subclass implements setEntity and writes the
 * entity's title into itemText. itemIcon and itemView receive nothing from binding, so callers
 * must set them directly. Every static inflate and bind helper resolves to ViewDataBinding with
 * the layout's resource id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.SignBean;

public abstract class ItemSingViewBinding extends ViewDataBinding {
  /**
   * Last entity set; when it is null, itemText is bound to null text.
   */
  @Bindable
  protected SignBean mEntity;

  public final ImageView itemIcon;

  public final TextView itemText;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  public final View itemView;

  /**
   * Parameter order matches the subclass casts of mapped slots 2, 1 and 3.
   */
  protected ItemSingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemText, View itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.itemView = itemView;
  }

  /**
   * Only schedules a rebind; the text updates on the next binding pass.
   */
  public abstract void setEntity(@Nullable SignBean entity);

  @Nullable
  public SignBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingViewBinding>inflateInternal(inflater, R.layout.item_sing_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return ViewDataBinding.<ItemSingViewBinding>inflateInternal(inflater, R.layout.item_sing_view, null, false, component);
  }

  /**
   * The view must be the root of item_sing_view, because the result is cast to this type.
   */
  public static ItemSingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingViewBinding)bind(component, view, R.layout.item_sing_view);
  }
}
