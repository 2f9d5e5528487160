package com.prilania.cy.drawing.app.module.mvp.ui.fragment

/**
 * Each call builds a new EmptyHeaderExtraView; no instance is cached or shared between callers.
 */
internal val EmptyHeaderViewFactory: () -> EmptyHeaderExtraView = { EmptyHeaderExtraView() }
