/*
 * Holds typed references to the views of the activity_anjuke_more_info layout: four ItemTextView
 * rows, an outdoor container with its RecyclerView, and the included title bar binding. The static
 * inflate and bind factories reach ViewDataBinding, which returns the concrete subclass for this
 * layout. A single View.OnClickListener passed to setOnClickListener is kept in mOnClickListener
 * and applied to the views by that subclass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

/**
 * Abstract. The concrete subclass passes the views to the constructor and implements
 * setOnClickListener.
 */
public abstract class ActivityAnjukeMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextView itvAffiliated;

  @NonNull
  public final ItemTextView itvClean;

  @NonNull
  public final ItemTextView itvDownPayment;

  @NonNull
  public final ItemTextView itvKey;

  @NonNull
  public final LinearLayout llOutdoor;

  @NonNull
  public final RecyclerView rvOutdoor;

  /**
   * A nested binding for the included action_bar layout rather than a View.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * The listener shared by the clickable rows. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored by parameter position, so the subclass must pass them in this exact order.
   */
  protected ActivityAnjukeMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextView itvAffiliated, ItemTextView itvClean,
      ItemTextView itvDownPayment, ItemTextView itvKey, LinearLayout llOutdoor,
      RecyclerView rvOutdoor, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAffiliated = itvAffiliated;
    this.itvClean = itvClean;
    this.itvDownPayment = itvDownPayment;
    this.itvKey = itvKey;
    this.llOutdoor = llOutdoor;
    this.rvOutdoor = rvOutdoor;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeMoreInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeMoreInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_more_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_anjuke_more_info.
   */
  public static ActivityAnjukeMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnjukeMoreInfoBinding)bind(component, view, R.layout.activity_anjuke_more_info);
  }
}
