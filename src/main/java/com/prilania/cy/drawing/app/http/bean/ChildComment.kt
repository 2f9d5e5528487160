/*
 * Serializable child comment record with mutable fields; authorText derives a display name from
 * author.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * 描述：子评论
 */
class ChildComment(
    var leju_id: String,
    var id: String,
    var author: String,
    var time_stamp: String,
    var time: String,
    var avatar_url: String,
    var comment_id: String,
    var create_time: String,
    var parent_id: String,
    var content: String,
    var type: Int,
) : Serializable {

    // 名字处理
    val authorText: String
        get() {
            // Any author containing 乐粉 collapses to just 乐粉, e.g. 乐粉123 gives 乐粉, while other
            // names return unchanged.
            return if (!author.contains("乐粉")) {
                return author
            } else {
                "乐粉"
            }
        }
}
