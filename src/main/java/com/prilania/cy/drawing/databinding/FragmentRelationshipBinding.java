package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Typed handle to fragment_relationship. Its single field is a FrameLayout, typically used as a
 * container for content.
 */
public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The local field count sizes the base class's slots for observed fields.
   */
  protected FragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * When attachToRoot is true, the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, bindingComponent);
  }

  /**
   * There is no parent here, so the root's layout_* attributes are ignored and the view comes back
   * unattached.
   */
  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRelationshipBinding>inflateInternal(inflater, R.layout.fragment_relationship, null, false, bindingComponent);
  }

  /**
   * The view must be the root of fragment_relationship, because the result is cast to this type.
   */
  public static FragmentRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRelationshipBinding)bind(bindingComponent, view, R.layout.fragment_relationship);
  }
}
