/*
 * Groups the option lists for a property form: rooms, halls, bathrooms and building_year hold
 * integer items, while usage, orientation, decoration and each house_ field hold string items.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Java serialization of an instance only succeeds if ConfigIntItem and ConfigStringItem are
 * serializable too.
 */
data class LejuResourceConfigEntity(
    val rooms: List<ConfigIntItem>,
    val halls: List<ConfigIntItem>,
    val bathrooms: List<ConfigIntItem>,
    val usage: List<ConfigStringItem>,
    val orientation: List<ConfigStringItem>,
    val decoration: List<ConfigStringItem>,
    val building_year: List<ConfigIntItem>,
    val house_tag: List<ConfigStringItem>,
    val house_state: List<ConfigStringItem>,
    val house_propertyrights: List<ConfigStringItem>,
    val house_looktime: List<ConfigStringItem>,
    val house_renttype: List<ConfigStringItem>,
    val house_paymentreq: List<ConfigStringItem>,
    val house_depositreq: List<ConfigStringItem>,
    val house_rentergender: List<ConfigStringItem>,
    val // 乐居的是否附带家具
        house_furniture: List<ConfigStringItem>
) : Serializable
