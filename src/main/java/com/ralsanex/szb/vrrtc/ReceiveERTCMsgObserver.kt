/*
 * Observer with empty default hooks for speed-test progress and raw call message strings, to be
 * overridden as needed.
 */
package com.ralsanex.szb.vrrtc

import com.tencent.trtc.TRTCCloudDef

abstract class ReceiveERTCMsgObserver {
    open fun onTestSpeed(currentResult: TRTCCloudDef.TRTCSpeedTestResult, finishedCount: Int, totalCount: Int){}

    /**
     * 消息通知
     * @param data 通话消息数据
     */
    open fun notifyERTCCall(data : String){}
}
