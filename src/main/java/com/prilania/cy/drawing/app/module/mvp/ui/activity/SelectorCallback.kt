/*
 * Acts on a picker choice by its index and ignores the label: index 0 takes a photo through
 * PhotoUtil1.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.prilania.cy.drawing.app.utils.PhotoUtil1

internal class SelectorCallback(private val activity: FangyouHouseEditActivity) : Function2<Int,String?, Unit> {
    override fun invoke(which: Int,label: String?) {
        if(which==0){
            PhotoUtil1.takePhoto(activity)
        }else{
            SelectMediaActivity.open(
                activity,
                7)
        }
    }
}
