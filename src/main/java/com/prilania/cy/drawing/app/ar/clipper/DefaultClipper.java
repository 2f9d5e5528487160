package com.prilania.cy.drawing.app.ar.clipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多边形求交：把边在所有交点处切开，留下落在另一组多边形区域内的边，再把留下的边首尾相接成环。
 * 只支持 INTERSECTION；两组多边形只共用一条边（挨着）时没有交集。
 */
public class DefaultClipper implements Clipper {

    private static final double EPS = 1e-9;

    /** 一条有向边，左侧为多边形内部 */
    private static class Edge {
        final Point.LongPoint a;
        final Point.LongPoint b;
        final int polygon;

        Edge(Point.LongPoint a, Point.LongPoint b, int polygon) {
            this.a = a;
            this.b = b;
            this.polygon = polygon;
        }
    }

    private final List<Path> subjects = new ArrayList<>();
    private final List<Path> clips = new ArrayList<>();

    @Override
    public boolean addPaths(Paths paths, PolyType polyType, boolean closed) {
        if (!closed) {
            return false;
        }
        boolean added = false;
        for (Path path : paths) {
            Path ring = normalize(path);
            if (ring != null) {
                (polyType == PolyType.SUBJECT ? subjects : clips).add(ring);
                added = true;
            }
        }
        return added;
    }

    /** 去掉重复点，至少三个点且面积不为 0，方向统一为逆时针 */
    private static Path normalize(Path path) {
        Path ring = new Path();
        for (Point.LongPoint p : path) {
            if (ring.isEmpty() || !ring.get(ring.size() - 1).equals(p)) {
                ring.add(p);
            }
        }
        while (ring.size() > 1 && ring.get(0).equals(ring.get(ring.size() - 1))) {
            ring.remove(ring.size() - 1);
        }
        if (ring.size() < 3 || ring.area() == 0) {
            return null;
        }
        if (ring.area() < 0) {
            java.util.Collections.reverse(ring);
        }
        return ring;
    }

    @Override
    public boolean execute(ClipType clipType, Paths solution, PolyFillType subjFillType, PolyFillType clipFillType) {
        solution.clear();
        if (clipType != ClipType.INTERSECTION) {
            return false;
        }
        if (subjects.isEmpty() || clips.isEmpty()) {
            return true;
        }
        List<Edge> subjectEdges = split(subjects, clips);
        List<Edge> clipEdges = split(clips, subjects);
        List<Edge> kept = new ArrayList<>();
        for (Edge e : subjectEdges) {
            if (onBoundaryOf(subjects, e, subjFillType) && coversLeft(clips, clipFillType, e, true)) {
                kept.add(e);
            }
        }
        for (Edge e : clipEdges) {
            if (onBoundaryOf(clips, e, clipFillType) && coversLeft(subjects, subjFillType, e, false)) {
                kept.add(e);
            }
        }
        solution.addAll(link(kept));
        return true;
    }

    /** 每组多边形的边在与所有多边形的交点处切开 */
    private static List<Edge> split(List<Path> own, List<Path> other) {
        List<Path> all = new ArrayList<>(own);
        all.addAll(other);
        List<Edge> edges = new ArrayList<>();
        for (int pi = 0; pi < own.size(); pi++) {
            Path ring = own.get(pi);
            for (int i = 0; i < ring.size(); i++) {
                Point.LongPoint a = ring.get(i);
                Point.LongPoint b = ring.get((i + 1) % ring.size());
                List<double[]> cuts = new ArrayList<>();
                for (Path r : all) {
                    for (int j = 0; j < r.size(); j++) {
                        Point.LongPoint c = r.get(j);
                        Point.LongPoint d = r.get((j + 1) % r.size());
                        addCuts(a, b, c, d, cuts);
                    }
                }
                cuts.sort((x, y) -> Double.compare(x[0], y[0]));
                Point.LongPoint from = a;
                for (double[] cut : cuts) {
                    Point.LongPoint p = new Point.LongPoint(Math.round(cut[1]), Math.round(cut[2]));
                    if (!p.equals(from) && !p.equals(b)) {
                        edges.add(new Edge(from, p, pi));
                        from = p;
                    }
                }
                edges.add(new Edge(from, b, pi));
            }
        }
        return edges;
    }

    /** ab 与 cd 的交点（包括 c、d 落在 ab 上）在 ab 上的位置 t 与坐标 */
    private static void addCuts(Point.LongPoint a, Point.LongPoint b, Point.LongPoint c, Point.LongPoint d,
                                List<double[]> cuts) {
        double rx = b.x - a.x, ry = b.y - a.y;
        double sx = d.x - c.x, sy = d.y - c.y;
        double denom = rx * sy - ry * sx;
        double len2 = rx * rx + ry * ry;
        if (Math.abs(denom) < EPS) {
            for (Point.LongPoint p : new Point.LongPoint[]{c, d}) {
                double cross = (p.x - a.x) * ry - (p.y - a.y) * rx;
                if (Math.abs(cross) < EPS) {
                    double t = ((p.x - a.x) * rx + (p.y - a.y) * ry) / len2;
                    if (t > EPS && t < 1 - EPS) {
                        cuts.add(new double[]{t, p.x, p.y});
                    }
                }
            }
            return;
        }
        double t = ((c.x - a.x) * sy - (c.y - a.y) * sx) / denom;
        double u = ((c.x - a.x) * ry - (c.y - a.y) * rx) / denom;
        if (t > EPS && t < 1 - EPS && u > -EPS && u < 1 + EPS) {
            cuts.add(new double[]{t, a.x + t * rx, a.y + t * ry});
        }
    }

    private static boolean filled(int winding, PolyFillType fill) {
        switch (fill) {
            case EVEN_ODD:
                return (winding & 1) != 0;
            case POSITIVE:
                return winding > 0;
            case NEGATIVE:
                return winding < 0;
            default:
                return winding != 0;
        }
    }

    /** 边两侧的填充不同时，这条边是本组区域的边界（去掉重叠多边形内部的边） */
    private static boolean onBoundaryOf(List<Path> rings, Edge e, PolyFillType fill) {
        double mx = (e.a.x + e.b.x) / 2.0, my = (e.a.y + e.b.y) / 2.0;
        int others = 0;
        for (int i = 0; i < rings.size(); i++) {
            if (i != e.polygon) {
                others += winding(rings.get(i), mx, my);
            }
        }
        return filled(others + 1, fill) != filled(others, fill);
    }

    /**
     * 边的左侧（内部一侧）是否落在另一组的区域内。边与另一组的某条边重合时：
     * 同向（两边内部在同一侧）只保留被裁剪组的边，反向（两个区域只是挨着）都不保留。
     */
    private static boolean coversLeft(List<Path> rings, PolyFillType fill, Edge e, boolean keepSameDirection) {
        double mx = (e.a.x + e.b.x) / 2.0, my = (e.a.y + e.b.y) / 2.0;
        for (Path ring : rings) {
            for (int j = 0; j < ring.size(); j++) {
                Point.LongPoint c = ring.get(j);
                Point.LongPoint d = ring.get((j + 1) % ring.size());
                if (onSegment(c, d, mx, my)) {
                    double dot = (double) (e.b.x - e.a.x) * (d.x - c.x) + (double) (e.b.y - e.a.y) * (d.y - c.y);
                    return dot > 0 && keepSameDirection;
                }
            }
        }
        int w = 0;
        for (Path ring : rings) {
            w += winding(ring, mx, my);
        }
        return filled(w, fill);
    }

    private static boolean onSegment(Point.LongPoint c, Point.LongPoint d, double x, double y) {
        double cross = (d.x - c.x) * (y - c.y) - (d.y - c.y) * (x - c.x);
        if (Math.abs(cross) > EPS * Math.max(1, Math.abs(d.x - c.x) + Math.abs(d.y - c.y))) {
            return false;
        }
        return x >= Math.min(c.x, d.x) - EPS && x <= Math.max(c.x, d.x) + EPS
                && y >= Math.min(c.y, d.y) - EPS && y <= Math.max(c.y, d.y) + EPS;
    }

    /** 点相对一个多边形的环绕数 */
    private static int winding(Path ring, double x, double y) {
        int w = 0;
        int n = ring.size();
        for (int i = 0; i < n; i++) {
            Point.LongPoint a = ring.get(i);
            Point.LongPoint b = ring.get((i + 1) % n);
            double side = (b.x - a.x) * (y - a.y) - (x - a.x) * (b.y - a.y);
            if (a.y <= y) {
                if (b.y > y && side > 0) {
                    w++;
                }
            } else if (b.y <= y && side < 0) {
                w--;
            }
        }
        return w;
    }

    /** 留下的边首尾相接成环；接不上的边丢掉 */
    private static Paths link(List<Edge> edges) {
        Map<Point.LongPoint, List<Edge>> byStart = new HashMap<>();
        for (Edge e : edges) {
            byStart.computeIfAbsent(e.a, k -> new ArrayList<>()).add(e);
        }
        Paths rings = new Paths();
        java.util.Set<Edge> used = new java.util.HashSet<>();
        for (Edge first : edges) {
            if (used.contains(first)) {
                continue;
            }
            Path ring = new Path();
            Edge e = first;
            boolean closed = false;
            while (e != null && !used.contains(e)) {
                used.add(e);
                ring.add(e.a);
                if (e.b.equals(first.a)) {
                    closed = true;
                    break;
                }
                Edge next = null;
                List<Edge> candidates = byStart.get(e.b);
                if (candidates != null) {
                    for (Edge c : candidates) {
                        if (!used.contains(c)) {
                            next = c;
                            break;
                        }
                    }
                }
                e = next;
            }
            if (closed && ring.size() >= 3 && ring.area() != 0) {
                rings.add(ring);
            }
        }
        return rings;
    }
}
