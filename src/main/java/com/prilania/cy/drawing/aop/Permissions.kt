package com.prilania.cy.drawing.aop

/**
 * Marks a method that needs the given runtime permissions before it runs. The aspect that asked for
 * them around the call is woven at build time, which this build doesn't do: the method runs as
 * written.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Permissions(vararg val value: String)
