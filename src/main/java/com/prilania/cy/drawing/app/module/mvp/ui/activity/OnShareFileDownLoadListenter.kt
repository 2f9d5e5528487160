/*
 * Same shape as OnFileDownLoadListenter, but a distinct type, so implementations can't be swapped.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.http.bean.HouseResourceImage

interface OnShareFileDownLoadListenter {
    fun isDownLoad(list: ArrayList<HouseResourceImage>)
}
