/*
 * Declares the typed view fields and the single bindable FriendInfo variable for the
 * single_recommend_friend layout. It also offers static inflate and bind factories that return the
 * concrete binding. Every factory ends in ViewDataBinding.inflateInternal or the base bind helper
 * with that layout id, so the subclass that fills these fields is picked by the data binding
 * library, not here. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SingleRecommendFriendBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the FriendInfo last given to setFriend. getFriend returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected FriendInfo mFriend;

  /**
   * Views are stored by position, so a subclass must pass cbSelect, ivAvatar, rlSelect and tvName
   * in this order. The count of observable local fields goes straight to the base class.
   */
  protected SingleRecommendFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, CircleImageView ivAvatar, RelativeLayout rlSelect,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.rlSelect = rlSelect;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, rather
   * than writing to the views at once.
   */
  public abstract void setFriend(@Nullable FriendInfo Friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static SingleRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleRecommendFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_recommend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout parameters.
    return (SingleRecommendFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_recommend_friend, null, false, component);
  }

  public static SingleRecommendFriendBinding bind(@NonNull View view) {
    // Binds a view already inflated from single_recommend_friend instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRecommendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRecommendFriendBinding)bind(component, view, R.layout.single_recommend_friend);
  }
}
