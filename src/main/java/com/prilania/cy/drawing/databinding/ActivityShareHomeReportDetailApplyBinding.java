/*
 * Exposes typed references to every view with an id in the activity_share_home_report_detail_apply
 * layout, plus two bindable variables: a ClientReportDetail entity and a View.OnClickListener.
 * Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource id to ViewDataBinding along with the default DataBindingUtil component. They then call
 * setEntity and setOnClickListener. The concrete subclass implements those setters by storing the
 * value in the protected field, marking it dirty and scheduling a rebind. The getters here just
 * read the same fields back, so they return the last value set even before the views are
 * refreshed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Abstract so the binding logic stays in the implementing subclass; every view field is final and
 * assigned once in the constructor, so it can be read at any time after construction without null
 * checks.
 */
public abstract class ActivityShareHomeReportDetailApplyBinding extends ViewDataBinding {
  /**
   * Gets the entity's submit-button text and the shared click listener in the subclass's
   * executeBindings.
   */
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
   * Editable here, unlike the TextView of the same name in ActivityShareHomeReportDetailBinding;
   * edtIdCard gets no bound value, while edtName and edtMobile are filled from the entity.
   */
  @NonNull
  public final EditText edtIdCard;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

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

  @NonNull
  public final TextView tvMoblieP;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectP;

  @NonNull
  public final PressedTextView tvReportQr;

  @NonNull
  public final TextView tvShowList;

  @NonNull
  public final TextView tvShowListCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  /**
   * Backing field for getEntity; the subclass setter writes it and also flags it dirty, so the
   * next binding pass refreshes the texts and the QR visibility.
   */
  @Bindable
  protected ClientReportDetail mEntity;

  /**
   * Backing field for getOnClickListener; one listener is shared by several clickable views, so a
   * handler must tell them apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the argument order in the subclass constructor, which passes views
   * by slot index; a swap compiles whenever the types agree but binds the wrong view.
   */
  protected ActivityShareHomeReportDetailApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clCheckInfo,
      ConstraintLayout clConfirmInfo, ConstraintLayout clOrderInfo, ConstraintLayout clRecord,
      ConstraintLayout clShowList, EditText edtIdCard, EditText edtMobile, EditText edtName,
      AppCompatImageView ivBack, View line, View line1, View line2, View line3, View line4,
      RecyclerView recyclerView, RelativeLayout rlTitle, ConstraintLayout rlTop,
      RecyclerView rvCheckInfo, RecyclerView rvShowList, RelativeLayout toolbarBack,
      TextView toolbarRight, TextView toolbarRightCustom, ImageView toolbarRightIv,
      TextView toolbarTitle, TextView tvCheckInfo, TextView tvMoblieP, TextView tvName,
      TextView tvPhone, TextView tvProject, TextView tvProjectP, PressedTextView tvReportQr,
      TextView tvShowList, TextView tvShowListCount, TextView tvState, TextView tvTip,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCheckInfo = clCheckInfo;
    this.clConfirmInfo = clConfirmInfo;
    this.clOrderInfo = clOrderInfo;
    this.clRecord = clRecord;
    this.clShowList = clShowList;
    this.edtIdCard = edtIdCard;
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
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
    this.tvCheckInfo = tvCheckInfo;
    this.tvMoblieP = tvMoblieP;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvProjectP = tvProjectP;
    this.tvReportQr = tvReportQr;
    this.tvShowList = tvShowList;
    this.tvShowListCount = tvShowListCount;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
  }

  /**
   * Null is accepted; the subclass then clears the bound texts and hides the QR views.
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
   * Uses the app-wide default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShareHomeReportDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeReportDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareHomeReportDetailApplyBinding>inflateInternal(inflater, R.layout.activity_share_home_report_detail_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareHomeReportDetailApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeReportDetailApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityShareHomeReportDetailApplyBinding>inflateInternal(inflater, R.layout.activity_share_home_report_detail_apply, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating new views.
   */
  public static ActivityShareHomeReportDetailApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHomeReportDetailApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareHomeReportDetailApplyBinding)bind(component, view, R.layout.activity_share_home_report_detail_apply);
  }
}
