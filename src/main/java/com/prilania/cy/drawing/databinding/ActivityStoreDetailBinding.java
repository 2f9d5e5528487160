/*
 * Declares the typed view handles and the one bindable variable, a click listener, for the
 * store-detail layout, plus the static inflate and bind entry points. The included title bar is
 * exposed as its own ActionBarBinding rather than as a view. The listener is set through the
 * abstract setOnClickListener. The concrete subclass implements it by storing the listener in
 * mOnClickListener, flagging it dirty and scheduling a rebind that wires it onto the clickable
 * views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

/**
 * @see ActivityStoreDetailBindingImpl
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeEdit;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView deletePeople;

  @NonNull
  public final RecyclerView detailRv;

  /**
   * SearchEditText is a custom widget from the app's widget package, unlike the ClearEditText used
   * by the voice-call layout.
   */
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemBrokerCount;

  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final TextView itemPeopleCount;

  @NonNull
  public final TextView itemShopManagerCount;

  @NonNull
  public final LinearLayout llNone;

  /**
   * A FrameLayout inside the layout named root; it is not the _root view passed to the parent
   * constructor.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView setBroker;

  @NonNull
  public final LinearLayout setState;

  @NonNull
  public final TextView setStoreManager;

  @NonNull
  public final TextView storeNo;

  /**
   * Binding of the included action_bar layout; its own views are reached through this object.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvNone;

  /**
   * Null until setOnClickListener is called; the getter returns it as stored.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Called by the subclass with views cast from its bindings array; _localFieldCount counts
   * observed fields, such as the title bar the subclass watches.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeEdit, TextView companyName, TextView deletePeople,
      RecyclerView detailRv, SearchEditText etSearch, LinearLayout item, TextView itemBrokerCount,
      TextView itemCopy, TextView itemPeopleCount, TextView itemShopManagerCount,
      LinearLayout llNone, FrameLayout root, NestedScrollView scrollView, TextView setBroker,
      LinearLayout setState, TextView setStoreManager, TextView storeNo, ActionBarBinding titleBar,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEdit = changeEdit;
    this.companyName = companyName;
    this.deletePeople = deletePeople;
    this.detailRv = detailRv;
    this.etSearch = etSearch;
    this.item = item;
    this.itemBrokerCount = itemBrokerCount;
    this.itemCopy = itemCopy;
    this.itemPeopleCount = itemPeopleCount;
    this.itemShopManagerCount = itemShopManagerCount;
    this.llNone = llNone;
    this.root = root;
    this.scrollView = scrollView;
    this.setBroker = setBroker;
    this.setState = setState;
    this.setStoreManager = setStoreManager;
    this.storeNo = storeNo;
    this.titleBar = titleBar;
    this.tvNone = tvNone;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener in mOnClickListener, sets its dirty bit and schedules a
   * rebind; assigning the field directly would skip the rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates without a parent, so no container layout params are applied and the tree is not
    // attached.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from activity_store_detail, cast to this
    // type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
