package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class LayoutCommonListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView areaFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatRecycle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCustomerService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDongTai;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQuickReport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReportRecord;

  @NonNull
  public final android.widget.TextView commentTitle;

  @NonNull
  public final android.view.View dto;

  @NonNull
  public final android.view.View entity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flBanner;

  @NonNull
  public final android.widget.TextView growthValue;

  @NonNull
  public final android.widget.ImageView imagePhoto;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView;

  @NonNull
  public final android.view.View isInitialized;

  @NonNull
  public final android.widget.ImageView ivEmptyImage;

  @NonNull
  public final android.widget.TextView ivMobile;

  @NonNull
  public final android.widget.ImageView ivMsg;

  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView positionFilter;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTag;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView rentFilter;

  @NonNull
  public final android.widget.RelativeLayout rlGoCaogao;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotification;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextSwitcher tsDongTai;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction2;

  @NonNull
  public final android.widget.TextView tvAction3;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  @NonNull
  public final android.widget.TextView tvInviteUser;

  @NonNull
  public final android.widget.TextView tvPromptContext;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.view.View vNavigate;

  @NonNull
  public final com.youth.banner.Banner vpBanner;

  @Bindable
  protected java.lang.Object mActivity;

  @Bindable
  protected java.lang.Object mDouyinData;

  @Bindable
  protected java.lang.Object mEntity;

  @Bindable
  protected java.lang.Object mFragment;

  @Bindable
  protected java.lang.Object mLejudetail;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.Object mVm;

  protected LayoutCommonListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView areaFilter,
      androidx.recyclerview.widget.RecyclerView chatRecycle,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clCustomerService,
      androidx.constraintlayout.widget.ConstraintLayout clDongTai,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty,
      androidx.constraintlayout.widget.ConstraintLayout clQuickReport,
      androidx.constraintlayout.widget.ConstraintLayout clReportRecord,
      android.widget.TextView commentTitle,
      android.view.View dto,
      android.view.View entity,
      androidx.constraintlayout.widget.ConstraintLayout flBanner,
      android.widget.TextView growthValue,
      android.widget.ImageView imagePhoto,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView,
      android.view.View isInitialized,
      android.widget.ImageView ivEmptyImage,
      android.widget.TextView ivMobile,
      android.widget.ImageView ivMsg,
      android.widget.ImageView ivNull,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNone,
      android.widget.ImageView more,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView positionFilter,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewItem,
      androidx.recyclerview.widget.RecyclerView recyclerViewTag,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView rentFilter,
      android.widget.RelativeLayout rlGoCaogao,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvNotification,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextSwitcher tsDongTai,
      androidx.appcompat.widget.AppCompatTextView tvAction0,
      androidx.appcompat.widget.AppCompatTextView tvAction1,
      androidx.appcompat.widget.AppCompatTextView tvAction2,
      android.widget.TextView tvAction3,
      android.widget.TextView tvEmptyHint,
      android.widget.TextView tvInviteUser,
      android.widget.TextView tvPromptContext,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvShare,
      android.widget.TextView tvSwitch,
      android.view.View vNavigate,
      com.youth.banner.Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.areaFilter = areaFilter;
    this.chatRecycle = chatRecycle;
    this.clContent = clContent;
    this.clCustomerService = clCustomerService;
    this.clDongTai = clDongTai;
    this.clEmpty = clEmpty;
    this.clQuickReport = clQuickReport;
    this.clReportRecord = clReportRecord;
    this.commentTitle = commentTitle;
    this.dto = dto;
    this.entity = entity;
    this.flBanner = flBanner;
    this.growthValue = growthValue;
    this.imagePhoto = imagePhoto;
    this.indicatorView = indicatorView;
    this.isInitialized = isInitialized;
    this.ivEmptyImage = ivEmptyImage;
    this.ivMobile = ivMobile;
    this.ivMsg = ivMsg;
    this.ivNull = ivNull;
    this.llFilter = llFilter;
    this.llNone = llNone;
    this.more = more;
    this.moreFilter = moreFilter;
    this.positionFilter = positionFilter;
    this.priceFilter = priceFilter;
    this.recyclerView = recyclerView;
    this.recyclerViewItem = recyclerViewItem;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.regionFilter = regionFilter;
    this.rentFilter = rentFilter;
    this.rlGoCaogao = rlGoCaogao;
    this.rv = rv;
    this.rvList = rvList;
    this.rvNotification = rvNotification;
    this.sortFilter = sortFilter;
    this.title = title;
    this.tsDongTai = tsDongTai;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvEmptyHint = tvEmptyHint;
    this.tvInviteUser = tvInviteUser;
    this.tvPromptContext = tvPromptContext;
    this.tvShare = tvShare;
    this.tvSwitch = tvSwitch;
    this.vNavigate = vNavigate;
    this.vpBanner = vpBanner;
  }

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  public abstract void setDouyinData(@Nullable java.lang.Object douyinData);

  @Nullable
  public java.lang.Object getDouyinData() {
    return mDouyinData;
  }

  public abstract void setEntity(@Nullable java.lang.Object entity);

  @Nullable
  public java.lang.Object getEntity() {
    return mEntity;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  public abstract void setLejudetail(@Nullable java.lang.Object lejudetail);

  @Nullable
  public java.lang.Object getLejudetail() {
    return mLejudetail;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonListEmptyBinding>inflateInternal(inflater, R.layout.layout_common_list_empty, null, false, component);
  }

  public static LayoutCommonListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonListEmptyBinding)bind(component, view, R.layout.layout_common_list_empty);
  }
}
