/*
 * Abstract binding for the item_lp layout that holds the MaterialLp one list item shows. Its
 * static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the matching
 * overload. That overload then calls inflateInternal, or the base bind, with R.layout.item_lp.
 * setLp is left to the subclass, which stores the value in mLp so that getLp returns it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.MaterialLp;

public abstract class ItemLpBinding extends ViewDataBinding {
  @Bindable
  protected MaterialLp mLp;

  protected ItemLpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLp(MaterialLp Lp);

  public MaterialLp getLp() {
    return mLp;
  }

  public static ItemLpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLpBinding>inflateInternal(inflater, R.layout.item_lp, root, attachToRoot, component);
  }

  public static ItemLpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the root is attached nowhere and gets no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ItemLpBinding>inflateInternal(inflater, R.layout.item_lp, null, false, component);
  }

  public static ItemLpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpBinding bind(View view, Object component) {
    // The base bind finds the binding by the layout id, so the cast holds only for a view inflated
    // from item_lp.
    return (ItemLpBinding)bind(component, view, R.layout.item_lp);
  }
}
