/*
 * Wrapper that nests one FangYouClientEditSituation under a configDataDTO field.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangYouClientEditSituationDto(val configDataDTO: FangYouClientEditSituation)
