/*
 * A generic response wrapper where result 0 means success and data may be absent.
 */
package com.prilania.cy.drawing.app.utils

/**
 * 自定义返回data数据类
 */
data class DouYinDataResult<T>(
    val result: Int = 0,
    val data: T? = null
) {
    companion object {
        const val NEED_TO_AUTH_CODE = 10000
    }

    fun success(): Boolean {
        // Only exactly 0 succeeds, which is also the default value.
        return result == 0
    }
}
