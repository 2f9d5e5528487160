/*
 * Annotation for types and fields with one string value, kept at run time so reflection can read
 * it.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 布局资源名注入
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LayoutName {

    String value() default "";
}
