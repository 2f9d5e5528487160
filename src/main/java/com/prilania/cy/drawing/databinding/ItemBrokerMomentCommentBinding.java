/*
 * Gives typed access to the five views of item_broker_moment_comment: a CircleImageView, three
 * AppCompatTextViews and a plain View. The constructor stores them once, and the class defines no
 * bindable variables, so the caller sets text and images on the fields directly. As in the other
 * bindings, every inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() and ends in a deprecated overload that passes the layout
 * id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBrokerMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentTime;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final View vDivider;

  /**
   * The arguments come in alphabetical order by field name, and ItemBrokerMomentCommentBindingImpl
   * passes its slots 1, 4, 3, 2 and 5 in that order.
   */
  protected ItemBrokerMomentCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, AppCompatTextView tvComment,
      AppCompatTextView tvCommentTime, AppCompatTextView tvCommentTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentTitle = tvCommentTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemBrokerMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater still reads root for layout params when attachToRoot is false, which keeps
    // the comment row's declared size inside its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentCommentBinding>inflateInternal(inflater, R.layout.item_broker_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrokerMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ItemBrokerMomentCommentBinding>inflateInternal(inflater, R.layout.item_broker_moment_comment, null, false, component);
  }

  public static ItemBrokerMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the view should be the root
    // of item_broker_moment_comment.
    return (ItemBrokerMomentCommentBinding)bind(component, view, R.layout.item_broker_moment_comment);
  }
}
