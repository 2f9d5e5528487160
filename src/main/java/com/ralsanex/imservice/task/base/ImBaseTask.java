/*
 * Base that every task here extends; it adds timing on top of the packet wrapper. The start time
 * is taken once the request has been encoded, and the elapsed time is taken when the raw response
 * arrives.
 */
package com.ralsanex.imservice.task.base;

import com.google.protobuf.GeneratedMessageLite;
import com.ralsanex.imservice.common.ImError;

import im.IMPacket;

public abstract class ImBaseTask<T extends GeneratedMessageLite.Builder, R extends GeneratedMessageLite.Builder>
        extends PacketMarsTaskWrapper<T, R> {
    public ImBaseTask(T req, R resp) {
        super(req, resp);
    }

    /**
     * Nothing resends a task, so this stays false, and TOKEN_INCORRECT is reported like any other
     * error.
     */
    private boolean isResentTask = false;//是否是被重发的任务

    private long startTime;

    @Override
    public void onPreEncode(IMPacket.ReqPacket.Builder request) {
        super.onPreEncode(request);
        // Taken after super, so the encode work itself is not counted in the measured time.
        startTime = System.currentTimeMillis();
    }

    private long useTime;

    @Override
    public void onPostDecode(IMPacket.RspPacket.Builder response) {
        super.onPostDecode(response);
        // Measured after super has only posted the response to the main thread, so it covers the
        // round trip but not decoding or listener calls; a start at 1000 ms and a response at 1250
        // ms give 250.
        useTime = System.currentTimeMillis() - startTime;
    }


    /**
     * 处理发送失败，
     * token错误时也上报错误，因为没有任务会被重发
     */
    @Override
    public void onError(ImError imError) {

        if (imError == ImError.TOKEN_INCORRECT && !isResentTask) {
            //token错误: 没有任务会被重发，所以也上报
            super.onError(imError);
        } else {
            super.onError(imError);
        }
    }

    /**
     * @return 任务的耗时
     */
    public long getUseTime() {
        // Stays 0 until a response has been received.
        return useTime;
    }
}
