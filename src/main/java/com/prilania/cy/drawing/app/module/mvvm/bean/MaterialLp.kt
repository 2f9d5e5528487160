package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * A building (loupan) a material can be linked to, listed by name in SelectLpDialog.
 */
data class MaterialLp(val id: String?, val name: String?) : Serializable
