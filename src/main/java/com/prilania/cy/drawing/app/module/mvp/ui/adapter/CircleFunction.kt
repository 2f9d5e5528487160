/*
 * Holds one circle feature entry: icon resource, count, name and description.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

data class CircleFunction(var icon: Int, var count: Int, var name: String, var des: String)
