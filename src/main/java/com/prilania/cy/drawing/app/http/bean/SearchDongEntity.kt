/*
 * Wraps a result list of SearchDongResultEntity items, compared by value as a data class.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchDongEntity(val result: List<SearchDongResultEntity>)
