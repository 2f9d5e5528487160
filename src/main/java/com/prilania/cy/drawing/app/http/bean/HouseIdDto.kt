/*
 * Pairs house_id and house_no, both kept as non-null Strings, unlike the Int house_id in House.
 */
package com.prilania.cy.drawing.app.http.bean

data class HouseIdDto(val house_id:String,val house_no:String)
