/*
 * Abstract binding for item_login_account that exposes a container, an image and three text views,
 * plus one bindable AccountInfo named entity. The concrete subclass implements setEntity and
 * copies the entity's image URL, name and type into the views whenever it rebinds. The static
 * factories inflate the layout or wrap an existing root, and each passes
 * R.layout.item_login_account to the library.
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
import com.prilania.cy.drawing.app.http.bean.AccountInfo;

public abstract class ItemLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The AccountInfo last given to setEntity, or null before any call; it is read when bindings
   * execute, not when it is set.
   */
  @Bindable
  protected AccountInfo mEntity;

  /**
   * The concrete class passes the layout root itself as clContent.
   */
  protected ItemLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivImage, AppCompatTextView tvName,
      AppCompatTextView tvShopName, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null leaves the views
   * bound to null values.
   */
  public abstract void setEntity(@Nullable AccountInfo Entity);

  @Nullable
  public AccountInfo getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginAccountBinding>inflateInternal(inflater, R.layout.item_login_account, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters are applied at inflation.
   */
  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginAccountBinding>inflateInternal(inflater, R.layout.item_login_account, null, false, component);
  }

  /**
   * view must be the root of an inflated item_login_account layout.
   */
  public static ItemLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginAccountBinding)bind(component, view, R.layout.item_login_account);
  }
}
