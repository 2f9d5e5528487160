/*
 * Connects the activity's view fields to views found in its layout, and sends toolbar clicks to
 * the activity's onClick through a debouncing listener. unbind reverses this once, nulling the
 * fields and removing the listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HousePublishActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a second unbind call then throws.
     */
    private HousePublishActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View toolbarRightView;

    public HousePublishActivity_ViewBinding(HousePublishActivity target) {
        // Searches for views from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HousePublishActivity_ViewBinding(final HousePublishActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type throws, and the message names the field and
        // method.
        view = Utils.findRequiredView(source, R.id.toolbarRight, "field 'toolbarRight' and method 'onClick'");
        target.toolbarRight = Utils.castView(view, R.id.toolbarRight, "field 'toolbarRight'", TextView.class);
        toolbarRightView = view;
        // The debouncing listener drops rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvBindList = Utils.findRequiredViewAsType(source, R.id.rvBindList, "field 'rvBindList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_fblc = Utils.findRequiredViewAsType(source, R.id.tv_fblc, "field 'tv_fblc'", TextView.class);
    }

    @Override
    public void unbind() {
        HousePublishActivity target = this.target;
        // Clearing target first means any later call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarRight = null;
        target.rvBindList = null;
        target.refreshLayout = null;
        target.cl_bottom = null;
        target.tv_tip = null;
        target.tv_fblc = null;

        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
    }
}
