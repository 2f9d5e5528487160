/*
 * Holds one person's record as a Serializable data class: text fields default to empty strings and
 * the three image lists start empty, so an instance built without arguments has no nulls there.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/***************************************************************
 * 背调列表
 ******************************************/
data class InquiryDTO(var age: String = "",
                      var country: String = "",
                      var houseCnt: String = "",
                      var id: String = "",
                      var imgAuthList: ArrayList<Boolean> = ArrayList(),
                      var imgList: ArrayList<String> = ArrayList(),
                      var imgUrlList: ArrayList<String> = ArrayList(),
                      var marriage: String = "",
                      var name: String = "",
                      var residence: String = "",
                      var sex: String = "",
                      var socialSecurity: String = "",
                      var work: String = "") : Serializable {
    companion object {
        val EMPTY_STRING = ""
    }

    /**
     * Declared in the body, remark and phones are left out of the generated equals, hashCode, copy
     * and toString, and, unlike the constructor fields, may be null.
     */
    var remark: String? = ""
    var phones: MutableList<String>? = ArrayList()

}
