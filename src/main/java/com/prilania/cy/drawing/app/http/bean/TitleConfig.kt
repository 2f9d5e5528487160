/*
 * Holds eight lists of strings, one per property named by a Chinese word; the lists are mutable
 * though the references are not.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TitleConfig(
        val 地铁房: MutableList<String>,
        val 精装修: MutableList<String>,
        val 钥匙在手: MutableList<String>,
        val 急售: MutableList<String>,
        val 配套成熟: MutableList<String>,
        val 学区房: MutableList<String>,
        val 满五唯一: MutableList<String>,
        val 家电齐全: MutableList<String>
) : Serializable
