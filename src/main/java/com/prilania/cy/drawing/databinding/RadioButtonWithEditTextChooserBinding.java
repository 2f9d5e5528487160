/*
 * Binds the radio_button_with_edit_text_chooser layout, exposing the same six view fields and the
 * same click listener as RadioButtonChooserBinding, so callers follow the same steps for either.
 * The static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. The listener is
 * held here, and the subclass hands it to the hide-soft-input icon and the confirm text on its
 * next binding pass, so callers set it after inflating.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class RadioButtonWithEditTextChooserBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated tree and never reassigned, so it stays valid
   * for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so that the subclass can announce a change through notifyPropertyChanged with
   * id 41.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected RadioButtonWithEditTextChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput,
      LinearLayout llContent, RecyclerView recyclerView, TextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the listener and queues a rebind; until that pass runs, the views keep the previous
   * listener, and executePendingBindings forces it at once.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Null until the first setOnClickListener call, then the most recent value.
    return mOnClickListener;
  }

  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RadioButtonWithEditTextChooserBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<RadioButtonWithEditTextChooserBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text_chooser, null, false, component);
  }

  public static RadioButtonWithEditTextChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonWithEditTextChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a radio_button_with_edit_text_chooser inflation for the cast to
    // hold.
    return (RadioButtonWithEditTextChooserBinding)bind(component, view, R.layout.radio_button_with_edit_text_chooser);
  }
}
