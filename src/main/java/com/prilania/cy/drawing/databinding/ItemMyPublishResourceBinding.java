/*
 * Declares the typed binding for the item_my_publish_resource layout: a title checkbox, six text
 * views and one bindable MyPublishResourceEntity. The subclass implements setEntity and maps the
 * entity's texts and states onto these views, and getEntity returns whatever was last set. Static
 * inflate and bind overloads create or attach the binding, using DataBindingUtil's default
 * component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.MyPublishResourceEntity;

public abstract class ItemMyPublishResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvModifyTime;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvRecordTime;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Written by the subclass setter; it is null until an entity is set, and a null entity leaves
   * the bound views empty.
   */
  @Bindable
  protected MyPublishResourceEntity mEntity;

  /**
   * The subclass passes views in the parameter order; each field is final and non-null once
   * constructed.
   */
  protected ItemMyPublishResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTitle, AppCompatTextView tvInfo, AppCompatTextView tvModifyTime,
      AppCompatTextView tvPublishTime, AppCompatTextView tvRecordTime,
      AppCompatTextView tvSerialNumber, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.tvInfo = tvInfo;
    this.tvModifyTime = tvModifyTime;
    this.tvPublishTime = tvPublishTime;
    this.tvRecordTime = tvRecordTime;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTag = tvTag;
  }

  /**
   * Reached either directly or through setVariable with the entity's variable id; the subclass
   * also schedules a view update.
   */
  public abstract void setEntity(@Nullable MyPublishResourceEntity Entity);

  @Nullable
  public MyPublishResourceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyPublishResourceBinding>inflateInternal(inflater, R.layout.item_my_publish_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMyPublishResourceBinding>inflateInternal(inflater, R.layout.item_my_publish_resource, null, false, component);
  }

  public static ItemMyPublishResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_publish_resource layout.
    return (ItemMyPublishResourceBinding)bind(component, view, R.layout.item_my_publish_resource);
  }
}
