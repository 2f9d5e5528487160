/*
 * Binding for the activity_care_free_datail layout: it holds a final reference to each view in the
 * layout and two bindable variables, a CareFreeDetailDto entity and a
 * CareFreeDetailHangzhouActivity. Static factories either inflate the layout or wrap a view that
 * is already inflated, and both paths return an instance of this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Values stored through the subclass's setters are read back from the protected fields by the
 * getters.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvvm.bean.CareFreeDetailDto;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CareFreeDetailHangzhouActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;

/**
 * Abstract because setEntity and setActivity have no body here, so every instance is a subclass
 * returned by inflateInternal or bind.
 */
public abstract class ActivityCareFreeDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallFangDong;

  @NonNull
  public final ImageView callToHousekeeper;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final Guideline glLine3;

  @NonNull
  public final PressedImageView ibMpHome;

  @NonNull
  public final ImageView icSellHousekeeper;

  @NonNull
  public final ConstraintLayout infoCard;

  @NonNull
  public final ImageView ivCancelTag;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBelowContent;

  @NonNull
  public final ImageView redLine1;

  @NonNull
  public final ImageView redLine2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slFyjs;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * A nested binding rather than a View, so the action bar's own views are reached through this
   * object's fields, not directly from this class.
   */
  @NonNull
  public final ActionBarTianmaoBinding topBar;

  @NonNull
  public final TextView tvChaoxiang;

  @NonNull
  public final TextView tvChaoxiangP;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCqnx;

  @NonNull
  public final TextView tvCqnxP;

  @NonNull
  public final TextView tvDianTi;

  @NonNull
  public final TextView tvDianTiP;

  @NonNull
  public final TextView tvDyzt;

  @NonNull
  public final TextView tvDyztP;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvDzP;

  @NonNull
  public final TextView tvFbnx;

  @NonNull
  public final TextView tvFbnxP;

  @NonNull
  public final TextView tvFwxz;

  @NonNull
  public final TextView tvFwxzP;

  @NonNull
  public final TextView tvHexinMaidian;

  @NonNull
  public final AppCompatTextView tvImgTab;

  @NonNull
  public final TextView tvIsonly;

  @NonNull
  public final TextView tvIsonlyP;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLouceng;

  @NonNull
  public final TextView tvLoucengP;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSfqk;

  @NonNull
  public final TextView tvSfqkP;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeP;

  @NonNull
  public final TextView tvWylx;

  @NonNull
  public final TextView tvWylxP;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvXqP;

  @NonNull
  public final TextView tvYezhuXintai;

  @NonNull
  public final TextView tvZhuangxiu;

  @NonNull
  public final TextView tvZhuangxiuP;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Never assigned in this class, so it stays null, and getEntity returns null, until a subclass's
   * setEntity stores a value.
   */
  @Bindable
  protected CareFreeDetailDto mEntity;

  /**
   * Like mEntity, this stays null until a subclass's setActivity stores a value.
   */
  @Bindable
  protected CareFreeDetailHangzhouActivity mActivity;

  /**
   * Arguments are positional and many share the TextView type, so passing two in the wrong order
   * still compiles but wires the wrong view to a field; the order must match the parameter list
   * exactly.
   */
  protected ActivityCareFreeDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallFangDong, ImageView callToHousekeeper, ConstraintLayout clFooter,
      Guideline glLine1, Guideline glLine2, Guideline glLine3, PressedImageView ibMpHome,
      ImageView icSellHousekeeper, ConstraintLayout infoCard, ImageView ivCancelTag,
      ImageView ivPlay, View line1, View line2, LinearLayout llBelowContent, ImageView redLine1,
      ImageView redLine2, NestedScrollView scrollView, ShadowLayout slFyjs,
      SegmentTabLayout tabLayout, ActionBarTianmaoBinding topBar, TextView tvChaoxiang,
      TextView tvChaoxiangP, TextView tvCount, TextView tvCqnx, TextView tvCqnxP, TextView tvDianTi,
      TextView tvDianTiP, TextView tvDyzt, TextView tvDyztP, TextView tvDz, TextView tvDzP,
      TextView tvFbnx, TextView tvFbnxP, TextView tvFwxz, TextView tvFwxzP, TextView tvHexinMaidian,
      AppCompatTextView tvImgTab, TextView tvIsonly, TextView tvIsonlyP, TextView tvLayout,
      TextView tvLouceng, TextView tvLoucengP, TextView tvPrice, TextView tvSfqk, TextView tvSfqkP,
      TextView tvSize, TextView tvSizeP, TextView tvWylx, TextView tvWylxP, TextView tvXq,
      TextView tvXqP, TextView tvYezhuXintai, TextView tvZhuangxiu, TextView tvZhuangxiuP,
      ViewPager viewPager) {
    // Java requires the super call first, so the base class receives the component, root and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored in a final field once, so every field keeps the reference it got here
    // for the life of the binding.
    this.btnCallFangDong = btnCallFangDong;
    this.callToHousekeeper = callToHousekeeper;
    this.clFooter = clFooter;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.glLine3 = glLine3;
    this.ibMpHome = ibMpHome;
    this.icSellHousekeeper = icSellHousekeeper;
    this.infoCard = infoCard;
    this.ivCancelTag = ivCancelTag;
    this.ivPlay = ivPlay;
    this.line1 = line1;
    this.line2 = line2;
    this.llBelowContent = llBelowContent;
    this.redLine1 = redLine1;
    this.redLine2 = redLine2;
    this.scrollView = scrollView;
    this.slFyjs = slFyjs;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvChaoxiang = tvChaoxiang;
    this.tvChaoxiangP = tvChaoxiangP;
    this.tvCount = tvCount;
    this.tvCqnx = tvCqnx;
    this.tvCqnxP = tvCqnxP;
    this.tvDianTi = tvDianTi;
    this.tvDianTiP = tvDianTiP;
    this.tvDyzt = tvDyzt;
    this.tvDyztP = tvDyztP;
    this.tvDz = tvDz;
    this.tvDzP = tvDzP;
    this.tvFbnx = tvFbnx;
    this.tvFbnxP = tvFbnxP;
    this.tvFwxz = tvFwxz;
    this.tvFwxzP = tvFwxzP;
    this.tvHexinMaidian = tvHexinMaidian;
    this.tvImgTab = tvImgTab;
    this.tvIsonly = tvIsonly;
    this.tvIsonlyP = tvIsonlyP;
    this.tvLayout = tvLayout;
    this.tvLouceng = tvLouceng;
    this.tvLoucengP = tvLoucengP;
    this.tvPrice = tvPrice;
    this.tvSfqk = tvSfqk;
    this.tvSfqkP = tvSfqkP;
    this.tvSize = tvSize;
    this.tvSizeP = tvSizeP;
    this.tvWylx = tvWylx;
    this.tvWylxP = tvWylxP;
    this.tvXq = tvXq;
    this.tvXqP = tvXqP;
    this.tvYezhuXintai = tvYezhuXintai;
    this.tvZhuangxiu = tvZhuangxiu;
    this.tvZhuangxiuP = tvZhuangxiuP;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing into mEntity and any refresh of bound expressions happen in the subclass.
   */
  public abstract void setEntity(CareFreeDetailDto entity);

  /**
   * Returns the field directly, null if no entity has been set.
   */
  public CareFreeDetailDto getEntity() {
    return mEntity;
  }

  /**
   * Abstract for the same reason as setEntity.
   */
  public abstract void setActivity(CareFreeDetailHangzhouActivity activity);

  public CareFreeDetailHangzhouActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCareFreeDatailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which passes a null
    // parent and attachToRoot false, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCareFreeDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareFreeDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_care_free_datail; with attachToRoot true the root is added to the
    // parent, and with a null parent nothing is attached.
    return ViewDataBinding.<ActivityCareFreeDatailBinding>inflateInternal(inflater, R.layout.activity_care_free_datail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCareFreeDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned root is detached and the
    // caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityCareFreeDatailBinding>inflateInternal(inflater, R.layout.activity_care_free_datail, null, false, component);
  }

  /**
   * Used when the view already exists, for example from an earlier inflation of this layout,
   * instead of inflating again.
   */
  public static ActivityCareFreeDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareFreeDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result; the cast
    // relies on the view having come from this layout.
    return (ActivityCareFreeDatailBinding)bind(component, view, R.layout.activity_care_free_datail);
  }
}
