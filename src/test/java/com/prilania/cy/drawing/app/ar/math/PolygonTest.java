package com.prilania.cy.drawing.app.ar.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A room outline's extent and shape (GMath logs through Android). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PolygonTest {

    @Test
    public void widthAndLengthComeFromTheBoundingRectangle() {
        Polygon room = new Polygon();
        room.addVertexXY(1, 2);
        room.addVertexXY(5, 2);
        room.addVertexXY(3, 7);
        assertEquals(4, room.realWidth(), 1e-9);
        assertEquals(5, room.realLength(), 1e-9);
        assertEquals(3, room.center().x, 1e-9);
        assertEquals(4.5, room.center().y, 1e-9);
    }

    @Test
    public void onlyFourEqualOppositeWallsAtARightAngleMakeARectangle() {
        Polygon rect = new Polygon();
        rect.addVertexXY(0, 0);
        rect.addVertexXY(4, 0);
        rect.addVertexXY(4, 3);
        rect.addVertexXY(0, 3);
        assertTrue(rect.isRect());

        Polygon parallelogram = new Polygon();
        parallelogram.addVertexXY(0, 0);
        parallelogram.addVertexXY(4, 0);
        parallelogram.addVertexXY(5, 3);
        parallelogram.addVertexXY(1, 3);
        assertFalse(parallelogram.isRect());
    }
}
