/*
 * Pulls a page of messages, either for one receiver or for all of them, walking versions upward
 * from a minimum or downward from a maximum. The fields hold the query, and onReqEncode turns them
 * into the request; -1 marks either version bound as not set.
 */
package com.ralsanex.imservice.task;

import android.text.TextUtils;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMMessage;
import im.IMPacket;

/**
 * 消息拉取
 */
@TaskProperty(actID = 106, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class PullMessageTask extends ImBaseTask<IMMessage.MessagePullRepParam.Builder, IMMessage.MessagePullRspData.Builder> {

    private String receiver;
    /**
     * -1L is the unset marker for both bounds, so a real version of -1 can't be used as a bound.
     */
    private long minVersion;
    private long maxVersion;
    private int count;


    public static PullMessageTask fromMaxVersion(String receiver,long maxVersion,int count){
        return new PullMessageTask(receiver,-1L,maxVersion,count);
    }

    public static PullMessageTask fromMinVersion(String receiver,long minVersion,int count){
        return new PullMessageTask(receiver,minVersion,-1L,count);
    }

    public PullMessageTask(String receiver, long minVersion, long maxVersion, int count) {
        super(IMMessage.MessagePullRepParam.newBuilder(), IMMessage.MessagePullRspData.newBuilder());
        this.receiver = receiver;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.count = count;
    }

    @Override
    public void onReqEncode(IMMessage.MessagePullRepParam.Builder req) {
        /*
        minVersion 不为空，使用from  min 生序
        maxVersion 不为空，使用from  max 降序
        不能同时使用min 和 max
        receiver 为空，获取全部，不为空，获取特定会话
         */

        req.setPageSize(count);
        // The page is always 0, so reading further means building a new task with a moved version
        // bound.
        req.setPage(0);
        req.setReception(IMPacket.RECEPTION.SINGLE);
        if (!TextUtils.isEmpty(receiver)) {
            req.setReceiver(receiver);
        } else {
            // A null or empty receiver replaces the SINGLE set above with RECEPTION_NULL and sends
            // no receiver.
            req.setReception(IMPacket.RECEPTION.RECEPTION_NULL);
        }

        // minVersion wins if both bounds are set. For example, fromMinVersion("u1", 50, 20) gives
        // pageSize 20, page 0, receiver u1, minVersion 50 and sort "ver"; with both bounds at -1,
        // neither a version nor a sort is sent.
        if (minVersion != -1L) {
            req.setMinVersion(minVersion);

            req.setSort("ver");
        } else if (maxVersion != -1L) {
            req.setMaxVersion(maxVersion);
            req.setSort("ver.desc");
        }
    }

    @Override
    public void onRspDecode(IMMessage.MessagePullRspData.Builder response) {

    }
}
