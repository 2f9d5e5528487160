/*
 * Holds one house's resources as a data record: a HouseType3D, two image lists, url and path
 * strings, and video settings.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * Java serialization of this record succeeds only if HouseType3D and HouseResourceImage are
 * serializable too; both image lists default to empty, not null.
 */
data class ResourceAlbumEntity (
        val house_id: String,
        val huxing: HouseType3D,
        val huxing_url: String,
        val huxing_fpath: String,
        val huxing_images: ArrayList<HouseResourceImage> = arrayListOf(),
        val images: ArrayList<HouseResourceImage> = arrayListOf(),
        val mh_ids: String,
        val video_url: String,
        val video_fpath: String,
        val video_set_type: Int,
        val video_has_voice: Int
) : Serializable
