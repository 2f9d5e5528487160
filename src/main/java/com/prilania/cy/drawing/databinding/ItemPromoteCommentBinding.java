/*
 * Declares the view fields and a bindable DouYinCommentDto entity for the item_promote_comment
 * layout, and leaves setEntity to a subclass that pushes entity values into the views. Static
 * inflate and bind factories build an instance either from the layout or from an existing view.
 * The overloads without a component fill in DataBindingUtil's default one, and every path names
 * R.layout.item_promote_comment. getEntity returns whatever setEntity last stored in mEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.douyinapi.DouYinCommentDto;

abstract public class ItemPromoteCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;
  @NonNull
  public final TextView commentCreateTime;
  @NonNull
  public final TextView commentName;
  @NonNull
  public final ImageView itemCommentImage;
  @NonNull
  public final TextView itemCommentReply;
  /**
   * Written by the subclass's setEntity. It may be null, in which case the subclass binds null
   * texts.
   */
  @Bindable
  protected DouYinCommentDto mEntity;

  protected ItemPromoteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentContent, TextView commentCreateTime, TextView commentName,
      ImageView itemCommentImage, TextView itemCommentReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentCreateTime = commentCreateTime;
    this.commentName = commentName;
    this.itemCommentImage = itemCommentImage;
    this.itemCommentReply = itemCommentReply;
  }

  /**
   * Implementations store the value in mEntity, mark it dirty and request a rebind so the text
   * views refresh.
   */
  public abstract void setEntity(@Nullable DouYinCommentDto entity);

  @Nullable
  public DouYinCommentDto getEntity() {
    // Returns the stored value without triggering any binding.
    return mEntity;
  }

  @NonNull
  public static ItemPromoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoteCommentBinding>inflateInternal(inflater, R.layout.item_promote_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root comes back detached.
    return ViewDataBinding.<ItemPromoteCommentBinding>inflateInternal(inflater, R.layout.item_promote_comment, null, false, component);
  }

  public static ItemPromoteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoteCommentBinding)bind(component, view, R.layout.item_promote_comment);
  }
}
