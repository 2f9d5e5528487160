/*
 * Serializable transaction record; noText and timeText add fixed Chinese labels before no and
 * create_date for display.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class TransactionBean(var create_date:String,var h5_url:String,var no:String,var price:String,var create_broker:String,var address:String,var id: String) :Serializable{
  val noText :String
    get() = "买卖$no"

    val timeText :String
    get() = "录入于$create_date"
}
