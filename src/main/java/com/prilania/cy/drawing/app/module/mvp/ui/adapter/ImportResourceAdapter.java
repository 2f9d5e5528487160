/*
 * Shows each LabelTag as a read-only tag using the shared tag layout.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.LabelTag;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.LayoutCommonTagBinding;

import java.util.List;

public class ImportResourceAdapter extends BaseRecyclerViewAdapter<LayoutCommonTagBinding, LabelTag> {
    public ImportResourceAdapter(int layoutResID, List<? extends LabelTag> data) {
        super(R.layout.layout_common_tag, data);
    }

    @Override
    public void bindData(LayoutCommonTagBinding binding, LabelTag item, int position) {
        // Only the name is shown, and the shared layout's delete control is hidden, so no delete
        // control appears on these tags.
        binding.tvFilterTag.setText(item.getName());
        binding.filterDelete.setVisibility(View.GONE);
    }
}
