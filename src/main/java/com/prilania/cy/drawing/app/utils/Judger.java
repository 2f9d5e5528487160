package com.prilania.cy.drawing.app.utils;

/**
 * Predicate over T; true means the value meets the requirement.
 */
public interface Judger<T> {

    /**
     * 判断参数是否符合要求
     * @param t 被判断值
     * @return true：符合，false:不符合
     */
    boolean judge(T t);
}
