/*
 * Declares the binding for item_community_shop: a ConstraintLayout container, a TextView for the
 * name, and two bindable inputs, a click listener and a ShopRenovationRecord entity. Input values
 * live in the protected fields. The abstract setters, overridden in the implementation, write
 * them, and the getters read them back, returning null until set. Every static overload inflates
 * or binds the item_community_shop layout, substituting DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord;

public abstract class ItemCommunityShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShopRenovationRecord mEntity;

  /**
   * Stores the two views the implementation extracts from the mapped layout and passes the local
   * field count to the base class.
   */
  protected ItemCommunityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations record the new entity and schedule a rebind so the views pick it up on the
   * next pass.
   */
  public abstract void setEntity(ShopRenovationRecord entity);

  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommunityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload takes an explicit component; inflateInternal returns the binding
    // created for this layout id.
    return ViewDataBinding.<ItemCommunityShopBinding>inflateInternal(inflater, R.layout.item_community_shop, root, attachToParent, component);
  }

  @NonNull
  public static ItemCommunityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityShopBinding>inflateInternal(inflater, R.layout.item_community_shop, null, false, component);
  }

  public static ItemCommunityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_community_shop layout.
    return (ItemCommunityShopBinding)bind(component, view, R.layout.item_community_shop);
  }
}
