/*
 * Holds role and call-scene numbers; ERTCManager uses ERTCAUDIOCall for enterRoom.
 */
package com.ralsanex.szb.ertc.utils

class ERTCCloudDef {

    companion object {
        var ERTCRoleAnchor = 20 // 主播
        var ERTCRoleAudience = 21 // 观众

        var ERTCAUDIOCall = 2 //语音通话
    }
}
