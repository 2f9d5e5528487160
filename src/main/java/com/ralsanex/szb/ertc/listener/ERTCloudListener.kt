/*
 * Gives TRTC callbacks a local type that ERTCManager.initERTC accepts.
 */
package com.ralsanex.szb.ertc.listener

import com.tencent.trtc.TRTCCloudListener

open abstract class ERTCloudListener : TRTCCloudListener()
