/*
 * Declares the binding for the activity_associate_client layout, whose fields are all handed in
 * once by a subclass constructor. They are a SearchEditText, a RecyclerView named rvClient inside
 * a SmartRefreshLayout, two ImageButtons (toolbarBack and ibAddClient), and the tvSave TextView.
 * Its one bindable variable is an AssociateClientActivity, changed only through the abstract
 * setOnClickObj and read back through getOnClickObj. No included binding appears among its fields,
 * so the toolbar views are plain widgets of this layout. Every inflate and bind factory passes the
 * same layout id to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAssociateClientBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it.
   */
  @Bindable
  protected AssociateClientActivity mOnClickObj;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final ImageButton ibAddClient;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView tvSave;

  /**
   * There is no ActionBarBinding parameter; toolbarBack and tvSave are passed as plain views.
   */
  protected ActivityAssociateClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, ImageButton ibAddClient,
      SmartRefreshLayout refreshLayout, RecyclerView rvClient, ImageButton toolbarBack,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibAddClient = ibAddClient;
    this.refreshLayout = refreshLayout;
    this.rvClient = rvClient;
    this.toolbarBack = toolbarBack;
    this.tvSave = tvSave;
  }

  /**
   * Abstract; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setOnClickObj(@Nullable AssociateClientActivity onClickObj);

  @Nullable
  public AssociateClientActivity getOnClickObj() {
    return mOnClickObj;
  }

  @NonNull
  public static ActivityAssociateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociateClientBinding>inflateInternal(inflater, R.layout.activity_associate_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociateClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityAssociateClientBinding>inflateInternal(inflater, R.layout.activity_associate_client, null, false, component);
  }

  @NonNull
  public static ActivityAssociateClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociateClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of this layout.
    return (ActivityAssociateClientBinding)bind(component, view, R.layout.activity_associate_client);
  }
}
