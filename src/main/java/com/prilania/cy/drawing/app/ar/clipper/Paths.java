package com.prilania.cy.drawing.app.ar.clipper;

import java.util.ArrayList;

/**
 * 多个多边形
 */
public class Paths extends ArrayList<Path> {

    public Paths() {
    }

    public Paths(int capacity) {
        super(capacity);
    }
}
