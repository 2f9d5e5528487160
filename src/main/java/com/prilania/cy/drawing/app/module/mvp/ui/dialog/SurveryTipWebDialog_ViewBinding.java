/*
 * Assigns the dialog's title, commit and webView fields from the inflated view. unbind clears them
 * again and may run only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class SurveryTipWebDialog_ViewBinding implements Unbinder {
  private SurveryTipWebDialog target;

  @UiThread
  public SurveryTipWebDialog_ViewBinding(SurveryTipWebDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    // The web view is looked up by a raw integer id instead of an R.id constant, and
    // findRequiredViewAsType throws if no WebView carries that id.
    target.webView = Utils.findRequiredViewAsType(source, 2131301894, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveryTipWebDialog target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.commit = null;
    target.webView = null;
  }
}
