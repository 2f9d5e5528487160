package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView

/**
 * The view shown while a mini program starts: a white page with a centred progress spinner,
 * removed from the root view once the mini program has loaded.
 */
class UniAppSplashView : IDCUniMPAppSplashView {

    private var splashView: View? = null

    override fun getSplashView(context: Context, appid: String?): View {
        val layout = FrameLayout(context)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(
            ProgressBar(context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        splashView = layout
        return layout
    }

    override fun onCloseSplash(rootView: ViewGroup?) {
        splashView?.let { rootView?.removeView(it) }
        splashView = null
    }
}
