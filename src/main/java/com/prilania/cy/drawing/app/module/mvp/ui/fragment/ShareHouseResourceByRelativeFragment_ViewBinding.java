/*
 * Finds the relative fragment's list view by id in the given root and assigns it to rvList; unbind
 * nulls it and may run only once, since a second call throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseResourceByRelativeFragment_ViewBinding implements Unbinder {
    private ShareHouseResourceByRelativeFragment target;

    public ShareHouseResourceByRelativeFragment_ViewBinding(ShareHouseResourceByRelativeFragment target, View source) {
        this.target = target;

        // Throws if rv_list is missing or is not a RecyclerView.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareHouseResourceByRelativeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
