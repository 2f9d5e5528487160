/*
 * Declares the typed views of the com-survey layout, including the included title bar as topBar,
 * and a bindable activity variable with a getter and an abstract setter. A concrete subclass fills
 * the final fields through the constructor and implements setActivity. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and hand the layout id
 * to ViewDataBinding, which builds the binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ComSurveyActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityComSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * This is an included layout's binding, not a view; the subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final TitleMiniProgramBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button yuyue;

  /**
   * Only the subclass's setActivity writes this field, and getActivity returns it as is, which is
   * null until it is set.
   */
  @Bindable
  protected ComSurveyActivity mActivity;

  /**
   * Arguments are positional, and several TextView ones sit next to each other, so the order must
   * match the subclass's super call.
   */
  protected ActivityComSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView bgImage, CardView cardView, SlidingTabLayout tabLayout,
      TextView text1, TextView text2, TitleMiniProgramBinding topBar, ViewPager viewPager,
      Button yuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bgImage = bgImage;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.topBar = topBar;
    this.viewPager = viewPager;
    this.yuyue = yuyue;
  }

  public abstract void setActivity(@Nullable ComSurveyActivity activity);

  @Nullable
  public ComSurveyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_survey, null, false, component);
  }

  public static ActivityComSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_com_survey.
    return (ActivityComSurveyBinding)bind(component, view, R.layout.activity_com_survey);
  }
}
