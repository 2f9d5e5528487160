/*
 * Gives typed access to the views of the item_client layout: an avatar, several text rows, an
 * arrow and a button group. It also holds the Client that these views show. The static inflate and
 * bind methods create or attach the binding for R.layout.item_client, and setClient, implemented
 * in a subclass, stores the client and schedules a rebind. Only the avatar, name, visit and
 * follow-up views take data from the client; the rest are plain handles for callers.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.Client;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so mClient is the only state that
 * changes.
 */
public abstract class ItemClientBinding extends ViewDataBinding {
  /**
   * gButtons is a ConstraintLayout Group, so a visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group gButtons;

  @NonNull
  public final ImageView ivArrow;

  /**
   * executeBindings fills this view from the client's avatar string, passing the icon_empty_avatar
   * drawable alongside.
   */
  @NonNull
  public final CircleImageView ivClientAvatar;

  @NonNull
  public final AppCompatTextView tvBaoBei;

  @NonNull
  public final AppCompatTextView tvClientFollowUpStatus;

  @NonNull
  public final AppCompatTextView tvClientIntention;

  @NonNull
  public final AppCompatTextView tvClientMobile;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvClientStatus;

  @NonNull
  public final AppCompatTextView tvClientVisitStatus;

  @NonNull
  public final AppCompatTextView tvContactClient;

  @NonNull
  public final AppCompatTextView tvWriteFollowUp;

  /**
   * Stays null until setClient runs, so getClient may return null.
   */
  @Bindable
  protected Client mClient;

  protected ItemClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gButtons, ImageView ivArrow, CircleImageView ivClientAvatar, AppCompatTextView tvBaoBei,
      AppCompatTextView tvClientFollowUpStatus, AppCompatTextView tvClientIntention,
      AppCompatTextView tvClientMobile, AppCompatTextView tvClientName,
      AppCompatTextView tvClientStatus, AppCompatTextView tvClientVisitStatus,
      AppCompatTextView tvContactClient, AppCompatTextView tvWriteFollowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gButtons = gButtons;
    this.ivArrow = ivArrow;
    this.ivClientAvatar = ivClientAvatar;
    this.tvBaoBei = tvBaoBei;
    this.tvClientFollowUpStatus = tvClientFollowUpStatus;
    this.tvClientIntention = tvClientIntention;
    this.tvClientMobile = tvClientMobile;
    this.tvClientName = tvClientName;
    this.tvClientStatus = tvClientStatus;
    this.tvClientVisitStatus = tvClientVisitStatus;
    this.tvContactClient = tvContactClient;
    this.tvWriteFollowUp = tvWriteFollowUp;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  /**
   * Uses the default component; root is used for the layout params, and the inflated view is added
   * to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.item_client so that inflateInternal builds the binding that matches this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClientBinding>inflateInternal(inflater, R.layout.item_client, null, false, component);
  }

  /**
   * The result is cast, so the view must have been inflated from item_client.
   */
  public static ItemClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientBinding)bind(component, view, R.layout.item_client);
  }
}
