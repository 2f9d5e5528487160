/*
 * Mutable, Serializable holder of share settings; it defaults to PIC type, DY platform, an empty
 * source list and a limit of 12 pictures, and every other field starts null.
 */
package com.ralvano.stlibrary.enity

import com.ralvano.stlibrary.MediaShareManager
import java.io.Serializable

class MediaConfig : Serializable {
    var mediaType: MediaShareManager.MEDIATYPE = MediaShareManager.MEDIATYPE.PIC
    var mediaPlatform: MediaShareManager.MEDIAPLATFORM = MediaShareManager.MEDIAPLATFORM.DY
    var mediaSourceLists: ArrayList<String> = arrayListOf()
    var houseId: String? = null
    var mediaTitle: String? = null
    var source: String? = null
    var maxPicCount = 12
    //fileProvider authrity uri路径name
    var fileProviderAuthority: String? = null
}
