/*
 * Declares the view references and entity slot for the grow-card layout, plus static entry points
 * that inflate or bind it. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_grow_card, so each binding made here is tied to that one layout. A subclass
 * supplies setEntity and passes in the views it found. Callers use inflate for a new view tree and
 * bind for a tree that is already inflated.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GrowUpProgressView;
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardBean;

public abstract class ItemGrowCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView endLevel;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemLevelText;

  @NonNull
  public final ImageView itemNowLevelIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelInfo;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final GrowUpProgressView seekBar;

  @NonNull
  public final TextView startLevel;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @Bindable
  protected LevelCardBean mEntity;

  /**
   * The views arrive already found and cast, and this constructor only stores them. The parameter
   * order must therefore match what the subclass passes.
   */
  protected ItemGrowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endLevel, ImageView imageOne, ImageView imageThree, ImageView imageTwo,
      ConstraintLayout item, TextView itemLevelText, ImageView itemNowLevelIcon,
      ImageView levelIcon, TextView levelInfo, TextView levelText, GrowUpProgressView seekBar,
      TextView startLevel, TextView textOne, TextView textThree, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLevel = endLevel;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.item = item;
    this.itemLevelText = itemLevelText;
    this.itemNowLevelIcon = itemNowLevelIcon;
    this.levelIcon = levelIcon;
    this.levelInfo = levelInfo;
    this.levelText = levelText;
    this.seekBar = seekBar;
    this.startLevel = startLevel;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  public abstract void setEntity(@Nullable LevelCardBean entity);

  @Nullable
  public LevelCardBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component set globally through DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static ItemGrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGrowCardBinding>inflateInternal(inflater, R.layout.item_grow_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemGrowCardBinding>inflateInternal(inflater, R.layout.item_grow_card, null, false, component);
  }

  public static ItemGrowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_grow_card, because bind looks up the
    // binding for that layout id.
    return (ItemGrowCardBinding)bind(component, view, R.layout.item_grow_card);
  }
}
