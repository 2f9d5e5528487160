package com.prilania.cy.drawing.app.ar.clipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Where a room being moved overlaps rooms already placed on the plan. */
public class DefaultClipperTest {

    private static Path rect(long x1, long y1, long x2, long y2) {
        Path p = new Path();
        p.add(new Point.LongPoint(x1, y1));
        p.add(new Point.LongPoint(x2, y1));
        p.add(new Point.LongPoint(x2, y2));
        p.add(new Point.LongPoint(x1, y2));
        return p;
    }

    private static Paths intersect(Path moving, Path... placed) {
        Paths subject = new Paths();
        for (Path p : placed) {
            subject.add(p);
        }
        Paths clip = new Paths();
        clip.add(moving);
        DefaultClipper clipper = new DefaultClipper();
        clipper.addPaths(subject, Clipper.PolyType.SUBJECT, true);
        clipper.addPaths(clip, Clipper.PolyType.CLIP, true);
        Paths solution = new Paths();
        clipper.execute(Clipper.ClipType.INTERSECTION, solution, Clipper.PolyFillType.NON_ZERO,
                Clipper.PolyFillType.NON_ZERO);
        return solution;
    }

    @Test
    public void overlappingRoomsShareTheOverlapAndRoomsThatOnlyTouchShareNothing() {
        Paths overlap = intersect(rect(300, 200, 700, 500), rect(0, 0, 400, 300));
        assertEquals(1, overlap.size());
        assertEquals(100 * 100, Math.abs(overlap.get(0).area()), 0);

        // An L-shaped room: the moving room overlaps both of its arms.
        Path l = new Path();
        long[][] corners = {{0, 0}, {600, 0}, {600, 200}, {200, 200}, {200, 600}, {0, 600}};
        for (long[] c : corners) {
            l.add(new Point.LongPoint(c[0], c[1]));
        }
        Paths both = intersect(rect(100, 100, 700, 700), l);
        double area = 0;
        for (Path p : both) {
            area += Math.abs(p.area());
        }
        assertEquals(500 * 100 + 100 * 400, area, 0);

        assertTrue(intersect(rect(400, 0, 800, 300), rect(0, 0, 400, 300)).isEmpty());
    }
}
