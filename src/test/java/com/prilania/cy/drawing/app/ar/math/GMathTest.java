package com.prilania.cy.drawing.app.ar.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The geometry that a room's outline rests on: its area and where its walls cross (GMath logs through Android). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GMathTest {

    private static Vector<Vector2D> ring(double... xy) {
        Vector<Vector2D> points = new Vector<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new Vector2D(xy[i], xy[i + 1]));
        }
        return points;
    }

    @Test
    public void areaOfARoomIsSignedByItsWinding() {
        Vector<Vector2D> room = ring(0, 0, 4, 0, 4, 3, 0, 3);
        assertEquals(12, GMath.computeAreaByPointArray(room), 1e-9);
        Vector<Vector2D> reversed = new Vector<>(room);
        java.util.Collections.reverse(reversed);
        assertEquals(-12, GMath.computeAreaByPointArray(reversed), 1e-9);
        assertEquals(0, GMath.computeAreaByPointArray(ring(1, 1)), 0);
    }

    @Test
    public void crossingWallsIntersectAndParallelOnesDoNot() {
        assertTrue(GMath.intersect(new Vector2D(0, 0), new Vector2D(4, 4), new Vector2D(0, 4), new Vector2D(4, 0)));
        assertFalse(GMath.intersect(new Vector2D(0, 0), new Vector2D(4, 0), new Vector2D(0, 1), new Vector2D(4, 1)));
        Vector2D p = GMath.calculateIntersectPoint(new Vector2D(0, 0), new Vector2D(4, 4), new Vector2D(0, 4), new Vector2D(4, 0));
        assertEquals(2, p.x, 1e-9);
        assertEquals(2, p.y, 1e-9);
    }

    @Test
    public void aPointInsideTheOutlineIsFoundAndOneOutsideIsNot() {
        Vector<Vector2D> room = ring(0, 0, 4, 0, 4, 3, 0, 3);
        assertTrue(GMath.isPointInPolygon(new Vector2D(2, 1), room));
        assertFalse(GMath.isPointInPolygon(new Vector2D(5, 1), room));
    }
}
