/*
 * Abstract binding for item_little_task that exposes three views as fields and one bindable
 * TaskList, named entity, which the concrete subclass pushes into the views. Callers inflate or
 * bind through the static factories and then call setEntity; getEntity returns whatever was last
 * set, and the subclass decides when the views refresh.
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
import com.prilania.cy.drawing.app.http.bean.TaskList;

public abstract class ItemLittleTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView toFinish;

  @NonNull
  public final TextView view1;

  /**
   * Holds the TaskList last passed to setEntity, or null before any call; the subclass reads it
   * when bindings execute, not when it is set.
   */
  @Bindable
  protected TaskList mEntity;

  protected ItemLittleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView toFinish, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.toFinish = toFinish;
    this.view1 = view1;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable TaskList Entity);

  @Nullable
  public TaskList getEntity() {
    return mEntity;
  }

  /**
   * Inflates item_little_task with the default component; attachToRoot true adds the new view to
   * root.
   */
  @NonNull
  public static ItemLittleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLittleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLittleTaskBinding>inflateInternal(inflater, R.layout.item_little_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLittleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLittleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<ItemLittleTaskBinding>inflateInternal(inflater, R.layout.item_little_task, null, false, component);
  }

  /**
   * view must be the root of an already inflated item_little_task layout.
   */
  public static ItemLittleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLittleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLittleTaskBinding)bind(component, view, R.layout.item_little_task);
  }
}
