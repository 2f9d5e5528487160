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
  public final android.view.View appBar;

  @NonNull
  public final android.view.View areaFilter;

  @NonNull
  public final android.view.View chatRecycle;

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
  public final android.widget.FrameLayout flBanner;

  @NonNull
  public final android.widget.TextView growthValue;

  @NonNull
  public final android.widget.ImageView imagePhoto;

  @NonNull
  public final android.view.View indicatorView;

  @NonNull
  public final android.view.View isInitialized;

  @NonNull
  public final android.widget.ImageView ivEmptyImage;

  @NonNull
  public final android.widget.ImageView ivMobile;

  @NonNull
  public final android.widget.ImageView ivMsg;

  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final android.view.View more;

  @NonNull
  public final android.view.View moreFilter;

  @NonNull
  public final android.view.View positionFilter;

  @NonNull
  public final android.view.View priceFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTag;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View regionFilter;

  @NonNull
  public final android.view.View rentFilter;

  @NonNull
  public final android.widget.RelativeLayout rlGoCaogao;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotification;

  @NonNull
  public final android.view.View sortFilter;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextView tsDongTai;

  @NonNull
  public final android.widget.TextView tvAction0;

  @NonNull
  public final android.widget.TextView tvAction1;

  @NonNull
  public final android.widget.TextView tvAction2;

  @NonNull
  public final android.widget.TextView tvAction3;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  @NonNull
  public final android.widget.TextView tvInviteUser;

  @NonNull
  public final android.widget.TextView tvPromptContext;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.view.View vNavigate;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBanner;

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
      android.view.View appBar,
      android.view.View areaFilter,
      android.view.View chatRecycle,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clCustomerService,
      androidx.constraintlayout.widget.ConstraintLayout clDongTai,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty,
      androidx.constraintlayout.widget.ConstraintLayout clQuickReport,
      androidx.constraintlayout.widget.ConstraintLayout clReportRecord,
      android.widget.TextView commentTitle,
      android.view.View dto,
      android.view.View entity,
      android.widget.FrameLayout flBanner,
      android.widget.TextView growthValue,
      android.widget.ImageView imagePhoto,
      android.view.View indicatorView,
      android.view.View isInitialized,
      android.widget.ImageView ivEmptyImage,
      android.widget.ImageView ivMobile,
      android.widget.ImageView ivMsg,
      android.widget.ImageView ivNull,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNone,
      android.view.View more,
      android.view.View moreFilter,
      android.view.View positionFilter,
      android.view.View priceFilter,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewItem,
      androidx.recyclerview.widget.RecyclerView recyclerViewTag,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View regionFilter,
      android.view.View rentFilter,
      android.widget.RelativeLayout rlGoCaogao,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvList,
      androidx.recyclerview.widget.RecyclerView rvNotification,
      android.view.View sortFilter,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextView tsDongTai,
      android.widget.TextView tvAction0,
      android.widget.TextView tvAction1,
      android.widget.TextView tvAction2,
      android.widget.TextView tvAction3,
      android.widget.TextView tvEmptyHint,
      android.widget.TextView tvInviteUser,
      android.widget.TextView tvPromptContext,
      android.widget.TextView tvShare,
      android.widget.TextView tvSwitch,
      android.view.View vNavigate,
      androidx.viewpager.widget.ViewPager vpBanner) {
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
