/*
 * Abstract binding for the activity_share_home_import_client layout. It holds final references to
 * the layout's content frame, its tips container and the included action bar binding, plus a
 * bindable click listener. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout's resource id. When no component is passed, the
 * default one comes from DataBindingUtil. The concrete subclass decides what storing the listener
 * does.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class ActivityShareHomeImportClientBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set once by the constructor from the subclass's mapped views; the fields are final, so they
   * cannot be swapped after binding.
   */
  public final FrameLayout flContent;

  public final LinearLayout tips;

  /**
   * This is the included layout's own binding, not a plain view; its rebinds run through the
   * subclass.
   */
  public final ActionBarBinding title;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
   * 1, for the included title binding.
   */
  protected ActivityShareHomeImportClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout tips, ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tips = tips;
    this.title = title;
  }

  /**
   * Abstract so that each concrete binding decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityShareHomeImportClientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityShareHomeImportClientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and wraps it in a binding of this type; with attachToRoot false the view
    // is not added to root, which then only supplies layout params.
    return ViewDataBinding.<ActivityShareHomeImportClientBinding>inflateInternal(inflater, R.layout.activity_share_home_import_client, root, attachToRoot, component);
  }

  public static ActivityShareHomeImportClientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityShareHomeImportClientBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and gets
    // no parent layout params.
    return ViewDataBinding.<ActivityShareHomeImportClientBinding>inflateInternal(inflater, R.layout.activity_share_home_import_client, null, false, component);
  }

  public static ActivityShareHomeImportClientBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShareHomeImportClientBinding bind(View view,
      Object component) {
    // Wraps an already-inflated view; the cast relies on the view having been inflated from this
    // layout.
    return (ActivityShareHomeImportClientBinding)bind(component, view, R.layout.activity_share_home_import_client);
  }
}
