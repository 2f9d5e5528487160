package com.prilania.cy.drawing.app.utils.keyboardheightprovider

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard's height (0 when hidden) while the owner is resumed: the part of the
 * window's root view that the visible frame no longer covers.
 */
class KeyboardHeightKit(private val activity: Activity) {

    fun interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    private val listeners = mutableListOf<KeyboardListener>()
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    fun addKeyboardListener(listener: KeyboardListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeKeyboardListener(listener: KeyboardListener) {
        listeners.remove(listener)
    }

    fun onResume() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        measure()
    }

    fun onPause() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun measure() {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = (root.rootView.height - visible.bottom).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            listeners.toList().forEach { it.onHeightChanged(height) }
        }
    }
}
