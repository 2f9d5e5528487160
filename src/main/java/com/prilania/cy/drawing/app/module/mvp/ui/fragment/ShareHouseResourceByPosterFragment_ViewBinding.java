/*
 * Binds the poster fragment's grid and tab bar to views found by id in the given root, and unbind
 * clears them again. Each lookup throws if its id is missing or the view has the wrong type.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public class ShareHouseResourceByPosterFragment_ViewBinding implements Unbinder {
    private ShareHouseResourceByPosterFragment target;

    public ShareHouseResourceByPosterFragment_ViewBinding(ShareHouseResourceByPosterFragment target, View source) {
        this.target = target;

        target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rv_poster, "field 'rvPoster'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        ShareHouseResourceByPosterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a second unbind throw.
        this.target = null;

        target.rvPoster = null;
        target.tabLayout = null;
    }
}
