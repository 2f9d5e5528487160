/*
 * Same reply shape as DouYinCount, but its list holds DouYinCountNewDto entries.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable
import java.util.ArrayList

class DouYinCountNew(
        val description: String,
        val error_code: String,
        val list: ArrayList<DouYinCountNewDto>
) : Serializable
