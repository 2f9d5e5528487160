package com.prilania.cy.drawing.app.module.mvp.ui.dialog

/**
 * The text input of the Leju publishing screens: the same dialog as AnjukeTextInput, which is
 * built on the leju_text_input layout.
 */
typealias LejuTextInput = AnjukeTextInput
