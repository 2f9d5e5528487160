/*
 * Serializable item with mutable selected flag, name and id; equality is by identity.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class HouseTypeList(var selected: Boolean, var name: String, var id: String) : Serializable
