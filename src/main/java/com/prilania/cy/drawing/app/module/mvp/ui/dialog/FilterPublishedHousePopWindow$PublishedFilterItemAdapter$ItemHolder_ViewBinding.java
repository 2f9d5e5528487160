/*
 * Fills the tvTag field of an ItemHolder with the view of id tvTag inside the holder's item view,
 * which must exist and be an AppCompatTextView. unbind later sets that field back to null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.cy.drawing.R;

public class FilterPublishedHousePopWindow$PublishedFilterItemAdapter$ItemHolder_ViewBinding implements Unbinder {
    private FilterPublishedHousePopWindow.PublishedFilterItemAdapter.ItemHolder target;

    public FilterPublishedHousePopWindow$PublishedFilterItemAdapter$ItemHolder_ViewBinding(FilterPublishedHousePopWindow.PublishedFilterItemAdapter.ItemHolder target, View source) {
        this.target = target;

        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FilterPublishedHousePopWindow.PublishedFilterItemAdapter.ItemHolder target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTag = null;
    }
}
