/*
 * Wraps the item_new_house_tag layout, whose only view is a TextView, and carries one bindable
 * FriendInfo value. setFriend is abstract, so the subclass decides what storing a friend does,
 * while getFriend returns the protected mFriend field. The static inflate and bind overloads
 * resolve the layout through inflateInternal or the base bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

public abstract class ItemNewHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected FriendInfo mFriend;

  protected ItemNewHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations must store the value in mFriend, because getFriend reads only that field.
   */
  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseTagBinding>inflateInternal(inflater, R.layout.item_new_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNewHouseTagBinding>inflateInternal(inflater, R.layout.item_new_house_tag, null, false, component);
  }

  public static ItemNewHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding in the base class; the cast holds only for views from
    // item_new_house_tag.
    return (ItemNewHouseTagBinding)bind(component, view, R.layout.item_new_house_tag);
  }
}
