/*
 * ArrayList of BaPingTypeEntityItem that adds a positional removal alias.
 */
package com.prilania.cy.drawing.app.http.bean

class BaPingTypeEntity : ArrayList<BaPingTypeEntityItem>() {
    /**
     * Returns the removed element, and an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index : Int): BaPingTypeEntityItem {
        return this.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
