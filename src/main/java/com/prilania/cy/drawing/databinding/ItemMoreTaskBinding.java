/*
 * Declares the typed binding for the item_more_task layout, exposing one RelativeLayout and two
 * bindable variables: a click listener and a TaskList entity. Subclasses implement the two
 * setters, and the getters here return the protected fields those setters write. The static
 * inflate and bind overloads load the layout or attach to an existing view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TaskList;

public abstract class ItemMoreTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout more;

  /**
   * Written only by the subclass setter; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last TaskList passed to setEntity, or null before any call.
   */
  @Bindable
  protected TaskList mEntity;

  protected ItemMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  /**
   * Reached either directly or through setVariable with the listener's variable id.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Reached either directly or through setVariable with the entity's variable id.
   */
  public abstract void setEntity(@Nullable TaskList Entity);

  @Nullable
  public TaskList getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.item_more_task, so every instance describes that
    // layout.
    return ViewDataBinding.<ItemMoreTaskBinding>inflateInternal(inflater, R.layout.item_more_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the returned root view.
    return ViewDataBinding.<ItemMoreTaskBinding>inflateInternal(inflater, R.layout.item_more_task, null, false, component);
  }

  public static ItemMoreTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_more_task layout.
    return (ItemMoreTaskBinding)bind(component, view, R.layout.item_more_task);
  }
}
