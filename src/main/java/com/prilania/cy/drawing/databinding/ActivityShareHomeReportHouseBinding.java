/*
 * Declares the view fields and click-listener slot of a house-report screen binding, plus static
 * inflate and bind entry points for the activity_share_home_report_house layout. Every entry point
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which return a concrete
 * subclass typed as this class. The constructor only stores the views it is given, and storing a
 * listener is left to the subclass through the abstract setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The view fields are public and final, set once by the constructor, so callers can read the views
 * directly but never replace them.
 */
public abstract class ActivityShareHomeReportHouseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
      @NonNull
    public final android.widget.Button btnSubmit;
      @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClient;
      @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQd;
      @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
      @NonNull
    public final android.view.View line1;
      @NonNull
    public final android.view.View line2;
      @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlClient;
      /**
       * A nested binding for an included action bar rather than a plain view, so its own views are
       * reached through it.
       */
      @NonNull
    public final com.prilania.cy.drawing.databinding.ActionBarBinding title;
      @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAdd;
      @NonNull
    public final android.widget.TextView tvAddRight;
      @NonNull
    public final android.widget.TextView tvName;
      @NonNull
    public final android.widget.TextView tvPhone;
      @NonNull
    public final android.widget.TextView tvQd;
      @NonNull
    public final android.widget.TextView tvTime;
      @NonNull
    public final android.widget.TextView tvWaitReport;
      @NonNull
    public final android.widget.TextView tvWaitReportClient;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must arrive in exactly this order, since each is stored in the field at the same
   * position.
   */
  protected ActivityShareHomeReportHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clClient
        , androidx.constraintlayout.widget.ConstraintLayout clQd
        , androidx.constraintlayout.widget.ConstraintLayout clTime
        , android.view.View line1
        , android.view.View line2
        , androidx.recyclerview.widget.RecyclerView rlClient
        , com.prilania.cy.drawing.databinding.ActionBarBinding title
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAdd
        , android.widget.TextView tvAddRight
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvQd
        , android.widget.TextView tvTime
        , android.widget.TextView tvWaitReport
        , android.widget.TextView tvWaitReportClient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clClient = clClient;
        this.clQd = clQd;
        this.clTime = clTime;
        this.line1 = line1;
        this.line2 = line2;
        this.rlClient = rlClient;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvAddRight = tvAddRight;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQd = tvQd;
        this.tvTime = tvTime;
        this.tvWaitReport = tvWaitReport;
        this.tvWaitReportClient = tvWaitReportClient;
    }
    /**
     * Abstract so each concrete binding decides how a new listener reaches its views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityShareHomeReportHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShareHomeReportHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_home_report_house, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareHomeReportHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShareHomeReportHouseBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_home_report_house, null, false, component);
    }
    @NonNull
    public static ActivityShareHomeReportHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportHouseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShareHomeReportHouseBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_share_home_report_house);
    }
}
