/*
 * Looks up the views of HouseShareListDialog's layout and stores them on the dialog, then nulls
 * them in unbind. Each lookup goes through ButterKnife's Utils, which throws IllegalStateException
 * if the id is not in source or the view cannot be cast to the requested type. The dialog should
 * touch these fields only after this constructor and before unbind. A second unbind call throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HouseShareListDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are gone.
     */
    private HouseShareListDialog target;

    public HouseShareListDialog_ViewBinding(HouseShareListDialog target, View source) {
        this.target = target;

        // In this layout ivCancel is a TextView, the same as in the list variant of the dialog and
        // different from HouseShareDialog.
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", TextView.class);
        target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
        target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
        target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
        target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
        target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
        target.botton_lin = Utils.findRequiredViewAsType(source, R.id.botton_lin, "field 'botton_lin'", LinearLayout.class);
        target.top_img = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'top_img'", ImageView.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
        // shareScroll is bound as a plain View, so no cast is checked for it.
        target.shareScroll = Utils.findRequiredView(source, R.id.shareScroll, "field 'shareScroll'");
        target.tvShareDouyin = Utils.findRequiredViewAsType(source, R.id.tvShareDouyin, "field 'tvShareDouyin'", TextView.class);
        target.tvShareLeju = Utils.findRequiredViewAsType(source, R.id.tvShareLeju, "field 'tvShareLeju'", TextView.class);
        // lin_one is bound as ViewGroup; a leaf view with this id would fail the cast and throw.
        target.lin_one = Utils.findRequiredViewAsType(source, R.id.lin_one, "field 'lin_one'", ViewGroup.class);
        target.tvMyFriend = Utils.findRequiredViewAsType(source, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
        target.tvMoment = Utils.findRequiredViewAsType(source, R.id.tvMoment, "field 'tvMoment'", TextView.class);
    }

    @Override
    public void unbind() {
        HouseShareListDialog target = this.target;
        // A repeated unbind throws here instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCancel = null;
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
