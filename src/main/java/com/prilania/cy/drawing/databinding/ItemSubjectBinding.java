/*
 * Declares the cover image view and the two text views of the item_subject layout, together with a
 * bindable Subject item, plus factories that inflate that layout or bind an existing view. A
 * caller sets the item through setItem. ItemSubjectBindingImpl records it and, on its next binding
 * pass, copies the subject's title, subtitle and cover into tvTitle, rvSubtitle and ivCover. The
 * short factory overloads forward DataBindingUtil's default component to the deprecated overloads
 * that take it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Subject;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView rvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setItem. getItem returns it even before the views show it,
   * because the views update only on the next binding pass.
   */
  @Bindable
  protected Subject mItem;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView rvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvSubtitle = rvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. ItemSubjectBindingImpl then pushes null text and cover values to the views.
   */
  public abstract void setItem(@Nullable Subject Item);

  @Nullable
  public Subject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for this view.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
