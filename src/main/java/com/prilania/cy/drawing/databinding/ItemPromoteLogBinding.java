/*
 * Declares the image and text views plus a bindable PromoteLogDto entity for the item_promote_log
 * layout, and leaves setEntity to a subclass. getEntity reads back the value setEntity stored.
 * Static inflate and bind factories build an instance from R.layout.item_promote_log. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto;

abstract public class ItemPromoteLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLogPhoto;
  /**
   * Exposed as a field, though the subclass only locates it and never binds it.
   */
  @NonNull
  public final ImageView itemMore;
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivPublishStatus;
  @NonNull
  public final TextView logName;
  /**
   * Stored by the subclass's setEntity. It may be null, which leaves the bound texts empty and
   * hides ivPlay.
   */
  @Bindable
  protected PromoteLogDto mEntity;

  protected ItemPromoteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLogPhoto, ImageView itemMore, ImageView ivPlay, ImageView ivPublishStatus,
      TextView logName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogPhoto = itemLogPhoto;
    this.itemMore = itemMore;
    this.ivPlay = ivPlay;
    this.ivPublishStatus = ivPublishStatus;
    this.logName = logName;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind that refreshes the photo,
   * play icon, status icon and texts.
   */
  public abstract void setEntity(@Nullable PromoteLogDto entity);

  @Nullable
  public PromoteLogDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id, parent and attach flag passed through.
    return ViewDataBinding.<ItemPromoteLogBinding>inflateInternal(inflater, R.layout.item_promote_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root view.
    return ViewDataBinding.<ItemPromoteLogBinding>inflateInternal(inflater, R.layout.item_promote_log, null, false, component);
  }

  public static ItemPromoteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, found through R.layout.item_promote_log, to this type.
    return (ItemPromoteLogBinding)bind(component, view, R.layout.item_promote_log);
  }
}
