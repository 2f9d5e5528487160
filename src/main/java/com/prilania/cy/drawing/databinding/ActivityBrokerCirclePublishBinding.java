/*
 * Holds typed references to the views of the activity_broker_circle_publish layout: an input
 * field, a publish button, toolbar views, five pressed text views for choosing a post type, three
 * AppCompat text views, a content frame and two plain spacer views. It declares no bindable
 * variables, so its state is just the view fields, each assigned once in the constructor. Every
 * overload without a component passes DataBindingUtil's default component on to its deprecated
 * twin, which gives the layout resource to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText;

public abstract class ActivityBrokerCirclePublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TopicEditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PressedTextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final AppCompatTextView tvOr1;

  @NonNull
  public final AppCompatTextView tvOr2;

  @NonNull
  public final AppCompatTextView tvOr3;

  @NonNull
  public final PressedTextView tvTypeArticle;

  @NonNull
  public final PressedTextView tvTypeBuy;

  @NonNull
  public final PressedTextView tvTypeImage;

  @NonNull
  public final PressedTextView tvTypeSell;

  @NonNull
  public final PressedTextView tvTypeVideo;

  /**
   * Typed as plain View because nothing more specific is used; it exposes only what View offers.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewSpace;

  /**
   * Takes the seventeen located views in a fixed order, which must match the parameter order when
   * a subclass passes its slots; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityBrokerCirclePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPublish, ConstraintLayout clContent, TopicEditText etInput,
      FrameLayout flContent, PressedTextView toolbarBack, TextView toolbarTitle, TextView tvAddTopic,
      AppCompatTextView tvOr1, AppCompatTextView tvOr2, AppCompatTextView tvOr3,
      PressedTextView tvTypeArticle, PressedTextView tvTypeBuy, PressedTextView tvTypeImage,
      PressedTextView tvTypeSell, PressedTextView tvTypeVideo, View vLine, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.clContent = clContent;
    this.etInput = etInput;
    this.flContent = flContent;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAddTopic = tvAddTopic;
    this.tvOr1 = tvOr1;
    this.tvOr2 = tvOr2;
    this.tvOr3 = tvOr3;
    this.tvTypeArticle = tvTypeArticle;
    this.tvTypeBuy = tvTypeBuy;
    this.tvTypeImage = tvTypeImage;
    this.tvTypeSell = tvTypeSell;
    this.tvTypeVideo = tvTypeVideo;
    this.vLine = vLine;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityBrokerCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, optionally into root; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<ActivityBrokerCirclePublishBinding>inflateInternal(inflater, R.layout.activity_broker_circle_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrokerCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityBrokerCirclePublishBinding>inflateInternal(inflater, R.layout.activity_broker_circle_publish, null, false, component);
  }

  public static ActivityBrokerCirclePublishBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrokerCirclePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // resource id names this layout.
    return (ActivityBrokerCirclePublishBinding)bind(component, view, R.layout.activity_broker_circle_publish);
  }
}
