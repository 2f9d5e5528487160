/*
 * Declares the abstract binding for the item_home_new_house_tag layout: a content container, a
 * single text view, a bindable click listener and a bindable NewHouseTagEntityItem. The inflate
 * and bind factories delegate to ViewDataBinding using R.layout.item_home_new_house_tag, and those
 * without a component use DataBindingUtil's default one. The setters are abstract, so pushing
 * values into the views is left to a subclass, and the getters only return the stored fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem;

public abstract class ItemHomeNewHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Only a subclass setter writes this field. The getter returns it as stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The tag item shown by this row. It is nullable, like the listener.
   */
  @Bindable
  protected NewHouseTagEntityItem mEntity;

  /**
   * The two views arrive already found. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ItemHomeNewHouseTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvHouseName = tvHouseName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable NewHouseTagEntityItem Entity);

  @Nullable
  public NewHouseTagEntityItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tag layout and returns its binding. A null root means no parent
    // layout parameters.
    return ViewDataBinding.<ItemHomeNewHouseTagBinding>inflateInternal(inflater, R.layout.item_home_new_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and without parent layout parameters. The caller attaches the view
    // itself.
    return ViewDataBinding.<ItemHomeNewHouseTagBinding>inflateInternal(inflater, R.layout.item_home_new_house_tag, null, false, component);
  }

  public static ItemHomeNewHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeNewHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of the tag layout. The cast assumes the view came
    // from item_home_new_house_tag.
    return (ItemHomeNewHouseTagBinding)bind(component, view, R.layout.item_home_new_house_tag);
  }
}
