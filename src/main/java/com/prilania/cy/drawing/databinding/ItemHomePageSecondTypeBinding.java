/*
 * Declares the abstract data-binding class for the item_home_page_second_type layout. It holds
 * final references to fifteen views from that layout and two bindable variables, a click listener
 * and a Content entity. The variables can be read here but are set only through abstract setters,
 * so a subclass decides how a new value reaches the views. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and
 * they use DataBindingUtil's default component when the caller gives none.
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
import com.prilania.cy.drawing.app.http.bean.Content;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Subclasses must pass every view in constructor order; the fields are final, so a view cannot be
 * swapped after construction.
 */
public abstract class ItemHomePageSecondTypeBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it directly; getOnClickListener returns whatever
   * was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Content mEntity;

  /**
   * The caller resolves each view beforehand and passes them by position; _localFieldCount goes
   * straight to ViewDataBinding and states how many observable fields the subclass tracks.
   */
  protected ItemHomePageSecondTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRecommendReason, ImageView ivBonus,
      ImageView ivImage, PressedImageView ivMenu, ImageView ivReason, LinearLayout llTags,
      RecyclerView rlTags, TextView tvBonus, TextView tvContent, TextView tvInfo, TextView tvPrice,
      TextView tvRecommendReason, PressedTextView tvReportClient, PressedTextView tvShare) {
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
   * Implementations store the listener and schedule a rebind, so the views pick it up on the next
   * binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null; a null entity is a valid value, not an error.
   */
  public abstract void setEntity(@Nullable Content entity);

  @Nullable
  public Content getEntity() {
    return mEntity;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params; use the three-argument
   * form inside a RecyclerView or other container.
   */
  @NonNull
  public static ItemHomePageSecondTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached.
    return ViewDataBinding.<ItemHomePageSecondTypeBinding>inflateInternal(inflater, R.layout.item_home_page_second_type, null, false, component);
  }

  /**
   * With attachToParent false the parent only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemHomePageSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageSecondTypeBinding>inflateInternal(inflater, R.layout.item_home_page_second_type, parent, attachToParent, component);
  }

  /**
   * The view must already come from this layout; bind looks it up by layout id and the cast relies
   * on that match.
   */
  public static ItemHomePageSecondTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageSecondTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageSecondTypeBinding)bind(component, view, R.layout.item_home_page_second_type);
  }
}
