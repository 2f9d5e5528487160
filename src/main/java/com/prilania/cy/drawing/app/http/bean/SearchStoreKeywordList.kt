/*
 * Holds the records list of keyword entities returned by a store keyword search.
 */
package com.prilania.cy.drawing.app.http.bean

data class SearchStoreKeywordList(val records: List<SearchStoreKeywordEntity>)
