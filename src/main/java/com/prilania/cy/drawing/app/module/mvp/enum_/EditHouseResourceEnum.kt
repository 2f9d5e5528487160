/*
 * Pairs each editable house listing field with an integer code and a title, and looks up either
 * one from the other by scanning all constants.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 * 房源相关内容
 */
enum class EditHouseResourceEnum(val code: Int, val title: String) {
    TITLE(1,"房源标题"),
    ADDRESS(2,"房源地址"),
    REMARK(3,"备注"),
    CHAR0(4,"核心卖点"),
    CHAR1(5,"业主心态"),
    CHAR2(6,"服务介绍"),
    CHAR3(7,"房源详情");

    companion object {

        /**
         * Exact title match, e.g. "核心卖点" gives 4; a title that no constant has returns -1.
         */
        fun getCode(title: String): Int {
            for (param in values()) {
                if (param.title == title) {
                    return param.code
                }
            }
            return -1
        }

        /**
         * Returns an empty string when no constant has the code.
         */
        fun getTitle(code: Int): String {
            for (param in values()) {
                if (param.code == code) {
                    return param.title
                }
            }
            return ""
        }
    }

}
