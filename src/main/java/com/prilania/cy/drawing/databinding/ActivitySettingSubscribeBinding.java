/*
 * Holds typed references to the views of the activity_setting_subscribe layout (a back image, a
 * title bar, a tab layout and a view pager) along with the static ways to create them. Each
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with this layout
 * resource, and casts the result to this type. When no component is given, DataBindingUtil's
 * default component is used. The fields are final and set once through the constructor, and the
 * layout declares no binding variables.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivitySettingSubscribeBinding extends ViewDataBinding {
  @NonNull
  public  final androidx.appcompat.widget.AppCompatImageView ibBack;
  @NonNull
  public  final RelativeLayout rlTitle;
  @NonNull
  public  final CommonTabLayout subscribeTabLayout;
  @NonNull
  public  final CompatViewPager viewPager;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. It is passed unchanged to
   * ViewDataBinding along with the root view.
   */
  protected ActivitySettingSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ibBack
      , RelativeLayout rlTitle
      , CommonTabLayout subscribeTabLayout
      , CompatViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.subscribeTabLayout = subscribeTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySettingSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class registered for this layout is a subclass of this
    // type.
    return (ActivitySettingSubscribeBinding)inflateInternal(inflater, R.layout.activity_setting_subscribe, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means no parent's layout params are applied to the inflated
    // root.
    return (ActivitySettingSubscribeBinding)inflateInternal(inflater, R.layout.activity_setting_subscribe, null, false, component);
  }
  @NonNull
  public static ActivitySettingSubscribeBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated activity_setting_subscribe layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingSubscribeBinding)bind(component, view, R.layout.activity_setting_subscribe);
  }
}
