/*
 * Binds ShareImagePreviewActivity's annotated view fields to views in a source hierarchy and sends
 * toolbarRight clicks to the activity's onClick through a debouncing listener; unbind reverses
 * both.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CompatViewPager;

public class ShareImagePreviewActivity_ViewBinding implements Unbinder {
    private ShareImagePreviewActivity target;

    private View toolbarRightView;

    public ShareImagePreviewActivity_ViewBinding(ShareImagePreviewActivity target) {
        // With no source given, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ShareImagePreviewActivity_ViewBinding(final ShareImagePreviewActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or of another type, so binding fails at once
        // rather than leaving a null field.
        target.viewPager = Utils.findRequiredViewAsType(source, 2131301833, "field 'viewPager'", CompatViewPager.class);
        target.ivBack = Utils.findRequiredViewAsType(source, 2131298383, "field 'ivBack'", AppCompatImageView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.prilania.video.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, 2131300225, "field 'toolbarRight' and method 'onClick'");
        target.toolbarRight = Utils.castView(view, 2131300225, "field 'toolbarRight'", TextView.class);
        // Kept so unbind can detach the click listener after the target's fields are cleared.
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareImagePreviewActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.ivBack = null;
        target.rlBack = null;
        target.tvTitle = null;
        target.toolbarRight = null;

        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
    }
}
