package com.prilania.cy.arcoredraw.math

import com.google.ar.sceneform.math.Vector3
import com.prilania.cy.drawing.app.ar.math.Vector2D
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the aiming point stands against rooms already drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckSpotTest {

    private val room = arrayListOf(arrayListOf(
        Vector3(0f, -1f, 0f), Vector3(4f, -1f, 0f), Vector3(4f, -1f, 3f), Vector3(0f, -1f, 3f)))

    @Test
    fun onlyAPointStrictlyInsideADrawnRoomIsInside() {
        assertTrue(CheckSpot.containsPoint(room, Vector3(2f, -1f, 1f)))
        assertFalse(CheckSpot.containsPoint(room, Vector3(4f, -1f, 1f)))
        assertFalse(CheckSpot.containsPoint(room, Vector3(5f, -1f, 1f)))
        assertFalse(CheckSpot.containsPoint(ArrayList(), Vector3(2f, -1f, 1f)))
    }

    @Test
    fun touchingAWallCountsAsCrossingOnlyWhenLinesMayNotTouch() {
        val wallStart = Vector2D(0.0, 0.0)
        val wallEnd = Vector2D(4.0, 0.0)
        val touching = arrayOf(Vector2D(2.0, 0.0), Vector2D(2.0, 2.0))
        assertTrue(CheckSpot.intersect(touching[0], touching[1], wallStart, wallEnd, false))
        assertFalse(CheckSpot.intersect(touching[0], touching[1], wallStart, wallEnd, true))
        assertTrue(CheckSpot.intersect(Vector2D(2.0, -1.0), Vector2D(2.0, 1.0), wallStart, wallEnd, true))
    }
}
