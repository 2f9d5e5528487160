/*
 * A Serializable comment with its child comments and a helper for the author name shown.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

class LeJuComment(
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
        val childComment: ArrayList<ChildComment>
) : Serializable {


    /**
     * Returns "乐粉" alone when author contains it anywhere, so "乐粉123" gives "乐粉"; other authors
     * stay unchanged.
     */
    fun getAuthorText(): String{
        return if (!this.author.contains("乐粉")) {
            this.author
        } else "乐粉"
    }
}
