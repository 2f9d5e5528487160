/*
 * Wraps a list of CateFreeListDto entries in the records property.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.util.ArrayList

data class CateFreeListRecord(
        val records: ArrayList<CateFreeListDto>

)
