/*
 * An empty serializable class with no fields or members.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class NextToken : Serializable
