/*
 * Declares the views of the item_select_group row and its single group variable, along with
 * factories that inflate item_select_group or bind to an existing view from it. The concrete
 * subclass implements setGroup and does the binding; getGroup returns the value last stored. The
 * inflate overloads without a component use the global default, and bind casts the library's
 * result to this type.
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

import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.drawing.R;

/**
 * Abstract because setGroup and the binding pass are implemented in the subclass the library
 * creates.
 */
public abstract class ItemSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final View vDivider0;

  /**
   * Null until setGroup is first called; the subclass reads it for the avatar url.
   */
  @Bindable
  protected MyGroupDto mGroup;

  /**
   * The three views arrive already found; the root layout is not among them and is kept by the
   * subclass.
   */
  protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupAvatar, TextView tvCircleName, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvCircleName = tvCircleName;
    this.vDivider0 = vDivider0;
  }

  /**
   * In the subclass, passing null is accepted and leads to the avatar being loaded with a null url
   * and the placeholder.
   */
  public abstract void setGroup(@Nullable MyGroupDto group);

  @Nullable
  public MyGroupDto getGroup() {
    // Hands back the stored reference itself; edits to it reach the row only after another
    // setGroup or a rebind.
    return mGroup;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
  }

  public static ItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_group.
    return (ItemSelectGroupBinding)bind(component, view, R.layout.item_select_group);
  }
}
