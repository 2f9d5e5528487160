/*
 * Describes the views of the activity_resource_info layout: twenty-two final view fields and two
 * bindable click listeners, each listener written only through an abstract setter. One listener is
 * meant for the plain buttons and texts, and the other for the ResourceInfoItem rows. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_resource_info, so the subclass registered for that layout builds the object.
 * The constructor takes the views in the same order as the fields and stores each one as given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem;

public abstract class ActivityResourceInfoBinding extends ViewDataBinding {
  /**
   * Receives mOnClickListener when bindings run, as do btnSave, flScore, ivBack, tvCommunity and
   * tvScoreTitle.
   */
  @NonNull
  public final Button btnPutOnShelves;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CircleBarView circleBar;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * When bindings run, mOnClickListenerWithCommunity goes to eight of the nine ResourceInfoItem
   * rows from here down, and riiHangoutType gets none.
   */
  @NonNull
  public final ResourceInfoItem riiArea;

  @NonNull
  public final ResourceInfoItem riiDescription;

  @NonNull
  public final ResourceInfoItem riiDetail;

  @NonNull
  public final ResourceInfoItem riiHangoutType;

  @NonNull
  public final ResourceInfoItem riiLayout;

  @NonNull
  public final ResourceInfoItem riiRentPrice;

  @NonNull
  public final ResourceInfoItem riiSalePrice;

  @NonNull
  public final ResourceInfoItem riiSellingPoint;

  @NonNull
  public final ResourceInfoItem riiTitle;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final NestedScrollView srollView;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * Set through the abstract setter, and the subclass hands it to six views, the two buttons among
   * them.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Kept apart from mOnClickListener, so the rows can be given a different listener without
   * touching the other views.
   */
  @Bindable
  protected OnClickListener mOnClickListenerWithCommunity;

  /**
   * The subclass passes 0 as _localFieldCount since nothing here is observed, and each view
   * argument is stored unchanged.
   */
  protected ActivityResourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPutOnShelves, Button btnSave, CircleBarView circleBar, ConstraintLayout clFooter,
      FrameLayout flScore, AppCompatImageView ivBack, LinearLayout llSite,
      RecyclerView recyclerView, ResourceInfoItem riiArea, ResourceInfoItem riiDescription,
      ResourceInfoItem riiDetail, ResourceInfoItem riiHangoutType, ResourceInfoItem riiLayout,
      ResourceInfoItem riiRentPrice, ResourceInfoItem riiSalePrice, ResourceInfoItem riiSellingPoint,
      ResourceInfoItem riiTitle, RecyclerView rvSite, NestedScrollView srollView,
      TextView tvCommunity, TextView tvScore, TextView tvScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutOnShelves = btnPutOnShelves;
    this.btnSave = btnSave;
    this.circleBar = circleBar;
    this.clFooter = clFooter;
    this.flScore = flScore;
    this.ivBack = ivBack;
    this.llSite = llSite;
    this.recyclerView = recyclerView;
    this.riiArea = riiArea;
    this.riiDescription = riiDescription;
    this.riiDetail = riiDetail;
    this.riiHangoutType = riiHangoutType;
    this.riiLayout = riiLayout;
    this.riiRentPrice = riiRentPrice;
    this.riiSalePrice = riiSalePrice;
    this.riiSellingPoint = riiSellingPoint;
    this.riiTitle = riiTitle;
    this.rvSite = rvSite;
    this.srollView = srollView;
    this.tvCommunity = tvCommunity;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  /**
   * The subclass sets dirty bit 0x2, notifies property 41 and requests a rebind, so the six views
   * receive the new value on the next pass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass sets dirty bit 0x1, notifies property 42 and requests a rebind, so the rows pick
   * up the new listener on the next pass.
   */
  public abstract void setOnClickListenerWithCommunity(
      @Nullable OnClickListener onClickListenerWithCommunity);

  @Nullable
  public OnClickListener getOnClickListenerWithCommunity() {
    return mOnClickListenerWithCommunity;
  }

  @NonNull
  public static ActivityResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResourceInfoBinding)ViewDataBinding.<ActivityResourceInfoBinding>inflateInternal(inflater, R.layout.activity_resource_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return (ActivityResourceInfoBinding)ViewDataBinding.<ActivityResourceInfoBinding>inflateInternal(inflater, R.layout.activity_resource_info, null, false, component);
  }

  /**
   * Wraps an already inflated activity_resource_info root, and both listeners start null until
   * they are set.
   */
  public static ActivityResourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourceInfoBinding)bind(component, view, R.layout.activity_resource_info);
  }
}
