/*
 * Method annotation with an int array, kept at run time; by default the array holds the single
 * value -1.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 点击事件注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {

    int[] value() default {-1};
}
