/*
 * Describes one list item built from the item_circle_file layout: four view references resolved
 * once at construction, plus the Row currently bound to it. Each static factory either inflates
 * the layout or attaches to an existing view, and all of them end in ViewDataBinding helpers keyed
 * by the item_circle_file layout id. The subclass supplies setFile and the view lookup.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Row;

public abstract class ItemCircleFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileDes;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected Row mFile;

  /**
   * Takes views that the subclass has already found and cast. The fields are final, so only mFile
   * can change after construction.
   */
  protected ItemCircleFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivFileType, TextView tvFileDes, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivFileType = ivFileType;
    this.tvFileDes = tvFileDes;
    this.tvFileName = tvFileName;
  }

  /**
   * Whether setting a Row schedules a rebind is up to the subclass.
   */
  public abstract void setFile(@Nullable Row file);

  @Nullable
  public Row getFile() {
    return mFile;
  }

  @NonNull
  public static ItemCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleFileBinding>inflateInternal(inflater, R.layout.item_circle_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams; pass
    // the parent to the three-argument form when those attributes must apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleFileBinding>inflateInternal(inflater, R.layout.item_circle_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_circle_file instead of inflating a new one.
   */
  public static ItemCircleFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircleFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleFileBinding)bind(component, view, R.layout.item_circle_file);
  }
}
