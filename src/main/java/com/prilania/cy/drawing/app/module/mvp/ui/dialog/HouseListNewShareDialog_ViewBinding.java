/*
 * Connects the views of an inflated share layout to fields on HouseListNewShareDialog, and clears
 * them again later. The constructor looks up each id inside source, casts the view to the field's
 * declared type and stores it on the target. ButterKnife's Utils throws IllegalStateException when
 * an id is missing from source or the view has another type, so the layout must contain every id
 * listed. unbind is meant to run once; afterwards the target's view fields are null and this
 * object no longer refers to the dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;

/**
 * <p>description：分享</p>
 */
public class HouseListNewShareDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields were filled; it is set to null by unbind, and that null marks the
     * bindings as cleared.
     */
    private HouseListNewShareDialog target;

    /**
     * Each lookup runs at construction, so a failing id makes the constructor throw. Fields bound
     * before that id keep their views, and no binding object is returned.
     */
    public HouseListNewShareDialog_ViewBinding(HouseListNewShareDialog target, View source) {
        this.target = target;

        target.tvShareWeixin = Utils.findRequiredViewAsType(source, R.id.tvShareWeixin, "field 'tvShareWeixin'", TextView.class);
        target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
        target.tvMoment = Utils.findRequiredViewAsType(source, R.id.tvMoment, "field 'tvMoment'", TextView.class);
        target.tvMyFriend = Utils.findRequiredViewAsType(source, R.id.tvMyFriend, "field 'tvMyFriend'", TextView.class);
        target.tvShareQQ = Utils.findRequiredViewAsType(source, R.id.tvShareQQ, "field 'tvShareQQ'", TextView.class);
        target.tvShareSina = Utils.findRequiredViewAsType(source, R.id.tvShareSina, "field 'tvShareSina'", TextView.class);
        target.tvShareZone = Utils.findRequiredViewAsType(source, R.id.tvShareZone, "field 'tvShareZone'", TextView.class);

        target.top_viewPager = Utils.findRequiredViewAsType(source, R.id.top_viewPager, "field 'top_viewPager'", ViewPager.class);
        target.text_haibao = Utils.findRequiredViewAsType(source, R.id.text_haibao, "field 'text_haibao'", TextView.class);
        target.text_pintu = Utils.findRequiredViewAsType(source, R.id.text_pintu, "field 'text_pintu'", TextView.class);
        target.text_jiugongge = Utils.findRequiredViewAsType(source, R.id.text_jiugongge, "field 'text_jiugongge'", TextView.class);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", AppIndicatorView.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
        // The cancel control is bound as a TextView, so in this layout R.id.ivCancel must be a
        // TextView or a subclass of it.
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", TextView.class);
        // lin_one and line2 are bound as plain View with no cast, so any view type with these ids
        // is accepted.
        target.lin_one = Utils.findRequiredView(source, R.id.lin_one, "field 'lin_one'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    }

    @Override
    public void unbind() {
        HouseListNewShareDialog target = this.target;
        // A second unbind call lands here and throws, because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvShareWeixin = null;
        target.tvShareFriend = null;
        target.tvMoment = null;
        target.tvMyFriend = null;
        target.tvShareQQ = null;
        target.tvShareSina = null;
        target.tvShareZone = null;

        target.top_viewPager = null;
        target.text_haibao = null;
        target.text_pintu = null;
        target.text_jiugongge = null;

        target.tabLayout = null;
        target.tvDownload = null;
        target.ivCancel = null;
        target.lin_one = null;
        target.line2 = null;

    }
}
