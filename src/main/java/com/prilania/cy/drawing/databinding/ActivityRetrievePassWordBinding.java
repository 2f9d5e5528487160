/*
 * Gives typed access to the views of the activity_retrieve_pass_word layout and holds one bindable
 * click listener. The static inflate and bind methods all resolve through ViewDataBinding for that
 * layout id. setOnClickListener is left to the concrete subclass, which applies the listener to
 * views during its rebind pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.MobileEditText;

public abstract class ActivityRetrievePassWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * Declared as MobileEditText, so the view in the layout must be that type or the subclass's cast
   * of its slot fails.
   */
  @NonNull
  public final MobileEditText etInput;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass sets this field and then rebinds. getOnClickListener returns the last value set,
   * even before that rebind runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityRetrievePassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, MobileEditText etInput,
      AppCompatImageButton ivBack, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvHint = tvHint;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the overload that takes an explicit component, passing the default one.
   */
  @NonNull
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePassWordBinding>inflateInternal(inflater, R.layout.activity_retrieve_pass_word, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePassWordBinding>inflateInternal(inflater, R.layout.activity_retrieve_pass_word, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_retrieve_pass_word, using the default component.
   */
  @NonNull
  public static ActivityRetrievePassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePassWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRetrievePassWordBinding)bind(component, view, R.layout.activity_retrieve_pass_word);
  }
}
