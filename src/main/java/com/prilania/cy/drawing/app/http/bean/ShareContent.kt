/*
 * Carries the data one share needs and is Serializable; the var fields and the body properties can
 * be set after construction.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class ShareContent(
    var house_delegate_id: String, // 委托id
    var house_pic_cover: String,
    val share_img_url: String,
    val images: List<String>,
    val origin_id: String,
    val applet_pages: String, // 统一参数参考小程序，格式为：被分享页面名称?参数名=参数值
    var house_show_url: String,
    val title: String,
    var picsn_list: List<String>, // sn编号集合
    var fx_url: String, //房详 + 委托id
) : Serializable {
    var hongbao_share_img_url: String = ""

    /**
     * Kept out of Java serialization, so a deserialized copy reads false.
     */
    @Transient
    var showRedPacketDialog: Boolean = false
}
