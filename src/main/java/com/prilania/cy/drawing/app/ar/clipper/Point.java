package com.prilania.cy.drawing.app.ar.clipper;

/**
 * 整数坐标的点
 */
public abstract class Point {

    public static class LongPoint extends Point {
        public final long x;
        public final long y;

        public LongPoint(long x, long y) {
            this.x = x;
            this.y = y;
        }

        public long getX() {
            return x;
        }

        public long getY() {
            return y;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LongPoint)) {
                return false;
            }
            LongPoint p = (LongPoint) o;
            return x == p.x && y == p.y;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(x) * 31 + Long.hashCode(y);
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ")";
        }
    }
}
