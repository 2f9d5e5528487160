package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Holds typed references to the 24 id-bearing views of the dialog_share_broker_moment_news layout.
 * Each is assigned once in the constructor and never reassigned.
 */
public abstract class DialogShareBrokerMomentNewsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final HorizontalScrollView share;

  @NonNull
  public final TextView tvAppFriend;

  @NonNull
  public final PressedTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PressedTextView tvDownload;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareSina;

  @NonNull
  public final TextView tvShareZone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  /**
   * The 24 view arguments are positional and follow the field declaration order. Many share the
   * type TextView, and tvCancel and tvDownload are both PressedTextView. Reordering them compiles
   * without complaint but binds handles to the wrong views, so subclasses must pass views in
   * exactly this order.
   */
  protected DialogShareBrokerMomentNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, ConstraintLayout clContent, CircleImageView ivAvatar,
      ImageView ivBottom, ImageView ivCode, ImageView ivImage, ImageView ivTitle,
      RecyclerView rvImages, HorizontalScrollView share, TextView tvAppFriend,
      PressedTextView tvCancel, TextView tvContent, PressedTextView tvDownload, TextView tvFriend,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvMoment, TextView tvName,
      TextView tvShareQQ, TextView tvShareSina, TextView tvShareZone, TextView tvTime,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivBottom = ivBottom;
    this.ivCode = ivCode;
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
    this.rvImages = rvImages;
    this.share = share;
    this.tvAppFriend = tvAppFriend;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvFriend = tvFriend;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvMoment = tvMoment;
    this.tvName = tvName;
    this.tvShareQQ = tvShareQQ;
    this.tvShareSina = tvShareSina;
    this.tvShareZone = tvShareZone;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogShareBrokerMomentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater,
   * ViewGroup, boolean)} that receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogShareBrokerMomentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout params. The inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogShareBrokerMomentNewsBinding>inflateInternal(inflater, R.layout.dialog_share_broker_moment_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBrokerMomentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. Use the three-argument
    // overload if the dialog's width or height depends on them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link inflate(LayoutInflater)} that
   * receives a non-null binding component instance.
   */
  @NonNull
  @Deprecated
  public static DialogShareBrokerMomentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBrokerMomentNewsBinding>inflateInternal(inflater, R.layout.dialog_share_broker_moment_news, null, false, component);
  }

  @NonNull
  public static DialogShareBrokerMomentNewsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_share_broker_moment_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind data binding layouts. This is used internally by the
   * generated Binding classes and conveniences. Prefer calling {@link bind(View)} that receives a
   * non-null binding component instance.
   */
  @Deprecated
  public static DialogShareBrokerMomentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareBrokerMomentNewsBinding)bind(component, view, R.layout.dialog_share_broker_moment_news);
  }
}
