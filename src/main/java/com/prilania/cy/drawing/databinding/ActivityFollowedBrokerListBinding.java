/*
 * Holds references to the views of the activity_followed_broker_list layout: a root
 * ConstraintLayout, a SmartRefreshLayout, a RecyclerView, and two included bindings for a title
 * bar and an empty-list view. It declares no data variable. The static factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass and fills these fields through
 * the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowedBrokerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContacts;

  /**
   * Binding of the included empty-list layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Binding of the included title bar layout, used the same way as empty.
   */
  @NonNull
  public final ActionBarBgf2f2f2Binding title;

  /**
   * Fields are stored in parameter order, which the subclass call must follow slot by slot.
   */
  protected ActivityFollowedBrokerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContacts, LayoutCommonListEmptyBinding empty,
      SmartRefreshLayout refreshLayout, RecyclerView rvFriend, ActionBarBgf2f2f2Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContacts = clContacts;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvFriend = rvFriend;
    this.title = title;
  }

  @NonNull
  public static ActivityFollowedBrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowedBrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules for parent layout parameters and
    // attachment.
    return ViewDataBinding.<ActivityFollowedBrokerListBinding>inflateInternal(inflater, R.layout.activity_followed_broker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowedBrokerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowedBrokerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityFollowedBrokerListBinding>inflateInternal(inflater, R.layout.activity_followed_broker_list, null, false, component);
  }

  public static ActivityFollowedBrokerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowedBrokerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (ActivityFollowedBrokerListBinding)bind(component, view, R.layout.activity_followed_broker_list);
  }
}
