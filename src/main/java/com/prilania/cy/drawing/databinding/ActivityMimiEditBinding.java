/*
 * Declares the typed binding for activity_mimi_edit: public final references to its views,
 * including the included action bar as topBar, plus a bindable MiniProgramEditActivity variable.
 * setActivity is left to the subclass, and getActivity returns whatever was last stored, which may
 * be null. The static inflate and bind overloads all resolve to the same layout resource, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MiniProgramEditActivity;

public abstract class ActivityMimiEditBinding extends ViewDataBinding {

  public final TextView changeEdit;

  public final ImageView photo;

  public final TextView text;

  public final EditText title;

  public final ActionBarBinding topBar;

  public final TextView tvNumber;

  @Bindable
  protected MiniProgramEditActivity mActivity;

  /**
   * The views arrive already cast from the subclass's mapped array, so this parameter order must
   * match the subclass's super call.
   */
  protected ActivityMimiEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeEdit, ImageView photo, TextView text, EditText title, ActionBarBinding topBar,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEdit = changeEdit;
    this.photo = photo;
    this.text = text;
    this.title = title;
    this.topBar = topBar;
    this.tvNumber = tvNumber;
  }

  public abstract void setActivity(@Nullable MiniProgramEditActivity activity);

  @Nullable
  public MiniProgramEditActivity getActivity() {
    return mActivity;
  }

  public static ActivityMimiEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMimiEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMimiEditBinding>inflateInternal(inflater, R.layout.activity_mimi_edit, root, attachToRoot, component);
  }

  public static ActivityMimiEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMimiEditBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityMimiEditBinding>inflateInternal(inflater, R.layout.activity_mimi_edit, null, false, component);
  }

  public static ActivityMimiEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMimiEditBinding bind(View view, Object component) {
    // Binds to an existing view tree inflated from this layout instead of inflating a new one.
    return (ActivityMimiEditBinding)bind(component, view, R.layout.activity_mimi_edit);
  }
}
