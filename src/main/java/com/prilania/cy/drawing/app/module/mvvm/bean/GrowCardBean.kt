/*
 * An empty Serializable class with no fields, so it carries only its type.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

class GrowCardBean:Serializable {
}
