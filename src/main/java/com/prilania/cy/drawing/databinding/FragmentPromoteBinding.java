/*
 * Binds the fragment_promote layout and exposes sixteen views. Views prefixed leju and douyin form
 * parallel sets: each has a promote TextView, a RadioGroup, three numbered RadioButtons and a
 * RecyclerView. The douyin set also has a root LinearLayout and an open text, and there are two
 * buttons, openDouyin and openLeju. It holds three bindable variables: a DouYinAccount, a
 * PromoteFragment under the name activity, and a PersonalInfoDto. Getters read these fields and
 * abstract setters, implemented by the subclass, assign them. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_promote.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.PromoteFragment;
import com.prilania.cy.drawing.douyinapi.DouYinAccount;

public abstract class FragmentPromoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton douyin1;

  @NonNull
  public final android.widget.RadioButton douyin2;

  @NonNull
  public final android.widget.RadioButton douyin3;

  @NonNull
  public final android.widget.RadioGroup douyinGroup;

  @NonNull
  public final android.widget.TextView douyinOpenText;

  @NonNull
  public final android.widget.TextView douyinPromote;

  @NonNull
  public final android.widget.LinearLayout douyinPromoteRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView douyinRecycler;

  @NonNull
  public final android.widget.RadioButton leju1;

  @NonNull
  public final android.widget.RadioButton leju2;

  @NonNull
  public final android.widget.RadioButton leju3;

  @NonNull
  public final android.widget.RadioGroup lejuGroup;

  @NonNull
  public final android.widget.TextView lejuPromote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lejuRecycler;

  @NonNull
  public final TextView openDouyin;

  @NonNull
  public final TextView openLeju;

  /**
   * Assigned only through setDouyin. In the concrete binding no view expression reads it.
   */
  @Bindable
  protected DouYinAccount mDouyin;

  /**
   * Named activity but typed PromoteFragment. The concrete binding passes it with both open
   * buttons to ImageAdapter.noRepeatClick.
   */
  @Bindable
  protected PromoteFragment mActivity;

  /**
   * The concrete binding reads it for the text of one unnamed TextView and for openLeju's text,
   * enabled state and visibility.
   */
  @Bindable
  protected PersonalInfoDto mPersonal;

  /**
   * The order must match the bindings[] slots the subclass passes. For example, douyin1 receives
   * slot 14, openDouyin slot 3 and openLeju slot 2.
   */
  protected FragmentPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton douyin1, RadioButton douyin2, RadioButton douyin3, RadioGroup douyinGroup,
      TextView douyinOpenText, TextView douyinPromote, LinearLayout douyinPromoteRoot,
      RecyclerView douyinRecycler, RadioButton leju1, RadioButton leju2, RadioButton leju3,
      RadioGroup lejuGroup, TextView lejuPromote, RecyclerView lejuRecycler, TextView openDouyin,
      TextView openLeju) {
    super(_bindingComponent, _root, _localFieldCount);
    this.douyin1 = douyin1;
    this.douyin2 = douyin2;
    this.douyin3 = douyin3;
    this.douyinGroup = douyinGroup;
    this.douyinOpenText = douyinOpenText;
    this.douyinPromote = douyinPromote;
    this.douyinPromoteRoot = douyinPromoteRoot;
    this.douyinRecycler = douyinRecycler;
    this.leju1 = leju1;
    this.leju2 = leju2;
    this.leju3 = leju3;
    this.lejuGroup = lejuGroup;
    this.lejuPromote = lejuPromote;
    this.lejuRecycler = lejuRecycler;
    this.openDouyin = openDouyin;
    this.openLeju = openLeju;
  }

  /**
   * In the concrete binding, setDouyin only stores its value. setActivity and setPersonal also
   * mark a dirty bit and request a rebind.
   */
  public abstract void setDouyin(@Nullable DouYinAccount douyin);

  public abstract void setActivity(@Nullable PromoteFragment activity);

  public abstract void setPersonal(@Nullable PersonalInfoDto personal);

  @Nullable
  public PromoteFragment getActivity() {
    // Returns the stored field, or null until setActivity is called.
    return mActivity;
  }

  @Nullable
  public PersonalInfoDto getPersonal() {
    return mPersonal;
  }

  @Nullable
  public DouYinAccount getDouyin() {
    return mDouyin;
  }

  @NonNull
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_promote, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here chooses which concrete binding is built.
    return ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_promote, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachable form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentPromoteBinding>inflateInternal(inflater, R.layout.fragment_promote, null, false, component);
  }

  public static FragmentPromoteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_promote, and the result is cast to this
    // type.
    return (FragmentPromoteBinding)bind(component, view, R.layout.fragment_promote);
  }
}
