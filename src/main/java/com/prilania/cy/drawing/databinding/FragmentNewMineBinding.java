/*
 * Gives code typed access to fifteen views of the fragment_new_mine layout and to three bindable
 * variables: a PersonalInfoDto, a VerifyInfoEntity and a click listener. The protected constructor
 * fixes the views and is called by a concrete subclass with the mapped views. The getters here
 * read the variables back, but only the abstract setters write them, and the subclass implements
 * those setters to flag the change and request a rebind. The static inflate and bind methods
 * supply the default DataBindingComponent and pass the fragment_new_mine layout id to the library.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;

public abstract class FragmentNewMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clInfo;
  @NonNull
  public final LinearLayout growthValue;
  @NonNull
  public final TextView growthValueText;
  @NonNull
  public final TextView ivAuthenticated;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final RelativeLayout ivHeadRoot;
  @NonNull
  public final ImageView ivSettings;
  @NonNull
  public final FrameLayout llMessage;
  @NonNull
  public final RecyclerView recyclerViewOne;
  @NonNull
  public final RecyclerView recyclerViewTwo;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvName;
  /**
   * Protected so the subclass can read it when it rebinds; it stays null until setEntity is
   * called.
   */
  @Bindable
  protected PersonalInfoDto mEntity;
  /**
   * A single listener for several views; the subclass attaches this same instance to each of them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * The subclass reads this to get the text shown in ivAuthenticated.
   */
  @Bindable
  protected VerifyInfoEntity mVerifyInfoEntity;
  /**
   * Parameters follow alphabetical field order, so a caller must pass the views in exactly this
   * sequence.
   */
  protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clInfo, LinearLayout growthValue, TextView growthValueText,
      TextView ivAuthenticated, ImageView ivHead, RelativeLayout ivHeadRoot, ImageView ivSettings,
      FrameLayout llMessage, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
      TextView tvCity, TextView tvCount, TextView tvInfo, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.growthValue = growthValue;
    this.growthValueText = growthValueText;
    this.ivAuthenticated = ivAuthenticated;
    this.ivHead = ivHead;
    this.ivHeadRoot = ivHeadRoot;
    this.ivSettings = ivSettings;
    this.llMessage = llMessage;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  /**
   * Abstract so the implementation can mark the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setEntity(@Nullable PersonalInfoDto entity);

  @Nullable
  public VerifyInfoEntity getVerifyInfoEntity() {
    return mVerifyInfoEntity;
  }

  public abstract void setVerifyInfoEntity(@Nullable VerifyInfoEntity verifyInfoEntity);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the optional component to inflateInternal, which inflates the layout
    // and returns its binding.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving it to the caller to add the root
    // view.
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one.
    return (FragmentNewMineBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
