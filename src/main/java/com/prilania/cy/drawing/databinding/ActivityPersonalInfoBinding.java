/*
 * Declares the binding for the personal info layout: four view handles (a head row, its image, and
 * the name and intro rows) and two bindable variables, a PersonalInfoDto entity and a click
 * listener. The setters are abstract, so the concrete binding can mark dirty bits and request a
 * rebind. The getters only return the stored fields. Static inflate and bind methods all resolve
 * to the activity_personal_info layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llName;

  /**
   * Holds the entity last passed to setEntity. Its values are read only when bindings execute, so
   * changing the object's contents without calling setEntity again does not refresh the views.
   */
  @Bindable
  protected PersonalInfoDto mEntity;

  /**
   * One listener is shared by all clickable rows; a null value leaves them without a listener once
   * bound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this order: head row, head image, intro row, name row.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flHead, AppCompatImageView ivHead, LinearLayout llIntro, LinearLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llIntro = llIntro;
    this.llName = llName;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning mEntity directly would skip
   * the rebind.
   */
  public abstract void setEntity(@Nullable PersonalInfoDto entity);

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
