/*
 * Abstract binding for the mini_program_dialog_share layout. It holds final references to a cancel
 * icon, a quick-share row of five share-target text views, a divider, a title bar, and a poster
 * list inside a nested scroll view, plus a bindable click listener. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding and DataBindingUtil, and the
 * concrete subclass supplies the listener setter.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class MiniProgramDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPoster;

  /**
   * One of the five share-target text views, along with tvShareQQ, tvShareSina, tvShareWeixin and
   * tvShareZone. This class itself attaches no behaviour to them.
   */
  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareSina;

  @NonNull
  public final TextView tvShareWeixin;

  @NonNull
  public final TextView tvShareZone;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it receives. The argument order must match the parameter list exactly,
   * because each argument goes into the field of the same position.
   */
  protected MiniProgramDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, View line2, LinearLayout llQuick, RelativeLayout rlAll,
      RelativeLayout rlTitle, RecyclerView rvPoster, NestedScrollView scrollView, TextView tvPoster,
      TextView tvShareFriend, TextView tvShareQQ, TextView tvShareSina, TextView tvShareWeixin,
      TextView tvShareZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.line2 = line2;
    this.llQuick = llQuick;
    this.rlAll = rlAll;
    this.rlTitle = rlTitle;
    this.rvPoster = rvPoster;
    this.scrollView = scrollView;
    this.tvPoster = tvPoster;
    this.tvShareFriend = tvShareFriend;
    this.tvShareQQ = tvShareQQ;
    this.tvShareSina = tvShareSina;
    this.tvShareWeixin = tvShareWeixin;
    this.tvShareZone = tvShareZone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MiniProgramDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the other overloads without a component
    // argument do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniProgramDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mini_program_dialog_share and returns its binding, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MiniProgramDialogShareBinding>inflateInternal(inflater, R.layout.mini_program_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static MiniProgramDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniProgramDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view, so the caller decides where the
    // dialog view goes.
    return ViewDataBinding.<MiniProgramDialogShareBinding>inflateInternal(inflater, R.layout.mini_program_dialog_share, null, false, component);
  }

  public static MiniProgramDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniProgramDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mini_program_dialog_share layout, because the result is cast
    // to this binding type.
    return (MiniProgramDialogShareBinding)bind(component, view, R.layout.mini_program_dialog_share);
  }
}
