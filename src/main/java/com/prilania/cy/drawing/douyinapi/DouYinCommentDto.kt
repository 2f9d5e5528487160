/*
 * Serializable single comment, with time giving create_time in display form.
 */
package com.prilania.cy.drawing.douyinapi

import com.blankj.utilcode.util.TimeUtils

import java.io.Serializable

class DouYinCommentDto(
    val comment_id: String,
    val comment_user_id: String,
    val content: String,
    val create_time: String,
    val digg_count: String,
    val reply_comment_total: String,
    val top: Boolean) : Serializable {
    /**
     * Treats create_time as epoch seconds, so "1700000000" becomes 1700000000000 ms before
     * formatting; a non-numeric value throws NumberFormatException.
     */
    val time: String
        get() {
           return TimeUtils.millis2String(  create_time.toLong() * 1000,"yyyy/MM/dd HH:mm:ss")
        }
}
