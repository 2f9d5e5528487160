/*
 * A publish record made of an id, a state code and a selection flag; every display text getter
 * returns a fixed string whatever the fields hold.
 */
package com.prilania.cy.drawing.app.http.bean

data class MyPublishResourceEntity(
        val id: String = "",
        var state: Int = 0, // 发布状态：0=待完善；1=待审核；2=已驳回；3=已通过；4=待完结；5=已完结；6=删除
        var select: Boolean = false
) {
    // 详情标题
    val titleText: String
        get() = "静安 慧芝湖花园一期"

    // 房源信息描述
    val infoText: String
        get() = "原野花园 | 110㎡ | 3室1厅 | 1990万"

    // 发布状态
    val stateText: String
        get() = "待完善"

    // 房源编号
    val serialNumberText: String
        get() = "三网房源编号：668909664367"

    // 发布时间
    val publishTimeText: String
        get() = "发布:03/26 18:25"

    // 修改时间
    val modifyTimeText: String
        get() = "修改:03/26 18:25"

    // 录入时间
    val recordTimeText: String
        get() = "录入:03/25 11:25"

    /**
     * 是否已经选择了
     */
    fun checkState(): Boolean {
        // Returns the mutable select flag as it is.
        return select
    }

    /**
     * 是否可用
     * 主要判断在已驳回的状态下，是否可以选择内容
     */
    fun enableState(): Boolean {
        // Only state 2, which the state list calls rejected, disables the item; for example state
        // 3 returns true.
        return state != 2
    }
}
