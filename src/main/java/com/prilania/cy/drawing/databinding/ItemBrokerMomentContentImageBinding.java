/*
 * Binds a layout that pairs a single AppCompatImageView with a RecyclerView and exposes both as
 * final fields. Any adapter or image loading is left to the caller. The inflate overloads create
 * the tree from the layout and the bind overloads attach to an existing one. Overloads lacking a
 * component argument supply DataBindingUtil's default component and delegate to the versions that
 * name the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ItemBrokerMomentContentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Stores the image view and the list view found during mapping; neither field can be reassigned
   * afterwards.
   */
  protected ItemBrokerMomentContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rvImages = rvImages;
  }

  /**
   * With attachToRoot false the returned view is not yet added to root; root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentImageBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_image, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach the returned view and supply its layout
   * parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentImageBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_image, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, since the result is cast to this
   * class.
   */
  public static ItemBrokerMomentContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentImageBinding)bind(component, view, R.layout.item_broker_moment_content_image);
  }
}
