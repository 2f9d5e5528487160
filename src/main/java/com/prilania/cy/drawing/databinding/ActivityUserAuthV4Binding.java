/*
 * Declares the view references and bindable variables of the activity_user_auth_v4 layout, along
 * with the static factories that inflate that layout or bind an existing view to it. Each public
 * final field holds one view, or the included ActionBarBinding, captured once at construction. The
 * entity and click listener are stored in protected fields and read through getters. Setting them
 * is left to a subclass through the abstract setters. The inflate and bind overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;

/**
 * Each view reference is non-null and fixed for the life of the binding; only mEntity and
 * mOnClickListener change afterwards.
 */
public abstract class ActivityUserAuthV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivAuthCard;

  @NonNull
  public final LinearLayout llIdImage;

  @NonNull
  public final LinearLayout llIdImageSelf;

  @NonNull
  public final LinearLayout llIdNumder;

  @NonNull
  public final LinearLayout llIdTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final AppCompatTextView tvIdImage;

  @NonNull
  public final AppCompatTextView tvIdImageHint;

  @NonNull
  public final AppCompatTextView tvIdImageSelf;

  @NonNull
  public final AppCompatTextView tvIdImageSelfHint;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvIdNumberHint;

  @NonNull
  public final AppCompatTextView tvIdtime;

  @NonNull
  public final AppCompatTextView tvIdtimeHint;

  @NonNull
  public final TextView tvtvAuthStateHint;

  @NonNull
  public final TextView userAuthState;

  @NonNull
  public final TextView userStateHint;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  /**
   * Holds the value last stored by a subclass's setEntity, which getEntity returns unchanged; it
   * is null until then.
   */
  @Bindable
  protected VerifyInfoEntity mEntity;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Called only by a subclass with views already resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; each argument is stored as given.
   */
  protected ActivityUserAuthV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView ivAuthCard, LinearLayout llIdImage,
      LinearLayout llIdImageSelf, LinearLayout llIdNumder, LinearLayout llIdTime, LinearLayout llName,
      ActionBarBinding title, TextView tvAuthState, AppCompatTextView tvIdImage,
      AppCompatTextView tvIdImageHint, AppCompatTextView tvIdImageSelf,
      AppCompatTextView tvIdImageSelfHint, AppCompatTextView tvIdNumber,
      AppCompatTextView tvIdNumberHint, AppCompatTextView tvIdtime, AppCompatTextView tvIdtimeHint,
      TextView tvtvAuthStateHint, TextView userAuthState, TextView userStateHint, View vLine2,
      View vLine3, View vLine8, View vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAuthCard = ivAuthCard;
    this.llIdImage = llIdImage;
    this.llIdImageSelf = llIdImageSelf;
    this.llIdNumder = llIdNumder;
    this.llIdTime = llIdTime;
    this.llName = llName;
    this.title = title;
    this.tvAuthState = tvAuthState;
    this.tvIdImage = tvIdImage;
    this.tvIdImageHint = tvIdImageHint;
    this.tvIdImageSelf = tvIdImageSelf;
    this.tvIdImageSelfHint = tvIdImageSelfHint;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberHint = tvIdNumberHint;
    this.tvIdtime = tvIdtime;
    this.tvIdtimeHint = tvIdtimeHint;
    this.tvtvAuthStateHint = tvtvAuthStateHint;
    this.userAuthState = userAuthState;
    this.userStateHint = userStateHint;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  public abstract void setEntity(@Nullable VerifyInfoEntity Entity);

  @Nullable
  public VerifyInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserAuthV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated layout to root,
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthV4Binding>inflateInternal(inflater, R.layout.activity_user_auth_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is created detached, and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityUserAuthV4Binding>inflateInternal(inflater, R.layout.activity_user_auth_v4, null, false, component);
  }

  public static ActivityUserAuthV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthV4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this layout id. The cast requires
    // that view was inflated from activity_user_auth_v4.
    return (ActivityUserAuthV4Binding)bind(component, view, R.layout.activity_user_auth_v4);
  }
}
