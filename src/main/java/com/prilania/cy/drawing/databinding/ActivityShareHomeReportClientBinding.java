/*
 * Abstract binding for the activity_share_home_report_client layout. It holds final references to
 * the layout's buttons, text views, containers, divider views, a RecyclerView and a
 * PressedTextView. It also holds the included action bar binding and a bindable click listener.
 * Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's id. When no component is passed, DataBindingUtil's default is used. The
 * concrete subclass maps views into these fields and attaches the listener to a subset of them.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityShareHomeReportClientBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final Button btnSubmit;

  /**
   * Looked up by id only; the subclass attaches no listener to this container.
   */
  public final ConstraintLayout clQd;

  public final ConstraintLayout clTime;

  public final ImageView ivHouse;

  /**
   * line1 and line2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View line1;

  public final View line2;

  /**
   * The binding sets neither an adapter nor a layout manager on this list; the caller must supply
   * both before it shows items.
   */
  public final RecyclerView rlClient;

  /**
   * Included action bar binding, whose own rebinds run inside the subclass's executeBindings.
   */
  public final ActionBarBinding title;

  /**
   * Project-specific text view; the subclass gives it the shared click listener.
   */
  public final PressedTextView tvAdd;

  public final TextView tvAddRight;

  public final TextView tvCommunit;

  public final TextView tvName;

  public final TextView tvQd;

  public final TextView tvTime;

  public final TextView tvWaitReport;

  public final TextView tvWaitReportClient;

  public final TextView tvYhReport;

  /**
   * Parameters arrive in field order, and the subclass maps each one from a fixed slot index, so
   * reordering them here must be mirrored there.
   */
  protected ActivityShareHomeReportClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clQd, ConstraintLayout clTime,
      ImageView ivHouse, View line1, View line2, RecyclerView rlClient, ActionBarBinding title,
      PressedTextView tvAdd, TextView tvAddRight, TextView tvCommunit, TextView tvName,
      TextView tvQd, TextView tvTime, TextView tvWaitReport, TextView tvWaitReportClient,
      TextView tvYhReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clQd = clQd;
    this.clTime = clTime;
    this.ivHouse = ivHouse;
    this.line1 = line1;
    this.line2 = line2;
    this.rlClient = rlClient;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvAddRight = tvAddRight;
    this.tvCommunit = tvCommunit;
    this.tvName = tvName;
    this.tvQd = tvQd;
    this.tvTime = tvTime;
    this.tvWaitReport = tvWaitReport;
    this.tvWaitReportClient = tvWaitReportClient;
    this.tvYhReport = tvYhReport;
  }

  /**
   * The subclass stores the listener and schedules it onto the clickable views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityShareHomeReportClientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityShareHomeReportClientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityShareHomeReportClientBinding>inflateInternal(inflater, R.layout.activity_share_home_report_client, root, attachToRoot, component);
  }

  public static ActivityShareHomeReportClientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityShareHomeReportClientBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShareHomeReportClientBinding>inflateInternal(inflater, R.layout.activity_share_home_report_client, null, false, component);
  }

  public static ActivityShareHomeReportClientBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShareHomeReportClientBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from activity_share_home_report_client.
    return (ActivityShareHomeReportClientBinding)bind(component, view, R.layout.activity_share_home_report_client);
  }
}
