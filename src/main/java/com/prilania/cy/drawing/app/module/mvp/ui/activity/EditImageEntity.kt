package com.prilania.cy.drawing.app.module.mvp.ui.activity

import java.io.Serializable

/**
 * 编辑图片实体
 */
class EditImageEntity(val url: String, val editUrl: String) : Serializable
