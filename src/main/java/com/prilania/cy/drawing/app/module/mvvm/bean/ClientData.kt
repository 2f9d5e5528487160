/*
 * Counters that Gson fills from snake_case JSON keys through SerializedName.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.google.gson.annotations.SerializedName

class ClientData {

    /**
     * report_customers_num : 1
     * follows_num : 3
     * visits_num : 0
     * promote_num : 1
     * visitors_num : 0
     */




    @SerializedName("report_customers_num")
    var bbCout: Int = 0
    /**
     * Each counter starts at 0, so a missing key leaves 0 when Gson builds the object through this
     * no-arg constructor.
     */
    @SerializedName("follows_num")
    var gjCount: Int = 0
    @SerializedName("visits_num")
    var fwCount: Int = 0
    @SerializedName("promote_num")
    var tgCount: Int = 0
    @SerializedName("visitors_num")
    var fkCount: Int = 0
    @SerializedName("transition_pguest_num")
    var zskCount: Int = 0
}
