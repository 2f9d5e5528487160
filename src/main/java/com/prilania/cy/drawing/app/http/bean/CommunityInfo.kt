package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/** A community of an area plot: its id and name. */
data class CommunityInfo(
    var community_id: Long = 0,
    var community_name: String = ""
) : Serializable
