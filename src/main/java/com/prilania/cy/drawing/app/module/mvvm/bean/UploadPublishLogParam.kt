package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils

class UploadPublishLogParam {

    /**
     * Read once per instance, and falls back to an empty string when no user_id is stored.
     */
    var user_id = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
    var type = 1 //  必须    发布类型，1表示房源，2表示素材，资源库中的素材，3表示找房卡
    var event: String? = null //	分享的方式等事件描述，存任意对象的json
    var source = 2   // 必须    终端来源，0 安卓，1 iOS，2 Web
    var source_id //	必须，终端唯一id
            : String? = null
    var content: String? = null  //	必须    保存抽象内容，如房源的基本信息
    var material_id: String? = null    //	必须    发布房源、素材等，都有id，找房卡无
    //	必须    发布状态，0 发布中，1 已发布，-1 发布失败，2 未完成提交，不记录
    var publish_status = 0
    var image_urls: String? = null  //	图片列表，多个以半角逗号隔开，若有水印则是水印后的图
    var topic: List<SmileTopic>? = null  //	话题
    var cover_url //	非必须，视频封面
            : String? = null
    var extra: List<TaoBaoInfo>? = null  //	此处传入淘宝信息
    var video_url: String? = null   //	非必须，视频水印url
    var leju_content: String? = null  // 房源分享中使用

    /**
     * These are the named values for publish_status, which starts at status_publishing.
     */
    companion object {
        //	必须    发布状态，0 发布中，1 已发布，-1 发布失败，2 未完成提交，不记录
        const val status_publishing = 0
        const val status_published_success = 1
        const val status_failed = -1
        const val status_non_published = 2
    }
}
