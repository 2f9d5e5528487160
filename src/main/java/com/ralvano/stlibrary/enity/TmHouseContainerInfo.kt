package com.ralvano.stlibrary.enity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One house of the Tmall Haofang house picker: a house for sale (tmHouseBean), a dispersed rental
 * (tmFsResult) or a room of a rental building (tmJzResult). houseId is the key under which it is
 * selected; housetypeT is the ordinal of its HOUSETYPE, which is also its item type in the list.
 */
class TmHouseContainerInfo : MultiItemEntity, Serializable {
    var houseId: String = ""
    var housetypeT: Int = 0
    var tmHouseBean: TmHouseBean? = null
    var tmFsResult: FsBean? = null
    var tmJzResult: JzBean? = null

    override fun getItemType(): Int = housetypeT
}

/** A house for sale on Tmall Haofang. */
class TmHouseBean : Serializable {
    var house_delegate_id: String? = null
    var house_community_name: String? = null
    var house_pic_cover: String? = null
    var house_video_url: String? = null
    var house_building_no: String? = null
    var house_unit_no: String? = null
    var house_room_no: String? = null
    var house_building_area: String? = null
    var house_room: String? = null
    var house_hall: String? = null
    var house_sale_price: String? = null
}

/** A dispersed rental on Tmall Haofang; rent_types "1" whole, else shared. */
class FsBean : Serializable {
    var room_id: String? = null
    var item_id: String? = null
    var community_name: String? = null
    var cover_url: String? = null
    var video_url: String? = null
    var building_no: String? = null
    var unit_no: String? = null
    var room_no: String? = null
    var area: String? = null
    var rent_types: String? = null
    var price: String? = null
}

/** A room of a rental building on Tmall Haofang. */
class JzBean : Serializable {
    var room_id: String? = null
    var item_id: String? = null
    var apartment_name: String? = null
    var apartment_address: String? = null
    var cover_url: String? = null
    var area: String? = null
    var price: String? = null
}

/** A page of the house picker's list. */
class TmPageResult<T> {
    var list: List<T>? = null
    var total_page: Int = 0
}

/** The house picker's answer: its page under result. */
class TmListResponse<T> {
    var result: TmPageResult<T>? = null
}
