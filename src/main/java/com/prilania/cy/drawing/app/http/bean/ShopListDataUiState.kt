/*
 * Carries one load result with success, error and empty flags plus four category lists, each
 * defaulting to a new empty list; serializing it requires T to be serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ShopListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isEmpty: Boolean = false,
    val seclistData: ArrayList<T> = arrayListOf(),
    val rentlistData: ArrayList<T> = arrayListOf(),
    val newHouselistData: ArrayList<T> = arrayListOf(),
    val communitylistData: ArrayList<T> = arrayListOf()
) : Serializable
