/*
 * Exposes the name text view and the vLine view of the item_select_plat layout, with static
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions. Those versions give R.layout.item_select_plat to
 * ViewDataBinding and cast the result. There are no bindable variables, so callers set the text
 * and vLine's state directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class ItemSelectPlatBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView tvName;
  @NonNull
  public final View vLine;
  
  /**
   * Both views must already be found inside root; the constructor only stores them.
   */
  protected ItemSelectPlatBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, View vLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }
  
  public static ItemSelectPlatBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Ends in inflateInternal with a null parent and attachToParent false, so the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSelectPlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectPlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // attachToParent true adds the new root to parent; with false, parent only supplies layout
    // params.
    return (ItemSelectPlatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_plat, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ItemSelectPlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemSelectPlatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_plat, null, false, component);
  }
  
  public static ItemSelectPlatBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectPlatBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Resolves the binding for a view that is expected to come from item_select_plat.
    return (ItemSelectPlatBinding)bind(component, view, R.layout.item_select_plat);
  }
}
