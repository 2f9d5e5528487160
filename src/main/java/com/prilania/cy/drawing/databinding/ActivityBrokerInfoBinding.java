/*
 * Declares the typed binding for the broker info layout. It has one FrameLayout field and a
 * bindable PersonalInfoDto user property whose setter is left to the subclass. The static inflate
 * and bind overloads all resolve R.layout.activity_broker_info through ViewDataBinding. The
 * shorter overloads supply DataBindingUtil's default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ActivityBrokerInfoBinding extends ViewDataBinding {
  @Bindable
  protected PersonalInfoDto mUser;

  public final FrameLayout flContainer;

  protected ActivityBrokerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setUser(PersonalInfoDto user);

  public PersonalInfoDto getUser() {
    return mUser;
  }

  public static ActivityBrokerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityBrokerInfoBinding>inflateInternal(inflater, R.layout.activity_broker_info, root, attachToRoot, component);
  }

  public static ActivityBrokerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityBrokerInfoBinding>inflateInternal(inflater, R.layout.activity_broker_info, null, false, component);
  }

  public static ActivityBrokerInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerInfoBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The layout id tells the binding machinery which
    // binding to build.
    return (ActivityBrokerInfoBinding)bind(component, view, R.layout.activity_broker_info);
  }
}
