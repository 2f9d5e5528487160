/*
 * Immutable contract record holding creation date, id, project name, file name and file URL.
 */
package com.prilania.cy.drawing.app.http.bean

data class Contract(
  val dateCreate: String,
  val id: String,
  val projectName: String,
  val fileName: String,
  val fileUrl: String
)
