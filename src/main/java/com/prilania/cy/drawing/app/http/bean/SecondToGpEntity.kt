/*
 * Carries one listing's fields as a data record. Its two helpers only read rightType: getProperty
 * folds codes 1 to 3 into 1, and checkProperty turns membership in a set the caller passes into 1
 * or 0.
 */
package com.prilania.cy.drawing.app.http.bean

data class SecondToGpEntity(
	val appImageList: List<SecondToGpAppImage>,
	val buildingArea: String,
	val community: String,
	val completionTime: Int,
	val decorate: Int,
	val hallCount: Int,
	val innerArea: String,
	val orientation: Int,
	val ownFloor: Int,
	val ownerList: MutableList<SecondToGpOwner>,
	val priceTotal: String,
	val propertyStatus: Int,
	val rightLimit: Int,
	val rightType: Int,
	val roomCount: Int,
	val tagElevtor: Int,
	val tagSchool: Int,
	val tagTwofiveyear: Int,
	val tagUnique: Int,
	val toiletCount: Int,
	val remark: String,
	val verificationCode: String
) {
	// Right types 1, 2 and 3 are all reported as 1; any other value is returned as is
	fun getProperty(): Int {
		return rightType.takeIf { it != 1 && it != 2 && it != 3 } ?: 1
	}

	/**
	 * Stops at the first match. With no arguments it returns 0, and rightType 4 checked against
	 * (2, 4) returns 1.
	 */
	fun checkProperty(vararg openPropertys:Int): Int {
		openPropertys.forEach {
			if(it == rightType ){
				return  1
			}
		}
		return 0
	}
}
