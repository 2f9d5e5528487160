/*
 * Integer command ids shared by the service; the push, flow, connection-status, CGI-history,
 * SDT-result and sync ids lie in 10001–10006, while link-status-change and auth use 20001 and
 * 20006.
 */
package com.ralsanex.imservice.print;

public class BaseConstants {
    public static final int PUSHMSG_CMDID = 10001;   //Push的命令字

    public static final int FLOW_CMDID = 10002;
    public static final int CONNSTATUS_CMDID = 10003;
    public static final int CGIHISTORY_CMDID = 10004;
    public static final int LINKSTATUSCHANGE_CMDID = 20001;
    public static final int AUTH_CMDID = 20006;

    public static final int SDTRESULT_CMDID = 10005;
    public static final int SYNC_CMDID = 10006;
}
