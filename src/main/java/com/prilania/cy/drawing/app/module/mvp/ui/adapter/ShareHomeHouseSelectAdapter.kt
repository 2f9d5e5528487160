/*
 * Binds each StoreNewHouseEntity to a selection row through SimpleAdapter. A remark field is shown
 * only for entities whose remarks_kind has text. Anything typed there is written straight into
 * that entity's project_memo. The field's tag holds the current watcher, so each bind can detach
 * it before refilling the field.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemShareHomeHouseSelectBinding

class ShareHomeHouseSelectAdapter(data: List<StoreNewHouseEntity>) :
    SimpleAdapter<StoreNewHouseEntity, ItemShareHomeHouseSelectBinding>(
        R.layout.item_share_home_house_select, data
    ) {
    override fun bindData(
        viewHolder: BaseViewHolder<ItemShareHomeHouseSelectBinding>,
        item: StoreNewHouseEntity,
        position: Int
    ) {
        val dataBinding = viewHolder.dataBinding
        (dataBinding.edtRemark.tag as? TextWatcher)?.let { dataBinding.edtRemark.removeTextChangedListener(it) }
        dataBinding.edtRemark.setText(item.project_memo)
        dataBinding.entity = item
        // A null or empty remarks_kind hides the field, though its text and watcher are still set.
        dataBinding.edtRemark.isVisible = !item.remarks_kind.isNullOrEmpty()
        // The tag holds the watcher of the current bind, so the watcher left from an earlier
        // bind of this recycled field is removed before the next bind.
        dataBinding.edtRemark.tag = object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    // The watcher captures item, so it writes to the entity of this bind, not to
                    // the position.
                    item.project_memo = editable.toString()
                }
            }.also { dataBinding.edtRemark.addTextChangedListener(it) }
    }

}
