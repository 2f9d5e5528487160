package com.prilania.cy.arcoredraw.math

import com.google.ar.sceneform.math.Vector3
import com.prilania.cy.drawing.app.ar.math.Polygon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.math.cos
import kotlin.math.sin

/** The job: corners tapped in AR become a room plan whose area and walls can be read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomOutlineTest {

    /** A 4 m by 3 m room, turned 30 degrees on the floor and lying 1.2 m below the camera. */
    private fun tappedCorners(): ArrayList<Vector3> {
        val a = Math.toRadians(30.0)
        return arrayListOf(0.0 to 0.0, 4.0 to 0.0, 4.0 to 3.0, 0.0 to 3.0).mapTo(ArrayList()) { (x, z) ->
            Vector3((1 + x * cos(a) - z * sin(a)).toFloat(), -1.2f, (2 + x * sin(a) + z * cos(a)).toFloat())
        }
    }

    @Test
    fun cornersBecomeAPlanWithItsAreaAndWalls() {
        val plan = ThreeDTwoDTurn.getBase(tappedCorners(), ArrayList())!!
        val outline = Polygon()
        plan.currentBall2dArray.forEach { outline.addVertex(it) }

        assertEquals(12.0, Math.abs(outline.area()), 1e-4)
        assertEquals(14.0, outline.perimeter(), 1e-4)
        val walls = (0 until outline.vertexCount()).map { outline.getEdgeAt(it).length }
        assertEquals(listOf(4.0, 3.0, 4.0, 3.0).toString(), walls.map { Math.round(it * 1000) / 1000.0 }.toString())
        assertTrue(outline.isRect)

        // The exported plan is in centimetres, with the first wall along an axis.
        val json = ThreeDTwoDTurn.toJson(arrayListOf(tappedCorners()))
        assertTrue(json, json.startsWith("[[{\"x\":100.0"))
    }
}
