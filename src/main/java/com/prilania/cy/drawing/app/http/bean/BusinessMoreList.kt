/*
 * Wraps one page of house records in an ArrayList of BusinessMoreListData.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class BusinessMoreList(val records: ArrayList<BusinessMoreListData>) {
}
