/*
 * Serializable record of one task's detail fields, with a numeric id and string-typed scores.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class TaskDetailList(
    val task_intro: String,
    val task_icon_url: String,
    val task_score: String,
    val task_name: String,
    val create_time: String,
    val task_id:Int,
    val task_type:String,
    val task_acc_score:String
): Serializable
