/*
 * Declares the typed view holder for the item_home_new_house layout: fourteen final view fields
 * set by the protected constructor, and two bindable variables. One is a StoreNewHouseEntity that
 * supplies the item's text, image and visibility flags; the other is a View.OnClickListener shared
 * by its clickable views. Instances come from inflate, which builds R.layout.item_home_new_house,
 * or from bind on an existing root of that layout. Both setters are abstract, and the subclass
 * turns each call into a dirty flag and a scheduled rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer;

/**
 * tvSuYongBao is an ImageView despite its prefix. ivMenu, tvReportClient and tvShare use the app's
 * Pressed widget types rather than the plain ones.
 */
public abstract class ItemHomeNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBoundsBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PressedImageView ivMenu;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final SingleLineTagContainer tagContainer;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final PressedTextView tvReportClient;

  @NonNull
  public final PressedTextView tvShare;

  @NonNull
  public final ImageView tvSuYongBao;

  /**
   * One listener serves every clickable view, so the handler must tell the views apart itself, for
   * example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * May be null. The subclass then hides the three flagged views and writes null text.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  /**
   * The parameter order must match the slot casts in the subclass. Several parameters share a
   * type, so a swap compiles and binds the wrong view.
   */
  protected ItemHomeNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivBoundsBg, ImageView ivImage, PressedImageView ivMenu,
      LinearLayout llTags, SingleLineTagContainer tagContainer, TextView tv97, TextView tvBonus,
      TextView tvHouseName, TextView tvInfo, TextView tvPrice, PressedTextView tvReportClient,
      PressedTextView tvShare, ImageView tvSuYongBao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBoundsBg = ivBoundsBg;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.llTags = llTags;
    this.tagContainer = tagContainer;
    this.tv97 = tv97;
    this.tvBonus = tvBonus;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvReportClient = tvReportClient;
    this.tvShare = tvShare;
    this.tvSuYongBao = tvSuYongBao;
  }

  /**
   * Writing mOnClickListener directly would skip the dirty flag, and the views would keep the old
   * listener, so this setter must be used.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewHouseBinding>inflateInternal(inflater, R.layout.item_home_new_house, null, false, component);
  }

  @NonNull
  public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form to use in an adapter: pass the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewHouseBinding>inflateInternal(inflater, R.layout.item_home_new_house, root, attachToRoot, component);
  }

  public static ItemHomeNewHouseBinding bind(@NonNull View view) {
    // view must be the root of an item_home_new_house layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewHouseBinding)bind(component, view, R.layout.item_home_new_house);
  }
}
