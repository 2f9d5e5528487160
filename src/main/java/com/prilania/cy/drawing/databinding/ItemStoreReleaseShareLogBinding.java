/*
 * Declares the share-log item binding: three text views, a bindable entity and click listener, and
 * static factories that inflate or bind the item_store_release_share_log layout. The setters are
 * abstract; the getters here read the protected fields that a subclass's setters fill.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;

public abstract class ItemStoreReleaseShareLogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReaded;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected StoreInfoEntity mEntity;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in final fields, so each
   * reference is fixed for the life of the binding.
   */
  protected ItemStoreReleaseShareLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvReaded,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReaded = tvReaded;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable StoreInfoEntity entity);

  @Nullable
  public StoreInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with a parent and false, the view takes layout params
    // from the parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding runtime creates
    // for it, typed as this class.
    return ViewDataBinding.<ItemStoreReleaseShareLogBinding>inflateInternal(inflater, R.layout.item_store_release_share_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreReleaseShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the item comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemStoreReleaseShareLogBinding>inflateInternal(inflater, R.layout.item_store_release_share_log, null, false, component);
  }

  public static ItemStoreReleaseShareLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReleaseShareLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_store_release_share_log.
    return (ItemStoreReleaseShareLogBinding)bind(component, view, R.layout.item_store_release_share_log);
  }
}
