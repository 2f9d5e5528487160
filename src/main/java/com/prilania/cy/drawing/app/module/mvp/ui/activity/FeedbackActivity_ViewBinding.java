/*
 * Binds FeedbackActivity's submit button, phone and feedback inputs, character counter and image
 * grid. Submit-button clicks go to onViewClicked through a debounced listener. The listener's view
 * is kept so unbind can remove the listener after nulling the five fields. Both constructors are
 * marked for the UI thread. unbind is marked @CallSuper, so a subclass that overrides it must
 * still call it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind can detach the submit listener.
   */
  private View toolbarRightClickTarget;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The decor view is the search root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, because this view feeds both of them.
    view = Utils.findRequiredView(source, R.id.toolbarRight, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbarRight, "field 'toolbarRight'", TextView.class);
    toolbarRightClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.ViewIds.etMobile, "field 'etMobile'", ClearEditText.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.etFeedback, "field 'etFeedback'", EditText.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.ViewIds.tvIndex, "field 'tvIndex'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.etMobile = null;
    target.etFeedback = null;
    target.tvIndex = null;
    target.rvImages = null;

    // Detaching the listener stops the button from holding the activity through the anonymous
    // listener.
    toolbarRightClickTarget.setOnClickListener(null);
    toolbarRightClickTarget = null;
  }
}
