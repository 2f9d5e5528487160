/*
 * Holds typed fields for the item_share_home_follow_house layout: a point image, three plain line
 * views, and content and date text views, plus a bindable click listener. The static inflate and
 * bind overloads without a component forward with DataBindingUtil.getDefaultComponent(). All of
 * them reach inflateInternal or bind with the same layout id. The listener goes in through the
 * abstract setOnClickListener and comes out through getOnClickListener, so a subclass decides how
 * a new listener reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemShareHomeFollowHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;

  // lineEnd, lineMid and lineTop are plain Views, so only generic View operations such as
  // visibility apply to them.
  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  // Backing field for the bindable listener; it is protected so the subclass setter can write it.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // Parameters follow the field names in alphabetical order. Four of them are typed View, so
  // swapping two still compiles but leaves the fields pointing at the wrong views.
  protected ItemShareHomeFollowHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint, View lineEnd, View lineMid, View lineTop,
      TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.lineEnd = lineEnd;
    this.lineMid = lineMid;
    this.lineTop = lineTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  // Abstract; how and when the listener is applied depends on the subclass.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ItemShareHomeFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here or on the parentless variant, both using
    // R.layout.item_share_home_follow_house.
    return ViewDataBinding.<ItemShareHomeFollowHouseBinding>inflateInternal(inflater, R.layout.item_share_home_follow_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeFollowHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemShareHomeFollowHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemShareHomeFollowHouseBinding>inflateInternal(inflater, R.layout.item_share_home_follow_house, null, false, component);
  }

  public static ItemShareHomeFollowHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemShareHomeFollowHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (ItemShareHomeFollowHouseBinding)bind(component, view, R.layout.item_share_home_follow_house);
  }
}
