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

public abstract class ItemSingleChooserTextViewBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText editText;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tvUnit;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemSingleChooserTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText editText,
      android.widget.TextView textView,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.tvUnit = tvUnit;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChooserTextViewBinding>inflateInternal(inflater, R.layout.item_single_chooser_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChooserTextViewBinding>inflateInternal(inflater, R.layout.item_single_chooser_text_view, null, false, component);
  }

  public static ItemSingleChooserTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChooserTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleChooserTextViewBinding)bind(component, view, R.layout.item_single_chooser_text_view);
  }
}
