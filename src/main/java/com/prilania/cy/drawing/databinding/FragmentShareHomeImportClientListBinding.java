/*
 * Exposes the views of the fragment_share_home_import_client_list layout as typed final fields,
 * together with one bindable click listener. inflate builds that layout, either attached to or
 * detached from a parent, and bind wraps a tree already built from it. Each of them returns a
 * subclass instance that fills the fields through the protected constructor. setOnClickListener is
 * left to the subclass, which stores the listener in mOnClickListener for getOnClickListener to
 * return and sets it on the clickable views at the next binding pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class FragmentShareHomeImportClientListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * A LinearLayout that the subclass also makes clickable through the shared listener.
   */
  @NonNull
  public final LinearLayout cityRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final LinearLayout llNone;

  /**
   * This list and recyclerViewSelect below are separate RecyclerView instances, each with its own
   * layout id, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView topCityName;

  @NonNull
  public final TextView tvNone;

  /**
   * It is null until the first setOnClickListener call, and only the subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigns the eleven view references in the order the parameters are declared. A subclass that
   * swaps two arguments of the same type, such as the two RecyclerViews or the two TextViews,
   * would compile but would point the fields at the wrong views.
   */
  protected FragmentShareHomeImportClientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout cityRoot, ConstraintLayout clSearch,
      EditTextClear etSearch, ImageView ivCity, LinearLayout llNone, RecyclerView recyclerView,
      RecyclerView recyclerViewSelect, SmartRefreshLayout refreshLayout, TextView topCityName,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cityRoot = cityRoot;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCity = ivCity;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.recyclerViewSelect = recyclerViewSelect;
    this.refreshLayout = refreshLayout;
    this.topCityName = topCityName;
    this.tvNone = tvNone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentShareHomeImportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the path that non-deprecated callers take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeImportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareHomeImportClientListBinding>inflateInternal(inflater, R.layout.fragment_share_home_import_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareHomeImportClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareHomeImportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no layout params from a
    // container.
    return ViewDataBinding.<FragmentShareHomeImportClientListBinding>inflateInternal(inflater, R.layout.fragment_share_home_import_client_list, null, false, component);
  }

  public static FragmentShareHomeImportClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareHomeImportClientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id and casts the binding to this class.
    return (FragmentShareHomeImportClientListBinding)bind(component, view, R.layout.fragment_share_home_import_client_list);
  }
}
