/*
 * Holds the single id-bearing view of activity_client_home, a FrameLayout named flContent, and
 * provides the inflate and bind entry points for that layout. The concrete subclass that fills the
 * field is created through ViewDataBinding.
 */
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

public abstract class ActivityClientHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Stores the frame passed by the subclass. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityClientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_client_home under the optional parent. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityClientHomeBinding>inflateInternal(inflater, R.layout.activity_client_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only when it is later added
    // to one.
    return ViewDataBinding.<ActivityClientHomeBinding>inflateInternal(inflater, R.layout.activity_client_home, null, false, component);
  }

  public static ActivityClientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_client_home. The cast relies on the view coming
    // from that layout.
    return (ActivityClientHomeBinding)bind(component, view, R.layout.activity_client_home);
  }
}
