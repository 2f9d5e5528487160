/*
 * Serializable page of promotion log records with total count, current page and total pages.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable
import java.util.ArrayList

class PromoteManagerLogDto(var total_count: Int, var page: Int, var total_page: Int, var records: ArrayList<PromoteManagerLogBean>) : Serializable {
}
