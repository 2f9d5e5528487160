package com.seldenia.base.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 项目内所有的LiveData消息事件管理类
 */
class EventViewModel : BaseViewModel() {

    /**
     * 用于存放项目中整个生命周期内发送和接收时间不确定的事件消息
     */
    //文章分享
    val shareArticleEvent: EventLiveData<Boolean> = EventLiveData()
    //添加TODO
    val todoEvent: EventLiveData<Boolean> = EventLiveData()


    /**
     * 是否设置好房间
     */
    var isSetHouse: EventLiveData<Map<String, Int>> = EventLiveData()


    /**
     * 刷新素材详情列表页面
     */
    val refreshMaterialList : EventLiveData<String> = EventLiveData()


    /**
     * 刷新素材详情页面
     */
    val refreshMaterDetail : EventLiveData<String> = EventLiveData()

}
