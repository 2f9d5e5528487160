/*
 * itemId is a transient JVM field, so serializers that honour transient leave it out.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

class SADouyinHotParams {
    var count: Int? = null

    @Transient
    var itemId: String? = null
    var material_id: String? = null
}
