/*
 * Declares typed references to eight views of fragment_new_hand_receive and a bindable
 * ReceiveNewHandFragment variable, with static helpers that inflate that layout or bind an
 * existing view. Callers set the fragment through the abstract setFragment, which a concrete
 * subclass implements, and getFragment returns whatever is stored in mFragment. Helpers without a
 * component argument forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ReceiveNewHandFragment;

public abstract class FragmentNewHandReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toUseBtn;

  @NonNull
  public final View view;

  @Bindable
  protected ReceiveNewHandFragment mFragment;

  /**
   * The fields are final, so the subclass must pass every view here; they cannot be replaced
   * later.
   */
  protected FragmentNewHandReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgRoot, ImageView image, TextView prompt,
      TextView promptTitle, TextView subTitle, TextView title, TextView toUseBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRoot = bgRoot;
    this.image = image;
    this.prompt = prompt;
    this.promptTitle = promptTitle;
    this.subTitle = subTitle;
    this.title = title;
    this.toUseBtn = toUseBtn;
    this.view = view;
  }

  /**
   * Implementations store the fragment in mFragment; null is accepted.
   */
  public abstract void setFragment(@Nullable ReceiveNewHandFragment fragment);

  @Nullable
  public ReceiveNewHandFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated views are added to root; with false, root is used only to
   * build layout parameters.
   */
  @NonNull
  public static FragmentNewHandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHandReceiveBinding>inflateInternal(inflater, R.layout.fragment_new_hand_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHandReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHandReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentNewHandReceiveBinding>inflateInternal(inflater, R.layout.fragment_new_hand_receive, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_hand_receive; the layout id is passed along with
   * the view.
   */
  public static FragmentNewHandReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHandReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewHandReceiveBinding)bind(component, view, R.layout.fragment_new_hand_receive);
  }
}
