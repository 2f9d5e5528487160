/*
 * Pairs a list of item entities with a total row count.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

data class HaoFangTianMaoEntity(val list: ArrayList<HaoFangTianMaoItemEntity>, val total_rows: Int)
