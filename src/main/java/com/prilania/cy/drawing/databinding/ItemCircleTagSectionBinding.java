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

public abstract class ItemCircleTagSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  @Bindable
  protected java.lang.Object mItem;

  protected ItemCircleTagSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleTagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTagSectionBinding>inflateInternal(inflater, R.layout.item_circle_tag_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTagSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTagSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTagSectionBinding>inflateInternal(inflater, R.layout.item_circle_tag_section, null, false, component);
  }

  public static ItemCircleTagSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTagSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleTagSectionBinding)bind(component, view, R.layout.item_circle_tag_section);
  }
}
