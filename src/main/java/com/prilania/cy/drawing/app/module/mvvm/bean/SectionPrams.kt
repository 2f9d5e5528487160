/*
 * Range with scope and bounds; id and name are transient, so Java serialization carries only
 * scope, start and end.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class SectionPrams(
        val scope: String?,
        val start: Int?,
        val end: Int?,
        @Transient
        val id: String?,
        @Transient
        val name: String? = null
) : Serializable
