/*
 * Typed access to the activity_unify_add layout: a ClearEditText, a TextView and an included
 * action bar exposed as titleBar. It has no layout variables, so it only holds these final
 * references and offers static inflate and bind factories tied to this layout's resource id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public abstract class ActivityUnifyAddBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  /**
   * The included layout's binding rather than its root view; the bar's views are reached through
   * its fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * The view arguments come from the mapped view array, already cast by the subclass.
   */
  protected ActivityUnifyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, ActionBarBinding titleBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityUnifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifyAddBinding>inflateInternal(inflater, R.layout.activity_unify_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnifyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifyAddBinding>inflateInternal(inflater, R.layout.activity_unify_add, null, false, component);
  }

  public static ActivityUnifyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_unify_add for the cast to hold.
   */
  @Deprecated
  public static ActivityUnifyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnifyAddBinding)bind(component, view, R.layout.activity_unify_add);
  }
}
