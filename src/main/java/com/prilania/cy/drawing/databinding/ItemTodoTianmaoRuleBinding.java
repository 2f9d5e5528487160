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

public abstract class ItemTodoTianmaoRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity mItem;

  protected ItemTodoTianmaoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clItem = clItem;
  }

  public abstract void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity item);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodoTianmaoRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTianmaoRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTianmaoRuleBinding>inflateInternal(inflater, R.layout.item_todo_tianmao_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoTianmaoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTianmaoRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTianmaoRuleBinding>inflateInternal(inflater, R.layout.item_todo_tianmao_rule, null, false, component);
  }

  public static ItemTodoTianmaoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTianmaoRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoTianmaoRuleBinding)bind(component, view, R.layout.item_todo_tianmao_rule);
  }
}
