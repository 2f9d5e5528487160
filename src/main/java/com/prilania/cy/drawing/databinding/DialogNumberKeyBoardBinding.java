/*
 * Exposes the number keyboard dialog: its content LinearLayout, twelve PressedTextView keys (ten
 * digits plus tvX and tvCancel) and one bindable click listener. The setter in
 * DialogNumberKeyBoardBindingImpl attaches that listener to every key. Factories inflate
 * dialog_number_key_board or wrap an already inflated view. Those without a component argument use
 * DataBindingUtil's default component and forward to deprecated twins, which hand the layout id to
 * the data binding library. Because a single listener serves all keys, it must tell them apart by
 * the View it receives.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class DialogNumberKeyBoardBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view itself.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final PressedTextView tvEight;

  @NonNull
  public final PressedTextView tvFive;

  @NonNull
  public final PressedTextView tvFour;

  @NonNull
  public final PressedTextView tvNine;

  @NonNull
  public final PressedTextView tvOne;

  @NonNull
  public final PressedTextView tvSeven;

  @NonNull
  public final PressedTextView tvSix;

  @NonNull
  public final PressedTextView tvThree;

  @NonNull
  public final PressedTextView tvTwo;

  @NonNull
  public final PressedTextView tvX;

  @NonNull
  public final PressedTextView tvZero;

  /**
   * Shared by all twelve keys. It is read by getOnClickListener and written by the subclass
   * setter, which also schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical name order, not keypad order. The subclass maps its array
   * slots onto them one by one.
   */
  protected DialogNumberKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, PressedTextView tvCancel, PressedTextView tvEight,
      PressedTextView tvFive, PressedTextView tvFour, PressedTextView tvNine,
      PressedTextView tvOne, PressedTextView tvSeven, PressedTextView tvSix,
      PressedTextView tvThree, PressedTextView tvTwo, PressedTextView tvX, PressedTextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvX = tvX;
    this.tvZero = tvZero;
  }

  /**
   * Implementations must store the listener and request a rebind. Passing null clears the listener
   * on every key at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNumberKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNumberKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumberKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_number_key_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogNumberKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNumberKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumberKeyBoardBinding>inflateInternal(inflater, R.layout.dialog_number_key_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_number_key_board, using the default component.
   */
  public static DialogNumberKeyBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNumberKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumberKeyBoardBinding)bind(component, view, R.layout.dialog_number_key_board);
  }
}
