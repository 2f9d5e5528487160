/*
 * Observer-pattern subject that adds and removes EjuHomeImObserver instances and pushes an untyped
 * payload.
 */
package com.prilania.cy.audiovideo.observer;

public interface EjuHomeImObservable{
    //添加观察者
    void addObserver(EjuHomeImObserver observer);
    //删除观察者
    void removeObserver(EjuHomeImObserver observer);
    //发送订阅
    void notifyObservers(Object jsData);
}
