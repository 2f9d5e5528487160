package com.prilania.cy.drawing.app.ar.clipper;

import java.util.ArrayList;

/**
 * 一个多边形的顶点，首尾相连
 */
public class Path extends ArrayList<Point.LongPoint> {

    public Path() {
    }

    public Path(int capacity) {
        super(capacity);
    }

    /** 面积（逆时针为正） */
    public double area() {
        double a = 0;
        int n = size();
        for (int i = 0; i < n; i++) {
            Point.LongPoint p = get(i);
            Point.LongPoint q = get((i + 1) % n);
            a += (double) p.x * q.y - (double) q.x * p.y;
        }
        return a / 2;
    }
}
