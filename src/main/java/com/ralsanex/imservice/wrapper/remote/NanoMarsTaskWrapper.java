package com.ralsanex.imservice.wrapper.remote;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A task whose request and answer are protobuf-lite messages, filled through their builders.
 */
public abstract class NanoMarsTaskWrapper<T extends GeneratedMessageLite.Builder, R extends GeneratedMessageLite.Builder>
        extends AbstractTaskWrapper {

    protected T request;
    protected R response;

    public NanoMarsTaskWrapper(T req, R resp) {
        super();
        this.request = req;
        this.response = resp;
    }

    @Override
    public byte[] req2buf() {
        onPreEncode(request);
        return request.build().toByteArray();
    }

    @Override
    public int buf2resp(byte[] buf) {
        try {
            response.mergeFrom(buf);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        onPostDecode(response);
        return 0;
    }

    public abstract void onPreEncode(T request);

    public abstract void onPostDecode(R response);
}
