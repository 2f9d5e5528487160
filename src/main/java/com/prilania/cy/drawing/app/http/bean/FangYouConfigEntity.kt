package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 房优配置
 */
data class FangYouConfigEntity(
    val areaList: List<String>,
    val belongerNumber: Int,
    val contractTemplateCities: List<String>,
    val creditfirst: Int,
    val enable: Int,
    val enable58: Int,
    val enableCertificate: Boolean,
    val enableFloor: Boolean,
    val enableMerge: Int,
    val enableSharingRent: Boolean,
    val enableTt: Int,
    val etag: String,
    val evaluation: Int,
    val maintainField: List<String>,
    val maintainer2: Int,
    val maintainerInfo: MaintainerInfo,
    val rule: String,
    val sharingName: String,
    val tipConfig: Any,
    val traceAutoValidation: Int,
    val url58: String,
    val validationFollowHour: Int
) : Serializable {
}
