/*
 * Serializable page of comments: the comment list plus a NextData value.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

class LeJuCommentDto (

        val comment_list: ArrayList<LeJuComment>,
        val next: NextData
) : Serializable
