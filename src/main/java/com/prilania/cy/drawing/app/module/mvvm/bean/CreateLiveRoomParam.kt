/*
 * Request body for creating a live room; each LiveRoomTopic copies only a Topic's id and name, and
 * land_pattern defaults to "2" unless set.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.http.bean.Topic

class CreateLiveRoomParam {
    var img_url: String? = null
    var land_pattern = "2"
    var title: String? = null
    var icon_label: String? = null
    var tmall_url: String? = null
    var topic: List<LiveRoomTopic>? = null

    constructor()

    class LiveRoomTopic(topic: Topic) {
        val topic_id: String?
        val topic_name: String?

        init {
            topic_id = topic.id
            topic_name = topic.name
        }
    }
}
