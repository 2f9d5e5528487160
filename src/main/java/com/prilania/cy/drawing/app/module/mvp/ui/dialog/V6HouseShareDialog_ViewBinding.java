/*
 * Looks up ten views in the inflated source and stores them in a V6HouseShareDialog's fields.
 * unbind nulls those fields and drops the dialog reference, and each binding can be unbound once.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class V6HouseShareDialog_ViewBinding implements Unbinder {
  private V6HouseShareDialog target;

  @UiThread
  public V6HouseShareDialog_ViewBinding(V6HouseShareDialog target, View source) {
    this.target = target;

    // The ivCancel field is filled from the iv_cancel id and must be a TextView in the layout, or
    // the lookup throws.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", TextView.class);
    target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
    target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    target.tvShareDouyin = Utils.findRequiredViewAsType(source, R.id.tvShareDouyin, "field 'tvShareDouyin'", TextView.class);
    // lin_one only has to be some ViewGroup, so the layout may use any container for it.
    target.lin_one = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'lin_one'", ViewGroup.class);
    target.tvMyFriend = Utils.findRequiredViewAsType(source, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
    target.tvMoment = Utils.findRequiredViewAsType(source, R.id.tvMoment, "field 'tvMoment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V6HouseShareDialog target = this.target;
    // unbind is single-use: target is cleared before the fields, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvShareWeixin = null;
    target.tvShareFriend = null;
    target.tvShareQQ = null;
    target.tvShareZone = null;
    target.tvDownload = null;
    target.tvShareDouyin = null;
    target.lin_one = null;
    target.tvMyFriend = null;
    target.tvMoment = null;
  }
}
