/*
 * Declares the typed view fields and bindable variables for the task-center row layout, plus
 * static helpers that inflate that layout or bind an existing view. Each inflate and bind path
 * ends in the data-binding library, which builds the concrete subclass for the layout. The
 * subclass supplies setEntity and setOnClickListener and updates the views from mEntity and
 * mOnClickListener. Callers hold the result as this type and read views through its final fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TaskList;

/**
 * Every view field is set once in the constructor and never reassigned, so it keeps pointing at
 * the same view for the life of the binding.
 */
public abstract class ItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTaskBtn;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final ImageView iconTip;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemGrowthValue;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTaskStatus;

  @NonNull
  public final TextView itemTipValue;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHead;

  /**
   * Holds the row's data; the subclass reads it when it binds views, and getEntity returns it as
   * it stands.
   */
  @Bindable
  protected TaskList mEntity;

  /**
   * Holds the click handler the subclass attaches to the row's clickable views.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views arrive in the order the subclass pulls them from its mapped array. _localFieldCount
   * counts the observable fields the binding tracks.
   */
  protected ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTaskBtn, ConstraintLayout clItem, LinearLayout endView, ImageView iconTip,
      TextView itemContent, TextView itemGrowthValue, ImageView itemIcon, TextView itemTaskStatus,
      TextView itemTipValue, TextView itemTitle, View line, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTaskBtn = checkTaskBtn;
    this.clItem = clItem;
    this.endView = endView;
    this.iconTip = iconTip;
    this.itemContent = itemContent;
    this.itemGrowthValue = itemGrowthValue;
    this.itemIcon = itemIcon;
    this.itemTaskStatus = itemTaskStatus;
    this.itemTipValue = itemTipValue;
    this.itemTitle = itemTitle;
    this.line = line;
    this.tvHead = tvHead;
  }

  /**
   * Implementations store the listener and schedule the views to pick it up.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null entity is accepted; implementations then bind empty values.
   */
  public abstract void setEntity(@Nullable TaskList Entity);

  @Nullable
  public TaskList getEntity() {
    return mEntity;
  }

  /**
   * Uses the library's default component, so custom binding adapters come from whatever component
   * is set globally.
   */
  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_center under root. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters.
   */
  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_task_center layout for the cast to hold.
   */
  public static ItemTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCenterBinding)bind(component, view, R.layout.item_task_center);
  }
}
