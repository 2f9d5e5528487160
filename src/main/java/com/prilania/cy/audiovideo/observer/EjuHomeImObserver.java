/*
 * Observer side: action receives the untyped payload sent by the subject.
 */
package com.prilania.cy.audiovideo.observer;

public interface EjuHomeImObserver {

    /**
     * 这个方法里面写自己的逻辑
     * @param jsData
     */
    void action(Object jsData);
}
