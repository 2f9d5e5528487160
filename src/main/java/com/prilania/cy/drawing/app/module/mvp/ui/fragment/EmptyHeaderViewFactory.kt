/*
 * Builds a new EmptyHeaderView on each call; nothing is cached or shared.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

fun emptyHeaderViewFactory(): EmptyHeaderView {
    return EmptyHeaderView()
}
