package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class FragmentEstablishRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.TextView tvJump;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSend;

  @NonNull
  public final android.view.View viewCenter;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.WaveView waveView;

  @Bindable
  protected java.lang.Object mFriend;

  protected FragmentEstablishRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelect,
      android.widget.TextView tvJump,
      androidx.appcompat.widget.AppCompatTextView tvSend,
      android.view.View viewCenter,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvJump = tvJump;
    this.tvSend = tvSend;
    this.viewCenter = viewCenter;
    this.waveView = waveView;
  }

  public abstract void setFriend(@Nullable java.lang.Object friend);

  @Nullable
  public java.lang.Object getFriend() {
    return mFriend;
  }

  @NonNull
  public static FragmentEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstablishRelationshipBinding>inflateInternal(inflater, R.layout.fragment_establish_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstablishRelationshipBinding>inflateInternal(inflater, R.layout.fragment_establish_relationship, null, false, component);
  }

  public static FragmentEstablishRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstablishRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEstablishRelationshipBinding)bind(component, view, R.layout.fragment_establish_relationship);
  }
}
