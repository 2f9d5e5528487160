package com.prilania.cy.drawing.app.ar.clipper;

/**
 * 多边形布尔运算
 */
public interface Clipper {

    enum ClipType {INTERSECTION, UNION, DIFFERENCE, XOR}

    enum PolyType {SUBJECT, CLIP}

    /** 区域判定：NON_ZERO 时重叠的多边形合为一块 */
    enum PolyFillType {EVEN_ODD, NON_ZERO, POSITIVE, NEGATIVE}

    boolean addPaths(Paths paths, PolyType polyType, boolean closed);

    boolean execute(ClipType clipType, Paths solution, PolyFillType subjFillType, PolyFillType clipFillType);
}
