/*
 * Annotation with one int value, default 0, that BaseMultiData reads from its concrete class at
 * run time as the item type.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MultiDataType {

    int value() default 0;
}
