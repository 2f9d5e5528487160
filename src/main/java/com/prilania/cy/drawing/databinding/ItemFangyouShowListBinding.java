/*
 * Holds typed references to the views of the item_fangyou_show_list layout and two bindable
 * variables, an entity and a click listener, on top of the ViewDataBinding base. A caller gets an
 * instance from a static inflate method, or from bind on a view that already exists. Each of these
 * paths ends in the base class, which builds the concrete subclass and hands the located views to
 * the protected constructor. The setters are abstract, so the subclass decides how a new value
 * reaches the views, while the getters read the shared protected fields directly.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;

public abstract class ItemFangyouShowListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivFeng;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageRed;

  @NonNull
  public final TextView tvTag;

  /**
   * Set by the subclass setter and returned unchanged by getEntity; it stays null until a value is
   * assigned.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  /**
   * The subclass applies this to clItem when bindings run, so reading it back through the getter
   * does not prove it is attached yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the base class has already located; the fields are final, so a binding keeps
   * the same view objects for its whole life.
   */
  protected ItemFangyouShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, Guideline glLine, AppCompatImageView ivDel, AppCompatImageView ivFeng,
      AppCompatImageView ivImage, AppCompatImageView ivImageRed, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.glLine = glLine;
    this.ivDel = ivDel;
    this.ivFeng = ivFeng;
    this.ivImage = ivImage;
    this.ivImageRed = ivImageRed;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so that the subclass can choose whether a new entity marks the binding dirty.
   */
  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ItemFangyouShowListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouShowListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangyouShowListBinding>inflateInternal(inflater, R.layout.item_fangyou_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFangyouShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFangyouShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to build the item root's layout
    // parameters.
    return ViewDataBinding.<ItemFangyouShowListBinding>inflateInternal(inflater, R.layout.item_fangyou_show_list, null, false, component);
  }

  public static ItemFangyouShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFangyouShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an existing view; the cast holds only if the view was inflated
    // from item_fangyou_show_list.
    return (ItemFangyouShowListBinding)bind(component, view, R.layout.item_fangyou_show_list);
  }
}
