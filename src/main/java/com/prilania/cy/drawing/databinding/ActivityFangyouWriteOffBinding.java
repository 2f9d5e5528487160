/*
 * Declares the typed view holder for the activity_fangyou_write_off layout. Its public final
 * fields expose the submit button, remark input, scroll container, and a GridRadioGroup with four
 * RadioButtons. There are four bindable variables: a house detail entity, an owner entity, an
 * address entity and a click listener. Each has an abstract setter, which the subclass implements,
 * and a plain getter that returns the protected field. The static inflate and bind overloads
 * delegate to ViewDataBinding with this layout id, which creates the subclass and passes the
 * resolved views into the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity;
import com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity;
import com.prilania.cy.drawing.app.http.bean.OwnerEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityFangyouWriteOffBinding extends ViewDataBinding {

  public final PressedTextView btnSubmit;

  public final EditText edtRemarkInfo;

  public final RadioButton rbClientLevelType1;

  public final RadioButton rbClientLevelType2;

  public final RadioButton rbClientLevelType3;

  public final RadioButton rbClientLevelType4;

  public final GridRadioGroup rgClientLevel;

  public final RelativeLayout rlSubmit;

  public final NestedScrollView srollView;

  public final TextView tvRemark;

  @Bindable
  protected FangYouHouseDetailEntity mEntity;

  @Bindable
  protected OwnerEntity mOwnerEntity;

  @Bindable
  protected FangYouAddressEntity mAddressEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding registers, and the subclass
   * passes zero; the views arrive already cast and are stored as given.
   */
  protected ActivityFangyouWriteOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, EditText edtRemarkInfo,
      RadioButton rbClientLevelType1, RadioButton rbClientLevelType2, RadioButton rbClientLevelType3,
      RadioButton rbClientLevelType4, GridRadioGroup rgClientLevel, RelativeLayout rlSubmit,
      NestedScrollView srollView, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtRemarkInfo = edtRemarkInfo;
    this.rbClientLevelType1 = rbClientLevelType1;
    this.rbClientLevelType2 = rbClientLevelType2;
    this.rbClientLevelType3 = rbClientLevelType3;
    this.rbClientLevelType4 = rbClientLevelType4;
    this.rgClientLevel = rgClientLevel;
    this.rlSubmit = rlSubmit;
    this.srollView = srollView;
    this.tvRemark = tvRemark;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether setting the value
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable FangYouHouseDetailEntity entity);

  @Nullable
  public FangYouHouseDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setOwnerEntity(@Nullable OwnerEntity ownerEntity);

  @Nullable
  public OwnerEntity getOwnerEntity() {
    return mOwnerEntity;
  }

  public abstract void setAddressEntity(@Nullable FangYouAddressEntity addressEntity);

  @Nullable
  public FangYouAddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates into the given parent with DataBindingUtil's default component; with attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityFangyouWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouWriteOffBinding>inflateInternal(inflater, R.layout.activity_fangyou_write_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static ActivityFangyouWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouWriteOffBinding>inflateInternal(inflater, R.layout.activity_fangyou_write_off, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFangyouWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouWriteOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ActivityFangyouWriteOffBinding)bind(component, view, R.layout.activity_fangyou_write_off);
  }
}
