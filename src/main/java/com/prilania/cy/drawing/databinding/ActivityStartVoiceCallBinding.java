/*
 * Declares the typed view handles for the start-voice-call layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload ends in the data-binding runtime with this
 * layout's resource id. The concrete subclass fills in the fields from the mapped view tree.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

/**
 * @see ActivityStartVoiceCallBindingImpl
 */
public abstract class ActivityStartVoiceCallBinding extends ViewDataBinding {
  /**
   * Custom search field from the app's widget package; all view fields are final and set once in
   * the constructor.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called by the subclass with views already cast from its bindings array and the number of
   * observed local fields.
   */
  protected ActivityStartVoiceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, ImageView ivAvatar, RecyclerView rvList,
      TextView toolbarBack, TextView toolbarTitle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityStartVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the other non-deprecated overloads delegate the
    // same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // window or view itself.
    return ViewDataBinding.<ActivityStartVoiceCallBinding>inflateInternal(inflater, R.layout.activity_start_voice_call, null, false, component);
  }

  @NonNull
  public static ActivityStartVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityStartVoiceCallBinding>inflateInternal(inflater, R.layout.activity_start_voice_call, root, attachToRoot, component);
  }

  public static ActivityStartVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view and casts it to this type.
    return (ActivityStartVoiceCallBinding)bind(component, view, R.layout.activity_start_voice_call);
  }
}
