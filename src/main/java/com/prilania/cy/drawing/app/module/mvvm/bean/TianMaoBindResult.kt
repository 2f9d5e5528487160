/*
 * Holds a broker's bind status for display. Three flags choose one explanatory message, and the
 * phone number fills the verification-code hint text.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * 绑定状态结果，用于显示给用户的
 */
class TianMaoBindResult : Serializable {
    var showInputCodeDialog = true

    // 手机号码
    var aPhone = "13000000000"

    var accountStatus =
        true // 经纪人账号是否正常（非离职状态），初始状态为true

    var tianMaoOpened = true // 该经纪人所属的门店，是否已开通天猫好房业务

    var brokerStatus = true // 该经纪人是否已成功上翻天猫

    val codeTextHint: String
        get() = "已发送短信验证码至您的天猫好房手机\n$aPhone"

    /**
     * Checks the flags in order (account, then store, then broker), so only the first false one is
     * described; all true gives an empty string, which makes showBindResultDesc false.
     */
    val bindResultDesc: String
        get() = if (accountStatus && tianMaoOpened && brokerStatus) {
            ""
        } else if (!accountStatus) {
            "由于您的账号是离职状态，您在ETC商户平台暂无天猫业务权限。"
        } else if (!tianMaoOpened) {
            "由于您的账号所属门店还未开通天猫好房业务，您在ETC商户平台暂无天猫业务权限。"
        } else if (!brokerStatus) {
            "由于您的账号还未成功上翻天猫，您在ETC商户平台暂无天猫业务权限。"
        } else {
            ""
        }

    val showBindResultDesc: Boolean
        get() = bindResultDesc.isNotEmpty()
}
