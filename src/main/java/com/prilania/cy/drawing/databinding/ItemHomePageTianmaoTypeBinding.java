/*
 * Declares the view references and the two bindable variables for the item_home_page_tianmao_type
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view. The abstract setters are implemented by a subclass that marks dirty state and rebinds, and
 * the getters return the stored fields. Every factory casts the result to this type, so the layout
 * resource must map to a subclass of it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HaoFangTianMaoItemEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomePageTianmaoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecommendReason;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PressedImageView ivMenu;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rlTags;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendReason;

  @NonNull
  public final PressedTextView tvReportClient;

  @NonNull
  public final PressedTextView tvShare;

  /**
   * Assign this only through setOnClickListener. Writing the field directly skips the dirty bit
   * and the rebind, so the views would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * This is the source of the item's image, title, content and price. Like the listener, it should
   * change only through its setter.
   */
  @Bindable
  protected HaoFangTianMaoItemEntity mEntity;

  protected ItemHomePageTianmaoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clRecommendReason,
      ImageView ivBonus, ImageView ivImage, PressedImageView ivMenu, ImageView ivReason,
      LinearLayout llTags, RecyclerView rlTags, TextView tvBonus, TextView tvContent,
      TextView tvInfo, TextView tvPrice, TextView tvRecommendReason, PressedTextView tvReportClient,
      PressedTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRecommendReason = clRecommendReason;
    this.ivBonus = ivBonus;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.ivReason = ivReason;
    this.llTags = llTags;
    this.rlTags = rlTags;
    this.tvBonus = tvBonus;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRecommendReason = tvRecommendReason;
    this.tvReportClient = tvReportClient;
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive it only when
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * A null entity is allowed, and the next bind then clears the views it feeds.
   */
  public abstract void setEntity(@Nullable HaoFangTianMaoItemEntity entity);

  @Nullable
  public HaoFangTianMaoItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageTianmaoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default binding component and no parent, so the layout is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTianmaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout params are not resolved
    // against any parent.
    return (ItemHomePageTianmaoTypeBinding)ViewDataBinding.<ItemHomePageTianmaoTypeBinding>inflateInternal(inflater, R.layout.item_home_page_tianmao_type, null, false, component);
  }

  @NonNull
  public static ItemHomePageTianmaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter this is normally called with attachToRoot false, because the
    // RecyclerView attaches the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTianmaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_page_tianmao_type and returns the binding chosen for that
    // layout, which the cast assumes is this type.
    return (ItemHomePageTianmaoTypeBinding)ViewDataBinding.<ItemHomePageTianmaoTypeBinding>inflateInternal(inflater, R.layout.item_home_page_tianmao_type, root, attachToRoot, component);
  }

  public static ItemHomePageTianmaoTypeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageTianmaoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_page_tianmao_type. If it does not, the lookup returns a
    // binding for another layout or none, and the cast or the later use fails.
    return (ItemHomePageTianmaoTypeBinding)bind(component, view, R.layout.item_home_page_tianmao_type);
  }
}
