/*
 * Exposes the single name text view of the item_select_main_plate layout, plus static inflate and
 * bind factories for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions. Those versions give R.layout.item_select_main_plate to
 * ViewDataBinding and cast what it returns. With no bindable variables, the caller writes tvName's
 * text directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class ItemSelectMainPlateBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView tvName;
  
  /**
   * tvName must already be found inside root by the caller; the constructor only keeps the
   * reference.
   */
  protected ItemSelectMainPlateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvName)
  {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }
  
  public static ItemSelectMainPlateBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ItemSelectMainPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectMainPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false, parent only supplies layout params and the root is left for the
    // caller to add.
    return (ItemSelectMainPlateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_main_plate, parent, attachToParent, component);
  }
  
  @Deprecated
  public static ItemSelectMainPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ItemSelectMainPlateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_main_plate, null, false, component);
  }
  
  public static ItemSelectMainPlateBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemSelectMainPlateBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up or creates the binding for a view that was inflated from item_select_main_plate.
    return (ItemSelectMainPlateBinding)bind(component, view, R.layout.item_select_main_plate);
  }
}
