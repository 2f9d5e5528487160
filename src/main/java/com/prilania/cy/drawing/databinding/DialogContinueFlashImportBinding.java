/*
 * Holds typed references to the image and three text views of the dialog_continue_flash_import
 * layout, plus one bindable click listener. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding, and the concrete subclass that comes back
 * decides when the listener reaches the views. The view fields are set once in the constructor and
 * never reassigned.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogContinueFlashImportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNick;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Backing value for the bindable listener. Only the subclass's setOnClickListener writes it, so
   * getOnClickListener returns null until that setter has run.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes zero.
   */
  protected DialogContinueFlashImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNick, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the listener here and schedules it to be applied to the views on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogContinueFlashImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogContinueFlashImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContinueFlashImportBinding>inflateInternal(inflater, R.layout.dialog_continue_flash_import, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContinueFlashImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogContinueFlashImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container contributes layout parameters
    // to the root view.
    return ViewDataBinding.<DialogContinueFlashImportBinding>inflateInternal(inflater, R.layout.dialog_continue_flash_import, null, false, component);
  }

  @NonNull
  public static DialogContinueFlashImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogContinueFlashImportBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from dialog_continue_flash_import. The layout id tells ViewDataBinding
    // which binding class to build, and the cast relies on that.
    return (DialogContinueFlashImportBinding)bind(component, view, R.layout.dialog_continue_flash_import);
  }
}
