/*
 * Declares the typed view holder for the activity_share_home_add_client layout. It holds a public
 * final reference for each view with an id, the binding of an included action bar under title, and
 * a bindable click listener. Subclasses receive the views already resolved and must implement
 * setOnClickListener. Every static inflate overload leads to the four-argument inflate, and every
 * bind overload leads to the two-argument bind; both use the default binding component when none
 * is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityShareHomeAddClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clTel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKeyBoard;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * This is the binding of an included layout, not a plain view, and its pending bindings run as
   * part of this binding's pass.
   */
  @NonNull
  public final ActionBarBinding title;

  /**
   * With btnSubmit, tvName and tvPhone, every PressedTextView field receives the single listener
   * held in mOnClickListener when bindings run.
   */
  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final PressedTextView tvEight;

  @NonNull
  public final PressedTextView tvFive;

  @NonNull
  public final PressedTextView tvFour;

  /**
   * Typed as an EditText, yet it is still given the shared click listener.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final PressedTextView tvNine;

  @NonNull
  public final PressedTextView tvOne;

  /**
   * A plain TextView that is wired to the same click listener as the keypad views.
   */
  @NonNull
  public final TextView tvPhone;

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

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed field slots to keep; the subclass
   * passes 1, for title.
   */
  protected ActivityShareHomeAddClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clName, ConstraintLayout clSex,
      ConstraintLayout clTel, LinearLayout llContent, LinearLayout llKeyBoard,
      RadioGroup radioGroup, RadioButton rbMan, RadioButton rbWoman, ActionBarBinding title,
      PressedTextView tvCancel, PressedTextView tvEight, PressedTextView tvFive,
      PressedTextView tvFour, EditText tvName, PressedTextView tvNine, PressedTextView tvOne,
      TextView tvPhone, PressedTextView tvSeven, PressedTextView tvSix, PressedTextView tvThree,
      PressedTextView tvTwo, PressedTextView tvX, PressedTextView tvZero) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clName = clName;
    this.clSex = clSex;
    this.clTel = clTel;
    this.llContent = llContent;
    this.llKeyBoard = llKeyBoard;
    this.radioGroup = radioGroup;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvName = tvName;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPhone = tvPhone;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvX = tvX;
    this.tvZero = tvZero;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and no parent, so the root is inflated detached.
   */
  @NonNull
  public static ActivityShareHomeAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeAddClientBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShareHomeAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload ends here, and inflateInternal inflates this layout resource into its
    // binding.
    return ViewDataBinding.<ActivityShareHomeAddClientBinding>inflateInternal(inflater, R.layout.activity_share_home_add_client, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareHomeAddClientBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHomeAddClientBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The base bind ties the view to this layout resource, and the cast relies on that layout
    // producing this binding type.
    return (ActivityShareHomeAddClientBinding)bind(bindingComponent, view, R.layout.activity_share_home_add_client);
  }
}
