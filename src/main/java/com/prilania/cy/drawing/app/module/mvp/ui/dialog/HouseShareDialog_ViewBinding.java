/*
 * Binds the house details area and the share buttons of the HouseShareDialog layout to the
 * dialog's fields, and nulls them on unbind. The constructor finds each id in source and casts it
 * to the field type, using ButterKnife's Utils, which throws IllegalStateException if an id is
 * missing or has the wrong type. The dialog's fields are usable only between this constructor and
 * unbind, and unbind may run only once. One id is taken from another module's R, so this layout
 * depends on ids from both modules.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class HouseShareDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind's null check relies on this field.
     */
    private HouseShareDialog target;

    public HouseShareDialog_ViewBinding(HouseShareDialog target, View source) {
        this.target = target;

        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvLayout = Utils.findRequiredViewAsType(source, R.id.tvLayout, "field 'tvLayout'", TextView.class);
        // tvTime's id comes from com.prilania.video.R rather than this module's R. The id must still
        // appear in the layout passed as source.
        target.tvTime = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", TextView.class);
        // Here ivCancel is an AppCompatImageView, unlike the TextView used by the other share
        // layouts. Its type must match the view in this layout, or the cast throws.
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", AppCompatImageView.class);
        target.ivResource = Utils.findRequiredViewAsType(source, R.id.ivResource, "field 'ivResource'", AppCompatImageView.class);
        target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", AppCompatImageView.class);
        // The id cl_house_info and the field name clHouseInfo differ. The description string names
        // the field, so an error message points at clHouseInfo.
        target.clHouseInfo = Utils.findRequiredViewAsType(source, R.id.cl_house_info, "field 'clHouseInfo'", ConstraintLayout.class);

        target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
        target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
        target.tvMoment = Utils.findRequiredViewAsType(source, R.id.tvMoment, "field 'tvMoment'", TextView.class);
        target.tvMyFriend = Utils.findRequiredViewAsType(source, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
        target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
        target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
        target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);
        // rvMedia is only bound here; filling the RecyclerView with an adapter is left to the
        // dialog.
        target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rvMedia, "field 'rvMedia'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HouseShareDialog target = this.target;
        // Throws when bindings were already cleared, so the owner must call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so a second call fails at the
        // check above rather than clearing again.
        this.target = null;

        target.tvCommunity = null;
        target.tvPrice = null;
        target.tvUnit = null;
        target.tvLayout = null;
        target.tvTime = null;
        target.tvIntro = null;
        target.ivCancel = null;
        target.ivResource = null;
        target.ivNew = null;
        target.clHouseInfo = null;
        target.tvShareWeixin = null;
        target.tvShareFriend = null;
        target.tvMoment = null;
        target.tvMyFriend = null;
        target.tvShareQQ = null;
        target.tvShareSina = null;
        target.tvShareZone = null;
        target.rvMedia = null;
    }
}
