/*
 * Abstract binding for the leju_text_input layout. It holds final references to the input field,
 * the hide-keyboard container and its icon, the confirm view and the title, plus a bindable click
 * listener. Its static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil, which supply the concrete subclass, and that subclass
 * implements setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText;

public abstract class LejuTextInputBinding extends ViewDataBinding {
  @NonNull
  public final LastInputEditText etInput;

  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it receives. The caller must pass them in exactly this parameter order,
   * because each argument goes into the field of the same position.
   */
  protected LejuTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LastInputEditText etInput, FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput,
      TextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent(), which is
    // whatever component was set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.leju_text_input and returns its binding. When attachToRoot is true, the
    // inflated view is added to root as well.
    return ViewDataBinding.<LejuTextInputBinding>inflateInternal(inflater, R.layout.leju_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.<LejuTextInputBinding>inflateInternal(inflater, R.layout.leju_text_input, null, false, component);
  }

  public static LejuTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LejuTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a leju_text_input layout, because the result is cast to this
    // binding type.
    return (LejuTextInputBinding)bind(component, view, R.layout.leju_text_input);
  }
}
