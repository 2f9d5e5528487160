/*
 * Typed holder for the views of R.layout.fragment_friend_list: it keeps final references to the
 * root ConstraintLayout, an included empty-state binding, a SmartRefreshLayout, a second
 * ConstraintLayout and a RecyclerView. Its static inflate and bind factories all go through
 * ViewDataBinding, which builds the concrete binding for that layout id and passes the resolved
 * views to the protected constructor, so callers never invoke the constructor themselves.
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

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final LayoutCommonListEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * Parameter order must match what the concrete binding passes; clContacts and rlSearch share a
   * type, so swapping them would still compile but bind the wrong view.
   */
  protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContacts, LayoutCommonListEmptyBinding empty,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlSearch, RecyclerView rvFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContacts = clContacts;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvFriend = rvFriend;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater does not apply the layout_* attributes on the root view of the
   * layout.
   */
  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  public static FragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}
