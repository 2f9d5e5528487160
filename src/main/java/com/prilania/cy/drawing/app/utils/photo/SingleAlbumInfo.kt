package com.prilania.cy.drawing.app.utils.photo

/**
 * 某个相册的信息
 */

/**
 * @param directoryPath 相册的路径
 * @param name 相册的名称
 */
data class SingleAlbumInfo(
        val directoryPath: String,
        var name: String,

        val medias: ArrayList<SingleMediaInfo> = ArrayList()
        , var selected: Boolean = false)
