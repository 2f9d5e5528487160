/*
 * Typed view holder for the activity_edit_client layout. It holds references to the layout's
 * inputs, tag selectors, tab bar, community list, save text and layout helpers. It also has two
 * bindable variables: an EditClientActivity held as onClickObj and a ClientViewModel. The setters
 * for both are abstract, so a subclass supplies their behaviour. Every inflate and bind overload
 * resolves to ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.SelectTagView;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEditClientBinding extends ViewDataBinding {
  @NonNull
  public final TwoSectionInputView areaInput;

  @NonNull
  public final ConstraintLayout clYXQY;

  @NonNull
  public final ConstraintLayout clYXXQ;

  @NonNull
  public final SelectTagView genderSelect;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final SelectTagView layoutSelect;

  @NonNull
  public final SelectTagView levelSelect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lltab;

  @NonNull
  public final InputView mobileInput;

  @NonNull
  public final InputView nameInput;

  @NonNull
  public final TwoSectionInputView priceInput;

  @NonNull
  public final SelectTagView rentTypeSelect;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYXQY;

  @NonNull
  public final View vDivider;

  /**
   * Null until setOnClickObj is called; getOnClickObj returns the last value set.
   */
  @Bindable
  protected EditClientActivity mOnClickObj;

  /**
   * Same contract as mOnClickObj: read back through getViewModel and written only by the subclass
   * setter.
   */
  @Bindable
  protected ClientViewModel mViewModel;

  /**
   * Each view reference is only stored, so a subclass must pass arguments in exactly this order.
   * Swapping two of the same type compiles but wires the wrong view, for example two of the four
   * SelectTagView arguments or two of the three TextView ones.
   */
  protected ActivityEditClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoSectionInputView areaInput, ConstraintLayout clYXQY, ConstraintLayout clYXXQ,
      SelectTagView genderSelect, Guideline glLine, SelectTagView layoutSelect,
      SelectTagView levelSelect, LinearLayout llTop, LinearLayout lltab, InputView mobileInput,
      InputView nameInput, TwoSectionInputView priceInput, SelectTagView rentTypeSelect,
      RecyclerView rvCommunity, TabLayout tabLayout, TextView tvCommunity, TextView tvSave,
      TextView tvYXQY, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInput = areaInput;
    this.clYXQY = clYXQY;
    this.clYXXQ = clYXXQ;
    this.genderSelect = genderSelect;
    this.glLine = glLine;
    this.layoutSelect = layoutSelect;
    this.levelSelect = levelSelect;
    this.llTop = llTop;
    this.lltab = lltab;
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.rentTypeSelect = rentTypeSelect;
    this.rvCommunity = rvCommunity;
    this.tabLayout = tabLayout;
    this.tvCommunity = tvCommunity;
    this.tvSave = tvSave;
    this.tvYXQY = tvYXQY;
    this.vDivider = vDivider;
  }

  public abstract void setOnClickObj(@Nullable EditClientActivity onClickObj);

  @Nullable
  public EditClientActivity getOnClickObj() {
    return mOnClickObj;
  }

  public abstract void setViewModel(@Nullable ClientViewModel viewModel);

  @Nullable
  public ClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads route through the deprecated ones with the default component, so
   * all inflation ends in inflateInternal with R.layout.activity_edit_client.
   */
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params defined relative to a parent are not applied to the
   * root.
   */
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClientBinding>inflateInternal(inflater, R.layout.activity_edit_client, null, false, component);
  }

  public static ActivityEditClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed lets ViewDataBinding pick the matching binding, and the cast assumes the
   * view was inflated from activity_edit_client.
   */
  @Deprecated
  public static ActivityEditClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditClientBinding)bind(component, view, R.layout.activity_edit_client);
  }
}
