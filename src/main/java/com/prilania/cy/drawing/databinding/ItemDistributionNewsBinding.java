/*
 * Gives typed access to four views of the item_distribution_news layout and to one bindable
 * variable, a click listener. The subclass implements setOnClickListener, which stores the
 * listener in mOnClickListener and schedules a rebind. The getter returns whatever was last
 * stored, or null before any set. Static inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() when none is given and pass
 * R.layout.item_distribution_news to ViewDataBinding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemDistributionNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemDetail;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final TextView itemReadQuantity;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four views are located by the subclass, and the listener field stays null until
   * setOnClickListener runs.
   */
  protected ItemDistributionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemDetail, ImageView itemPhoto, TextView itemReadQuantity, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetail = itemDetail;
    this.itemPhoto = itemPhoto;
    this.itemReadQuantity = itemReadQuantity;
    this.itemTitle = itemTitle;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind, or the view keeps
   * its old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reflects the last value given to the setter, even before the pending rebind has applied it to
   * the view.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is false, the parent only supplies layout parameters and is not given the
   * root.
   */
  @NonNull
  public static ItemDistributionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistributionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_distribution_news, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root has no container layout
   * parameters.
   */
  @NonNull
  public static ItemDistributionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistributionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionNewsBinding>inflateInternal(inflater, R.layout.item_distribution_news, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_distribution_news, and the cast in the
   * delegate depends on that layout id matching.
   */
  public static ItemDistributionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDistributionNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDistributionNewsBinding) bind(component, view, R.layout.item_distribution_news);
  }
}
