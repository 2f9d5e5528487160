/*
 * Shows cities as a single-choice list. The click listener set in init moves the isCheck flag to
 * the tapped city, rebinds all rows and reports the new city. bindData then draws the checked city
 * with white text and the selected background, and every other city with the plain style.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemWenLvCityBinding

class WenLvCityAdapter(items: MutableList<CityAllBean>) :
    SimpleAdapter<CityAllBean, ItemWenLvCityBinding>(R.layout.item_wen_lv_city, items) {

    var citySelectChangedCallback: ((CityAllBean) -> Unit)? = null


    init {
        setOnItemClickListener { _, item, _ ->
            if (!item.isCheck) {
                // All flags are cleared before the tapped one is set, so after any tap exactly one
                // city is checked.
                data.forEach { it.isCheck = false }
                item.isCheck = true
                notifyDataSetChanged()

                citySelectChangedCallback?.invoke(item)
            }
        }
    }


    override fun bindData(viewHolder: BaseViewHolder<ItemWenLvCityBinding>, item: CityAllBean, position: Int) {
        with(viewHolder.dataBinding) {
            setCity(item)
            executePendingBindings()

            val check = item.isCheck
            tvCity.setTextColor(ContextCompat.getColor(root.context, if (check) R.color.white else R.color.color2b2b2b))
            tvCity.setBackgroundResource(if (check) R.drawable.ic_bg_city_shadow_selected else R.drawable.ic_bg_city_shadow)
        }
    }


}
