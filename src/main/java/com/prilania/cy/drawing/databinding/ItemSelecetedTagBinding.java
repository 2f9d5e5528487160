/*
 * Gives typed access to the cancel icon and tag text of the item_seleceted_tag layout, plus a
 * nullable tag name string. A concrete subclass implements setTagName to store the name and
 * refresh tvTag; getTagName returns the stored value. The inflate and bind overloads all resolve
 * that one layout, and the short forms pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSelecetedTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTag;

  /**
   * Null until setTagName is called; a null name is bound as null text.
   */
  @Bindable
  protected String mTagName;

  protected ItemSelecetedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvTag = tvTag;
  }

  /**
   * Abstract so that the implementation can schedule a rebind; assigning mTagName alone does not
   * update tvTag.
   */
  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  @NonNull
  public static ItemSelecetedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelecetedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_seleceted_tag; with attachToRoot false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ItemSelecetedTagBinding>inflateInternal(inflater, R.layout.item_seleceted_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelecetedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelecetedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelecetedTagBinding>inflateInternal(inflater, R.layout.item_seleceted_tag, null, false, component);
  }

  public static ItemSelecetedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelecetedTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of item_seleceted_tag; the cast assumes that layout's binding.
    return (ItemSelecetedTagBinding)bind(component, view, R.layout.item_seleceted_tag);
  }
}
