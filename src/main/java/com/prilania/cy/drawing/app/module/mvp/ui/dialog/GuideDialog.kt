/*
 * An abstract full-screen overlay dialog. It inflates a shared container, tints clGuide
 * translucent black, and then inflates the subclass's guideLayout() into clGuide. onStart
 * stretches the window to match its parent in both directions. show is overridden to go through
 * the base class's showAllowingStateLoss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R

abstract class GuideDialog() : BaseDialogFragment() {

    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View? {
        return inflater.inflate(R.layout.dialog_guide, container, false)
    }

    @LayoutRes
    abstract fun guideLayout(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Alpha 110 out of 255 gives about 43% opaque black behind the guide content.
        requireView().findViewById<ConstraintLayout>(R.id.clGuide).setBackgroundColor(Color.argb(110, 0, 0, 0))
        // A root is passed and attachToRoot keeps its default of true, so the guide layout is
        // added as a child of clGuide.
        LayoutInflater.from(context).inflate(
                guideLayout(),
                requireView().findViewById<ConstraintLayout>(R.id.clGuide)
        )
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The window dim is switched off, so the clGuide tint is the only darkening.
        params?.dimAmount = 0f
        dialog?.window?.attributes = params
    }

    override fun show(fragmentManager: FragmentManager) {
        super.showAllowingStateLoss(fragmentManager)
    }

}
