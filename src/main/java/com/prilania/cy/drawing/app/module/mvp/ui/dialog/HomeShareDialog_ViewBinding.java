/*
 * Binds HomeShareDialog's view fields by id and clears them again. The constructor looks up each
 * id in the given root view and assigns the result, checked against the field's type, to the
 * matching dialog field. unbind drops the target reference and then nulls the same ten fields, so
 * each binding can be undone only once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HomeShareDialog_ViewBinding implements Unbinder {
  private HomeShareDialog target;

  @UiThread
  public HomeShareDialog_ViewBinding(HomeShareDialog target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or if the view is not of the
    // requested class. The message names the field.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.llQuick = Utils.findRequiredViewAsType(source, R.id.ll_quick, "field 'llQuick'", LinearLayout.class);
    // line2 is declared as a plain View, so this lookup checks only that the view is present.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShareDialog target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvShareWeixin = null;
    target.tvShareFriend = null;
    target.tvShareQQ = null;
    target.tvShareSina = null;
    target.tvShareZone = null;
    target.llQuick = null;
    target.line2 = null;
    target.tvCancel = null;
    target.rlAll = null;
  }
}
