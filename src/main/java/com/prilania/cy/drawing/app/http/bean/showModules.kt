/*
 * Groups nullable ShowIdentity settings for the commission, notice and rule modules.
 */
package com.prilania.cy.drawing.app.http.bean

data class showModules(
    var commission: ShowIdentity?, // 佣金模块
    var notice: ShowIdentity?, // 通知模块
    var rule: ShowIdentity? // 规则模块
)
