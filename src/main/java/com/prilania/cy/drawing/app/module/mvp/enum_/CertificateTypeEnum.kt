/*
 * Maps property certificate types between integer codes and display labels, using linear scans
 * over all constants in both directions.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

enum class CertificateTypeEnum(val code: Int, val impetus: String) {

    SP_HOUSE(1, "商品房"),
    FG_HOUSE(2, "房改房"),
    YGG_HOUSE(3, "已购公房"),
    JJSY_HOUSE(4, "经济适用房"),
    HQAZ_HOUSE(5, "回迁安置房"),
    /**
     * Codes are not contiguous because 6 is skipped, so getImpetus(6) returns an empty string.
     */
    JC_HOUSE(7, "军产房"),
    XC_HOUSE(8, "校产房"),
    SYQ_HOUSE(9, "使用权房"),
    JT_HOUSE(10, "集体房"),
    GC_HOUSE(11, "公产房"),
    QYC_HOUSE(12, "企业产房");

    companion object {

        /**
         * A label with no match returns 99, which no constant uses.
         */
        fun getCode(impetus: String): Int {
            for (param in values()) {
                if (param.impetus == impetus) {
                    return param.code
                }
            }
            return 99
        }

        fun getImpetus(impetus: Int): String {
            for (param in values()) {
                if (param.code == impetus) {
                    return param.impetus
                }
            }
            return ""
        }
    }
}
