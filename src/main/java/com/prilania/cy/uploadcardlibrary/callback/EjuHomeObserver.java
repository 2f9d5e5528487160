package com.prilania.cy.uploadcardlibrary.callback;

/**
 * Receives the result of an ID-card scan: a JSON text whose "data" holds the recognised fields.
 */
public interface EjuHomeObserver {

    void update(Object data);
}
