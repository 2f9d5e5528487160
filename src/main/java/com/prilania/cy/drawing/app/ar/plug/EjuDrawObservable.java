/*
 * Contract for adding and removing observers and for sending an untyped object to them.
 */
package com.prilania.cy.drawing.app.ar.plug;

public interface EjuDrawObservable {
    public void addObserver(EjuDrawObserver obs);
    public void removeObserver(EjuDrawObserver obs);
    public void notifyObservers(Object obj);
}
