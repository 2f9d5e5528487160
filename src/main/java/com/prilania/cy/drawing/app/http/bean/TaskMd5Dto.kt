/*
 * Single-field holder for a task md5 string.
 */
package com.prilania.cy.drawing.app.http.bean

data class TaskMd5Dto (val taskmd5:String)
