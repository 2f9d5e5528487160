/*
 * Wires SurveryRemarkDialog's three view fields from a source view and clears them again on
 * unbind.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.ViewIds;

public class SurveryRemarkDialog_ViewBinding implements Unbinder {
  private SurveryRemarkDialog target;

  public SurveryRemarkDialog_ViewBinding(SurveryRemarkDialog target, View source) {
    this.target = target;

    // findRequiredView throws when an id is absent, naming the field in its message; editText is
    // additionally cast to EditText.
    target.cancel = Utils.findRequiredView(source, ViewIds.cancel, "field 'cancel'");
    target.btnSubmit = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit'");
    target.editText = Utils.findRequiredViewAsType(source, ViewIds.editText, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    SurveryRemarkDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.btnSubmit = null;
    target.editText = null;
  }
}
