/*
 * Binds layout_fygp_tag and exposes its RelativeLayout and AppCompatTextView through final fields
 * set in the constructor. The inflate overloads default the missing parent, attach flag or
 * component, then call inflateInternal with this layout id. The bind overloads recover the binding
 * for an existing view of the layout, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class LayoutFygpTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFilterTag;

  @NonNull
  public final AppCompatTextView tvFilterTag;

  protected LayoutFygpTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFilterTag, AppCompatTextView tvFilterTag) {
    // _localFieldCount tells the base class how many observable fields the implementing class will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFilterTag = rlFilterTag;
    this.tvFilterTag = tvFilterTag;
  }

  @NonNull
  public static LayoutFygpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFygpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFygpTagBinding>inflateInternal(inflater, R.layout.layout_fygp_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFygpTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFygpTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view, which the caller must place in a
    // container.
    return ViewDataBinding.<LayoutFygpTagBinding>inflateInternal(inflater, R.layout.layout_fygp_tag, null, false, component);
  }

  public static LayoutFygpTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFygpTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_fygp_tag, because the lookup is keyed by that id. The cast
    // narrows the ViewDataBinding result.
    return (LayoutFygpTagBinding)bind(component, view, R.layout.layout_fygp_tag);
  }
}
