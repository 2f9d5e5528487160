/*
 * Holds a configuration response's etag, list and status together with mutable filter selections
 * and nine boolean change flags. Because it implements Serializable, serializing it will fail
 * unless ConfigListEntity and FanyouItem are serializable too.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Each single selection is a nullable FanyouItem, and each multi-selection is a nullable
 * ArrayList.
 */
data class FangYouAllConfigEntity(
    val etag: String,
    val list: ConfigListEntity,
    val status: Int,
    var selectedPrice: FanyouItem?,
    var selectedHuxing: FanyouItem?,
    var moreSelectHuxing: FanyouItem?,
    var moreSelectRange: ArrayList<FanyouItem>?,
    var moreSelectInsert: FanyouItem?,
    var moreSelectPan: ArrayList<FanyouItem>?,
    var moreSelectSize: ArrayList<FanyouItem>?,
    var moreSelectFloor: ArrayList<FanyouItem>?,
    var moreSelectWuye: ArrayList<FanyouItem>?,
    var moreSelectTags: ArrayList<FanyouItem>?,
    var moreSelectOrder: FanyouItem?,
    var diyFloor: FanyouItem?,
    var diySize: FanyouItem?,
    var huxingChange: Boolean,
    var rangeChange: Boolean,
    var panChange: Boolean,
    var sizeChange: Boolean,
    var floorChange: Boolean,
    var wuyeChange: Boolean,
    var tagsChange: Boolean,
    var orderChange: Boolean,
    var insertChange: Boolean
) : Serializable {

    /**
     * Sets all nine change flags to false, leaving the selections, etag, list and status
     * unchanged.
     */
    fun initChange() {
        huxingChange = false
        rangeChange = false
        panChange = false
        sizeChange = false
        floorChange = false
        wuyeChange = false
        tagsChange = false
        orderChange = false
        insertChange = false
    }
}
