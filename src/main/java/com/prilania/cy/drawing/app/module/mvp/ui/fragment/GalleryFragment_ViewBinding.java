/*
 * Binds GalleryFragment's view fields and click handlers to its layout and later undoes that. The
 * constructor finds each required view by id, fails if any is missing, and sends clicks on the
 * confirm and back views to the fragment's onClick through debounced listeners. unbind clears the
 * fields and listeners and may run only once per binding.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.video.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GalleryFragment_ViewBinding implements Unbinder {
    private GalleryFragment target;

    private View viewTvConfirm;

    private View viewIvBack;

    public GalleryFragment_ViewBinding(final GalleryFragment target, View view) {
        this.target = target;
        // tvTitle resolves through com.prilania.video.R, matching the @BindView on the field. The other
        // ids use com.prilania.cy.drawing.R.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The confirm view is looked up once and kept in viewTvConfirm so unbind can remove its
        // listener; the message names both the field and the method for error reporting.
        View confirmView = Utils.findRequiredView(view, com.prilania.cy.drawing.R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(confirmView, com.prilania.cy.drawing.R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = confirmView;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap reaches
        // onClick only once.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMedia = Utils.findRequiredViewAsType(view, com.prilania.cy.drawing.R.id.rvMedia, "field 'rvMedia'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(view, com.prilania.cy.drawing.R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, com.prilania.cy.drawing.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // ivBack has no field on the fragment; it is kept here only so unbind can detach its click
        // listener.
        viewIvBack = Utils.findRequiredView(view, com.prilania.cy.drawing.R.id.ivBack, "method 'onClick'");
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GalleryFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvConfirm = null;
        target.rvMedia = null;
        target.llEmpty = null;
        target.refreshLayout = null;

        // Removing the listeners stops the views from keeping a reference to the fragment.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
