/*
 * Gives typed access to the PhotoView in the item_full_screen_photoview layout, which has no bound
 * variables, so there is no setter or dirty tracking. Each static factory ends in the library's
 * inflateInternal or bind call with that layout id, and the shorter overloads fill in the default
 * component or a null parent. Callers reach the image view only through the photoView field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemFullScreenPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * With no variables, this holds only the view reference that the concrete binding found in the
   * layout.
   */
  protected ItemFullScreenPhotoviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemFullScreenPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFullScreenPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFullScreenPhotoviewBinding>inflateInternal(inflater, R.layout.item_full_screen_photoview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullScreenPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFullScreenPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemFullScreenPhotoviewBinding>inflateInternal(inflater, R.layout.item_full_screen_photoview, null, false, component);
  }

  @NonNull
  public static ItemFullScreenPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemFullScreenPhotoviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_full_screen_photoview, the layout id passed in.
    return (ItemFullScreenPhotoviewBinding)bind(component, view, R.layout.item_full_screen_photoview);
  }
}
