package com.prilania.cy.drawing.app.ar.plug;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制页面之间的事件：post 的对象交给每个已注册的观察者
 */
public class EjuDrawEventCar implements EjuDrawObservable {

    private static final EjuDrawEventCar DEFAULT = new EjuDrawEventCar();

    private final List<EjuDrawObserver> observers = new ArrayList<>();

    public static EjuDrawEventCar getDefault() {
        return DEFAULT;
    }

    public void register(EjuDrawObserver observer) {
        addObserver(observer);
    }

    public void unregister(EjuDrawObserver observer) {
        removeObserver(observer);
    }

    public void post(Object event) {
        notifyObservers(event);
    }

    @Override
    public synchronized void addObserver(EjuDrawObserver obs) {
        if (!observers.contains(obs)) {
            observers.add(obs);
        }
    }

    @Override
    public synchronized void removeObserver(EjuDrawObserver obs) {
        observers.remove(obs);
    }

    @Override
    public void notifyObservers(Object obj) {
        List<EjuDrawObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (EjuDrawObserver observer : copy) {
            observer.update(obj);
        }
    }
}
