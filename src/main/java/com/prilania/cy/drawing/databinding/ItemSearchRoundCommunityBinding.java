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

public abstract class ItemSearchRoundCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemSearchRoundCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoundCommunityBinding>inflateInternal(inflater, R.layout.item_search_round_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoundCommunityBinding>inflateInternal(inflater, R.layout.item_search_round_community, null, false, component);
  }

  public static ItemSearchRoundCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoundCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRoundCommunityBinding)bind(component, view, R.layout.item_search_round_community);
  }
}
