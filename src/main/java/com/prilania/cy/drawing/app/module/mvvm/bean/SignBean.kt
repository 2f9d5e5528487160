/*
 * Pairs a fixed title with a mutable checked flag that defaults to false.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class SignBean(  val title: String
                 , var isCheck: Boolean = false) : Serializable
