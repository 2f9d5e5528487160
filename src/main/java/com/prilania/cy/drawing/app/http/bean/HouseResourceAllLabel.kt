/*
 * Serializable holder of label lists: the selected labels plus six category lists.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Each default builds a separate list, so instances never share one list.
 */
data class HouseResourceAllLabel(
    val selectedLabel: ArrayList<LabelDto> = arrayListOf(),//所有选中的标签属性
    val label1: ArrayList<LabelDto> = arrayListOf(),//区位
    val label2: ArrayList<LabelDto> = arrayListOf(),//格局与产品
    val label3: ArrayList<LabelDto> = arrayListOf(),//楼层与朝向
    val label4: ArrayList<LabelDto> = arrayListOf(),//家电与家具
    val label5: ArrayList<LabelDto> = arrayListOf(),//物业服务
    val label6: ArrayList<LabelDto> = arrayListOf()//金融专区
):Serializable
