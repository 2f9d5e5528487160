package com.prilania.cy.drawing.app

/** Told by [AppStateTracker] when the app is created, comes to the foreground and goes to the background. */
interface AppStateObserver {
    fun onAppCreate()

    fun onAppResume()

    fun onAppStop()
}
