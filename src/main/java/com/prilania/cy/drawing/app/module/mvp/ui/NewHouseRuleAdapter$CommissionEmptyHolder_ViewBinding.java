/*
 * Finds the tvHint TextView of a CommissionEmptyHolder in its item view and stores it on the
 * holder. The holder is kept only until unbind, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class NewHouseRuleAdapter$CommissionEmptyHolder_ViewBinding implements Unbinder {
  private NewHouseRuleAdapter.CommissionEmptyHolder target;

  public NewHouseRuleAdapter$CommissionEmptyHolder_ViewBinding(
      NewHouseRuleAdapter.CommissionEmptyHolder target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id, or if that view is not a TextView.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseRuleAdapter.CommissionEmptyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
  }
}
