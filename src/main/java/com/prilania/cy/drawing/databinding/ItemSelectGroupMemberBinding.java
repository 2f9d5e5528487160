/*
 * Declares the views of the item_select_group_member row and its single member variable, with
 * factories that inflate item_select_group_member or bind to an existing view from it. Besides the
 * avatar, name, summary, checkbox and cover views of a selectable row, it holds a tvLetter text
 * view. The concrete subclass implements setMember and the binding pass, and getMember returns the
 * value last stored. The inflate overloads without a component use the global default, and bind
 * casts the library's result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.GroupMember;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setMember and the binding logic live in the subclass the library generates for
 * this layout.
 */
public abstract class ItemSelectGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFriendRequest;

  @NonNull
  public final View disableCover;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View vBottomLine;

  /**
   * Null until setMember is first called; the subclass reads it when it binds the views.
   */
  @Bindable
  protected GroupMember mMember;

  /**
   * Nine views arrive already found in the inflated tree; the argument order must match what the
   * subclass passes.
   */
  protected ItemSelectGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ConstraintLayout clContent,
      ConstraintLayout clFriendRequest, View disableCover, CircleImageView ivAvatar,
      TextView tvLetter, TextView tvName, TextView tvSummary, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.clFriendRequest = clFriendRequest;
    this.disableCover = disableCover;
    this.ivAvatar = ivAvatar;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Stores the member and lets the subclass schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    // Returns the stored reference, not a copy; edits to it appear in the row only after another
    // setMember or a rebind.
    return mMember;
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the new tree is added to it.
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, matching the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so a list adapter or container must add it before it is laid out.
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, null, false, component);
  }

  public static ItemSelectGroupMemberBinding bind(@NonNull View view) {
    // Uses the global default component for binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_group_member, so the library returns this
    // binding type.
    return (ItemSelectGroupMemberBinding)bind(component, view, R.layout.item_select_group_member);
  }
}
