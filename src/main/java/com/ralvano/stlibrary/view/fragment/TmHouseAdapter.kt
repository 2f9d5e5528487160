/*
 * Adapter that binds TmHouseContainerInfo entries of three house types to one shared row layout.
 * convert first sets the checkbox image from the selection map, keyed by houseId. It then picks a
 * branch by view type and fills title, cover, play icon, number, address, details and price from
 * the nested bean of that type. editModel and the selection map are set from outside. Neither
 * change notifies the adapter, so the caller must request a redraw for it to show.
 */
package com.ralvano.stlibrary.view.fragment

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.ext.loadImage
import java.util.HashMap

class TmHouseAdapter :
    BaseMultiItemQuickAdapter<TmHouseContainerInfo, BaseViewHolder>(arrayListOf()) {
    /**
     * All three types use item_house_m. They differ only in which nested bean convert reads and
     * how the text is formatted.
     */
    init {
        addItemType(HOUSETYPE.SELL.ordinal, R.layout.item_house_m)
        addItemType(HOUSETYPE.DISPERSE.ordinal, R.layout.item_house_m)
        addItemType(HOUSETYPE.CENTRALIZE.ordinal, R.layout.item_house_m)
    }

    /**
     * Passed unchanged to setGone for the checkbox frame in every branch.
     */
    var editModel = false

    /**
     * Replaced by setSelectedHouse with the caller's own map object, so later edits the caller
     * makes to that map show at the next bind.
     */
    private var mSelectHouse: HashMap<String, TmHouseContainerInfo> = HashMap()

    override fun convert(helper: BaseViewHolder, item: TmHouseContainerInfo?) {
        if (mSelectHouse.keys.contains(item?.houseId)) {
            helper.setImageResource(R.id.cb_house_m, R.mipmap.ic_checked_box_m)
        } else {
            helper.setImageResource(R.id.cb_house_m, R.mipmap.ic_check_box_m)
        }

        // Must match the type values registered in init.
        when (helper.itemViewType) {
            HOUSETYPE.SELL.ordinal -> {
                // When the type's bean is missing, the method returns right after the checkbox
                // image is set, and the row's text and image views are not touched.
                val tmHouse = item?.tmHouseBean ?: return
                helper.setText(R.id.tv_m_house_title, tmHouse.house_community_name)
                helper.setGone(R.id.fl_check_box_m, editModel)
                mContext.loadImage(tmHouse.house_pic_cover, helper.getView(R.id.iv_house_cover))
                // The flag is true exactly when a video URL exists.
                helper.setGone(R.id.iv_play, !tmHouse.house_video_url.isNullOrEmpty())
                helper.setText(R.id.tv_house_no, tmHouse.house_delegate_id ?: "")
                // Joins building, unit and room with dashes, for example "3-2-1201".
                helper.setText(
                    R.id.tv_house_address,
                    tmHouse.house_building_no + "-" + tmHouse.house_unit_no + "-" + tmHouse.house_room_no
                )
                helper.setText(
                    R.id.tv_house_pro,
                    "${tmHouse.house_building_area}m²|${tmHouse.house_room}室${tmHouse.house_hall}厅"
                )
                // The sale price gets the 万 unit, while both rental branches use 元/月.
                helper.setText(R.id.tv_house_price, tmHouse.house_sale_price + "万")
            }
            HOUSETYPE.DISPERSE.ordinal -> {
                val tmHouse = item?.tmFsResult ?: return
                helper.setText(R.id.tv_m_house_title, tmHouse.community_name)
                helper.setGone(R.id.fl_check_box_m, editModel)
                mContext.loadImage(tmHouse.cover_url, helper.getView(R.id.iv_house_cover))
                helper.setGone(R.id.iv_play, !tmHouse.video_url.isNullOrEmpty())
                helper.setText(R.id.tv_house_no, tmHouse.item_id ?: "")
                helper.setText(
                    R.id.tv_house_address,
                    tmHouse.building_no + "-" + tmHouse.unit_no + "-" + tmHouse.room_no
                )
                helper.setText(
                    R.id.tv_house_pro,
                    "${tmHouse.area}m²" + "|" + if (tmHouse.rent_types == "1") "整租" else "合租"
                )
                helper.setText(R.id.tv_house_price, tmHouse.price + "元/月")
            }
            else -> {
                val tmHouse = item?.tmJzResult ?: return
                helper.setText(R.id.tv_m_house_title, tmHouse.apartment_name)
                helper.setGone(R.id.fl_check_box_m, editModel)
                mContext.loadImage(tmHouse.cover_url, helper.getView(R.id.iv_house_cover))
                // The play-icon flag is always false for this type.
                helper.setGone(R.id.iv_play, false)
                helper.setText(R.id.tv_house_no, tmHouse.item_id ?: "")
                helper.setText(
                    R.id.tv_house_address,
                    tmHouse.apartment_address.toString()
                )
                helper.setText(
                    R.id.tv_house_pro,
                    tmHouse.area + "m²"
                )
                helper.setText(R.id.tv_house_price, tmHouse.price + "元/月")
            }
        }
    }

    fun setSelectedHouse(selectedHouse: HashMap<String, TmHouseContainerInfo>) {
        mSelectHouse = selectedHouse
    }
}
