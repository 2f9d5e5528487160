/*
 * Holds final typed references to the views of the activity_shop_renovation layout, plus two
 * bindable variables for its expressions: a PersonalInfoDto and a ShopRenovationActivity. A
 * subclass looks the views up, passes them to the protected constructor in a fixed order, and
 * implements both setters so that assigning a variable can schedule a rebind. Callers get an
 * instance from the inflate overloads, which build the view tree from the layout, or from bind,
 * which wraps a tree that already exists. Each overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ShopRenovationActivity;

public abstract class ActivityShopRenovationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddNewHouse;

  @NonNull
  public final ConstraintLayout clAddNewMainXiaoqu;

  @NonNull
  public final ConstraintLayout clAddSecondHouse;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clRentHouse;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCardEdit;

  /**
   * This is the binding of the included action bar layout rather than a view, so its views are
   * reached through this object.
   */
  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rlMainXiaoqu;

  @NonNull
  public final RecyclerView rlNewHouse;

  @NonNull
  public final RecyclerView rlRentHouse;

  @NonNull
  public final RecyclerView rlSecondHouse;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * tvBottom is the only PressedTextView; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final PressedTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvMainBankuai;

  @NonNull
  public final AppCompatTextView tvMainCity;

  @NonNull
  public final AppCompatTextView tvMainCityP;

  @NonNull
  public final AppCompatTextView tvMainXiaoquEdit;

  @NonNull
  public final AppCompatTextView tvMoblie;

  @NonNull
  public final AppCompatTextView tvMoblieP;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewHouseEdit;

  @NonNull
  public final AppCompatTextView tvRentHouse;

  @NonNull
  public final AppCompatTextView tvRentHouseEdit;

  @NonNull
  public final AppCompatTextView tvRxxf;

  @NonNull
  public final AppCompatTextView tvSecondHouse;

  @NonNull
  public final AppCompatTextView tvSecondHouseEdit;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvShopP;

  @NonNull
  public final AppCompatTextView tvZxxq;

  /**
   * Both variables start null and change only through the subclass setters; the getters return
   * them unchanged.
   */
  @Bindable
  protected PersonalInfoDto mPersonalinfo;

  @Bindable
  protected ShopRenovationActivity mActivity;

  /**
   * The 31 views arrive in alphabetical order of field name. A subclass must keep exactly this
   * order, because sixteen parameters share the AppCompatTextView type and a swap between them
   * would still compile.
   */
  protected ActivityShopRenovationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddNewHouse, ConstraintLayout clAddNewMainXiaoqu,
      ConstraintLayout clAddSecondHouse, ConstraintLayout clManager, ConstraintLayout clRentHouse,
      CircleImageView ivAvatar, AppCompatImageView ivCardEdit, ActionBarBinding mActionBar,
      RelativeLayout rlBottom, RecyclerView rlMainXiaoqu, RecyclerView rlNewHouse,
      RecyclerView rlRentHouse, RecyclerView rlSecondHouse, NestedScrollView scrollView,
      PressedTextView tvBottom, AppCompatTextView tvMainBankuai, AppCompatTextView tvMainCity,
      AppCompatTextView tvMainCityP, AppCompatTextView tvMainXiaoquEdit, AppCompatTextView tvMoblie,
      AppCompatTextView tvMoblieP, AppCompatTextView tvName, AppCompatTextView tvNewHouseEdit,
      AppCompatTextView tvRentHouse, AppCompatTextView tvRentHouseEdit, AppCompatTextView tvRxxf,
      AppCompatTextView tvSecondHouse, AppCompatTextView tvSecondHouseEdit,
      AppCompatTextView tvShop, AppCompatTextView tvShopP, AppCompatTextView tvZxxq) {
    // The base receives the component, the root, and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddNewHouse = clAddNewHouse;
    this.clAddNewMainXiaoqu = clAddNewMainXiaoqu;
    this.clAddSecondHouse = clAddSecondHouse;
    this.clManager = clManager;
    this.clRentHouse = clRentHouse;
    this.ivAvatar = ivAvatar;
    this.ivCardEdit = ivCardEdit;
    this.mActionBar = mActionBar;
    this.rlBottom = rlBottom;
    this.rlMainXiaoqu = rlMainXiaoqu;
    this.rlNewHouse = rlNewHouse;
    this.rlRentHouse = rlRentHouse;
    this.rlSecondHouse = rlSecondHouse;
    this.scrollView = scrollView;
    this.tvBottom = tvBottom;
    this.tvMainBankuai = tvMainBankuai;
    this.tvMainCity = tvMainCity;
    this.tvMainCityP = tvMainCityP;
    this.tvMainXiaoquEdit = tvMainXiaoquEdit;
    this.tvMoblie = tvMoblie;
    this.tvMoblieP = tvMoblieP;
    this.tvName = tvName;
    this.tvNewHouseEdit = tvNewHouseEdit;
    this.tvRentHouse = tvRentHouse;
    this.tvRentHouseEdit = tvRentHouseEdit;
    this.tvRxxf = tvRxxf;
    this.tvSecondHouse = tvSecondHouse;
    this.tvSecondHouseEdit = tvSecondHouseEdit;
    this.tvShop = tvShop;
    this.tvShopP = tvShopP;
    this.tvZxxq = tvZxxq;
  }

  /**
   * Abstract, so each subclass decides which dirty bit a new PersonalInfoDto sets and whether it
   * requests a rebind.
   */
  public abstract void setPersonalinfo(@Nullable PersonalInfoDto Personalinfo);

  @Nullable
  public PersonalInfoDto getPersonalinfo() {
    return mPersonalinfo;
  }

  /**
   * Abstract for the same reason; null is allowed.
   */
  public abstract void setActivity(@Nullable ShopRenovationActivity Activity);

  @Nullable
  public ShopRenovationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot have their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_shop_renovation layout id, so the resulting
    // binding always matches this class.
    return ViewDataBinding.<ActivityShopRenovationBinding>inflateInternal(inflater, R.layout.activity_shop_renovation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityShopRenovationBinding>inflateInternal(inflater, R.layout.activity_shop_renovation, null, false, component);
  }

  @NonNull
  public static ActivityShopRenovationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRenovationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_renovation, the layout id passed
    // with it.
    return (ActivityShopRenovationBinding)bind(component, view, R.layout.activity_shop_renovation);
  }
}
