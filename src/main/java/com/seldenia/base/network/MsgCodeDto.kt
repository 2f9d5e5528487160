/*
 * Holds a code plus an image code and its key, each nullable and null by default.
 */
package com.seldenia.base.network

data class MsgCodeDto(
    val code: String? = null,
    val img_code: String? = null,
    val img_code_key: String? = null,
)
