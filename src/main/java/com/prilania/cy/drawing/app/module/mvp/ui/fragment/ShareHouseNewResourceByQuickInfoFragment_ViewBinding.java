/*
 * Binds the quick-info fragment's list and container from its layout by id, and unbinds by nulling
 * both fields. A missing or mistyped view fails right in the constructor, and a second unbind
 * throws.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class ShareHouseNewResourceByQuickInfoFragment_ViewBinding implements Unbinder {
    private ShareHouseNewResourceByQuickInfoFragment target;

    public ShareHouseNewResourceByQuickInfoFragment_ViewBinding(ShareHouseNewResourceByQuickInfoFragment target, View source) {
        this.target = target;

        // The field description text shows up in the failure message when the id is absent.
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShareHouseNewResourceByQuickInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind hit the null check above.
        this.target = null;

        target.rvPic = null;
        target.llPic = null;
    }
}
