/*
 * Exposes the twelve views of the item_new_house_share layout as public final fields: a Barrier, a
 * RelativeLayout, a FlexboxLayout, three CircleImageViews, image and text views, and a plain View.
 * Instances come from the inflate or bind statics. These pass R.layout.item_new_house_share to
 * inflateInternal or to the base bind and then cast the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), so the deprecated forms do the work. No bindable
 * variables are declared, so the fields are set once at construction and the class offers nothing
 * else.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewHouseShareBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final FlexboxLayout fblShareImage;

  /**
   * The three avatar views are separate fields, not a list, so code that fills them must handle
   * each one.
   */
  @NonNull
  public final CircleImageView ivShareHeader1;

  @NonNull
  public final CircleImageView ivShareHeader2;

  @NonNull
  public final CircleImageView ivShareHeader3;

  @NonNull
  public final AppCompatTextView ivShareIcon;

  @NonNull
  public final AppCompatImageView ivShareImage;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final AppCompatTextView tvShareTitle;

  @NonNull
  public final View vLine;

  /**
   * The parameter order must match the subclass's super call, which passes each view by its slot
   * in the bindings array; swapping two arguments of the same type still compiles but mixes up the
   * views.
   */
  protected ItemNewHouseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RelativeLayout clShare, FlexboxLayout fblShareImage,
      CircleImageView ivShareHeader1, CircleImageView ivShareHeader2, CircleImageView ivShareHeader3,
      AppCompatTextView ivShareIcon, AppCompatImageView ivShareImage, ImageView ivVideoPlay,
      AppCompatTextView tvShareCount, AppCompatTextView tvShareTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clShare = clShare;
    this.fblShareImage = fblShareImage;
    this.ivShareHeader1 = ivShareHeader1;
    this.ivShareHeader2 = ivShareHeader2;
    this.ivShareHeader3 = ivShareHeader3;
    this.ivShareIcon = ivShareIcon;
    this.ivShareImage = ivShareImage;
    this.ivVideoPlay = ivVideoPlay;
    this.tvShareCount = tvShareCount;
    this.tvShareTitle = tvShareTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseShareBinding>inflateInternal(inflater, R.layout.item_new_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the parent's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemNewHouseShareBinding>inflateInternal(inflater, R.layout.item_new_house_share, null, false, component);
  }

  public static ItemNewHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for this view; the cast is valid only
    // for views inflated from item_new_house_share.
    return (ItemNewHouseShareBinding)bind(component, view, R.layout.item_new_house_share);
  }
}
