/*
 * Exposes one mutable music list shared process-wide through a singleton object.
 */
package com.tencent.qcloud.ugckit.custom

import com.tencent.qcloud.ugckit.module.effect.bgm.TCMusicInfo

/**
 * 音乐列表
 */
object MusicListProvider {

    var musicList: ArrayList<TCMusicInfo> = ArrayList()

}
