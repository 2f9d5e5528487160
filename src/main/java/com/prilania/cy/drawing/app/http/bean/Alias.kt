/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.prilania.cy.drawing.app.http.bean

class Alias {
}
