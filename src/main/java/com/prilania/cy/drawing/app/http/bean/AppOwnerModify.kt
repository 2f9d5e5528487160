/*
 * Carries a property id, its list of owners and a delegation id together.
 */
package com.prilania.cy.drawing.app.http.bean

data class AppOwnerModify(
        val propertyId: String,
        val ownerList: List<OwnerItem>,
        val delegationId: String
)
