/*
 * Holds typed references to the fourteen views of the item_consumer_visit_notify layout and a
 * bindable ConsumerVisitRecord, with the item setter left abstract for a concrete subclass.
 * inflate and bind create or attach the binding through ViewDataBinding. Callers then pass a
 * record to setItem and read it back with getItem. The view fields are public final and assigned
 * once in the constructor, so outside code can reach any view directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConsumerVisitNotifyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final Flow flAction;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvHouseTitle;

  @NonNull
  public final AppCompatTextView tvIm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWxChat;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vPoint;

  /**
   * Set by setItem in the subclass. getItem returns it as last stored, without reading anything
   * back from the views.
   */
  @Bindable
  protected ConsumerVisitRecord mItem;

  /**
   * Views arrive already located by the subclass, in the same order as the fields. Swapping two
   * arguments of the same type, such as any of the eight AppCompatTextViews, would still compile
   * but wire the wrong view to the field.
   */
  protected ItemConsumerVisitNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHouse, Flow flAction, CircleImageView ivAvatar,
      ImageView ivHouse, AppCompatTextView tvDes, AppCompatTextView tvFrom,
      AppCompatTextView tvHouseTitle, AppCompatTextView tvIm, AppCompatTextView tvPhone,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle, AppCompatTextView tvWxChat,
      View vBottomLine, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.flAction = flAction;
    this.ivAvatar = ivAvatar;
    this.ivHouse = ivHouse;
    this.tvDes = tvDes;
    this.tvFrom = tvFrom;
    this.tvHouseTitle = tvHouseTitle;
    this.tvIm = tvIm;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWxChat = tvWxChat;
    this.vBottomLine = vBottomLine;
    this.vPoint = vPoint;
  }

  /**
   * Implemented by the subclass to store the record and schedule a rebind.
   */
  public abstract void setItem(@Nullable ConsumerVisitRecord item);

  @Nullable
  public ConsumerVisitRecord getItem() {
    return mItem;
  }

  /**
   * Delegates using the default component. The layout is inflated into root and added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemConsumerVisitNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumerVisitNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumerVisitNotifyBinding>inflateInternal(inflater, R.layout.item_consumer_visit_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumerVisitNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemConsumerVisitNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumerVisitNotifyBinding>inflateInternal(inflater, R.layout.item_consumer_visit_notify, null, false, component);
  }

  @NonNull
  public static ItemConsumerVisitNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_consumer_visit_notify and casts the base result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ItemConsumerVisitNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumerVisitNotifyBinding)bind(component, view, R.layout.item_consumer_visit_notify);
  }
}
