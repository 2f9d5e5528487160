/*
 * Company id and name pair, Serializable so Java object serialization can write instances.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class SearchCompanyEntity(val user_companyid: String, val user_companyname: String) :
    Serializable
