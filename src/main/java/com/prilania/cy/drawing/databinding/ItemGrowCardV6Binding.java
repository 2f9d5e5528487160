/*
 * Declares the views of the V6 grow-card layout and the LevelCardV6Three slot they display. Static
 * inflate and bind entry points are all tied to R.layout.item_grow_card_v6. The concrete subclass
 * passes in the views it found and implements setEntity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Three;

public abstract class ItemGrowCardV6Binding extends ViewDataBinding {
  @NonNull
  public final TextView currentScore;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView frontScore;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemLevelText;

  @NonNull
  public final ImageView itemNowLevelIcon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Set only through the subclass's setEntity. getEntity returns it, or null before the first set.
   */
  @Bindable
  protected LevelCardV6Three mEntity;

  /**
   * Only stores the views it is given. view1 and view3 are plain Views, not text or image views.
   */
  protected ItemGrowCardV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentScore, TextView defaultText, TextView frontScore, ConstraintLayout item,
      TextView itemLevelText, ImageView itemNowLevelIcon, TextView text1, TextView text2,
      View view1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentScore = currentScore;
    this.defaultText = defaultText;
    this.frontScore = frontScore;
    this.item = item;
    this.itemLevelText = itemLevelText;
    this.itemNowLevelIcon = itemNowLevelIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.view3 = view3;
  }

  public abstract void setEntity(@Nullable LevelCardV6Three entity);

  @Nullable
  public LevelCardV6Three getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGrowCardV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowCardV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ItemGrowCardV6Binding>inflateInternal(inflater, R.layout.item_grow_card_v6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowCardV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowCardV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means no container layout parameters are applied.
    return ViewDataBinding.<ItemGrowCardV6Binding>inflateInternal(inflater, R.layout.item_grow_card_v6, null, false, component);
  }

  public static ItemGrowCardV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowCardV6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_grow_card_v6.
    return (ItemGrowCardV6Binding)bind(component, view, R.layout.item_grow_card_v6);
  }
}
