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

public abstract class ItemSearchSurveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aggregateAmount;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.TextView dbName;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.TextView itemTitle;

  protected ItemSearchSurveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aggregateAmount,
      android.widget.TextView btnSubmit,
      android.widget.TextView dbName,
      android.widget.TextView distance,
      android.widget.TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregateAmount = aggregateAmount;
    this.btnSubmit = btnSubmit;
    this.dbName = dbName;
    this.distance = distance;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemSearchSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSurveryBinding>inflateInternal(inflater, R.layout.item_search_survery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSurveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSurveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSurveryBinding>inflateInternal(inflater, R.layout.item_search_survery, null, false, component);
  }

  public static ItemSearchSurveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSurveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSurveryBinding)bind(component, view, R.layout.item_search_survery);
  }
}
