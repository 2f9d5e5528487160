/*
 * Gives typed access to four text views of the item_client_clue layout and holds the ClientTMClue
 * item they show. This is the same item type as the appointment row, with fewer views. The static
 * inflate and bind methods create or attach the binding, and setItem, implemented in a subclass,
 * stores the item and schedules a rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientTMClue;

public abstract class ItemClientClueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClientStatus;

  @NonNull
  public final AppCompatTextView tvContactClient;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Set only through setItem; it may be null, in which case the row's texts are set to null.
   */
  @Bindable
  protected ClientTMClue mItem;

  protected ItemClientClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClientStatus, AppCompatTextView tvContactClient,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientStatus = tvClientStatus;
    this.tvContactClient = tvContactClient;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ClientTMClue item);

  @Nullable
  public ClientTMClue getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root supplies the layout params, and the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemClientClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientClueBinding>inflateInternal(inflater, R.layout.item_client_clue, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflater ignores the root element's layout_ attributes.
   */
  @NonNull
  public static ItemClientClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientClueBinding>inflateInternal(inflater, R.layout.item_client_clue, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from item_client_clue.
   */
  public static ItemClientClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientClueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientClueBinding)bind(component, view, R.layout.item_client_clue);
  }
}
