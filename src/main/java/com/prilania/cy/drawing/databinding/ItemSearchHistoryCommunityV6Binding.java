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

public abstract class ItemSearchHistoryCommunityV6Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemSearchHistoryCommunityV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchHistoryCommunityV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCommunityV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryCommunityV6Binding>inflateInternal(inflater, R.layout.item_search_history_community_v6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryCommunityV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCommunityV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryCommunityV6Binding>inflateInternal(inflater, R.layout.item_search_history_community_v6, null, false, component);
  }

  public static ItemSearchHistoryCommunityV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryCommunityV6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryCommunityV6Binding)bind(component, view, R.layout.item_search_history_community_v6);
  }
}
