package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 外接私盘筛选条件
 */

data class ExternalHouseResourceFilterEntity(
    var cityName: String? = null,//城市英文名
    var cityId: String? = null,//城市id
    var rent_mode: String? = null,//出租方式
    var comm_id: String? = null,//楼盘
    var area_info: String? = null,//区域
    var room_layout: String? = null,//户型
    var price: String? = null,//租金
    var house_type: String? = null,//房屋类型
    var build_area: String? = null,//面积
    var is_personal: String? = null,
    var public_time: String? = null,//录入时间
    var order_rule: String? = null,//排序规则
    var is_tm: Int? = 0//我可以带看
):Serializable {
    var geocode: String? = null//区域编码
}
