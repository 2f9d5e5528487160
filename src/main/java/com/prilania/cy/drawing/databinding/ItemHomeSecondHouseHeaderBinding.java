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

public abstract class ItemHomeSecondHouseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.view.View dto;

  @NonNull
  public final android.view.View homeFragment;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView;

  @NonNull
  public final android.widget.ImageView ivEmptyImage;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llNone;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter;

  @NonNull
  public final android.widget.RelativeLayout rlGoCaogao;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction2;

  @NonNull
  public final android.widget.TextView tvAction3;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvInviteUser;

  @NonNull
  public final android.widget.TextView tvPromptContext;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.view.View vNavigate;

  @NonNull
  public final com.youth.banner.Banner vpBanner;

  protected ItemHomeSecondHouseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.view.View dto,
      android.view.View homeFragment,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView indicatorView,
      android.widget.ImageView ivEmptyImage,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llNone,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView moreFilter,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView priceFilter,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView regionFilter,
      android.widget.RelativeLayout rlGoCaogao,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView sortFilter,
      androidx.appcompat.widget.AppCompatTextView tvAction0,
      androidx.appcompat.widget.AppCompatTextView tvAction1,
      androidx.appcompat.widget.AppCompatTextView tvAction2,
      android.widget.TextView tvAction3,
      android.widget.TextView tvCity,
      android.widget.TextView tvInviteUser,
      android.widget.TextView tvPromptContext,
      android.widget.TextView tvSwitch,
      android.view.View vNavigate,
      com.youth.banner.Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.dto = dto;
    this.homeFragment = homeFragment;
    this.indicatorView = indicatorView;
    this.ivEmptyImage = ivEmptyImage;
    this.llFilter = llFilter;
    this.llNone = llNone;
    this.moreFilter = moreFilter;
    this.priceFilter = priceFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.regionFilter = regionFilter;
    this.rlGoCaogao = rlGoCaogao;
    this.sortFilter = sortFilter;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvCity = tvCity;
    this.tvInviteUser = tvInviteUser;
    this.tvPromptContext = tvPromptContext;
    this.tvSwitch = tvSwitch;
    this.vNavigate = vNavigate;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_second_house_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_second_house_header, null, false, component);
  }

  public static ItemHomeSecondHouseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondHouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSecondHouseHeaderBinding)bind(component, view, R.layout.item_home_second_house_header);
  }
}
