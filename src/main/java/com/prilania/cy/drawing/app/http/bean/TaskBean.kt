package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 任务
 */
data class TaskBean(val title: String, val list: ArrayList<TaskList>) : Serializable
