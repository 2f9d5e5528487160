/*
 * Holds typed references to the views of the activity_create_live_room layout and to one bindable
 * variable, a CreateLiveRoomActivity used as the click handler. The static inflate and bind
 * overloads that take no component delegate to the ones that pass
 * DataBindingUtil.getDefaultComponent(). Those in turn hand the fixed layout id to ViewDataBinding
 * to get a concrete binding. The subclass receives the resolved views in its constructor,
 * implements setOnClick, and applies the handler to the clickable views when bindings run.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveRoomActivity;

/**
 * Abstract because setOnClick has no body here, so every instance is a subclass object returned by
 * inflate or bind.
 */
public abstract class ActivityCreateLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final AppCompatEditText etNotice;

  @NonNull
  public final AppCompatEditText etTianMao;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppCompatTextView tvAddCover;

  @NonNull
  public final AppCompatTextView tvCoverStandard;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvNoticeIndex;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final AppCompatTextView tvTianMao;

  @NonNull
  public final AppCompatTextView tvTianMaoLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleIndex;

  @NonNull
  public final AppCompatTextView tvTrailer;

  @NonNull
  public final View vCover;

  /**
   * Written only by the subclass setter and returned unchanged by getOnClick. It may be null, and
   * a null value is passed on as is when bindings run.
   */
  @Bindable
  protected CreateLiveRoomActivity mOnClick;

  /**
   * Stores each view as it is handed in. The parameter order must match the casts in the subclass
   * constructor, because those positions tie each field to a slot of the mapped bindings array.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCreateLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy, AppCompatEditText etNotice, AppCompatEditText etTianMao,
      AppCompatEditText etTitle, ImageButton ibBack, ImageView ivBg, ImageView ivCover,
      RecyclerView rvTopic, AppCompatTextView tvAddCover, AppCompatTextView tvCoverStandard,
      AppCompatTextView tvNotice, AppCompatTextView tvNoticeIndex, TextView tvStart,
      AppCompatTextView tvTianMao, AppCompatTextView tvTianMaoLink, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleIndex, AppCompatTextView tvTrailer, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.etNotice = etNotice;
    this.etTianMao = etTianMao;
    this.etTitle = etTitle;
    this.ibBack = ibBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.rvTopic = rvTopic;
    this.tvAddCover = tvAddCover;
    this.tvCoverStandard = tvCoverStandard;
    this.tvNotice = tvNotice;
    this.tvNoticeIndex = tvNoticeIndex;
    this.tvStart = tvStart;
    this.tvTianMao = tvTianMao;
    this.tvTianMaoLink = tvTianMaoLink;
    this.tvTitle = tvTitle;
    this.tvTitleIndex = tvTitleIndex;
    this.tvTrailer = tvTrailer;
    this.vCover = vCover;
  }

  /**
   * Implementations store the handler in mOnClick and schedule a rebind so the new handler reaches
   * the views.
   */
  public abstract void setOnClick(@Nullable CreateLiveRoomActivity OnClick);

  @Nullable
  public CreateLiveRoomActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveRoomBinding>inflateInternal(inflater, R.layout.activity_create_live_room, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_create_live_room, using the default component.
   */
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, so the cast holds only for a tree
    // that comes from this layout.
    return (ActivityCreateLiveRoomBinding)bind(component, view, R.layout.activity_create_live_room);
  }
}
