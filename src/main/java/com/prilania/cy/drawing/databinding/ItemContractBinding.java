/*
 * Holds the two text views of a contract row and the Contract shown in it. inflate builds the
 * item_contract layout and bind wraps a view already holding it; each passes the default component
 * unless one is given. setItem stores the item in mItem, and the subclass copies its project name
 * into tvName on the next pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Contract;

public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewContract;

  @Bindable
  protected Contract mItem;

  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvViewContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvViewContract = tvViewContract;
  }

  public abstract void setItem(@Nullable Contract item);

  @Nullable
  public Contract getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that holds item_contract; the binding the library returns is cast to
    // this type.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
