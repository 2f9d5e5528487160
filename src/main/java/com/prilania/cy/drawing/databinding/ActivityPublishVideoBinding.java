/*
 * Holds direct references to 22 views of R.layout.activity_publish_video, from the toolbar title
 * and back button to the house card, topic input and publish button, and declares no bindable
 * variables. The protected constructor only assigns the views passed in by the concrete subclass,
 * in field order. Every inflate and bind overload resolves to ViewDataBinding with this layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final TopicEditText etInput;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final PressedTextView tvAddHouse;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvChangeHouse;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final AppCompatTextView tvHouseHint;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPrice;

  /**
   * vLine, vLine1, vLine2 and viewSpace are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewSpace;

  /**
   * The parameter order must match the subclass's argument list, which passes each mapBindings
   * slot in this order. Swapping two views of the same type would still compile but assign the
   * wrong view. The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clHouse, TopicEditText etInput, AppCompatImageView ivHouse,
      ImageView ivVideoCover, ImageView toolbarBack, TextView toolbarTitle, PressedTextView tvAddHouse,
      TextView tvAddTopic, TextView tvChangeCover, TextView tvChangeHouse, TextView tvDes,
      TextView tvDraft, AppCompatTextView tvHouseHint, TextView tvHouseName, TextView tvPrice,
      View vLine, View vLine1, View vLine2, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clHouse = clHouse;
    this.etInput = etInput;
    this.ivHouse = ivHouse;
    this.ivVideoCover = ivVideoCover;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAddHouse = tvAddHouse;
    this.tvAddTopic = tvAddTopic;
    this.tvChangeCover = tvChangeCover;
    this.tvChangeHouse = tvChangeHouse;
    this.tvDes = tvDes;
    this.tvDraft = tvDraft;
    this.tvHouseHint = tvHouseHint;
    this.tvHouseName = tvHouseName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewSpace = viewSpace;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_video, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching. As with LayoutInflater, the root's layout_
   * attributes are then not turned into layout params.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_video, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_publish_video.
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
