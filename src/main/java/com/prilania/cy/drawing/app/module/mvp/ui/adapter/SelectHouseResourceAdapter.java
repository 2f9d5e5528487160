/*
 * Binds each StoreInfoEntity to a row through data binding, then loads its cover image with Glide
 * into ivHouse with rounded corners.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemSelectHouseResourceBinding;

import java.util.List;

public class SelectHouseResourceAdapter extends
        BaseRecyclerViewAdapter<ItemSelectHouseResourceBinding, StoreInfoEntity> {

    public SelectHouseResourceAdapter(List<? extends StoreInfoEntity> data) {
        super(R.layout.item_select_house_resource, data);
    }

    @Override
    public void bindData(ItemSelectHouseResourceBinding binding, StoreInfoEntity data, int pos) {
        binding.setEntity(data);
        // Applies the binding expressions now instead of on the next frame, so a recycled row does
        // not briefly show the previous entity's values.
        binding.executePendingBindings();
        // Converts 5dp to pixels for the current screen density and applies it to all four
        // corners.
        int dp5 = DisplayUtils.dp2px(binding.ivHouse.getContext(), 5f);
        binding.ivHouse.setRadius(dp5, dp5, dp5, dp5);
        Glide.with(binding.ivHouse)
                .load(data.getCover_url())
                .into(binding.ivHouse);
    }
}
