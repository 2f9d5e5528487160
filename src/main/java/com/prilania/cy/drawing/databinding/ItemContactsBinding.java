/*
 * Holds the view references and the bound friend for one contacts row, and provides the ways to
 * build that row. The inflate overloads turn the item_contacts layout into a binding, with or
 * without a parent, while the bind overloads wrap a view that already holds that layout. Callers
 * then pass a FriendInfo to setFriend. The subclass stores it in mFriend and writes its values
 * into the views on the next binding pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

/**
 * The constructor sets each view field once, and the fields are final, so a row keeps the same
 * views for the life of its binding.
 */
public abstract class ItemContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected FriendInfo mFriend;

  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriendRequest, AppCompatImageView ivAvatar, TextView tvLetter,
      TextView tvName, TextView tvPosition, TextView tvState, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendRequest = clFriendRequest;
    this.ivAvatar = ivAvatar;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Per LayoutInflater, root only supplies
    // layout params unless attachToRoot is true, in which case the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row comes back detached, so the caller must add
    // its root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, null, false, component);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_contacts layout; the binding the library returns for it
    // is cast to this type.
    return (ItemContactsBinding)bind(component, view, R.layout.item_contacts);
  }
}
