/*
 * Holds one broker's order tallies: total, effective, to-contact, to-view and finished counts,
 * plus broker identity.
 */
package com.prilania.cy.drawing.app.http.bean

data class TianMaoSpeOrderCountEntity(
        val broker_id:Int,
        val broker_mobile:String,
        val effective_counts:Int,
        val have_finished_counts:Int,
        val to_contact_counts:Int,
        val to_view_counts:Int,
        val total_counts:Int
        )
