/*
 * Declares the view holder for the item_home_page_yilou_type_a layout. It has one final field per
 * view and two bindable variables: a Content entity and one shared click listener. Callers get an
 * instance through inflate or bind, which pass the fixed layout resource to ViewDataBinding. They
 * then push data in through setEntity and setOnClickListener, whose implementation in the subclass
 * decides which views receive each value. The getters only return the stored values, so reading
 * them back gives whatever was last set, null included.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Content;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemHomePageYilouTypeABinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PressedImageView ivMenu;

  @NonNull
  public final RecyclerView rlTags;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusHint;

  @NonNull
  public final TextView tvHeadTitle;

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
  public final TextView tvSuYongBao;

  @NonNull
  public final PressedTextView tvUpStore;

  @NonNull
  public final View vDivider;

  /**
   * Holds the listener last passed to setOnClickListener. The subclass writes it here before it
   * schedules a rebind, so it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the row data last passed to setEntity. Null is allowed; the subclass then binds null to
   * every text it reads from the entity.
   */
  @Bindable
  protected Content mEntity;

  /**
   * Receives views the subclass has already located and stores them in the public fields. The
   * argument order must match the order the caller uses, because views of the same type, such as
   * the many TextViews, would otherwise be swapped without any error.
   */
  protected ItemHomePageYilouTypeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clHead, ImageView ivHead, ImageView ivImage,
      PressedImageView ivMenu, RecyclerView rlTags, TextView tv97, TextView tvBonus,
      TextView tvBonusHint, TextView tvHeadTitle, TextView tvHouseName, TextView tvInfo,
      TextView tvPrice, PressedTextView tvReportClient, PressedTextView tvShare,
      TextView tvSuYongBao, PressedTextView tvUpStore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.rlTags = rlTags;
    this.tv97 = tv97;
    this.tvBonus = tvBonus;
    this.tvBonusHint = tvBonusHint;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHouseName = tvHouseName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvReportClient = tvReportClient;
    this.tvShare = tvShare;
    this.tvSuYongBao = tvSuYongBao;
    this.tvUpStore = tvUpStore;
    this.vDivider = vDivider;
  }

  /**
   * The subclass implements this by storing the listener, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass implements this by storing the entity, setting its own dirty bit and requesting a
   * rebind.
   */
  public abstract void setEntity(@Nullable Content entity);

  @Nullable
  public Content getEntity() {
    return mEntity;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, attachToRoot true adds
   * the row to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ItemHomePageYilouTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component straight to inflateInternal, together with the fixed
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageYilouTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageYilouTypeABinding>inflateInternal(inflater, R.layout.item_home_page_yilou_type_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ItemHomePageYilouTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageYilouTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageYilouTypeABinding>inflateInternal(inflater, R.layout.item_home_page_yilou_type_a, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemHomePageYilouTypeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to item_home_page_yilou_type_a.
   */
  @Deprecated
  public static ItemHomePageYilouTypeABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageYilouTypeABinding)bind(component, view, R.layout.item_home_page_yilou_type_a);
  }
}
