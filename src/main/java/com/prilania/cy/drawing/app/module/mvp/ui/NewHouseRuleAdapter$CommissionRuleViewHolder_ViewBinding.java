/*
 * Looks up the three TextViews that a CommissionRuleViewHolder fills (title, ratio and
 * description) in the item view and stores them on the holder. unbind nulls all three and forgets
 * the holder.
 */
package com.prilania.cy.drawing.app.module.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class NewHouseRuleAdapter$CommissionRuleViewHolder_ViewBinding implements Unbinder {
  private NewHouseRuleAdapter.CommissionRuleViewHolder target;

  public NewHouseRuleAdapter$CommissionRuleViewHolder_ViewBinding(
      NewHouseRuleAdapter.CommissionRuleViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is missing from the layout or
    // the view found is not a TextView.
    target.tvRulesTitle = Utils.findRequiredViewAsType(source, R.id.tvRulesTitle, "field 'tvRulesTitle'", TextView.class);
    target.tvRulesRatio = Utils.findRequiredViewAsType(source, R.id.tvRulesRatio, "field 'tvRulesRatio'", TextView.class);
    target.tvRulesDescription = Utils.findRequiredViewAsType(source, R.id.tvRulesDescription, "field 'tvRulesDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseRuleAdapter.CommissionRuleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared here first, any later unbind call stops at the check above.
    this.target = null;

    target.tvRulesTitle = null;
    target.tvRulesRatio = null;
    target.tvRulesDescription = null;
  }
}
