/*
 * Declares the view fields and click-listener slot of a report-success screen binding, plus static
 * inflate and bind entry points for the activity_share_home_report_success layout. Each entry
 * point ends in ViewDataBinding.inflateInternal or bind with that layout id, returning a concrete
 * subclass typed as this class. The fields are set once by the constructor, and storing a listener
 * is left to a subclass through the abstract setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityShareHomeReportSuccessBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
      @NonNull
    public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView btnSubmit;
      @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReportSuccess;
      @NonNull
    public final android.widget.ImageView ivSuccess;
      /**
       * Nested binding for an included action bar, not a plain view.
       */
      @NonNull
    public final com.prilania.cy.drawing.databinding.ActionBarBinding title;
      @NonNull
    public final android.widget.TextView tvSuccess;
      @NonNull
    public final android.widget.TextView tvSuccessTip;
  /**
   * Arguments are stored in order into the fields; _localFieldCount goes to the base class as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityShareHomeReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clReportSuccess
        , android.widget.ImageView ivSuccess
        , com.prilania.cy.drawing.databinding.ActionBarBinding title
        , android.widget.TextView tvSuccess
        , android.widget.TextView tvSuccessTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clReportSuccess = clReportSuccess;
        this.ivSuccess = ivSuccess;
        this.title = title;
        this.tvSuccess = tvSuccess;
        this.tvSuccessTip = tvSuccessTip;
    }
    /**
     * Abstract, so each concrete binding decides how a new listener reaches its views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityShareHomeReportSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShareHomeReportSuccessBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_home_report_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareHomeReportSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShareHomeReportSuccessBinding>inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_share_home_report_success, null, false, component);
    }
    @NonNull
    public static ActivityShareHomeReportSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareHomeReportSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShareHomeReportSuccessBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_share_home_report_success);
    }
}
