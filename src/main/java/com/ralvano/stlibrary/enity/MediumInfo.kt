package com.ralvano.stlibrary.enity

import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * One cell of the publish page's media grid: a picked local photo or video (localMediaInfo), or a
 * remote one given by the host (houseMediaSource). mItemType 1 is the add cell, 2 a preset remote
 * source, 0 a picked file.
 */
class MediumInfo {
    var mItemType: Int = 0
    var localMediaInfo: Photo? = null
    var houseMediaSource: String? = null
    var name: String? = null

    override fun toString(): String =
        "MediumInfo(mItemType=$mItemType, local=${localMediaInfo?.path}, remote=$houseMediaSource, name=$name)"
}
