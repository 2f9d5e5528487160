/*
 * A typed ArrayList whose overrides each delegate straight to the superclass, so it behaves like a
 * plain ArrayList of TmRentQuanxianBeanItem.
 */
package com.prilania.cy.drawing.app.http.bean

class TmRentQuanxianBean : ArrayList<TmRentQuanxianBeanItem>() {
    override fun contains(element: TmRentQuanxianBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size


    override fun indexOf(element: TmRentQuanxianBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TmRentQuanxianBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TmRentQuanxianBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later elements left, and throws IndexOutOfBoundsException when index is outside 0
     * until size.
     */
    override fun removeAt(index: Int): TmRentQuanxianBeanItem {
        return super.removeAt(index)
    }

}
