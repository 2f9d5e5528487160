/*
 * Single-method callback that receives an untyped object as its update.
 */
package com.prilania.cy.drawing.app.ar.plug;

public interface EjuDrawObserver {
    void update(Object object);
}
