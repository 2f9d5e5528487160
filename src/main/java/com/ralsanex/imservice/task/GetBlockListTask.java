/*
 * Fetches the block list. The request builder is a bare ReqPacket with no fields set, so the
 * packet's param carries an empty message, and the reply data is merged into a UserBlocklistData
 * builder.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMPacket;
import im.IMUser;

@TaskProperty(actID = 15, path = "",
        host = "localhost",
        longChannelSupport = true, shortChannelSupport = false)
public class GetBlockListTask extends ImBaseTask<IMPacket.ReqPacket.Builder, IMUser.UserBlocklistData.Builder>{

    public GetBlockListTask(){
        super(IMPacket.ReqPacket.newBuilder(), IMUser.UserBlocklistData.newBuilder());
    }


    @Override
    public void onReqEncode(IMPacket.ReqPacket.Builder req) {

    }

    @Override
    public void onRspDecode(IMUser.UserBlocklistData.Builder response) {

    }
}
