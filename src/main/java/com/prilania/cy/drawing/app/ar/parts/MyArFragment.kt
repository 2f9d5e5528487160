package com.prilania.cy.drawing.app.ar.parts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.ar.sceneform.ArSceneView

/**
 * Hosts the AR scene of the drawing screen and runs the scene's frames while it is resumed.
 */
class MyArFragment : Fragment() {

    lateinit var arSceneView: ArSceneView
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arSceneView = ArSceneView(requireContext())
        return arSceneView
    }

    override fun onResume() {
        super.onResume()
        arSceneView.resume()
    }

    override fun onPause() {
        super.onPause()
        arSceneView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::arSceneView.isInitialized) arSceneView.destroy()
    }
}
