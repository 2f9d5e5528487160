package com.prilania.cy.uploadcardlibrary.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide bus on which the ID-card scan posts its result to the registered screens.
 */
public class EjuHomeEventCar {

    private static final EjuHomeEventCar DEFAULT = new EjuHomeEventCar();

    private final List<EjuHomeObserver> observers = new CopyOnWriteArrayList<>();

    public static EjuHomeEventCar getDefault() {
        return DEFAULT;
    }

    public void register(EjuHomeObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(EjuHomeObserver observer) {
        observers.remove(observer);
    }

    public void post(Object data) {
        for (EjuHomeObserver observer : observers) {
            observer.update(data);
        }
    }
}
