/*
 * Holds direct references to the views in the activity_client_detail layout, plus one bindable
 * variable: the ClientDetailActivity that receives clicks. The static inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a view that is already inflated. Both
 * end in ViewDataBinding, which creates the concrete subclass that fills these fields. A caller
 * inflates or binds first and then calls setOnClickObj. Its implementation marks the binding
 * dirty, so the next rebind attaches the click handler to the bound text views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLog;

  @NonNull
  public final ConstraintLayout clVisitRecord;

  @NonNull
  public final FrameLayout flLog;

  @NonNull
  public final FrameLayout flVisitRecord;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvBaobei;

  @NonNull
  public final AppCompatTextView tvClientStatus;

  @NonNull
  public final AppCompatTextView tvCompleteInfo;

  @NonNull
  public final AppCompatTextView tvContactClient;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromTm;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIntention;

  @NonNull
  public final AppCompatTextView tvIntentionDes;

  @NonNull
  public final AppCompatTextView tvLog;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVisitRecord;

  @NonNull
  public final AppCompatTextView tvWay;

  @NonNull
  public final AppCompatTextView tvWriteFollowUp;

  @NonNull
  public final View vDivider0;

  /**
   * The subclass reads this during rebinding. Only setOnClickObj should write it, because
   * assigning the field directly would not mark the binding dirty.
   */
  @Bindable
  protected ClientDetailActivity mOnClickObj;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes them by
   * position, so adding or reordering a view means changing this parameter list and every caller
   * together.
   */
  protected ActivityClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clInfo, ConstraintLayout clLog,
      ConstraintLayout clVisitRecord, FrameLayout flLog, FrameLayout flVisitRecord, Group gAction,
      CircleImageView ivAvatar, SmartRefreshLayout refreshLayout, AppCompatTextView tvBaobei,
      AppCompatTextView tvClientStatus, AppCompatTextView tvCompleteInfo,
      AppCompatTextView tvContactClient, AppCompatTextView tvFrom, AppCompatTextView tvFromTm,
      AppCompatTextView tvGender, AppCompatTextView tvIntention, AppCompatTextView tvIntentionDes,
      AppCompatTextView tvLog, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvVisitRecord, AppCompatTextView tvWay,
      AppCompatTextView tvWriteFollowUp, View vDivider0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.clLog = clLog;
    this.clVisitRecord = clVisitRecord;
    this.flLog = flLog;
    this.flVisitRecord = flVisitRecord;
    this.gAction = gAction;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.tvBaobei = tvBaobei;
    this.tvClientStatus = tvClientStatus;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvContactClient = tvContactClient;
    this.tvFrom = tvFrom;
    this.tvFromTm = tvFromTm;
    this.tvGender = tvGender;
    this.tvIntention = tvIntention;
    this.tvIntentionDes = tvIntentionDes;
    this.tvLog = tvLog;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVisitRecord = tvVisitRecord;
    this.tvWay = tvWay;
    this.tvWriteFollowUp = tvWriteFollowUp;
    this.vDivider0 = vDivider0;
  }

  /**
   * Implemented by the subclass, which records the value and schedules a rebind instead of only
   * setting the field.
   */
  public abstract void setOnClickObj(@Nullable ClientDetailActivity onClickObj);

  @Nullable
  public ClientDetailActivity getOnClickObj() {
    return mOnClickObj;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, as every non-deprecated overload
    // here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_client_detail and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root view has no layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, null, false, component);
  }

  public static ActivityClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_client_detail. The
    // cast relies on the view coming from that layout.
    return (ActivityClientDetailBinding)bind(component, view, R.layout.activity_client_detail);
  }
}
