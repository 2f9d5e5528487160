/*
 * Fills each view field of a THouseShareListDialog from the inflated source view and later clears
 * them through the Unbinder contract. The constructor must run before the dialog uses any of these
 * fields, and unbind must be called at most once. Each lookup throws if its id is missing or the
 * view found has the wrong type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class THouseShareListDialog_ViewBinding implements Unbinder {
  private THouseShareListDialog target;

  @UiThread
  public THouseShareListDialog_ViewBinding(THouseShareListDialog target, View source) {
    this.target = target;

    // iv_cancel is taken as a TextView, so the layout view with that id has to be a TextView or
    // the lookup throws.
    target.iv_cancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_cancel'", TextView.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.botton_lin = Utils.findRequiredViewAsType(source, R.id.botton_lin, "field 'botton_lin'", LinearLayout.class);
    target.top_img = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'top_img'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    // shareScroll uses the untyped lookup, so the view comes back as a plain View with no type
    // check.
    target.shareScroll = Utils.findRequiredView(source, R.id.shareScroll, "field 'shareScroll'");
    target.tvShareDouyin = Utils.findRequiredViewAsType(source, R.id.tvShareDouyin, "field 'tvShareDouyin'", TextView.class);
    target.tvShareLeju = Utils.findRequiredViewAsType(source, R.id.tvShareLeju, "field 'tvShareLeju'", TextView.class);
    // lin_one is only checked to be a ViewGroup, so any container class can back that id.
    target.lin_one = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'lin_one'", ViewGroup.class);
    target.tvMyFriend = Utils.findRequiredViewAsType(source, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
    target.tvMoment = Utils.findRequiredViewAsType(source, R.id.tvMoment, "field 'tvMoment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    THouseShareListDialog target = this.target;
    // A null target means unbind already ran. target is cleared before the fields, so a second
    // call fails here instead of nulling a detached dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cancel = null;
    target.tvShareWeixin = null;
    target.tvShareFriend = null;
    target.tvShareQQ = null;
    target.tvShareSina = null;
    target.tvShareZone = null;
    target.botton_lin = null;
    target.top_img = null;
    target.tvDownload = null;
    target.shareScroll = null;
    target.tvShareDouyin = null;
    target.tvShareLeju = null;
    target.lin_one = null;
    target.tvMyFriend = null;
    target.tvMoment = null;
  }
}
