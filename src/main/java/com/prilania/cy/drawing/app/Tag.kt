package com.prilania.cy.drawing.app

/**
 * Process-wide marks: faceList holds the business-card face compositions already made in this run
 * (selfie, card type and merge degree joined with "_"), so each counts once; lat and lng hold the
 * last located position as LocationManager reported it.
 */
object Tag {
    @JvmField
    val faceList = ArrayList<String>()

    @JvmField
    var lat: String? = null

    @JvmField
    var lng: String? = null
}
