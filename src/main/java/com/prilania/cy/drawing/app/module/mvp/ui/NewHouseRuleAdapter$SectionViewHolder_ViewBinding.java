/*
 * Binds the single title TextView of a SectionViewHolder and releases it on unbind. Calling unbind
 * twice throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.video.R;

/**
 * Uses com.prilania.video.R, the same resource class as the holder's annotation.
 */
public class NewHouseRuleAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private NewHouseRuleAdapter.SectionViewHolder target;

  public NewHouseRuleAdapter$SectionViewHolder_ViewBinding(NewHouseRuleAdapter.SectionViewHolder target,
      View source) {
    this.target = target;

    // tvTitle is looked up by an id from the imported R, so the section layout must contain a
    // TextView under that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHouseRuleAdapter.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
