package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Holds typed references to the views of the dialog_share_red_packet layout: the poster image, the
 * bottom bar and its four AppCompatTextView actions. All are fixed at construction.
 */
public abstract class DialogShareRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvWeiXin;

  @NonNull
  public final AppCompatTextView tvWeixinCircle;

  /**
   * Arguments are positional. tvCancel, tvDownload, tvWeiXin and tvWeixinCircle all share one
   * type, so passing them out of order still compiles but wires each action handle to the wrong
   * view.
   */
  protected DialogShareRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, AppCompatImageView ivPoster, AppCompatTextView tvCancel,
      AppCompatTextView tvDownload, AppCompatTextView tvWeiXin,
      AppCompatTextView tvWeixinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivPoster = ivPoster;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvWeiXin = tvWeiXin;
    this.tvWeixinCircle = tvWeixinCircle;
  }

  @NonNull
  public static DialogShareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater,
   * ViewGroup, boolean)} that receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogShareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the poster dialog. It also receives the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogShareRedPacketBinding>inflateInternal(inflater, R.layout.dialog_share_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied. Use the three-argument form
    // when the dialog's size depends on them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater)} that
   * receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogShareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareRedPacketBinding>inflateInternal(inflater, R.layout.dialog_share_red_packet, null, false, component);
  }

  @NonNull
  public static DialogShareRedPacketBinding bind(@NonNull View view) {
    // Only valid for the root view of a dialog_share_red_packet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogShareRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareRedPacketBinding)bind(component, view, R.layout.dialog_share_red_packet);
  }
}
