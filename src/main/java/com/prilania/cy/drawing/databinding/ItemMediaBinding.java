/*
 * Binding for the item_media layout with typed fields for an image view, a text view and a
 * duration text view. It has no data variables, so their content is set by whoever holds the
 * binding. The protected constructor stores the views it is given into final fields. The static
 * factories fall back to DataBindingUtil's default component and reach inflateInternal, or the
 * base bind, with R.layout.item_media.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDuration;

  /**
   * The views come in a fixed order (imageView, textView, tvDuration), and a subclass must pass
   * them in that order.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textView, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast fails for a view from any other
    // layout.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
