/*
 * Parses the string form of data as JSON and shares a web page through WeChatShareUtils, with a
 * thumbnail or without one.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import com.bumptech.glide.Glide
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import org.json.JSONObject

fun shareWebPage(data: Any, activity: MainActivity) {
    val json = JSONObject(data.toString())
    val shareTitle = json.getString("title")
    val imageUrl = json.getString("imageUrl")
    val shareDesc = json.getString("description")
    val shareUrl = json.getString("shareUrl")
    // Only the value "WXSceneTimeline" maps to scene 1, and every other shareType maps to 0.
    val shareTag = json.getString("shareType") == "WXSceneTimeline"
    if (imageUrl.isNullOrEmpty()) {
        WeChatShareUtils.WebPageShareBuilder()
            .setShareTitle(shareTitle)
            .setShareDesc(shareDesc)
            .setShareUrl(shareUrl)
            .build()
            .onShare(if (shareTag) 1 else 0)
    } else {
        // Glide loads the image as a bitmap, and get() blocks the calling thread until the bitmap
        // is ready or the load throws.
        val result = Glide.with(activity)
            .asBitmap()
            .load(imageUrl)
            .submit()

        val bitmap = result.get()
        WeChatShareUtils.WebPageShareBuilder()
            .setShareTitle(shareTitle)
            .setShareDesc(shareDesc)
            .setShareUrl(shareUrl)
            .setShareImage(bitmap)
            .build()
            .onShare(if (shareTag) 1 else 0)
    }
}
