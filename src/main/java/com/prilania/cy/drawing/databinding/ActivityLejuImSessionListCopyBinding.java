/*
 * Defines the typed handle for the activity_leju_im_session_list_copy layout. It holds one public
 * final reference for each view with an id, a bindable LejuImSessionListViewModel slot, and static
 * factories. The inflate variants inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind variants wrap a view tree that was already inflated from it. In both cases the
 * data-binding library builds the instance and passes the views it found to the protected
 * constructor. The non-deprecated factories supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component. Callers then hand over the view
 * model through the abstract setViewModel.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.LejuImSessionListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLejuImSessionListCopyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAction2;

  @NonNull
  public final ConstraintLayout clEtc;

  @NonNull
  public final ConstraintLayout clEtc2;

  @NonNull
  public final ConstraintLayout clRelation;

  @NonNull
  public final ConstraintLayout clRelation2;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clService2;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final ConstraintLayout clSystem2;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVistor;

  @NonNull
  public final ConstraintLayout clVistor2;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Flow fl5;

  /**
   * ivMessageAction, ivMessageAction2 and every ivMessage...Red field are text views, while the
   * other ivMessage fields such as ivMessageEtc and ivMessageRelation are image views. The layout
   * must keep these types, or the cast made when the binding is built fails.
   */
  @NonNull
  public final AppCompatTextView ivMessageAction;

  @NonNull
  public final AppCompatTextView ivMessageAction2;

  @NonNull
  public final AppCompatTextView ivMessageActionRed;

  @NonNull
  public final AppCompatTextView ivMessageActionRed2;

  @NonNull
  public final AppCompatImageView ivMessageEtc;

  @NonNull
  public final AppCompatImageView ivMessageEtc2;

  @NonNull
  public final AppCompatTextView ivMessageEtcRed;

  @NonNull
  public final AppCompatTextView ivMessageEtcRed2;

  @NonNull
  public final AppCompatImageView ivMessageRelation;

  @NonNull
  public final AppCompatImageView ivMessageRelation2;

  @NonNull
  public final AppCompatTextView ivMessageRelationRed;

  @NonNull
  public final AppCompatTextView ivMessageRelationRed2;

  @NonNull
  public final AppCompatImageView ivMessageService;

  @NonNull
  public final AppCompatImageView ivMessageService2;

  @NonNull
  public final AppCompatTextView ivMessageServiceRed;

  @NonNull
  public final AppCompatTextView ivMessageServiceRed2;

  @NonNull
  public final AppCompatImageView ivMessageSystem;

  @NonNull
  public final AppCompatImageView ivMessageSystem2;

  @NonNull
  public final AppCompatTextView ivMessageSystemRed;

  @NonNull
  public final AppCompatTextView ivMessageSystemRed2;

  @NonNull
  public final AppCompatImageView ivMessageVistor;

  @NonNull
  public final AppCompatImageView ivMessageVistor2;

  @NonNull
  public final AppCompatTextView ivMessageVistorRed;

  @NonNull
  public final AppCompatTextView ivMessageVistorRed2;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final HorizontalScrollView rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAction2;

  @NonNull
  public final AppCompatTextView tvActionContent;

  @NonNull
  public final AppCompatTextView tvEtc;

  @NonNull
  public final AppCompatTextView tvEtc2;

  @NonNull
  public final AppCompatTextView tvEtcContent;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvRelation2;

  @NonNull
  public final AppCompatTextView tvRelationContent;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvService2;

  @NonNull
  public final AppCompatTextView tvServiceContent;

  @NonNull
  public final AppCompatTextView tvSystem;

  @NonNull
  public final AppCompatTextView tvSystem2;

  @NonNull
  public final AppCompatTextView tvSystemContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVistor;

  @NonNull
  public final AppCompatTextView tvVistor2;

  @NonNull
  public final AppCompatTextView tvVistorContent;

  @Bindable
  protected LejuImSessionListViewModel mViewModel;

  /**
   * Takes the views in the fixed order listed and stores each in the field of the same name. A
   * caller must keep exactly this order: dozens of neighbouring parameters share the type
   * AppCompatTextView, so a swap still compiles and wires the wrong view.
   */
  protected ActivityLejuImSessionListCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clAction,
      ConstraintLayout clAction2, ConstraintLayout clEtc, ConstraintLayout clEtc2,
      ConstraintLayout clRelation, ConstraintLayout clRelation2, ConstraintLayout clService,
      ConstraintLayout clService2, ConstraintLayout clSystem, ConstraintLayout clSystem2,
      ConstraintLayout clTitle, ConstraintLayout clTop, ConstraintLayout clVistor,
      ConstraintLayout clVistor2, CoordinatorLayout coordinator, Flow fl5, AppCompatTextView ivMessageAction,
      AppCompatTextView ivMessageAction2, AppCompatTextView ivMessageActionRed,
      AppCompatTextView ivMessageActionRed2, AppCompatImageView ivMessageEtc,
      AppCompatImageView ivMessageEtc2, AppCompatTextView ivMessageEtcRed,
      AppCompatTextView ivMessageEtcRed2, AppCompatImageView ivMessageRelation,
      AppCompatImageView ivMessageRelation2, AppCompatTextView ivMessageRelationRed,
      AppCompatTextView ivMessageRelationRed2, AppCompatImageView ivMessageService,
      AppCompatImageView ivMessageService2, AppCompatTextView ivMessageServiceRed,
      AppCompatTextView ivMessageServiceRed2, AppCompatImageView ivMessageSystem,
      AppCompatImageView ivMessageSystem2, AppCompatTextView ivMessageSystemRed,
      AppCompatTextView ivMessageSystemRed2, AppCompatImageView ivMessageVistor,
      AppCompatImageView ivMessageVistor2, AppCompatTextView ivMessageVistorRed,
      AppCompatTextView ivMessageVistorRed2, AppCompatImageView ivSetting, RecyclerView recyclerView,
      ConstraintLayout rlSearch, HorizontalScrollView rlTitle, Toolbar toolbar,
      AppCompatTextView tvAction, AppCompatTextView tvAction2, AppCompatTextView tvActionContent,
      AppCompatTextView tvEtc, AppCompatTextView tvEtc2, AppCompatTextView tvEtcContent,
      AppCompatTextView tvRelation, AppCompatTextView tvRelation2,
      AppCompatTextView tvRelationContent, AppCompatTextView tvService,
      AppCompatTextView tvService2, AppCompatTextView tvServiceContent,
      AppCompatTextView tvSystem, AppCompatTextView tvSystem2, AppCompatTextView tvSystemContent,
      AppCompatTextView tvTitle, AppCompatTextView tvVistor, AppCompatTextView tvVistor2,
      AppCompatTextView tvVistorContent) {
    // _localFieldCount is how many observable fields the parent tracks for change notifications;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAction = clAction;
    this.clAction2 = clAction2;
    this.clEtc = clEtc;
    this.clEtc2 = clEtc2;
    this.clRelation = clRelation;
    this.clRelation2 = clRelation2;
    this.clService = clService;
    this.clService2 = clService2;
    this.clSystem = clSystem;
    this.clSystem2 = clSystem2;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.clVistor = clVistor;
    this.clVistor2 = clVistor2;
    this.coordinator = coordinator;
    this.fl5 = fl5;
    this.ivMessageAction = ivMessageAction;
    this.ivMessageAction2 = ivMessageAction2;
    this.ivMessageActionRed = ivMessageActionRed;
    this.ivMessageActionRed2 = ivMessageActionRed2;
    this.ivMessageEtc = ivMessageEtc;
    this.ivMessageEtc2 = ivMessageEtc2;
    this.ivMessageEtcRed = ivMessageEtcRed;
    this.ivMessageEtcRed2 = ivMessageEtcRed2;
    this.ivMessageRelation = ivMessageRelation;
    this.ivMessageRelation2 = ivMessageRelation2;
    this.ivMessageRelationRed = ivMessageRelationRed;
    this.ivMessageRelationRed2 = ivMessageRelationRed2;
    this.ivMessageService = ivMessageService;
    this.ivMessageService2 = ivMessageService2;
    this.ivMessageServiceRed = ivMessageServiceRed;
    this.ivMessageServiceRed2 = ivMessageServiceRed2;
    this.ivMessageSystem = ivMessageSystem;
    this.ivMessageSystem2 = ivMessageSystem2;
    this.ivMessageSystemRed = ivMessageSystemRed;
    this.ivMessageSystemRed2 = ivMessageSystemRed2;
    this.ivMessageVistor = ivMessageVistor;
    this.ivMessageVistor2 = ivMessageVistor2;
    this.ivMessageVistorRed = ivMessageVistorRed;
    this.ivMessageVistorRed2 = ivMessageVistorRed2;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvAction2 = tvAction2;
    this.tvActionContent = tvActionContent;
    this.tvEtc = tvEtc;
    this.tvEtc2 = tvEtc2;
    this.tvEtcContent = tvEtcContent;
    this.tvRelation = tvRelation;
    this.tvRelation2 = tvRelation2;
    this.tvRelationContent = tvRelationContent;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.tvServiceContent = tvServiceContent;
    this.tvSystem = tvSystem;
    this.tvSystem2 = tvSystem2;
    this.tvSystemContent = tvSystemContent;
    this.tvTitle = tvTitle;
    this.tvVistor = tvVistor;
    this.tvVistor2 = tvVistor2;
    this.tvVistorContent = tvVistorContent;
  }

  /**
   * Left to the subclass, which decides whether assigning a view model also schedules a rebind;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LejuImSessionListViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public LejuImSessionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null when none has been registered. When
   * attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLejuImSessionListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_leju_im_session_list_copy and builds the binding over the result
   * with the given component. The type argument fixes only the static return type; the object
   * produced must really be of this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityLejuImSessionListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuImSessionListCopyBinding>inflateInternal(inflater, R.layout.activity_leju_im_session_list_copy, root, attachToRoot, component);
  }

  /**
   * Form with no parent: it passes the default component to the parent-less inflate below.
   */
  @NonNull
  public static ActivityLejuImSessionListCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLejuImSessionListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // params from, so the layout_ attributes on the root element are ignored. The tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityLejuImSessionListCopyBinding>inflateInternal(inflater, R.layout.activity_leju_im_session_list_copy, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityLejuImSessionListCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLejuImSessionListCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for view by this layout id through ViewDataBinding.bind and casts the
    // result, so the cast depends on that id producing this binding type.
    return (ActivityLejuImSessionListCopyBinding)bind(component, view, R.layout.activity_leju_im_session_list_copy);
  }
}
