/*
 * Holds one item to publish, a video or images with text, cover and local file paths; as a
 * Serializable data class it can be written whole through Java serialization.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class PublishSomeThingToPlatformBean(
    var type:Int,
    var path:String,//视频地址或者图片orurl地址
    var content:String?= "",//发布内容
    var imageCover:String,//封面
    var coverIndex:Float? = 1f,//封面index 索引
    var image_list:ArrayList<String> = ArrayList(),//图片list
    var image_urls:String? = "",//图文地址

    var localVideoPath :String? = "",//选择视频之后的本地地址

    var localImgPath :String? = "",//选择图片之后的本地地址



    var material_id:String? = ""

): Serializable
