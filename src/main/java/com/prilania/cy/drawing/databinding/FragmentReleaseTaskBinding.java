/*
 * Exposes the views of the fragment_release_task layout together with two bindable variables: a
 * click listener, and a LittleTaskFragment held in the field mActivity. The setters are abstract,
 * so the concrete subclass decides whether a change flags dirty state and schedules a rebind. The
 * getters only return the protected fields that the subclass writes. Static inflate and bind
 * factories resolve R.layout.fragment_release_task through ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LittleTaskFragment;

public abstract class FragmentReleaseTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTask;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTaskContent;

  /**
   * Both variables are null until their setters run. The subclass reads mActivity during
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected LittleTaskFragment mActivity;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass its mapped slots in this
   * same order.
   */
  protected FragmentReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTask, ConstraintLayout clProgress, CircleProgressView progressBar,
      RecyclerView taskRecyclerView, AppCompatTextView tvContent, TextView tvTaskContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTask = allTask;
    this.clProgress = clProgress;
    this.progressBar = progressBar;
    this.taskRecyclerView = taskRecyclerView;
    this.tvContent = tvContent;
    this.tvTaskContent = tvTaskContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setActivity(@Nullable LittleTaskFragment activity);

  @Nullable
  public LittleTaskFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentReleaseTaskBinding>inflateInternal(inflater, R.layout.fragment_release_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentReleaseTaskBinding>inflateInternal(inflater, R.layout.fragment_release_task, null, false, component);
  }

  public static FragmentReleaseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id, so the view must be the root of a
    // fragment_release_task layout.
    return (FragmentReleaseTaskBinding)bind(component, view, R.layout.fragment_release_task);
  }
}
