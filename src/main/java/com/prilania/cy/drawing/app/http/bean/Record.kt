package com.prilania.cy.drawing.app.http.bean

/**
 * Height and width arrive as strings and must be parsed before any size arithmetic.
 */
data class Record(
        val name:String,
        val url:String,//原图地址
        val fpath:String,//缩略图
        val height:String,//图片高度
        val width:String,//图片宽度
        val id:String//资源id
        )
