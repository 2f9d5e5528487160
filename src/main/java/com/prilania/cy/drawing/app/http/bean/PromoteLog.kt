/*
 * Wraps PromoteLogDto entries with a total_count held apart from list.size.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.ArrayList

class PromoteLog(
    val list: ArrayList<PromoteLogDto>,
    val total_count: Int
)
