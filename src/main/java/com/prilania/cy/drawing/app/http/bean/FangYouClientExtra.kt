/*
 * Optional phone list and remark, either of which may be null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class FangYouClientExtra( val phones: ArrayList<String>?, val remark: String?)
