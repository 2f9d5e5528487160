/*
 * Closed polygon stored as a public Vector of Vector2D vertices, with vertex i joined to i+1 and
 * the last joined to the first through GMath's ring indices. Area, containment, cleanup and
 * comparison hand that vertex list to GMath. boundRect recomputes into one reused Rectangle on
 * each call. center is computed on its first call and then returned as the same object. clear,
 * inversePoints and cleanPath replace the points Vector rather than editing it, so references to
 * the old Vector keep the old vertices.
 */
package com.prilania.cy.drawing.app.ar.math;

import java.util.Vector;

/**
 * 多边形
 */
public class Polygon {
    public Vector<Vector2D> points;

    public Polygon() {
        points = new Vector<Vector2D>();
    }

    public void clear() {
        // A new Vector is assigned rather than the old one emptied, so earlier references to
        // points keep their vertices.
        points = new Vector<Vector2D>();
    }

    public void addVertexXY(double x, double y) {
        // A new Vector2D is built from the coordinates, so the polygon does not hold the caller's
        // object.
        points.add(new Vector2D(x, y));
    }

    public void addVertex(Vector2D pV) {
        addVertexXY(pV.x, pV.y);
    }

    public Vector2D getVertexAt(int pIdx) {
        return points.elementAt(pIdx);
    }

    public Vector2D getVertexPreAt(int pIdx) {
        // With no vertices, the ring helpers take a modulo by zero and throw ArithmeticException.
        return getVertexAt(GMath.preIndex(pIdx, vertexCount()));
    }

    public Vector2D getVertexNextAt(int pIdx) {
        return getVertexAt(GMath.nextIndex(pIdx, vertexCount()));
    }

    public Vector2D getEdgeAt(int pIdx) {
        // Edge vector from vertex pIdx to the next, with the last edge closing back to vertex 0.
        return getVertexNextAt(pIdx).subtract(getVertexAt(pIdx));
    }

    public int vertexCount() {
        return points.size();
    }



    public void setClockSize() {
        // Reverses the order when the signed area is negative, so afterwards area() is zero or
        // positive.
        if (area() < 0) {
            inversePoints();
        }
    }

    public void inversePoints() {
        if (vertexCount() == 0) {
            return;
        }

        Vector<Vector2D> pVs = new Vector<Vector2D>();

        // The new list holds the same vertex objects in reverse order.
        for (int x = vertexCount() - 1; x >= 0; x--) {
            pVs.add(getVertexAt(x));
        }

        points = pVs;
    }

    private Vector2D _center;

    public Vector2D center() {
        // Center of the bounding box, not the vertex centroid. It is computed once and reused, so
        // vertex edits after the first call do not move it.
        if (_center == null) {
            _center = new Vector2D(0, 0);

            Rectangle pRc = boundRect();
            _center.setTo(pRc.x + pRc.width * 0.5f, pRc.y + pRc.height * 0.5f);
        }

        return _center;
    }

    private Rectangle _boundRect;

    public Rectangle boundRect() {
        // One Rectangle object is overwritten on each call, so an earlier result a caller keeps
        // will change. An empty polygon yields a zero rectangle at the origin.
        if (_boundRect == null) {
            _boundRect = new Rectangle(0, 0, 0, 0);
        }

        if (vertexCount() == 0) {
            _boundRect.setTo(0, 0, 0, 0);
            return _boundRect;
        }

        // The ±2147483647 seeds are replaced by the first vertex's coordinates in the loop.
        double x1 = 2147483647, y1 = 2147483647, x2 = -2147483647, y2 = -2147483647;

        for (int x = 0; x < vertexCount(); x++) {
            Vector2D p = getVertexAt(x);

            x1 = Math.min(p.x, x1);
            y1 = Math.min(p.y, y1);
            x2 = Math.max(p.x, x2);
            y2 = Math.max(p.y, y2);
        }

        _boundRect.setTo(x1, y1, x2 - x1, y2 - y1);
        return _boundRect;
    }



    public void cleanPath() {

        points = GMath.cleanPath(points);
    }

    public double area() {
        int n = vertexCount();
        // Fewer than 3 vertices count as zero area. Otherwise this returns GMath's signed shoelace
        // area, whose sign reflects vertex order.
        if (n < 3) {
            return 0;
        }

        Vector<Vector2D> pVs = new Vector<Vector2D>();
        for (int j = 0; j < n; j++) {
            pVs.add(getVertexAt(j));
        }

        return GMath.computeAreaByPointArray(pVs);
    }

    public double perimeter() {
        int n = vertexCount();
        double ret = 0;
        // Sum of all edge lengths, including the closing edge. A single vertex has an edge to
        // itself and gives 0.
        for (int i = 0; i < n; i++) {
            Vector2D p = getEdgeAt(i);
            ret += p.getLength();
        }

        return ret;
    }

    public boolean containsInPolygon(Polygon pG) {

        int n = pG.vertexCount();

        // Every vertex of pG must lie strictly inside this polygon, and only vertices are tested.
        // An empty pG returns true.
        for (int i = 0; i < n; i++) {
            Vector2D p = pG.getVertexAt(i);
            if (!containsIn(p))
                return false;
        }

        return true;
    }

    public Boolean containsOnPolygon(Polygon pG){

        int n = pG.vertexCount();
        // Same as containsInPolygon, but vertices on this polygon's boundary also pass.
        for (int i = 0; i < n; i++) {
            Vector2D p = pG.getVertexAt(i);
            if (!containsOn(p))
                return false;
        }

        return true;
    }

    //严格意义的含于
    public boolean containsIn(Vector2D pP) {
        return GMath.isPointInPolygon(pP, this.points);
    }

    //含于及线上
    public boolean containsOn(Vector2D pP) {
        return GMath.isPointOnPolygon(pP, this.points);
    }



    public boolean equal(Polygon pG) {
        int n1 = vertexCount();
        int n2 = pG.vertexCount();
        if (n1 != n2)
            return false;

        int first1 = -1;
        int second1 = -1;
        // Only the inner loop breaks, so the pair kept comes from the last vertex of this polygon
        // that matches any vertex of pG. Two empty polygons find no pair and return false.
        for (int i = 0; i < n1; i++) {
            for (int j = 0; j < n2; j++) {
                if (GMath.isPointEqual(this.getVertexAt(i), pG.getVertexAt(j))) {
                    first1 = i;
                    second1 = j;
                    break;
                }
            }

        }

        if (first1 < 0 || second1 < 0)
            return false;

        int first2 = (first1 + 1) % n1;
        int second2 = (second1 + 1) % n2;

        // Both rings are walked forward in step from the shared vertex, and the walk stops once
        // either index comes back to its start. The same vertices in reverse order fail at the
        // first mismatch.
        while (first2 != first1 && second2 != second1) {

            if (!GMath.isPointEqual(this.getVertexAt(first2), pG.getVertexAt(second2)))
                return false;

            first2 = (first2 + 1) % n1;
            second2 = (second2 + 1) % n2;
        }

        return true;
    }

    public boolean shapeEqual(Polygon pG) {
        int n1 = vertexCount();
        int n2 = pG.vertexCount();

        // Each vertex of either polygon must lie on some edge of the other, checked both ways.
        // Vertex count and order may differ, e.g. a square matches the same square with an extra
        // midpoint on one side.
        for (int i = 0; i < n1; i++) {

            boolean bFound = false;
            for (int j = 0; j < n2; j++) {

                if (GMath.isPointOnSegment(pG.getVertexAt(j), pG.getVertexNextAt(j), this.getVertexAt(i))) {
                    bFound = true;
                    break;
                }
            }

            if (!bFound) {
                return false;
            }
        }

        for (int k = 0; k < n2; k++) {

            boolean bFound = false;
            for (int j = 0; j < n1; j++) {

                if (GMath.isPointOnSegment(this.getVertexAt(j), this.getVertexNextAt(j), pG.getVertexAt(k))) {
                    bFound = true;
                    break;
                }
            }

            if (!bFound) {
                return false;
            }
        }

        return true;
    }

    public Polygon clone() {
        // Copies every vertex into a new Vector2D. The cached center and bounds are not carried
        // over; the copy computes its own.
        Polygon ret = new Polygon();

        int n = vertexCount();
        for (int i = 0; i < n; i++) {
            Vector2D p = getVertexAt(i);
            ret.addVertexXY(p.x, p.y);
        }

        return ret;
    }

    public String toString() {
        String str = "[polygon]:\t";
        for (int i = 0; i < vertexCount(); i++) {
            Vector2D p = getVertexAt(i);
            str += "(" + p.x + "," + p.y + ")\t";
        }
        return str;
    }

    public boolean isLegal() {

        int n = vertexCount();
        // Only the count is checked: three or more vertices is legal, whatever their positions.
        if (n < 3)
            return false;
        return true;
    }

    public boolean isRect() {
        int n = vertexCount();

        if (n != 4)
            return false;

        Vector2D vEs[] = new Vector2D[4]; // vector edges
        for (int i = 0; i < 4; i++) {
            vEs[i] = getEdgeAt(i);
        }

        // Opposite edges of equal length make a parallelogram, and perpendicular first two edges
        // then make it a rectangle. Both tolerances are absolute, on lengths and on the dot
        // product.
        return GMath.isNumberEqual(vEs[0].getLength(), vEs[2].getLength())
                 && GMath.isNumberEqual(vEs[1].getLength(), vEs[3].getLength())
                 && GMath.isNumberEqual(vEs[0].dotProd(vEs[1]), 0);
    }

    public double realWidth() {
        Rectangle pRC = boundRect();
        return (pRC.getRight() - pRC.getLeft());
    }

    public double realLength() {
        Rectangle pRC = boundRect();
        return (pRC.getBottom() - pRC.getTop());
    }

    //自动平滑多边形
    public Polygon autoSmooth(double pSmooth) {

        Polygon pG = new Polygon();

        Vector<Vector2D> vVs = new Vector<Vector2D>();

        int n = vertexCount();
        for (int i = 0; i < n; i++) {
            // Unit edge directions: vP is the edge arriving at vertex i and vC the edge leaving
            // it, so their dot product is the cosine of the turn at that vertex.
            Vector2D p2 = getEdgeAt(i);
            p2.normalize(1);
            vVs.add(p2);
        }

        for (int i = 0; i < n; i++) {
            Vector2D vP = vVs.elementAt(GMath.preIndex(i, n));
            Vector2D vC = vVs.elementAt(i);

            Vector2D p = getVertexAt(i);
            pG.addVertex(p);

            double dPrd = vP.dotProd(vC);

            // A turn sharper than pSmooth radians adds the vertex a second time. E.g. at a
            // square's corner the dot product is 0, which is less than cos(π/4) ≈ 0.71, so with
            // pSmooth = π/4 every corner appears twice.
            if (dPrd < Math.cos(pSmooth)) {
                pG.addVertex(p);
            }
        }

        return pG;
    }


}
