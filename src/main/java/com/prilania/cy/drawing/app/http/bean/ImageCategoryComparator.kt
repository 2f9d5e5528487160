/*
 * Orders two values by the category of each as an ImageEntity, so any other type throws
 * ClassCastException.
 */
package com.prilania.cy.drawing.app.http.bean

import java.util.Comparator

// Orders images by their category
class ImageCategoryComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ImageEntity).category, (o2 as ImageEntity).category)
    }

}
