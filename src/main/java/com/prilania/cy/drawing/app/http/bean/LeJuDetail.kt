/*
 * Serializable publish status with like and comment counts, mapped to a drawable and display
 * strings.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.R

import java.io.Serializable

class LeJuDetail(var publish_status: Int,
                 var like_count: String,
                 var comment_count: String) : Serializable {

    /**
     * Status 0 gives ic_promote_ing, 1 gives ic_promote_success, and any other value gives
     * ic_promote_error.
     */
    fun getPublishStatusImageRes(): Int {
        return when (publish_status){
            0 -> R.drawable.ic_promote_ing
            1 -> R.drawable.ic_promote_success
            else -> R.drawable.ic_promote_error
        }

    }

    /**
     * 点赞数
     */
    fun getLikeCount(): String {
        // An empty like_count shows as "0"; "12" stays "12".
        return if (like_count.isNullOrEmpty()) "0" else like_count!!
    }

    /**
     * 评论数
     */
    fun getCommentCount(): String {
        // Same rule for comment_count: empty gives "0".
        return if (comment_count.isNullOrEmpty()) "0" else comment_count!!
    }
}
