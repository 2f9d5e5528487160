/*
 * Fills the poster fragment's three view fields from its inflated layout and clears them again.
 * The constructor looks up each id in the source view and fails if a view is missing or has the
 * wrong type. unbind nulls the fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByPosterFragment_ViewBinding implements Unbinder {
    private ShareHouseNewResourceByPosterFragment target;

    public ShareHouseNewResourceByPosterFragment_ViewBinding(ShareHouseNewResourceByPosterFragment target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when the lookup fails.
        target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShareHouseNewResourceByPosterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields is what lets the check above catch a
        // repeated unbind.
        this.target = null;

        target.tvPic = null;
        target.rvPic = null;
        target.llPic = null;
    }
}
