/*
 * Mutable holder whose nullable fields default to empty strings, zero and null.
 */
package com.prilania.cy.drawing.app.http.bean

data class FangYouBankuaiEntity(var content:String?="",var id:String?="", var selectCount:Int?=0, var areaEntity: AreaEntity?=null )
