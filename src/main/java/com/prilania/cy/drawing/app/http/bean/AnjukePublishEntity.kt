/*
 * Wraps a single non-null AnjukePublishDataEntity in its read-only data field.
 */
package com.prilania.cy.drawing.app.http.bean

data class AnjukePublishEntity(
    val data: AnjukePublishDataEntity
)
