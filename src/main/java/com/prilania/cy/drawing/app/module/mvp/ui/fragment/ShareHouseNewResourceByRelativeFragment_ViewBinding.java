/*
 * Assigns ShareHouseNewResourceByRelativeFragment's text view and list from the source view by id,
 * and nulls them on unbind. Each lookup fails if its view is missing or has another type. After
 * unbind the target is gone, so calling unbind again throws IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByRelativeFragment_ViewBinding implements Unbinder {
    private ShareHouseNewResourceByRelativeFragment target;

    public ShareHouseNewResourceByRelativeFragment_ViewBinding(ShareHouseNewResourceByRelativeFragment target, View source) {
        this.target = target;

        // Both lookups are required, so the layout given as source must contain tv_top2 and
        // rv_list.
        target.tvTop2 = Utils.findRequiredViewAsType(source, R.id.tv_top2, "field 'tvTop2'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareHouseNewResourceByRelativeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference also keeps a repeated unbind from touching the fragment again.
        this.target = null;

        target.tvTop2 = null;
        target.rvList = null;
    }
}
