/*
 * Declares the typed handle for the activity_mine_v7 layout. It holds one final field for each
 * view that code can reach, and three bindable variables: a PersonalInfoDto, a MineV7ViewModel and
 * a MineV7Fragment used as the click target. Callers get an instance through the static inflate or
 * bind factories, which hand off to ViewDataBinding with the default or a given component. A
 * subclass fills the view fields through the protected constructor and implements the abstract
 * setters, deciding there whether a change schedules a rebind. The getters here return whatever
 * was last stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MineV7ViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because executeBindings and the three setters come from a subclass; callers only need
 * the fields, getters and factories declared here.
 */
public abstract class ActivityMineV7Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clGx;

  @NonNull
  public final ConstraintLayout clJb;

  @NonNull
  public final ConstraintLayout clJjq;

  @NonNull
  public final ConstraintLayout clKffk;

  @NonNull
  public final ConstraintLayout clMineCard;

  @NonNull
  public final ConstraintLayout clSz;

  @NonNull
  public final ConstraintLayout clTggl;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clZhbd;

  @NonNull
  public final Guideline glLine;

  @NonNull
  public final AppCompatImageView ivGx;

  @NonNull
  public final AppCompatImageView ivGxArrow;

  @NonNull
  public final AppCompatImageView ivJb;

  @NonNull
  public final AppCompatImageView ivJbArrow;

  @NonNull
  public final AppCompatImageView ivJjq;

  @NonNull
  public final AppCompatImageView ivJjqArrow;

  @NonNull
  public final AppCompatImageView ivKffk;

  @NonNull
  public final AppCompatImageView ivKffkArrow;

  /**
   * Unlike the other image fields this is a CircleImageView from the circleimageview library; the
   * subclass loads the avatar into it.
   */
  @NonNull
  public final CircleImageView ivMineAvatar;

  /**
   * Despite the iv prefix, this field and the next two are text views; the subclass writes the
   * shop, mobile and name strings into them.
   */
  @NonNull
  public final AppCompatTextView ivMineCardShop;

  @NonNull
  public final AppCompatTextView ivMineMobile;

  @NonNull
  public final AppCompatTextView ivMineName;

  @NonNull
  public final AppCompatImageView ivSmrz;

  @NonNull
  public final AppCompatImageView ivSz;

  @NonNull
  public final AppCompatImageView ivSzArrow;

  @NonNull
  public final AppCompatImageView ivTggl;

  @NonNull
  public final AppCompatImageView ivTgglArrow;

  @NonNull
  public final AppCompatImageView ivUnsmrz;

  @NonNull
  public final AppCompatImageView ivZhbd;

  @NonNull
  public final AppCompatImageView ivZhbdArrow;

  /**
   * A plain TextView rather than an AppCompatTextView, so code that casts it must use the plain
   * type.
   */
  @NonNull
  public final TextView tvBah;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvGx;

  @NonNull
  public final AppCompatTextView tvJb;

  @NonNull
  public final AppCompatTextView tvJjq;

  @NonNull
  public final AppCompatTextView tvKffk;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvSz;

  @NonNull
  public final AppCompatTextView tvTggl;

  @NonNull
  public final AppCompatTextView tvZhbd;

  /**
   * Last value given to setPersonalinfo; when it is null, every string the subclass reads from it
   * stays null during a pass.
   */
  @Bindable
  protected PersonalInfoDto mPersonalinfo;

  /**
   * Kept only so getViewModel can return it; the subclass's executeBindings reads nothing from it.
   */
  @Bindable
  protected MineV7ViewModel mViewModel;

  /**
   * Typed as the fragment itself; the subclass passes it to the click adapter for thirteen views.
   */
  @Bindable
  protected MineV7Fragment mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * are positional and many share a type, so their order must match the casts in the subclass; a
   * swap would still compile but wire the wrong view.
   */
  protected ActivityMineV7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDown, ConstraintLayout clGx, ConstraintLayout clJb,
      ConstraintLayout clJjq, ConstraintLayout clKffk, ConstraintLayout clMineCard,
      ConstraintLayout clSz, ConstraintLayout clTggl, ConstraintLayout clTop,
      ConstraintLayout clZhbd, Guideline glLine, AppCompatImageView ivGx,
      AppCompatImageView ivGxArrow, AppCompatImageView ivJb, AppCompatImageView ivJbArrow,
      AppCompatImageView ivJjq, AppCompatImageView ivJjqArrow, AppCompatImageView ivKffk,
      AppCompatImageView ivKffkArrow, CircleImageView ivMineAvatar,
      AppCompatTextView ivMineCardShop, AppCompatTextView ivMineMobile,
      AppCompatTextView ivMineName, AppCompatImageView ivSmrz, AppCompatImageView ivSz,
      AppCompatImageView ivSzArrow, AppCompatImageView ivTggl, AppCompatImageView ivTgglArrow,
      AppCompatImageView ivUnsmrz, AppCompatImageView ivZhbd, AppCompatImageView ivZhbdArrow,
      TextView tvBah, AppCompatTextView tvChange, AppCompatTextView tvEdit,
      AppCompatTextView tvGx, AppCompatTextView tvJb, AppCompatTextView tvJjq,
      AppCompatTextView tvKffk, AppCompatTextView tvName, AppCompatTextView tvShop,
      AppCompatTextView tvSz, AppCompatTextView tvTggl, AppCompatTextView tvZhbd) {
    // The base class is initialised first because it keeps the root view and the component that
    // later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDown = clDown;
    this.clGx = clGx;
    this.clJb = clJb;
    this.clJjq = clJjq;
    this.clKffk = clKffk;
    this.clMineCard = clMineCard;
    this.clSz = clSz;
    this.clTggl = clTggl;
    this.clTop = clTop;
    this.clZhbd = clZhbd;
    this.glLine = glLine;
    this.ivGx = ivGx;
    this.ivGxArrow = ivGxArrow;
    this.ivJb = ivJb;
    this.ivJbArrow = ivJbArrow;
    this.ivJjq = ivJjq;
    this.ivJjqArrow = ivJjqArrow;
    this.ivKffk = ivKffk;
    this.ivKffkArrow = ivKffkArrow;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineCardShop = ivMineCardShop;
    this.ivMineMobile = ivMineMobile;
    this.ivMineName = ivMineName;
    this.ivSmrz = ivSmrz;
    this.ivSz = ivSz;
    this.ivSzArrow = ivSzArrow;
    this.ivTggl = ivTggl;
    this.ivTgglArrow = ivTgglArrow;
    this.ivUnsmrz = ivUnsmrz;
    this.ivZhbd = ivZhbd;
    this.ivZhbdArrow = ivZhbdArrow;
    this.tvBah = tvBah;
    this.tvChange = tvChange;
    this.tvEdit = tvEdit;
    this.tvGx = tvGx;
    this.tvJb = tvJb;
    this.tvJjq = tvJjq;
    this.tvKffk = tvKffk;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvSz = tvSz;
    this.tvTggl = tvTggl;
    this.tvZhbd = tvZhbd;
  }

  public abstract void setPersonalinfo(@Nullable PersonalInfoDto personalinfo);

  @Nullable
  public PersonalInfoDto getPersonalinfo() {
    return mPersonalinfo;
  }

  public abstract void setViewModel(@Nullable MineV7ViewModel viewModel);

  @Nullable
  public MineV7ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable MineV7Fragment onClickListener);

  @Nullable
  public MineV7Fragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMineV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mine_v7 and builds its binding. When attachToRoot is true
    // the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMineV7Binding>inflateInternal(inflater, R.layout.activity_mine_v7, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineV7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is returned detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityMineV7Binding>inflateInternal(inflater, R.layout.activity_mine_v7, null, false, component);
  }

  public static ActivityMineV7Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineV7Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the cast narrows it to this type.
    return (ActivityMineV7Binding)bind(component, view, R.layout.activity_mine_v7);
  }
}
