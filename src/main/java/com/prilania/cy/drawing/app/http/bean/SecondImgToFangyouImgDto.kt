/*
 * Keeps a mutable list of UpImageDto items built on ArrayList, adding no state of its own.
 */
package com.prilania.cy.drawing.app.http.bean

class SecondImgToFangyouImgDto : ArrayList<UpImageDto>() {
    /**
     * Each override here only calls the ArrayList version, so lookups and removals keep plain
     * ArrayList behaviour and match elements by equals.
     */
    override fun contains(element: UpImageDto): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UpImageDto): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UpImageDto): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UpImageDto): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UpImageDto {
        return super.removeAt(index)
    }
}
