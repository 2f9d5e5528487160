package com.prilania.cy.drawing.app.ar.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The perpendicular from a corner to a wall, used to square corners onto walls. */
public class Vector2DTest {

    @Test
    public void theFootOfThePerpendicularIsFoundAndTinyOffsetsVanish() {
        Vector2D v = new Vector2D(1, 1).getVerticalLine(new Vector2D(0, 0), new Vector2D(2, 0));
        assertEquals(0, v.x, 1e-9);
        assertEquals(-1, v.y, 1e-9);

        Vector2D onWall = new Vector2D(1.005, 0.004).getVerticalLine(new Vector2D(0, 0), new Vector2D(2, 0));
        assertEquals(0, onWall.x, 0);
        assertEquals(0, onWall.y, 0);
    }
}
