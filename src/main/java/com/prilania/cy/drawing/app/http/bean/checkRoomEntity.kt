package com.prilania.cy.drawing.app.http.bean

/**
 * Each flag means yes only when it equals 1; message may be null.
 */
data class checkRoomEntity(
    /** id */
    val id: String,
    /** 房间编号 */
    val serialNumber: String,
    /** 该房间是否能，创建房间 1：是 其它：否 */
    val canCreate: Int,
    /** 该房间是否能，恢复房间 1：是 其它：否 */
    val restore: Int,
    /** 该房间是否能，变更房客 1：是 其它：否 */
    val changeOwner: Int,
    /** 如果不能创建，这里就是不能创建的原因 */
    val message: String?,
    /** 如果能创建，这里就是维护人人数 */
    val maintainerNum: Int,
    /** 确权有效截止时间 */
    var verification_time: String
)
