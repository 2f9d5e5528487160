/*
 * Typed holder for the activity_circle_file layout. It exposes sixteen views as final fields,
 * among them a check box, a search field, several pressable image views, a pressable text view,
 * plain text views, a list, a linear layout and two constraint layouts. The static inflate and
 * bind methods all go through ViewDataBinding helpers keyed by R.layout.activity_circle_file.
 * Those helpers build the concrete subclass and pass the found views to the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;

public abstract class ActivityCircleFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final PressedImageView ivDelete;

  @NonNull
  public final PressedImageView ivDownload;

  @NonNull
  public final PressedImageView ivEdit;

  @NonNull
  public final PressedImageView ivUpload;

  @NonNull
  public final LinearLayout llUpEmpty;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final PressedImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final PressedTextView tvEdit;

  @NonNull
  public final TextView tvEmptyUpFile;

  @NonNull
  public final TextView tvEmptyUpImg;

  @NonNull
  public final TextView tvFileCOunt;

  /**
   * The constructor takes the views in alphabetical field order, not layout order, so the subclass
   * must pass each array slot to the matching parameter. Every field is set once and never
   * reassigned.
   */
  protected ActivityCircleFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clAction, SearchEditText etSearch,
      PressedImageView ivDelete, PressedImageView ivDownload, PressedImageView ivEdit,
      PressedImageView ivUpload, LinearLayout llUpEmpty, ConstraintLayout rlTitle,
      RecyclerView rvFile, PressedImageView toolbarBack, TextView toolbarTitle,
      PressedTextView tvEdit, TextView tvEmptyUpFile, TextView tvEmptyUpImg, TextView tvFileCOunt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clAction = clAction;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivUpload = ivUpload;
    this.llUpEmpty = llUpEmpty;
    this.rlTitle = rlTitle;
    this.rvFile = rvFile;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvEdit = tvEdit;
    this.tvEmptyUpFile = tvEmptyUpFile;
    this.tvEmptyUpImg = tvEmptyUpImg;
    this.tvFileCOunt = tvFileCOunt;
  }

  @NonNull
  public static ActivityCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleFileBinding>inflateInternal(inflater, R.layout.activity_circle_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root is returned detached and its XML layout
    // parameters wait until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleFileBinding>inflateInternal(inflater, R.layout.activity_circle_file, null, false, component);
  }

  public static ActivityCircleFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_circle_file; the cast holds because the
    // lookup uses that layout id.
    return (ActivityCircleFileBinding)bind(component, view, R.layout.activity_circle_file);
  }
}
