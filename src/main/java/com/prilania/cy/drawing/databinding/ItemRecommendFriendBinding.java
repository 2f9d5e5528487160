/*
 * Declares the typed view holder for the item_recommend_friend layout. It exposes the layout's
 * nine views as final fields and keeps the bound FriendInfo in mFriend, which a subclass fills
 * through setFriend. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recommend_friend. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The views arrive already
 * resolved from a subclass constructor, so each field is set once and never reassigned.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecommendFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected FriendInfo mFriend;

  /**
   * The views arrive already cast and are stored without checks, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected ItemRecommendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriendRequest, CircleImageView ivAvatar, ImageView ivVip,
      TextView tvCount, TextView tvDes, TextView tvName, TextView tvState, TextView tvStoreName,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriendRequest = clFriendRequest;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvTag = tvTag;
  }

  /**
   * An implementation has to store the friend in mFriend for getFriend to return it, and should
   * schedule a rebind so the views follow.
   */
  public abstract void setFriend(@Nullable FriendInfo friend);

  @Nullable
  public FriendInfo getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendFriendBinding>inflateInternal(inflater, R.layout.item_recommend_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with no parent and detached, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ItemRecommendFriendBinding>inflateInternal(inflater, R.layout.item_recommend_friend, null, false, component);
  }

  @NonNull
  public static ItemRecommendFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_recommend_friend.
    return (ItemRecommendFriendBinding)bind(component, view, R.layout.item_recommend_friend);
  }
}
