/*
 * Declares the binding for item_community_edit: three view references plus two bindable inputs, a
 * click listener and a ShopRenovationRecord entity. Callers set both inputs through the abstract
 * setters, which the implementation overrides to record a dirty flag and schedule a rebind. The
 * getters return whatever was last set, or null before any call. The static inflate and bind
 * overloads all end in inflateInternal or bind with the item_community_edit layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord;

public abstract class ItemCommunityEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This field is typed as AppCompatImageView, and the implementation gives it the same click
   * listener as clContent.
   */
  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShopRenovationRecord mEntity;

  protected ItemCommunityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView tvDel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind rather than touching
   * the views directly.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(ShopRenovationRecord entity);

  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommunityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component, and attachToParent decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityEditBinding>inflateInternal(inflater, R.layout.item_community_edit, root, attachToParent, component);
  }

  @NonNull
  public static ItemCommunityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ItemCommunityEditBinding>inflateInternal(inflater, R.layout.item_community_edit, null, false, component);
  }

  public static ItemCommunityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityEditBinding)bind(component, view, R.layout.item_community_edit);
  }
}
