/*
 * Wraps a search response whose result field lists unit entries.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchUnitEntity (val result : List<SearchUnitResultEntity>)
