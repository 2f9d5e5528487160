/*
 * Connects a holder to three text views in its row: title, info and time. Each lookup is required
 * and typed. unbind() clears all three fields, and a second call throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class YiLouHouseAdapter$YiLouHouseHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null value means the bindings have already been released.
   */
  private YiLouHouseAdapter.YiLouHouseHolder target;

  public YiLouHouseAdapter$YiLouHouseHolder_ViewBinding(YiLouHouseAdapter.YiLouHouseHolder target,
      View source) {
    this.target = target;

    target.notification_title = Utils.findRequiredViewAsType(source, R.ViewIds.notification_title, "field 'notification_title'", TextView.class);
    target.notification_info = Utils.findRequiredViewAsType(source, R.ViewIds.notification_info, "field 'notification_info'", TextView.class);
    target.notification_time = Utils.findRequiredViewAsType(source, R.ViewIds.notification_time, "field 'notification_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is kept in a local so its fields can be nulled after the reference is cleared.
    YiLouHouseAdapter.YiLouHouseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_title = null;
    target.notification_info = null;
    target.notification_time = null;
  }
}
