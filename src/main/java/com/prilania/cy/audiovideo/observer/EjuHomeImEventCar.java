package com.prilania.cy.audiovideo.observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide bus on which the chat screens hand actions (an ImActionDto as JSON) to the app.
 */
public class EjuHomeImEventCar implements EjuHomeImObservable {

    private static final EjuHomeImEventCar DEFAULT = new EjuHomeImEventCar();

    private final List<EjuHomeImObserver> observers = new CopyOnWriteArrayList<>();

    public static EjuHomeImEventCar getDefault() {
        return DEFAULT;
    }

    public void register(EjuHomeImObserver observer) {
        addObserver(observer);
    }

    public void unregister(EjuHomeImObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(EjuHomeImObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(EjuHomeImObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyObservers(Object jsData) {
        for (EjuHomeImObserver observer : observers) {
            observer.action(jsData);
        }
    }
}
