/*
 * Gives typed access to the six views of the item_group_member_black layout and to the GroupMember
 * bound to it. Every static factory ends in the library's inflateInternal or bind call with
 * R.layout.item_group_member_black, and the shorter overloads only supply the default component or
 * a null parent. A caller inflates or binds first, then passes the member to setMember, which a
 * concrete subclass implements. The check box, content container, avatar, video icon, name and
 * bottom line are all exposed as final fields for direct use by callers.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.GroupMember;

public abstract class ItemGroupMemberBlackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomLine;

  /**
   * Written only by the concrete setMember, so getMember returns null until a member is set.
   */
  @Bindable
  protected GroupMember mMember;

  /**
   * Each view argument is stored unchanged in its final field, so the references stay fixed for
   * the life of the binding.
   */
  protected ItemGroupMemberBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clContent, AppCompatImageView ivAvatar, ImageView ivVideo,
      TextView tvName, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Abstract, so which views react to a new member depends on the concrete subclass.
   */
  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    return mMember;
  }

  @NonNull
  public static ItemGroupMemberBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupMemberBlackBinding>inflateInternal(inflater, R.layout.item_group_member_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemGroupMemberBlackBinding>inflateInternal(inflater, R.layout.item_group_member_black, null, false, component);
  }

  @NonNull
  public static ItemGroupMemberBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemGroupMemberBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_member_black, the layout id passed
    // here.
    return (ItemGroupMemberBlackBinding)bind(component, view, R.layout.item_group_member_black);
  }
}
