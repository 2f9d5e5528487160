/*
 * Gives typed access to the views of the fragment_share_home_client_list layout and holds one
 * bindable click listener. The static inflate methods build the view tree from that layout, and
 * the bind methods wrap a tree already inflated from it. Both return an instance whose concrete
 * subclass fills the final view fields through the protected constructor. A caller then passes a
 * listener to setOnClickListener, which the subclass stores in mOnClickListener and schedules to
 * be set on the clickable views. getOnClickListener reads that same field back.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShareHomeClientListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNone;

  /**
   * Stays null until setOnClickListener is first called, and getOnClickListener returns it as it
   * is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only copies the view references into the final fields. _localFieldCount goes to the base class
   * as the number of observed fields, and the subclass shown passes 0.
   */
  protected FragmentShareHomeClientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clSearch, EditTextClear etSearch,
      LinearLayout llNone, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNone = tvNone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentShareHomeClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this result matches the deprecated overload
    // called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareHomeClientListBinding>inflateInternal(inflater, R.layout.fragment_share_home_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareHomeClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the tree, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentShareHomeClientListBinding>inflateInternal(inflater, R.layout.fragment_share_home_client_list, null, false, component);
  }

  public static FragmentShareHomeClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareHomeClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the result to this type.
    return (FragmentShareHomeClientListBinding)bind(component, view, R.layout.fragment_share_home_client_list);
  }
}
