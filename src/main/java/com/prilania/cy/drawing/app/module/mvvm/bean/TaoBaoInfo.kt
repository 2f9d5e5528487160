/*
 * Pairs an ali_id with an ali_url; publish log params carry a list of these in extra.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class TaoBaoInfo(var ali_id: String,var ali_url: String)
