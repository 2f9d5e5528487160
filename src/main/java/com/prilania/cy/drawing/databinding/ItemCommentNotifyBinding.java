/*
 * Declares the view handles and the comment variable for the item_comment_notify layout, along
 * with static entry points that inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setComment and fills the final view fields through the constructor. The
 * inflate and bind overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.dto.CommentNotify;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentNotifyBinding extends ViewDataBinding {
  public final CircleImageView ivAvatar;

  public final TextView tvComment;

  public final AppCompatTextView tvCondition;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTime;

  public final View vPoint;

  /**
   * Holds the last value passed to setComment. getComment returns it, and it stays null until a
   * comment is set.
   */
  @Bindable
  protected CommentNotify mComment;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * are stored once and never reassigned.
   */
  protected ItemCommentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvComment, AppCompatTextView tvCondition,
      AppCompatTextView tvName, AppCompatTextView tvTime, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvCondition = tvCondition;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vPoint = vPoint;
  }

  /**
   * The implementation shown stores the comment, marks it dirty and requests a rebind rather than
   * updating the views at once.
   */
  public abstract void setComment(@Nullable CommentNotify comment);

  @Nullable
  public CommentNotify getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentNotifyBinding>inflateInternal(inflater, R.layout.item_comment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemCommentNotifyBinding>inflateInternal(inflater, R.layout.item_comment_notify, null, false, component);
  }

  public static ItemCommentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_comment_notify layout.
    return (ItemCommentNotifyBinding)bind(component, view, R.layout.item_comment_notify);
  }
}
