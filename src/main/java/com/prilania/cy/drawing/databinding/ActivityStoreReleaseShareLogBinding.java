/*
 * Declares typed handles to the views of the activity_store_release_share_log layout: an included
 * action bar, a refresh layout wrapping a RecyclerView, an empty-state LinearLayout with its text,
 * and two other TextViews. It also provides the static inflate and bind entry points, which return
 * this type. Overloads without a component argument pass DataBindingUtil's default component to
 * their twins, so all of them resolve the same layout id. A concrete subclass supplies the views
 * through the protected constructor and implements setOnClickListener, while getOnClickListener
 * reads the shared mOnClickListener field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreReleaseShareLogBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, through which its views and rebinding are
   * reached.
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTag;

  /**
   * An observable listener property; it is null until the subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved and cast; _localFieldCount sets how many observed child
   * fields the base class tracks.
   */
  protected ActivityStoreReleaseShareLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, LinearLayout llNone,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvContent,
      TextView tvNone, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvNone = tvNone;
    this.tvTag = tvTag;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReleaseShareLogBinding>inflateInternal(inflater, R.layout.activity_store_release_share_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreReleaseShareLogBinding>inflateInternal(inflater, R.layout.activity_store_release_share_log, null, false, component);
  }

  public static ActivityStoreReleaseShareLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_store_release_share_log.
   */
  @Deprecated
  public static ActivityStoreReleaseShareLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreReleaseShareLogBinding)bind(component, view, R.layout.activity_store_release_share_log);
  }
}
