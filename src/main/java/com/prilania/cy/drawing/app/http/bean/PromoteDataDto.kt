/*
 * Pairs a name with a count, both kept as read-only strings.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Plain class, so equality is by reference, not by fields.
 */
class PromoteDataDto(
    val name: String,
    val count: String
)
