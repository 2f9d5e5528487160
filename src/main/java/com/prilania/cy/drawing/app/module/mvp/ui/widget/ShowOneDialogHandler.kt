package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.os.Handler
import android.os.Looper

/**
 * A handler on the main thread, through which a screen shows its dialogs one after another.
 * ShowOneDialogHandlerFactory builds a new one on each call.
 */
class ShowOneDialogHandler : Handler(Looper.getMainLooper())
