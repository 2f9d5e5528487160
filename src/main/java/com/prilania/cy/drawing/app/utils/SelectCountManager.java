package com.prilania.cy.drawing.app.utils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个列表共用的选中计数：不超过上限，变化时通知观察者
 */
public class SelectCountManager {

    /** 选中总数变化 */
    public interface SelectChangedObserver {
        void onSelectChanged(int totalCount);
    }

    private static SelectCountManager instance;

    private final List<SelectChangedObserver> observers = new ArrayList<>();
    private int maxCount = Integer.MAX_VALUE;
    private String overLimitHint;
    private int count;

    public static synchronized SelectCountManager getInstance() {
        if (instance == null) {
            instance = new SelectCountManager();
        }
        return instance;
    }

    /** 重新开始计数；超过上限时提示 hint（%s 为上限） */
    public void init(int maxCount, String overLimitHint) {
        this.maxCount = maxCount;
        this.overLimitHint = overLimitHint;
        this.count = 0;
        notifyObservers();
    }

    /** 选中一个；已到上限时提示并返回 false */
    public boolean select() {
        if (count >= maxCount) {
            if (overLimitHint != null) {
                ToastUtils.showShort(String.format(overLimitHint, maxCount));
            }
            return false;
        }
        count++;
        notifyObservers();
        return true;
    }

    public void select(int n) {
        count += n;
        notifyObservers();
    }

    public void deselect() {
        deselect(1);
    }

    public void deselect(int n) {
        count = Math.max(0, count - n);
        notifyObservers();
    }

    public int getCount() {
        return count;
    }

    public void addObserver(SelectChangedObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(SelectChangedObserver observer) {
        observers.remove(observer);
    }

    private void notifyObservers() {
        for (SelectChangedObserver observer : new ArrayList<>(observers)) {
            observer.onSelectChanged(count);
        }
    }
}
