/*
 * Single-method callback that hands an ArrayList of HouseResourceImage to isDownLoad.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.HouseResourceImage

interface OnFileDownLoadListenter {
       fun isDownLoad(list : ArrayList<HouseResourceImage>)
}
