/*
 * Binds each StoreNewHouseEntity to a row purely through data binding, so what each field shows is
 * decided by the layout's binding expressions.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemSelectNewHouseResourceBinding;

import java.util.List;

public class SelectNewHouseResourceAdapter extends
        BaseRecyclerViewAdapter<ItemSelectNewHouseResourceBinding, StoreNewHouseEntity> {

    public SelectNewHouseResourceAdapter(List<? extends StoreNewHouseEntity> data) {
        super(R.layout.item_select_new_house_resource, data);
    }

    @Override
    public void bindData(ItemSelectNewHouseResourceBinding binding, StoreNewHouseEntity data, int pos) {
        binding.setEntity(data);
        // Applies the bindings at once so a recycled row shows the new entity immediately.
        binding.executePendingBindings();
    }
}
