/*
 * Typed holder for rows from item_video_draft. It exposes a SwipeMenuLayout, content and action
 * containers, a checkbox, a video image, and time and title texts, and keeps a VideoDraft in
 * mItem. setItem is abstract, so a concrete binding supplies how a stored draft reaches the views.
 * getItem returns whatever was last stored. Static inflate and bind methods route through
 * ViewDataBinding, with the short overloads filling in the default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.dto.VideoDraft;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemVideoDraftBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoDraft mItem;

  /**
   * Views must be passed in this order, and swipeLayout must be a SwipeMenuLayout from the
   * swipemenulib library.
   */
  protected ItemVideoDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clAction, ConstraintLayout clContent, ImageView ivVideo,
      SwipeMenuLayout swipeLayout, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clAction = clAction;
    this.clContent = clContent;
    this.ivVideo = ivVideo;
    this.swipeLayout = swipeLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, so a row can be cleared of its draft.
   */
  public abstract void setItem(@Nullable VideoDraft item);

  @Nullable
  public VideoDraft getItem() {
    // Returns null until a draft has been set.
    return mItem;
  }

  @NonNull
  public static ItemVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoDraftBinding>inflateInternal(inflater, R.layout.item_video_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<ItemVideoDraftBinding>inflateInternal(inflater, R.layout.item_video_draft, null, false, component);
  }

  @NonNull
  public static ItemVideoDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an item_video_draft layout.
    return (ItemVideoDraftBinding)bind(component, view, R.layout.item_video_draft);
  }
}
