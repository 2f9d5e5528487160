/*
 * Declares the binding type for a task detail row: a root ConstraintLayout and five TextViews for
 * content, info, time, score and symbol. It also holds a TaskDetailList entity and a click
 * listener as bindable state. Static inflate and bind helpers create or attach the layout through
 * the data-binding library and return the concrete subclass. That subclass implements the two
 * setters and decides how the state reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TaskDetailList;

/**
 * The view fields are final and set once from the subclass's mapped views, so callers can read
 * them directly at any time after construction.
 */
public abstract class ItemTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailItem;

  @NonNull
  public final TextView itemDetailContent;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView symbol;

  /**
   * Returned unchanged by getOnClickListener; only the subclass setter changes it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Holds the row's detail data; getEntity hands it back as stored, possibly null.
   */
  @Bindable
  protected TaskDetailList mEntity;

  /**
   * Parameter order fixes which mapped view lands in which field; a subclass passing views in
   * another order would mislabel them.
   */
  protected ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailItem, TextView itemDetailContent, TextView itemInfo, TextView itemTime,
      TextView score, TextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailItem = detailItem;
    this.itemDetailContent = itemDetailContent;
    this.itemInfo = itemInfo;
    this.itemTime = itemTime;
    this.score = score;
    this.symbol = symbol;
  }

  /**
   * The subclass decides how the listener is stored and applied.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is allowed, so implementations have to cope with an absent entity.
   */
  public abstract void setEntity(@Nullable TaskDetailList Entity);

  @Nullable
  public TaskDetailList getEntity() {
    return mEntity;
  }

  /**
   * Uses the global default component, then defers to the overload that takes a component.
   */
  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_task_detail. attachToRoot decides whether the new view is added to root
   * or only sized by it.
   */
  @NonNull
  @Deprecated
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without parent layout parameters.
   */
  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent and no attachment; the component supplies any custom binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
  }

  /**
   * For an already inflated item_task_detail view, such as a recycled row.
   */
  public static ItemTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so a view from another layout fails the cast.
   */
  @Deprecated
  public static ItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
  }
}
