package com.ralvano.stlibrary.enity

/**
 * What is published to Tmall Haofang for a house: type "1" the shared media under mediaId, type
 * "3" a video at videoSource; name is the title, houseSource the house's source code.
 */
data class Bind2VideoBean(
    var houseId: String? = null,
    var videoSource: String? = null,
    var name: String? = null,
    var houseSource: String? = null,
    var type: String? = null,
    var mediaId: String? = null
)
