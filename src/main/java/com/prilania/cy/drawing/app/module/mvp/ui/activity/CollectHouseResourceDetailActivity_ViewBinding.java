/*
 * Looks up the four views CollectHouseResourceDetailActivity uses by ID and stores them in its
 * fields. There are no click bindings, since the error overlay's listener is set in the activity's
 * initData. unbind nulls those fields once and throws on a second call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class CollectHouseResourceDetailActivity_ViewBinding implements Unbinder {
  private CollectHouseResourceDetailActivity target;

  public CollectHouseResourceDetailActivity_ViewBinding(CollectHouseResourceDetailActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public CollectHouseResourceDetailActivity_ViewBinding(
      CollectHouseResourceDetailActivity target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.rl_error = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rl_error'", RelativeLayout.class);
    target.iv_wifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'iv_wifi'", ImageView.class);
    target.tv_wifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tv_wifi'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectHouseResourceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.rl_error = null;
    target.iv_wifi = null;
    target.tv_wifi = null;
  }
}
