/*
 * Declares the root RelativeLayout, the title and count text views, and a bindable PromoteDataDto
 * entity for the item_promote_data layout. A subclass implements setEntity to store the entity and
 * refresh the texts, and getEntity reads the stored value back. The static inflate and bind
 * factories create an instance from the layout or from an existing view. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto;

abstract public class ItemPromoteDataBinding extends ViewDataBinding {
  /**
   * The layout's root view, kept as a public field so callers can reach the whole row.
   */
  @NonNull
  public final RelativeLayout item;
  @NonNull
  public final TextView itemDataCount;
  @NonNull
  public final TextView itemDataTitle;
  /**
   * Assigned through setEntity. It may be null, and the subclass then binds null texts.
   */
  @Bindable
  protected PromoteDataDto mEntity;

  protected ItemPromoteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, TextView itemDataCount, TextView itemDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemDataCount = itemDataCount;
    this.itemDataTitle = itemDataTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind that copies its name and count into the
   * two text views.
   */
  public abstract void setEntity(@Nullable PromoteDataDto entity);

  @Nullable
  public PromoteDataDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPromoteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factory paths reach this call or the base bind with R.layout.item_promote_data.
    return ViewDataBinding.<ItemPromoteDataBinding>inflateInternal(inflater, R.layout.item_promote_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root is returned unattached.
    return ViewDataBinding.<ItemPromoteDataBinding>inflateInternal(inflater, R.layout.item_promote_data, null, false, component);
  }

  public static ItemPromoteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, looked up by R.layout.item_promote_data, to this type.
    return (ItemPromoteDataBinding)bind(component, view, R.layout.item_promote_data);
  }
}
