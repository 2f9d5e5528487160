/*
 * Serializable city record with an area list, a selection flag and an optional channel.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

//当前城市详情数据
data class CityAllBean(
    var city_name:String = "",
    var city_id:String = "",
    var isCheck:Boolean = false,
    var area:List<ConfigStringItem>,
    val channel:String? = null
):Serializable{
    /**
     * Unselected, with no areas and a null channel.
     */
    constructor(city_name:String,city_id:String) : this(city_name,city_id,false, emptyList())
}
