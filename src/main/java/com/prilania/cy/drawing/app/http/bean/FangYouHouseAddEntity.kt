package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Default propertyType 0 is not a listed code, so getProperty returns 0.
 */
data class FangYouHouseAddEntity (
        //楼盘id
        var areaName: String = "",
        //房源类型   1、二手房   2、租房    3出售公寓   4出租公寓    5商铺 6商铺可售   7商铺可租   8写字楼 9写字楼可售  10写字楼可租  11厂房  12车位   13仓库
        var propertyType : Int = 0,
        //东座3单元502 联系用
        var dongUnitRoomStr : String = "",
        //东座
        var dongStr: String = "",
        var dongId: String = "",
        //单元
        var unitStr: String = "",
        var unitId: String = "",
        //楼层
        var floorStr: String = "",
        var floorId: String = "",
        //门牌
        var roomStr: String = "",
        var roomId: String = "",
        //室
        var roomCnt: String = "",
        //厅
        var roomParlorCnt: String = "",
        //卫
        var roomToiletCnt: String = "",
        //朝向
        var chaoxiang: String = "",
        //厂类型
        var changquanleixing: String = "",
        //环评(商铺可售 商铺可租)
        var buildingFactoryType: String = "",
        //车位配备(商铺可售 商铺可租)
        var buildingCarPortType: String = ""
        ): Serializable {
    //房源类型   1、2、3二手房  4出租公寓   5商铺 6商铺可售   7商铺可租  8写字楼 9写字楼可售  10写字楼可租  11厂房  12车位   13仓库
    fun getProperty() : Int{
        // Codes 1, 2 and 3 collapse to 1 and others pass through, so 3 gives 1 and 7 gives 7.
        when(propertyType){
            1,2,3,-> return 1
            else -> return propertyType
        }
    }

    /**
     * Gives 1 when any argument equals propertyType, else 0; no arguments always gives 0.
     */
    fun checkProperty(vararg openPropertys : Int):Int{
        openPropertys.forEach {
            if(it == propertyType){
                return 1
            }
        }
        return 0
    }
}
