/*
 * Gives typed access to twelve views of the activity_rules_hierarchiacal layout and holds one
 * bindable HierarchicalRulesActivity reference. The concrete subclass uses that reference during
 * its rebind pass. Instances come from the static inflate and bind methods, which resolve through
 * ViewDataBinding for that layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.HierarchicalRulesActivity;

public abstract class ActivityRulesHierarchiacalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hierarchicalRulesImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout toolbarTitle;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ConstraintLayout viewRoot1;

  @NonNull
  public final ConstraintLayout viewRoot2;

  @NonNull
  public final ConstraintLayout viewRoot3;

  /**
   * The binding keeps a strong reference to the activity for as long as the binding lives. When
   * rebinding, the subclass passes it together with ivBack to a helper.
   */
  @Bindable
  protected HierarchicalRulesActivity mActivity;

  /**
   * Takes the twelve views in declaration order. The subclass supplies them from its slot array,
   * so its argument order must match this signature.
   */
  protected ActivityRulesHierarchiacalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hierarchicalRulesImage, AppCompatImageView ivBack,
      TextView text1, ConstraintLayout toolbarTitle, TextView toolbarTitleText,
      ConstraintLayout topBar, TextView view1, TextView view2, TextView view3,
      ConstraintLayout viewRoot1, ConstraintLayout viewRoot2, ConstraintLayout viewRoot3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hierarchicalRulesImage = hierarchicalRulesImage;
    this.ivBack = ivBack;
    this.text1 = text1;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleText = toolbarTitleText;
    this.topBar = topBar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewRoot1 = viewRoot1;
    this.viewRoot2 = viewRoot2;
    this.viewRoot3 = viewRoot3;
  }

  /**
   * The subclass implements this by storing the value, setting dirty bit 0x1 and scheduling a
   * rebind.
   */
  public abstract void setActivity(@Nullable HierarchicalRulesActivity activity);

  @Nullable
  public HierarchicalRulesActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the overload that takes a component, passing the default one.
   */
  @NonNull
  public static ActivityRulesHierarchiacalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesHierarchiacalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRulesHierarchiacalBinding>inflateInternal(inflater, R.layout.activity_rules_hierarchiacal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityRulesHierarchiacalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesHierarchiacalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRulesHierarchiacalBinding>inflateInternal(inflater, R.layout.activity_rules_hierarchiacal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rules_hierarchiacal, using the default component.
   */
  @NonNull
  public static ActivityRulesHierarchiacalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesHierarchiacalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRulesHierarchiacalBinding)bind(component, view, R.layout.activity_rules_hierarchiacal);
  }
}
