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

public abstract class ItemSearchHistoryCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemSearchHistoryCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCity,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchHistoryCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryCommunityBinding>inflateInternal(inflater, R.layout.item_search_history_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryCommunityBinding>inflateInternal(inflater, R.layout.item_search_history_community, null, false, component);
  }

  public static ItemSearchHistoryCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryCommunityBinding)bind(component, view, R.layout.item_search_history_community);
  }
}
