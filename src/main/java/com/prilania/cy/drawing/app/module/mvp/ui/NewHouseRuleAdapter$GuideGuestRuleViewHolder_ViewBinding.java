/*
 * Fills the five views of a GuideGuestRuleViewHolder from its item view: three TextViews, a
 * ConstraintLayout Group and an empty-hint TextView. unbind clears all five; a repeated unbind
 * throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class NewHouseRuleAdapter$GuideGuestRuleViewHolder_ViewBinding implements Unbinder {
  private NewHouseRuleAdapter.GuideGuestRuleViewHolder target;

  public NewHouseRuleAdapter$GuideGuestRuleViewHolder_ViewBinding(
      NewHouseRuleAdapter.GuideGuestRuleViewHolder target, View source) {
    this.target = target;

    target.tvRulesTitle = Utils.findRequiredViewAsType(source, R.id.tvRulesTitle, "field 'tvRulesTitle'", TextView.class);
    target.tvRulesSubTitle = Utils.findRequiredViewAsType(source, R.id.tvRulesSubTitle, "field 'tvRulesSubTitle'", TextView.class);
    // The field name and the resource id differ on this line: tvRulesDescription is read from
    // R.id.tvRulesDes.
    target.tvRulesDescription = Utils.findRequiredViewAsType(source, R.id.tvRulesDes, "field 'tvRulesDescription'", TextView.class);
    // The id is spelled gConntent, while the field is named gContent, and the id has to match the
    // layout exactly as written there.
    target.gContent = Utils.findRequiredViewAsType(source, R.id.gConntent, "field 'gContent'", Group.class);
    target.tvEmptyHint = Utils.findRequiredViewAsType(source, R.id.tvEmptyHint, "field 'tvEmptyHint'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseRuleAdapter.GuideGuestRuleViewHolder target = this.target;
    // A second unbind stops here, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRulesTitle = null;
    target.tvRulesSubTitle = null;
    target.tvRulesDescription = null;
    target.gContent = null;
    target.tvEmptyHint = null;
  }
}
