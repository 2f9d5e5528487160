package com.prilania.cy.drawing.app.http.bean

/**
 * 服务群 Response Result
 */
data class ServiceGroupList(var rows: List<ServiceGroup>)
