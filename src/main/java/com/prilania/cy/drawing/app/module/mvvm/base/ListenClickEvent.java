/*
 * Annotation with no members for types and fields, kept at run time so reflection can test for its
 * presence.
 */
package com.prilania.cy.drawing.app.module.mvvm.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ListenClickEvent {

}
