/*
 * Exposes typed references to the views of the activity_share_home_report_detail layout, plus the
 * same two bindable variables as the apply screen's binding: a ClientReportDetail entity and a
 * View.OnClickListener. Instances come from the static inflate or bind factories, which pass this
 * layout's resource id to ViewDataBinding with the default DataBindingUtil component. A concrete
 * subclass implements setEntity and setOnClickListener and performs the view updates; getEntity
 * and getOnClickListener only return the stored fields. Compared with the apply binding, the name,
 * mobile and id-card views are plain TextViews, and extra views for manager, shop, time and tips
 * are added.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Holds final view references assigned once in the constructor, so they stay valid for the
 * binding's lifetime.
 */
public abstract class ActivityShareHomeReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clCheckInfo;

  @NonNull
  public final ConstraintLayout clConfirmInfo;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clShowList;

  /**
   * TextView here, not EditText as in ActivityShareHomeReportDetailApplyBinding, so code written
   * against both bindings can only use TextView methods on edtIdCard, edtMobile and edtName.
   */
  @NonNull
  public final TextView edtIdCard;

  @NonNull
  public final TextView edtIdCardP;

  @NonNull
  public final TextView edtMobile;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvCheckInfo;

  @NonNull
  public final RecyclerView rvShowList;

  /**
   * The only LinearLayout field in this binding; the subclass must cast its slot to that type.
   */
  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarRightCustom;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCheckInfo;

  /**
   * tvManagerName, tvManagerPhone, tvProject and tvShop are declared as AppCompatTextView, so the
   * subclass must cast their slots to that type rather than to TextView.
   */
  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvManagerPhone;

  @NonNull
  public final TextView tvMoblieP;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectP;

  @NonNull
  public final PressedTextView tvReportQr;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final TextView tvShopP;

  @NonNull
  public final TextView tvShowList;

  @NonNull
  public final TextView tvShowListCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The third PressedTextView field, alongside btnSubmit and tvReportQr.
   */
  @NonNull
  public final PressedTextView tvTipInfo;

  @NonNull
  public final TextView tvTips;

  /**
   * Returned by getEntity; nothing in this class writes it, so it changes only through the
   * subclass's setEntity.
   */
  @Bindable
  protected ClientReportDetail mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are positional and many share a type (TextView, View, ConstraintLayout), so the
   * subclass must pass views in exactly this order, or the wrong views bind without any compile
   * error.
   */
  protected ActivityShareHomeReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clCheckInfo,
      ConstraintLayout clConfirmInfo, ConstraintLayout clOrderInfo, ConstraintLayout clRecord,
      ConstraintLayout clShowList, TextView edtIdCard, TextView edtIdCardP, TextView edtMobile,
      TextView edtName, AppCompatImageView ivBack, View line, View line1, View line2, View line3,
      View line4, RecyclerView recyclerView, RelativeLayout rlTitle, ConstraintLayout rlTop,
      RecyclerView rvCheckInfo, RecyclerView rvShowList, LinearLayout tips,
      RelativeLayout toolbarBack, TextView toolbarRight, TextView toolbarRightCustom,
      ImageView toolbarRightIv, TextView toolbarTitle, TextView tvCheckInfo,
      AppCompatTextView tvManagerName, AppCompatTextView tvManagerPhone, TextView tvMoblieP,
      TextView tvName, TextView tvPhone, AppCompatTextView tvProject, TextView tvProjectManager,
      TextView tvProjectP, PressedTextView tvReportQr, AppCompatTextView tvShop, TextView tvShopP,
      TextView tvShowList, TextView tvShowListCount, TextView tvState, TextView tvTime,
      TextView tvTip, PressedTextView tvTipInfo, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCheckInfo = clCheckInfo;
    this.clConfirmInfo = clConfirmInfo;
    this.clOrderInfo = clOrderInfo;
    this.clRecord = clRecord;
    this.clShowList = clShowList;
    this.edtIdCard = edtIdCard;
    this.edtIdCardP = edtIdCardP;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rvCheckInfo = rvCheckInfo;
    this.rvShowList = rvShowList;
    this.tips = tips;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
    this.tvCheckInfo = tvCheckInfo;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
    this.tvMoblieP = tvMoblieP;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectP = tvProjectP;
    this.tvReportQr = tvReportQr;
    this.tvShop = tvShop;
    this.tvShopP = tvShopP;
    this.tvShowList = tvShowList;
    this.tvShowListCount = tvShowListCount;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipInfo = tvTipInfo;
    this.tvTips = tvTips;
  }

  /**
   * Declared nullable; the subclass decides how a null entity is shown.
   */
  public abstract void setEntity(@Nullable ClientReportDetail Entity);

  @Nullable
  public ClientReportDetail getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Convenience overload that uses the default component; root only provides layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static ActivityShareHomeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityShareHomeReportDetailBinding>inflateInternal(inflater, R.layout.activity_share_home_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareHomeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout parameters are applied and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityShareHomeReportDetailBinding>inflateInternal(inflater, R.layout.activity_share_home_report_detail, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, using the default component.
   */
  public static ActivityShareHomeReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHomeReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_home_report_detail; the layout id
    // is passed so the lookup can pick the matching binding class.
    return (ActivityShareHomeReportDetailBinding)bind(component, view, R.layout.activity_share_home_report_detail);
  }
}
