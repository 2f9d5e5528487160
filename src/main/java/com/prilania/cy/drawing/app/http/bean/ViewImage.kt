/*
 * Holds one image record: its creator, remote url, local path and integer or boolean flags;
 * isDelModel defaults to false when omitted.
 */
package com.prilania.cy.drawing.app.http.bean

data class ViewImage(
    val createTime: String,
    val creatorId: String,
    val creatorName: String,
    var id: String,
    var tag: String,
    var digest: String,
    val type: Int,
    var url: String,
    var localPath: String,
    val isAdd: Int,
    var isFm: Int,
    var isReport: Boolean,
    var isDelModel:Boolean = false
)
