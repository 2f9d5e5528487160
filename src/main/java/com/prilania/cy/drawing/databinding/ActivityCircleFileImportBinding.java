/*
 * Typed holder for the activity_circle_file_import layout, exposing an image view, four text views
 * and the included action-bar binding as final fields. The static inflate and bind methods route
 * through ViewDataBinding helpers keyed by R.layout.activity_circle_file_import. Those helpers
 * build the concrete subclass and pass its views to the protected constructor.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityCircleFileImportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFriend;

  /**
   * Fields are set once. title holds the included action bar's binding rather than a view.
   */
  protected ActivityCircleFileImportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileType, ActionBarBinding title, TextView tvCircle,
      TextView tvFileName, TextView tvFileSize, TextView tvFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.title = title;
    this.tvCircle = tvCircle;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFriend = tvFriend;
  }

  @NonNull
  public static ActivityCircleFileImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleFileImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleFileImportBinding>inflateInternal(inflater, R.layout.activity_circle_file_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleFileImportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, so its XML layout parameters apply
    // only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleFileImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleFileImportBinding>inflateInternal(inflater, R.layout.activity_circle_file_import, null, false, component);
  }

  public static ActivityCircleFileImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFileImportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree inflated from activity_circle_file_import; the cast holds because the
    // lookup is keyed by that layout id.
    return (ActivityCircleFileImportBinding)bind(component, view, R.layout.activity_circle_file_import);
  }
}
