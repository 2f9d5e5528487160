/*
 * Serializable list of per-video statistics entries with the reply's error code and description.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable
import java.util.ArrayList

class DouYinCount(
        val description: String,
        val error_code: String,
        val list: ArrayList<DouYinCountDto>
) : Serializable
