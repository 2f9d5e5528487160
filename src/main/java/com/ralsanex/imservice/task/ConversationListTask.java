/*
 * Requests one page of the user's contact list; page and pageSize are stored at construction and
 * copied into the request each time it is encoded.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMUser;

@TaskProperty(actID = 3, path = "",
        host = "localhost",
        longChannelSupport = true,
        shortChannelSupport = false)
public class ConversationListTask extends ImBaseTask<IMUser.UserContactReqParam.Builder,IMUser.UserContactRspData.Builder> {

    /**
     * There is no range check here; zero or negative values go into the request as given.
     */
    private int page;
    private int pageSize;

    public ConversationListTask(int page,int pageSize){
        super(IMUser.UserContactReqParam.newBuilder(),IMUser.UserContactRspData.newBuilder());
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onReqEncode(IMUser.UserContactReqParam.Builder req) {
        req.setPage(page);
        req.setPageSize(pageSize);
    }

    @Override
    public void onRspDecode(IMUser.UserContactRspData.Builder response) {

    }
}
