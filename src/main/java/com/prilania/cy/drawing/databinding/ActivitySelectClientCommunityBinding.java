/*
 * Abstract binding for the select-client-community layout that exposes a tab strip, a back button,
 * a save label and a ViewPager2 as final public fields. The inflate overloads without a component
 * pass DataBindingUtil's default on to the ones with a component, which call inflateInternal with
 * R.layout.activity_select_client_community. bind casts the binding that the base class finds for
 * an existing view with that layout id. Only a subclass can call the protected constructor that
 * assigns the four views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelectClientCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivitySelectClientCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ImageButton toolbarBack, TextView tvSave,
      ViewPager2 viewPager2) {
    // Sends the observable-field count to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.tvSave = tvSave;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClientCommunityBinding>inflateInternal(inflater, R.layout.activity_select_client_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClientCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectClientCommunityBinding>inflateInternal(inflater, R.layout.activity_select_client_community, null, false, component);
  }

  public static ActivitySelectClientCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClientCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an
    // ActivitySelectClientCommunityBinding.
    return (ActivitySelectClientCommunityBinding)bind(component, view, R.layout.activity_select_client_community);
  }
}
