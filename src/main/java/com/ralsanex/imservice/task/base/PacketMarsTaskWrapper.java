/*
 * Wraps a typed request builder and a typed response builder inside the generic
 * ReqPacket/RspPacket envelope used by the transport base class. On encode it fills the envelope
 * header, lets the subclass fill the typed request and stores that request's bytes as the param.
 * On decode it moves to the main thread, turns a non-zero code into an error, and otherwise merges
 * the data into the typed response, calls onRspDecode and then the response listener. Transport
 * failures from onTaskEnd and parse failures end in the same onError chain, which calls the error
 * listener and then logs.
 */
package com.ralsanex.imservice.task.base;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralsanex.imbase.core.BaseImCore;
import com.ralsanex.imservice.common.ImError;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.remote.NanoMarsTaskWrapper;

import im.IMPacket;

public abstract class PacketMarsTaskWrapper<T extends GeneratedMessageLite.Builder, R extends GeneratedMessageLite.Builder>
        extends NanoMarsTaskWrapper<IMPacket.ReqPacket.Builder, IMPacket.RspPacket.Builder> {

    /**
     * The envelope builders go to the superclass; req and resp are the typed builders that this
     * class serializes into the envelope and parses out of it.
     */
    PacketMarsTaskWrapper(T req, R resp) {
        super(IMPacket.ReqPacket.newBuilder(), IMPacket.RspPacket.newBuilder());
        this.req = req;
        this.resp = resp;
    }

    private T req;
    private R resp;


    /**
     * Both listeners are optional and a null one is skipped; when they are called, it is on the
     * main thread.
     */
    private OnResponseListener<R> responseListener;
    private OnErrorListener onErrorListener;

    /**
     * Returns this so the setters can be chained when a task is created.
     */
    public PacketMarsTaskWrapper<T, R> setResponseListener(OnResponseListener<R> l) {
        this.responseListener = l;
        return this;
    }

    public PacketMarsTaskWrapper<T, R> setOnErrorListener(OnErrorListener l) {
        this.onErrorListener = l;
        return this;
    }

    @Override
    public void onPreEncode(IMPacket.ReqPacket.Builder builder) {
        // The sequence number is the current wall-clock time in milliseconds.
        builder.setSeq(System.currentTimeMillis());
        builder.setActValue(geActID());
        builder.setUid(BaseImCore.getUid());
        // The subclass fills the typed request before it is built, so any field set in onReqEncode
        // ends up in the param bytes.
        onReqEncode(req);
        builder.setParam(req.build().toByteString());
    }

    public abstract void onReqEncode(T req);

    public abstract void onRspDecode(R resp);


    @Override
    public void onPostDecode(IMPacket.RspPacket.Builder respBuilder) {
        // Everything inside the posted block, including onRspDecode and both listeners, runs later
        // on the main thread, not on the calling thread.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(() -> {
            try {
                if (respBuilder.getCode() != 0) {
                    // A code equal to TOKEN_INCORRECT's is passed as that constant, so subclasses
                    // can compare by identity as ImBaseTask does; any other non-zero code gets an
                    // ImError built from the packet's code and msg.
                    if (respBuilder.getCode() == ImError.TOKEN_INCORRECT.getCode()) {
                        onError(ImError.TOKEN_INCORRECT);
                    } else {
                        onError(ImError.obtain(respBuilder.getCode(), respBuilder.getMsg()));
                    }
                } else {
                    // The data bytes are merged into the same resp builder the subclass was given,
                    // which then goes to onRspDecode and the listener, in that order.
                    resp.mergeFrom(respBuilder.getData());
                    onRspDecode(resp);
                    if (responseListener != null) {
                        responseListener.onResponse(resp);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // Parse failures are reported with code -1 through onError(String).
                onError(e.getMessage());
            }

        });
    }


    @Override
    public void onTaskEnd(int errType, int errCode) {
        // Only errType 0 counts as success; any other value becomes a readable error that is
        // reported on the main thread.
        if (errType != 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                onError(buildErrorMsg(errType, errCode));
            });
        }
    }

    public void onError(String msg) {
        // The error overloads all lead to onError(ImError), which subclasses override; -1 is the
        // code used for errors that carry none.
        onError(-1, msg);
    }

    public void onError(int code, String msg) {
        onError(ImError.obtain(code, msg));
    }

    public void onError(ImError imError) {
        // The listener is called before the error is logged.
        if (onErrorListener != null) {
            onErrorListener.onError(imError);
        }
        ImLog.e("PacketMarsTask error-", "code:" + imError.getCode() + ";msg:" + imError.getMessage());
    }

    /**
     * Builds a message of the form type-code from the two numbers: errType 4 and errCode -6 give
     * "Socket-NoNet" with code -6, and unknown values 11 and -10 give "errType-11-errCode--10".
     * The ImError carries errCode, not errType.
     */
    private ImError buildErrorMsg(int errType, int errCode) {
        StringBuilder sb = new StringBuilder();
        if (errType == 0) {
            sb.append("ok");
        } else if (errType == 1) {
            sb.append("False");
        } else if (errType == 2) {
            sb.append("Dial");
        } else if (errType == 3) {
            sb.append("Dns");
        } else if (errType == 4) {
            sb.append("Socket");
        } else if (errType == 5) {
            sb.append("Http");
        } else if (errType == 6) {
            sb.append("NetMsgXP");
        } else if (errType == 7) {
            sb.append("EnDecode");
        } else if (errType == 8) {
            sb.append("Server");
        } else if (errType == 9) {
            sb.append("Local");
        } else if (errType == 10) {
            sb.append("Cancel");
        } else {
            sb.append("errType-").append(errType);
        }
        sb.append("-");

        if (errCode == -1) {
            sb.append("TaskTimeout");
        } else if (errCode == -2) {
            sb.append("TaskRetry");
        } else if (errCode == -3) {
            sb.append("StartTaskFail");
        } else if (errCode == -4) {
            sb.append("AntiAvalanche");
        } else if (errCode == -5) {
            sb.append("ChannelSelect");
        } else if (errCode == -6) {
            sb.append("NoNet");
        } else if (errCode == -7) {
            sb.append("Cancel");
        } else if (errCode == -8) {
            sb.append("Clear");
        } else if (errCode == -9) {
            sb.append("Reset");
        } else if (errCode == -12) {
            sb.append("TaskParam");
        } else if (errCode == -13) {
            sb.append("CgiFrequcencyLimit");
        } else if (errCode == -14) {
            sb.append("ChannelID");
        } else {
            sb.append("errCode-").append(errCode);
        }

        return ImError.obtain(errCode, sb.toString());
    }

    /**
     * Receives the typed response builder after onRspDecode has run on it.
     */
    public interface OnResponseListener<R> {
        void onResponse(R response);
    }

    public interface OnErrorListener {
        void onError(ImError imError);
    }
}
