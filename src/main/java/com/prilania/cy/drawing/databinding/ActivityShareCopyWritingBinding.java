/*
 * Declares the binding surface for the activity_share_copy_writing layout. It exposes an included
 * action bar binding, a submit button, an input field, a list, three text views, and a bindable
 * click listener. The fields are final and set once by the subclass constructor. The static
 * inflate and bind overloads give this layout resource and the default component to
 * ViewDataBinding and cast the result. Subclasses implement setOnClickListener, which decides
 * which views receive the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityShareCopyWritingBinding extends ViewDataBinding {
  @NonNull
  public  final ActionBarBinding actionBar;
  @NonNull
  public  final AppCompatButton btnSubmit;
  @NonNull
  public  final EditText etInput;
  @NonNull
  public  final RecyclerView recyclerView;
  @NonNull
  public  final TextView tvCount;
  @NonNull
  public  final TextView tvExpand;
  @NonNull
  public  final TextView tvHelp;
  @Nullable
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional, and four of them are TextViews. Swapping two of them in a subclass
   * call still compiles but binds the wrong view to the wrong field.
   */
  protected ActivityShareCopyWritingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ActionBarBinding actionBar
      , AppCompatButton btnSubmit
      , EditText etInput
      , RecyclerView recyclerView
      , TextView tvCount
      , TextView tvExpand
      , TextView tvHelp
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvHelp = tvHelp;
  }
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation picks which views get the listener and when it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent. The cast relies on this layout's binding class extending
    // this type.
    return (ActivityShareCopyWritingBinding)inflateInternal(inflater, R.layout.activity_share_copy_writing, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityShareCopyWritingBinding)inflateInternal(inflater, R.layout.activity_share_copy_writing, null, false, component);
  }
  @NonNull
  public static ActivityShareCopyWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareCopyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_share_copy_writing layout.
    return (ActivityShareCopyWritingBinding)bind(component, view, R.layout.activity_share_copy_writing);
  }
}
