// Stand-in for the VOD upload module's types (TXUGCPublishTypeDef of Tencent's UGC upload source,
// which the app carried in this package; no registry serves it).
package com.ralsanex.szb.videoupload;

public class TXUGCPublishTypeDef {

    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_PUBLISH_PREPARE_ERROR = 1015;
    public static final int PUBLISH_RESULT_UPLOAD_VIDEO_FAILED = 1003;

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
        public boolean enableResume = true;
        public String fileName;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
