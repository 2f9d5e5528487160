/*
 * Declares the binding for the layout activity_fangyou_client_edit_new. It holds a non-null
 * reference to each view the layout exposes and two bindable variables: the client entity and one
 * click listener shared by many views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The Data Binding library uses that
 * id to build the concrete implementation. The setters for the two variables are abstract, so the
 * implementation decides how a change reaches the views. Callers get an instance from these
 * factories, not from the protected constructor, and then set the entity and the listener. The
 * views refresh on the next binding pass.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouClientEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.RequiredTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView;

/**
 * Abstract base for the edit screen's binding. Every view field is final and set once in the
 * constructor, so each reference points at the same view for the binding's whole life.
 */
public abstract class ActivityFangyouClientEditNewBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clUrgency;

  @NonNull
  public final SelectDataView dataWT;

  @NonNull
  public final SelectDataView dataWuye;

  @NonNull
  public final EditText edtDianhua;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPriceMax;

  @NonNull
  public final EditText edtPriceMin;

  @NonNull
  public final EditText edtRemarkInfo;

  @NonNull
  public final EditText edtSizeMax;

  @NonNull
  public final EditText edtSizeMin;

  @NonNull
  public final EditText edtStyleMax;

  @NonNull
  public final EditText edtStyleMin;

  @NonNull
  public final Group gContent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvUrgency;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * title is the nested binding of an included layout, not a plain view. Its own variables and
   * pending work are reached through that object.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvClientRemark;

  @NonNull
  public final TextView tvDianhuaHint;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final RequiredTextView tvNameHint;

  @NonNull
  public final RequiredTextView tvPhoneP;

  @NonNull
  public final TextView tvPingFang;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSizeMax;

  @NonNull
  public final TextView tvSizeMin;

  @NonNull
  public final TextView tvStyleMax;

  @NonNull
  public final TextView tvStyleMin;

  @NonNull
  public final TextView tvStyleShi;

  @NonNull
  public final View vPhoneDivider;

  @NonNull
  public final View vRemarkDivider;

  /**
   * Source of the texts in the name, price, size and room fields. Null is allowed; after binding
   * it leaves all those fields empty.
   */
  @Bindable
  protected FangYouClientEntity mEntity;

  /**
   * One listener is set on every clickable view. The handler must tell the views apart itself, for
   * example by checking the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation calls this with views already found in the inflated tree. _localFieldCount
   * is the number of observed child objects and is handed straight to ViewDataBinding.
   */
  protected ActivityFangyouClientEditNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressedTextView btnSubmit, ConstraintLayout clArea,
      ConstraintLayout clLevel, ConstraintLayout clName, ConstraintLayout clPrice,
      ConstraintLayout clRoom, ConstraintLayout clUrgency, SelectDataView dataWT,
      SelectDataView dataWuye, EditText edtDianhua, EditText edtName, EditText edtPriceMax,
      EditText edtPriceMin, EditText edtRemarkInfo, EditText edtSizeMax, EditText edtSizeMin,
      EditText edtStyleMax, EditText edtStyleMin, Group gContent, ImageView ivLock,
      LinearLayout llMoreInfo, RelativeLayout rlSubmit, RecyclerView rvLevel, RecyclerView rvPhone,
      RecyclerView rvUrgency, NestedScrollView scrollView, ActionBarBinding title,
      TextView tvAddPhone, TextView tvClientRemark, TextView tvDianhuaHint, TextView tvMoreInfo,
      RequiredTextView tvNameHint, RequiredTextView tvPhoneP, TextView tvPingFang, TextView tvPrice,
      TextView tvPriceMax, TextView tvPriceMin, TextView tvRemarkHint, TextView tvSizeMax,
      TextView tvSizeMin, TextView tvStyleMax, TextView tvStyleMin, TextView tvStyleShi,
      View vPhoneDivider, View vRemarkDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clArea = clArea;
    this.clLevel = clLevel;
    this.clName = clName;
    this.clPrice = clPrice;
    this.clRoom = clRoom;
    this.clUrgency = clUrgency;
    this.dataWT = dataWT;
    this.dataWuye = dataWuye;
    this.edtDianhua = edtDianhua;
    this.edtName = edtName;
    this.edtPriceMax = edtPriceMax;
    this.edtPriceMin = edtPriceMin;
    this.edtRemarkInfo = edtRemarkInfo;
    this.edtSizeMax = edtSizeMax;
    this.edtSizeMin = edtSizeMin;
    this.edtStyleMax = edtStyleMax;
    this.edtStyleMin = edtStyleMin;
    this.gContent = gContent;
    this.ivLock = ivLock;
    this.llMoreInfo = llMoreInfo;
    this.rlSubmit = rlSubmit;
    this.rvLevel = rvLevel;
    this.rvPhone = rvPhone;
    this.rvUrgency = rvUrgency;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAddPhone = tvAddPhone;
    this.tvClientRemark = tvClientRemark;
    this.tvDianhuaHint = tvDianhuaHint;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNameHint = tvNameHint;
    this.tvPhoneP = tvPhoneP;
    this.tvPingFang = tvPingFang;
    this.tvPrice = tvPrice;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSizeMax = tvSizeMax;
    this.tvSizeMin = tvSizeMin;
    this.tvStyleMax = tvStyleMax;
    this.tvStyleMin = tvStyleMin;
    this.tvStyleShi = tvStyleShi;
    this.vPhoneDivider = vPhoneDivider;
    this.vRemarkDivider = vRemarkDivider;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing to
   * views at once.
   */
  public abstract void setEntity(@Nullable FangYouClientEntity entity);

  @Nullable
  public FangYouClientEntity getEntity() {
    return mEntity;
  }

  /**
   * The same listener goes to every clickable view in the layout, so replacing it changes the
   * handler for all of them at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFangyouClientEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a parent, which suits setContentView.
    return ViewDataBinding.<ActivityFangyouClientEditNewBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit_new, null, false, component);
  }

  @NonNull
  public static ActivityFangyouClientEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent matters for layout params, as in fragments or list items. With
    // attachToRoot true the root is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouClientEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouClientEditNewBinding>inflateInternal(inflater, R.layout.activity_fangyou_client_edit_new, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The view must come from
   * activity_fangyou_client_edit_new, because that layout id picks the implementation that maps
   * its children.
   */
  public static ActivityFangyouClientEditNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouClientEditNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view belongs to this layout; a view from another layout
    // yields a different binding type.
    return (ActivityFangyouClientEditNewBinding)bind(component, view, R.layout.activity_fangyou_client_edit_new);
  }
}
