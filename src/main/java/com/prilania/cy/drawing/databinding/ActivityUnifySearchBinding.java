/*
 * Typed access to the activity_unify_search layout, which holds twelve views: a loading indicator,
 * a button, an edit text, a flexbox, a frame, two linear layouts, a RecyclerView, a
 * SmartRefreshLayout, two text views and a plain View. It also carries one bindable layout
 * variable, a View.OnClickListener. A concrete subclass supplies its setter, and the getter
 * returns the stored value. Instances come from the static inflate and bind factories, which pass
 * this layout's resource id to the data binding library.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityUnifySearchBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FlexboxLayout fblAll;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vEmpty;

  /**
   * Backing field for the listener variable. It is null until the subclass setter stores a value,
   * and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is assigned to the final field of the same name. The parameters follow
   * alphabetical field order, so callers must pass the views in that order.
   */
  protected ActivityUnifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoading, Button btnAdd, AppCompatEditText etInput,
      FlexboxLayout fblAll, FrameLayout flBg, LinearLayout llAll, LinearLayout llEmpty,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvAll, TextView tvEmpty,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnAdd = btnAdd;
    this.etInput = etInput;
    this.fblAll = fblAll;
    this.flBg = flBg;
    this.llAll = llAll;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvEmpty = tvEmpty;
    this.vEmpty = vEmpty;
  }

  /**
   * Implemented by the concrete subclass; a null listener is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifySearchBinding>inflateInternal(inflater, R.layout.activity_unify_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. It is marked deprecated; the default-component
   * overload is the one to call.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifySearchBinding>inflateInternal(inflater, R.layout.activity_unify_search, null, false, component);
  }

  public static ActivityUnifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for a view inflated from activity_unify_search and casts it to this type.
   */
  @Deprecated
  public static ActivityUnifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnifySearchBinding)bind(component, view, R.layout.activity_unify_search);
  }
}
