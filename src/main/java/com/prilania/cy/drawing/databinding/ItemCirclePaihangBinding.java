/*
 * Abstract binding for the item_circle_paihang layout: a CircleImageView avatar, an ImageView,
 * three AppCompatTextViews and the ServiceGroup that the row shows. The subclass's setGroup
 * triggers a pass that fills the avatar and the three text views from the group; ivPaihang is not
 * touched by that pass. Static inflate and bind factories reach the layout through ViewDataBinding
 * helpers and substitute DataBindingUtil's default component when none is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ServiceGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCirclePaihangBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPaihang;

  /**
   * The subclass's pass fills this view with the group's first tag and hides the view when that
   * tag is null.
   */
  @NonNull
  public final AppCompatTextView rvGroupTag;

  @NonNull
  public final AppCompatTextView tvBrokerName;

  /**
   * Shows the member count converted with String.valueOf, so a null group displays 0.
   */
  @NonNull
  public final AppCompatTextView tvGroupPersonNumber;

  /**
   * Changed through setGroup, which also schedules a rebind.
   */
  @Bindable
  protected ServiceGroup mGroup;

  /**
   * The five views are final; the subclass resolves and casts them before calling here.
   */
  protected ItemCirclePaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivPaihang, AppCompatTextView rvGroupTag,
      AppCompatTextView tvBrokerName, AppCompatTextView tvGroupPersonNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPaihang = ivPaihang;
    this.rvGroupTag = rvGroupTag;
    this.tvBrokerName = tvBrokerName;
    this.tvGroupPersonNumber = tvGroupPersonNumber;
  }

  /**
   * A null group still runs the pass: the name is cleared, the tag view is hidden and the count
   * shows 0.
   */
  public abstract void setGroup(@Nullable ServiceGroup group);

  @Nullable
  public ServiceGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemCirclePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCirclePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies LayoutParams and the caller
    // adds the view itself.
    return ViewDataBinding.<ItemCirclePaihangBinding>inflateInternal(inflater, R.layout.item_circle_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCirclePaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCirclePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCirclePaihangBinding>inflateInternal(inflater, R.layout.item_circle_paihang, null, false, component);
  }

  public static ItemCirclePaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCirclePaihangBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_circle_paihang.
    return (ItemCirclePaihangBinding)bind(component, view, R.layout.item_circle_paihang);
  }
}
