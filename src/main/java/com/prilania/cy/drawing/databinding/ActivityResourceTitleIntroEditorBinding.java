/*
 * Gives typed access to the views of the activity_resource_title_intro_editor layout and holds one
 * bindable click listener. Callers get an instance from inflate or bind, which both resolve
 * through ViewDataBinding for that layout id. They then call setOnClickListener, which the
 * concrete subclass implements by marking the listener dirty and scheduling a rebind. The
 * actionBar field is a binding for an included layout rather than a plain view, so the enclosing
 * binding drives its rebinding and lifecycle.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityResourceTitleIntroEditorBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHelp;

  /**
   * The subclass applies this value to views only during executeBindings. getOnClickListener
   * returns the last value set, even before that rebind has run.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The view
   * arguments arrive already resolved from the subclass's slot array.
   */
  protected ActivityResourceTitleIntroEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, EditText etInput,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCount,
      TextView tvExpand, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvHelp = tvHelp;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceTitleIntroEditorBinding>inflateInternal(inflater, R.layout.activity_resource_title_intro_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceTitleIntroEditorBinding>inflateInternal(inflater, R.layout.activity_resource_title_intro_editor, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_resource_title_intro_editor, using the default
   * component.
   */
  @NonNull
  public static ActivityResourceTitleIntroEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceTitleIntroEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResourceTitleIntroEditorBinding)bind(component, view, R.layout.activity_resource_title_intro_editor);
  }
}
