/*
 * Declares the views of the fragment_dynamic_find_news layout: a refreshable RecyclerView, an
 * empty-state group, a footer with three buttons and a select-all CheckBox, plus one bindable
 * click listener variable. The Impl subclass sets that listener on the three buttons and the
 * CheckBox whenever it changes, so a single listener must tell the clicks apart by view. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding helpers keyed on
 * this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicFindNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddResource;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitDel;

  /**
   * Select-all CheckBox; its clicks go to the same listener as the three buttons.
   */
  @NonNull
  public final CheckBox cbAll;

  /**
   * Footer container of the layout.
   */
  @NonNull
  public final RelativeLayout llFooter;

  /**
   * Empty-state container, with tvNone as its text.
   */
  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNone;

  /**
   * Last listener passed to setOnClickListener; null means the four views are bound with no
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentDynamicFindNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddResource, Button btnSubmit, Button btnSubmitDel,
      CheckBox cbAll, RelativeLayout llFooter, LinearLayout llNone, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddResource = btnAddResource;
    this.btnSubmit = btnSubmit;
    this.btnSubmitDel = btnSubmitDel;
    this.cbAll = cbAll;
    this.llFooter = llFooter;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNone = tvNone;
  }

  /**
   * The Impl stores the listener, marks it dirty and schedules a rebind, so the views pick it up
   * on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored variable, which may be a listener not yet applied to the views if no
    // binding pass has run.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDynamicFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<FragmentDynamicFindNewsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_find_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFindNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicFindNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentDynamicFindNewsBinding>inflateInternal(inflater, R.layout.fragment_dynamic_find_news, null, false, component);
  }

  public static FragmentDynamicFindNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFindNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_dynamic_find_news; the binding class is chosen
    // by layout id and then cast.
    return (FragmentDynamicFindNewsBinding)bind(component, view, R.layout.fragment_dynamic_find_news);
  }
}
