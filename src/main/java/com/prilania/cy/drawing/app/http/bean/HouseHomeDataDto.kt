/*
 * Serializable wrapper holding two separate HouseHomeRow lists, Next and NextToken values, and a
 * total count stored as a String.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

data class HouseHomeDataDto(
    var next: Next,
    var nextToken: NextToken,
    var records: ArrayList<HouseHomeRow>,
    var rows: ArrayList<HouseHomeRow>,
    var totalCount: String
) : Serializable
