/*
 * One page of comments, where cursor and has_more steer fetching the next page.
 */
package com.prilania.cy.drawing.douyinapi

import java.util.ArrayList

class DouYinComment(
    val error_code: String,
    val description: String,
    val has_more: Boolean,
    val list: ArrayList<DouYinCommentDto>,
    val cursor: Int
)
