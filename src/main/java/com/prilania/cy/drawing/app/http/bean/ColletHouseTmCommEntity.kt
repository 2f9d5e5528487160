/*
 * Holds one community's base data and house types and turns them into display text, filling
 * missing fields with "--". The isRent flag switches the label and the count between rental and
 * sale.
 */
package com.prilania.cy.drawing.app.http.bean

data class ColletHouseTmCommEntity(
        val base: Base,
        val huxing: List<Huxing>,
        var isRent: Boolean,
        var applet_pages: String
) {
    /**
     * 第一个户型的封面图
     * */
    fun getCommImg(): String {
        if (huxing != null && huxing.size > 0) {
            val pictures = huxing[0].picture
            if (pictures != null && pictures.size > 0) {
                var commImg = ""
                for (picture in pictures) {
                    // The loop never breaks, so if several pictures are covers the last one wins.
                    // Only the first huxing is searched, and no cover there gives "".
                    if (picture.is_cover == 1) {
                        commImg = picture.pic_data
                    }
                }
                return commImg
            }
        }
        return ""
    }

    fun getCommName(): String {
        val commName = base.projectname
        return if (!commName.isNullOrEmpty()) {
            commName
        } else {
            "--"
        }
    }

    /**
     *在售,在租
     * */
    fun getCommContent(): String {
        return if (isRent) {
            "在租房源"
        } else {
            "在售房源"
        }
    }

    /**
     *在售,在租 套数
     * */
    fun getCommSaleOrRentNum(): String {
        return if (isRent) {
            // Only null counts as missing here, so a rent count of "0" shows as "0套".
            return if (base.rent_house_count != null) {
                "${base.rent_house_count}套"
            } else {
                "--套"
            }
        } else {
            // The sale count also treats "0" as missing, so "0" becomes "--套".
            if (base.hosue_all_count != null && base.hosue_all_count != "0") {
                "${base.hosue_all_count}套"
            } else {
                "--套"
            }

        }
    }

    /**
     * 面积 | 属性| 年建成
     * */
    fun getCommInfo(): String {
        val commentInfo = StringBuilder()
        val area = base.area
        if (area.isNullOrEmpty()) {
            commentInfo.append("--")
        } else {
            commentInfo.append("$area")
        }

        val buildingtypesdesc = base.buildingtypesdesc
        if (buildingtypesdesc.isNullOrEmpty()) {
            // The two kinds of separator differ: missing parts add " | --" and present parts add
            // "|value". With every field empty the result is "-- | -- | --".
            commentInfo.append(" | --")
        } else {
            commentInfo.append("|$buildingtypesdesc")
        }

        val architectureage = base.architectureage
        if (architectureage.isNullOrEmpty()) {
            commentInfo.append(" | --")
        } else {
            commentInfo.append("|${architectureage}年建成")
        }
        return commentInfo.toString()
    }
}
