package com.prilania.cy.drawing.app.module.mvp.ui.widget;

/**
 * The same watcher as {@link com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher},
 * under the name that the widget-package callers import.
 */
public abstract class SimpleTextWatcher extends com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher {
}
