/*
 * Abstract binding for the activity_share_home_login layout. It holds the layout's three buttons,
 * the included mini-program title binding and a bindable click listener. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given. The concrete subclass stores the
 * listener and applies it to views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unchecked")
public abstract class ActivityShareHomeLoginBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final Button btnIcoMf;

  public final Button btnIcoYft;

  public final Button btnSubmit;

  /**
   * Binding of the included title layout rather than a view; its updates are driven by the
   * subclass.
   */
  public final TitleMiniProgramBinding title;

  /**
   * The subclass passes 1 for _localFieldCount, the slot used by the title binding.
   */
  protected ActivityShareHomeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIcoMf, Button btnIcoYft, Button btnSubmit,
      TitleMiniProgramBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcoMf = btnIcoMf;
    this.btnIcoYft = btnIcoYft;
    this.btnSubmit = btnSubmit;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityShareHomeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityShareHomeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the login layout and wraps it; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ActivityShareHomeLoginBinding>inflateInternal(inflater, R.layout.activity_share_home_login, root, attachToRoot, component);
  }

  public static ActivityShareHomeLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityShareHomeLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<ActivityShareHomeLoginBinding>inflateInternal(inflater, R.layout.activity_share_home_login, null, false, component);
  }

  public static ActivityShareHomeLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShareHomeLoginBinding bind(View view, Object component) {
    // Wraps an existing view; the cast relies on that view having come from this layout.
    return (ActivityShareHomeLoginBinding)bind(component, view, R.layout.activity_share_home_login);
  }
}
