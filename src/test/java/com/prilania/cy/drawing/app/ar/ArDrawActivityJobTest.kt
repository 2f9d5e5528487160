package com.prilania.cy.drawing.app.ar

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.ar.sceneform.math.Vector3
import com.prilania.cy.drawing.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Drawing a room in AR: the broker aims the crosshair at each corner of a 3 m x 4 m room and taps
 * "add point", then taps on the first corner again. The room closes, its outline goes to the
 * assembly screen, which opens.
 */
@RunWith(RobolectricTestRunner::class)
class ArDrawActivityJobTest {

    @Before
    fun setUp() {
        AssemblyActivity.data.clear()
        AssemblyActivity.isOneOPen = false
    }

    @After
    fun tearDown() {
        AssemblyActivity.data.clear()
        AssemblyActivity.isOneOPen = false
    }

    @Test
    fun closingFourCornersHandsTheRoomToAssembly() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(ArDrawActivity::class.java, Intent(context, ArDrawActivity::class.java))
            .setup().visible().get()
        val corners = listOf(Vector3(0f, -1.2f, 0f), Vector3(3f, -1.2f, 0f), Vector3(3f, -1.2f, -4f), Vector3(0f, -1.2f, -4f))
        // The crosshair's position is what the scene's frame updates set from the camera.
        for (p in corners + corners[0]) {
            activity.centerBallNodeWorldPosition = p
            activity.centerBallNode.worldPosition = p
            activity.findViewById<View>(R.id.iv_add_spot).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AssemblyActivity::class.java.name, started.component!!.className)
        assertEquals(1, AssemblyActivity.data.size)
        val room = AssemblyActivity.data[0]
        assertEquals(corners + corners[0], room.roomBall3dArray[0])
        val outline = room.roomBall2dArray[0]
        assertEquals(5, outline.size)
        assertEquals(3.0, outline[0].dist(outline[1]), 1e-3)
        assertEquals(4.0, outline[1].dist(outline[2]), 1e-3)
    }
}
