package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * The answer to publishing a material to LeJu: the id of what was published there.
 */
data class PublishMaterialResult(val id: String?)
