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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkTaskBtn;

  @NonNull
  public final android.widget.LinearLayout endView;

  @NonNull
  public final android.widget.ImageView iconGrowUp;

  @NonNull
  public final android.widget.TextView itemContent;

  @NonNull
  public final android.widget.TextView itemGrowthValue;

  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.TextView itemTaskStatus;

  @NonNull
  public final android.widget.TextView itemTitle;

  @NonNull
  public final android.widget.RelativeLayout waterItem;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.TaskList mEntity;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkTaskBtn,
      android.widget.LinearLayout endView,
      android.widget.ImageView iconGrowUp,
      android.widget.TextView itemContent,
      android.widget.TextView itemGrowthValue,
      android.widget.ImageView itemIcon,
      android.widget.TextView itemTaskStatus,
      android.widget.TextView itemTitle,
      android.widget.RelativeLayout waterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTaskBtn = checkTaskBtn;
    this.endView = endView;
    this.iconGrowUp = iconGrowUp;
    this.itemContent = itemContent;
    this.itemGrowthValue = itemGrowthValue;
    this.itemIcon = itemIcon;
    this.itemTaskStatus = itemTaskStatus;
    this.itemTitle = itemTitle;
    this.waterItem = waterItem;
  }

  public abstract void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TaskList entity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.TaskList getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
