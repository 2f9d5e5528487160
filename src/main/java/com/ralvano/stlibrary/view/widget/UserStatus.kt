package com.ralvano.stlibrary.view.widget

import com.ralvano.stlibrary.enity.MediaConfig

/**
 * The Tmall Haofang checks of the broker for the house being published: statusMap maps each
 * check code (14001 to 14004) to whether it passed; hasHouseId is the linked house ("" none).
 */
class UserStatus {
    var statusMap: HashMap<String, Boolean> = hashMapOf()
    var hasHouseId: String = ""
    var mMediaConfig: MediaConfig? = null

    override fun toString(): String = "UserStatus(statusMap=$statusMap, hasHouseId=$hasHouseId)"
}
