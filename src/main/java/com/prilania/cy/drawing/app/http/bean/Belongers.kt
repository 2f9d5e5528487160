/*
 * Groups one value per role as read-only properties; exclusive, key and prospect all use Prospect.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * The maintainer, maintainer2, maintainer3 and oldOwner properties are typed Any, so they accept
 * any non-null value.
 */
data class Belongers(
    val creator: Creator,
    val exclusive: Prospect,
    val key: Prospect,
    val maintainer: Any,
    val maintainer2: Any,
    val maintainer3: Any,
    val oldOwner: Any,
    val owner: Owner,
    val prospect: Prospect
)
