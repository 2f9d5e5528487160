/*
 * Declares the typed view holder for the activity_share_home layout. It holds a tab layout, a
 * pager and the binding of an included title layout, plus a bindable click listener whose setter
 * the subclass supplies. Every static inflate and bind overload reaches one method that ties this
 * layout resource to ViewDataBinding, using the default binding component when none is passed.
 */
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityShareHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * This is the binding of an included layout, not a view, and the subclass passes invalidation,
   * pending checks and the lifecycle owner through to it.
   */
  @NonNull
  public final TitleMiniProgramBinding titleBar;

  @NonNull
  public final ScrollViewPager viewPage;

  /**
   * The subclass's setter writes it and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, TitleMiniProgramBinding titleBar,
      ScrollViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload ends here, with the activity_share_home layout resource.
    return ViewDataBinding.<ActivityShareHomeBinding>inflateInternal(inflater, R.layout.activity_share_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHomeBinding bind(@NonNull View view, Object bindingComponent) {
    // The base bind ties the view to this layout resource before the cast.
    return (ActivityShareHomeBinding)bind(bindingComponent, view, R.layout.activity_share_home);
  }
}
