/*
 * A named list type that fixes its elements to share log items.
 */
package com.prilania.cy.drawing.app.http.bean

class StoreMineShareLogEntity : ArrayList<StoreMineShareLogEntityItem>()
