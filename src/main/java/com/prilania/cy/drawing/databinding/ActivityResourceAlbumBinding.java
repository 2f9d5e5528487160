/*
 * Describes the views of the activity_resource_album layout: the included action bar as an
 * ActionBarBinding, a loading indicator with its LinearLayout container, a RecyclerView and a
 * bindable click listener that subclasses store. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_resource_album. The subclass
 * registered for that layout therefore builds the object and hands the found views and the child
 * binding to the constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityResourceAlbumBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view, and the included layout's own root is reached through
   * actionBar.getRoot().
   */
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getOnClickListener and written only through the abstract setter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount so that the included action bar can be observed as
   * local field 0.
   */
  protected ActivityResourceAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AVLoadingIndicatorView avLoading, LinearLayout llLoading,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avLoading = avLoading;
    this.llLoading = llLoading;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityResourceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResourceAlbumBinding)ViewDataBinding.<ActivityResourceAlbumBinding>inflateInternal(inflater, R.layout.activity_resource_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (ActivityResourceAlbumBinding)ViewDataBinding.<ActivityResourceAlbumBinding>inflateInternal(inflater, R.layout.activity_resource_album, null, false, component);
  }

  /**
   * Wraps an already inflated activity_resource_album root instead of inflating a new one.
   */
  public static ActivityResourceAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourceAlbumBinding)bind(component, view, R.layout.activity_resource_album);
  }
}
