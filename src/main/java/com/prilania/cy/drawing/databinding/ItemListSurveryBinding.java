/*
 * Abstract binding for the item_list_survery layout that holds eleven child views as public final
 * fields and offers static factories that either inflate the layout or wrap an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_list_survery, and the library then builds the concrete binding, which fills these
 * fields through the protected constructor. No variable setters are declared, so the views are
 * reached only through these fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemListSurveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregateAmount;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final TextView dbName;

  @NonNull
  public final ImageView imageMessageTip;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textFourContent;

  /**
   * Receives views already cast and ordered by the concrete class; _localFieldCount is the number
   * of observable fields the library tracks, passed through unchanged.
   */
  protected ItemListSurveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aggregateAmount, TextView btnSubmit, TextView cancel, ConstraintLayout clMessage,
      TextView dbName, ImageView imageMessageTip, ImageView imgCrop, TextView itemTitle,
      TextView photoNum, TextView text2, TextView textFourContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregateAmount = aggregateAmount;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.clMessage = clMessage;
    this.dbName = dbName;
    this.imageMessageTip = imageMessageTip;
    this.imgCrop = imgCrop;
    this.itemTitle = itemTitle;
    this.photoNum = photoNum;
    this.text2 = text2;
    this.textFourContent = textFourContent;
  }

  /**
   * Inflates a fresh copy of the layout with the default component; root supplies layout
   * parameters, and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static ItemListSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemListSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the library as the binding component, and the layout id decides which
    // binding it constructs.
    return ViewDataBinding.<ItemListSurveryBinding>inflateInternal(inflater, R.layout.item_list_survery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemListSurveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemListSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSurveryBinding>inflateInternal(inflater, R.layout.item_list_survery, null, false, component);
  }

  /**
   * view must be the root of a layout already inflated from item_list_survery, so the library can
   * find its child views.
   */
  public static ItemListSurveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemListSurveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for
    // R.layout.item_list_survery.
    return (ItemListSurveryBinding)bind(component, view, R.layout.item_list_survery);
  }
}
