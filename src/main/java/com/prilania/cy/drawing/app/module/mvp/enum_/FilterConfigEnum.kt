/*
 * Pairs each image filter with a list index and a config string, and converts between the two by
 * scanning all constants. Each non-empty config chains @adjust steps for contrast, saturation,
 * exposure and sharpen. It then ends with an @curve that gives start and end points for the R, G
 * and B channels.
 */
package com.prilania.cy.drawing.app.module.mvp.enum_

/**
 * 滤镜
 */
enum class FilterConfigEnum(val index:Int,val config:String) {

    /**
     * Indexes run from 0 to 7 in declaration order, so each index equals the constant's ordinal.
     */
    ORIGINAL(0, ""),
    AMERICAN(1, "@adjust contrast 1.156 @adjust saturation 1.866 @adjust exposure -0.14 @adjust sharpen -0.112 @curve R(0, 0)(255, 240)G(0, 0)(255, 235)B(0, 0)(255, 238)"),
    CLASSICAL(2, "@adjust contrast 1.064 @adjust saturation 0.746 @adjust exposure -0.04 @adjust sharpen -0.112 @curve R(0, 0)(255, 255)G(0, 0)(255, 247)B(0, 0)(255, 255)"),
    CHINESE(3, "@adjust contrast 1.056 @adjust saturation 1.07 @adjust exposure 0.02 @adjust sharpen 0.064 @curve R(0, 0)(255, 233)G(0, 0)(255, 247)B(0, 0)(255, 253)"),
    EUROPEAN(4, "@adjust contrast 1.016 @adjust saturation 1.196 @adjust exposure 0.06 @adjust sharpen 0.064 @curve R(0, 0)(255, 254)G(0, 0)(255, 242)B(0, 0)(255, 228)"),
    MED(5, "@adjust contrast 0.952 @adjust saturation 1.416 @adjust exposure 0.38 @adjust sharpen 0.136 @curve R(0, 0)(255, 238)G(0, 0)(255, 234)B(0, 0)(255, 246)"),
    MODERN(6, "@adjust contrast 1.204 @adjust saturation 1.188 @adjust exposure -0.04 @adjust sharpen -0.12 @curve R(0, 0)(255, 250)G(0, 0)(255, 246.8)B(0, 0)(255, 248.4)"),
    JAPANESE(7, "@adjust contrast 0.836 @adjust saturation 1.434 @adjust exposure 0.2 @adjust sharpen 0.512 @curve R(0, 0)(255, 210)G(0, 0)(255, 217)B(0, 0)(255, 228.7)");

    companion object {

        /**
         * The whole config string is compared, so any difference in spacing or digits returns -1.
         */
        fun getIndex(config: String): Int {
            for (param in values()) {
                if (param.config == config) {
                    return param.index
                }
            }
            return -1
        }

        /**
         * An index outside 0 to 7 returns an empty string.
         */
        fun getConfig(index: Int): String {
            for (param in values()) {
                if (param.index == index) {
                    return param.config
                }
            }
            return ""
        }
    }
}
