/*
 * Declares typed handles for the three views of the fragment_new_house_detail_image layout and the
 * static entry points that inflate or bind it. Each overload without a component passes the
 * default DataBindingComponent to its deprecated sibling. That sibling hands the layout id to
 * inflateInternal or bind. A concrete subclass supplies the views through the protected
 * constructor, which stores them in final fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentNewHouseDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final PhotoView photoView;
  @NonNull
  public final RelativeLayout rlContent;
  /**
   * The views arrive already cast from the mapped array, and they are final, so this is the only
   * place they are set.
   */
  protected FragmentNewHouseDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, PhotoView photoView, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.photoView = photoView;
    this.rlContent = rlContent;
  }

  @NonNull
  public static FragmentNewHouseDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseDetailImageBinding>inflateInternal(inflater, R.layout.fragment_new_house_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentNewHouseDetailImageBinding>inflateInternal(inflater, R.layout.fragment_new_house_detail_image, null, false, component);
  }

  public static FragmentNewHouseDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHouseDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout; the cast then
    // narrows its result to this type.
    return (FragmentNewHouseDetailImageBinding)bind(component, view, R.layout.fragment_new_house_detail_image);
  }
}
