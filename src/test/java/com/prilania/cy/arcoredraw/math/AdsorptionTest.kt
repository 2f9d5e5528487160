package com.prilania.cy.arcoredraw.math

import com.google.ar.sceneform.math.Vector3
import com.prilania.cy.drawing.app.ar.math.Vector2D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Snapping of the newest corner (Adsorption logs through Android). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsorptionTest {

    private var snapped: Vector3? = null

    private fun snap(switchOn: Boolean, vararg xz: Double) {
        snapped = null
        Adsorption.setListen { snapped = it }
        val points3d = ArrayList<Vector3>()
        val points2d = ArrayList<Vector2D>()
        for (i in xz.indices step 2) {
            points3d.add(Vector3(xz[i].toFloat(), -1f, xz[i + 1].toFloat()))
            points2d.add(Vector2D(xz[i], xz[i + 1]))
        }
        Adsorption.judgeAdsorb(switchOn, points3d, ArrayList(), points2d, ArrayList(), Vector2D(0.0, 0.0), 0f)
    }

    @Test
    fun aCornerNearTheStartClosesTheRoomOnTheStart() {
        snap(true, 0.0, 0.0, 4.0, 0.0, 4.0, 3.0, 0.1, -0.1)
        assertEquals(0f, snapped!!.x, 1e-6f)
        assertEquals(0f, snapped!!.z, 1e-6f)
        assertEquals(-1f, snapped!!.y, 1e-6f)
    }

    @Test
    fun withTheAngleSwitchOffACornerSnapsToTheXAndYOfEarlierCorners() {
        snap(false, 0.0, 0.0, 4.0, 0.0, 4.15, 2.9)
        assertEquals(4f, snapped!!.x, 1e-6f)
        assertEquals(2.9f, snapped!!.z, 1e-6f)

        snap(false, 0.0, 0.0, 4.0, 0.0, 5.0, 2.9)
        assertNull(snapped)
    }

    @Test
    fun aCornerNearTheStartsXSnapsToXZero() {
        snap(false, 0.0, 0.0, 4.0, 0.0, 4.0, 3.0, 0.1, 2.9)
        assertEquals(0f, snapped!!.x, 1e-6f)
        assertEquals(3f, snapped!!.z, 1e-6f)
    }
}
