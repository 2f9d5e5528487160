/*
 * Gives typed access to the text view of the item_function_msg layout and to a bound String that
 * the concrete class shows in it. The static factories all end in the library's inflateInternal or
 * bind call with R.layout.item_function_msg, and the short overloads only add the default
 * component. After creating a binding, callers set text through setMsg rather than writing tvMsg
 * directly, so the next bind pass does not overwrite their change.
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

public abstract class ItemFunctionMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Only setMsg writes this field, so getMsg returns null until a message is set.
   */
  @Bindable
  protected String mMsg;

  /**
   * tvMsg keeps the same view reference that the concrete class resolved from the layout.
   */
  protected ItemFunctionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemFunctionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFunctionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionMsgBinding>inflateInternal(inflater, R.layout.item_function_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFunctionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemFunctionMsgBinding>inflateInternal(inflater, R.layout.item_function_msg, null, false, component);
  }

  @NonNull
  public static ItemFunctionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFunctionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_function_msg.
    return (ItemFunctionMsgBinding)bind(component, view, R.layout.item_function_msg);
  }
}
