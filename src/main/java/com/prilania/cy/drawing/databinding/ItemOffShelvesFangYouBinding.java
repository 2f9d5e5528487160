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

public abstract class ItemOffShelvesFangYouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemFangYouImage;

  @NonNull
  public final android.widget.TextView itemFangYouInfo;

  @NonNull
  public final android.widget.TextView itemFangYouPrice;

  @NonNull
  public final android.widget.TextView itemFangYouTime;

  @NonNull
  public final android.widget.TextView itemFangYouTitle;

  @NonNull
  public final android.widget.TextView itemOnShelves;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemOffShelvesFangYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemFangYouImage,
      android.widget.TextView itemFangYouInfo,
      android.widget.TextView itemFangYouPrice,
      android.widget.TextView itemFangYouTime,
      android.widget.TextView itemFangYouTitle,
      android.widget.TextView itemOnShelves,
      androidx.appcompat.widget.AppCompatImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFangYouImage = itemFangYouImage;
    this.itemFangYouInfo = itemFangYouInfo;
    this.itemFangYouPrice = itemFangYouPrice;
    this.itemFangYouTime = itemFangYouTime;
    this.itemFangYouTitle = itemFangYouTitle;
    this.itemOnShelves = itemOnShelves;
    this.ivCheck = ivCheck;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemOffShelvesFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffShelvesFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffShelvesFangYouBinding>inflateInternal(inflater, R.layout.item_off_shelves_fang_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffShelvesFangYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffShelvesFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOffShelvesFangYouBinding>inflateInternal(inflater, R.layout.item_off_shelves_fang_you, null, false, component);
  }

  public static ItemOffShelvesFangYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffShelvesFangYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOffShelvesFangYouBinding)bind(component, view, R.layout.item_off_shelves_fang_you);
  }
}
