/*
 * Contract for a screen that can switch house and supply a nullable list of new-house entities.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity

interface HouseCardHouseAction {

     fun changeHouse();
     fun getNewHouseList():List<StoreNewHouseEntity>?;
}
