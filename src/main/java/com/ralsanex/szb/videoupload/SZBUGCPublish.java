/*
 * Publishes a local video through TXUGCPublish. It can first cut a watermarked intro clip with
 * background audio from the start of the video and join that clip in front of the video. The
 * watermark overloads run createVideoTitles, then onGenerateComplete and joinVideoTitlesAndVideo,
 * then onJoinComplete. That step requests a signature, which leads to onSuccess,
 * txugcPublish.publishVideo and finally onPublishComplete; any failure on the way ends in
 * onPublishError. The other publishVideo overloads skip editing and go straight to the signature
 * request. This object is the listener for the HTTP, editor, joiner and publisher callbacks, so
 * paths and videoId are shared state between stages, and a second publish started on the same
 * instance overwrites them. setListener must be called before publishing, because it is what
 * connects txugcPublish back to this object.
 */
package com.ralsanex.szb.videoupload;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.ralsanex.szb.Constant;
import com.ralsanex.szb.SZBLiveInit;
import com.ralsanex.szb.push.utils.HttpUtil;
import com.ralsanex.szb.util.StatisticsUtil;
import com.ralsanex.szb.videoupload.impl.ISZBVideoPublishListener;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;
import com.tencent.ugc.TXVideoJoiner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief 视频发布，对视频增加片头。
 */

public class SZBUGCPublish
        implements HttpUtil.ConnectListener, TXUGCPublishTypeDef.ITXVideoPublishListener,
        TXVideoEditer.TXVideoGenerateListener, TXVideoJoiner.TXVideoJoinerListener {
    private final static String TAG = "SZBUGCPublish";
    /**
     * Created only when the constructor gets a non-null Context. cancel() sets it to null, after
     * which onSuccess returns without uploading.
     */
    private TXUGCPublish         txugcPublish = null;
    private String               videoPath;
    private String               coverPath;
    private String               mUserID      = null;
    /**
     * Receives every error, join progress, upload progress and completion; each call site checks
     * it for null first.
     */
    private ISZBVideoPublishListener mListener;
    /**
     * Passed to the publisher as enableResume.
     */
    private boolean              useSequel    = true; //使用续传
    /**
     * A new editor is made for each createVideoTitles call. It is released and cleared when
     * generation completes or on cancel.
     */
    private TXVideoEditer        mSZBVideoEditor;

    private TXVideoJoiner        mTXVideoJoiner;

    private String               mVideoOutputPath; //视频片头所在位置
    private String               mVideoJoinOutputPath; //拼接视频片头后的视频位置
    /**
     * The szbvideo directory set in createVideoTitles. joinVideoTitlesAndVideo writes its output
     * here, so that method depends on createVideoTitles having run first.
     */
    private String               outputPath;

    private Context mContext;
    /**
     * Taken from the signature response; it names the uploaded file and is copied into
     * SZBPublishResult.
     */
    private String  videoId;
    private static final long COVER_TIME       = 500 * 1000;
    /**
     * Used as endTimeMs with a start of 0, so by default the intro clip covers the first 2000 ms
     * of the video.
     */
    public              long videoTitlesTime = 2000;//视频片头截取的结束时间
    /**
     * Passed unchanged to joinVideo. This class never assigns it, so here it keeps the int default
     * of 0.
     */
    int videoCompressed;//拼接视频时的输出质量档位

    /**
     * With a null Context the constructor returns early, leaving both mContext and txugcPublish
     * null.
     */
    public SZBUGCPublish(Context mContext) {
        if (mContext == null) {
            return;
        }
        this.mContext = mContext;
        txugcPublish = new TXUGCPublish(mContext);
    }

    /**
     * 视频片头生成的时间.
     *
     * @param videoTitlesTime
     */
    public void setVideoTitlesTime(long videoTitlesTime) {
        this.videoTitlesTime = videoTitlesTime;
    }

    public void setSequel(boolean useSequel){
        this.useSequel = useSequel;
    }

    /**
     * Also registers this object with txugcPublish, which is how upload progress and completion
     * come back through onPublishProgress and onPublishComplete.
     */
    public void setListener(ISZBVideoPublishListener listener) {

        mListener = listener;
        txugcPublish.setListener(this);
    }

    /**
     * Sends partner and biz ids as a form body to the default signature endpoint. Passing this
     * object routes the answer to onSuccess or onError below.
     */
    private void getFileSign(HttpUtil.ConnectListener connectListener) {

        String params = "partner=" + Constant.PARTNER_ID + "&biz=" + Constant.BIZ_SHORTVIDEO;
        HttpUtil.sendPost(Constant.HttpUrl.GET_FILE_SIGN, params, connectListener);
    }

    private void getFileSign(String url, HttpUtil.ConnectListener connectListener) {

        // An empty or null url falls back to the default endpoint. Unlike the other overload, it
        // sends an empty body.
        if (TextUtils.isEmpty(url)) {
            HttpUtil.sendPost(Constant.HttpUrl.GET_FILE_SIGN, "", connectListener);
        } else {
            HttpUtil.sendPost(url, "", connectListener);
        }

    }

    /**
     * 发布视频.
     *
     * @param videoPath
     * @param coverPath
     */
    public void publishVideo(String videoPath, String coverPath, Bitmap mWaterMark) {
        // Records the paths and starts building the intro clip. The upload only starts after
        // generation and joining both succeed.
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        createVideoTitles(mWaterMark, videoPath, 0, videoTitlesTime);
    }

    /**
     * Runs the same steps as the three-argument watermark overload.
     */
    public void publishVideo(String uid, String videoPath, String coverPath, Bitmap mWaterMark) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        createVideoTitles(mWaterMark, videoPath, 0, videoTitlesTime);
    }


    public void publishVideo(String signURL, String videoPath, String coverPath) {
        // Skips the intro clip and fetches the signature from signURL, or from the default
        // endpoint if signURL is empty.
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        getFileSign(signURL, this);
    }

    public void publishVideo(String videoPath, String coverPath) {
        // Skips the intro clip and requests the signature with the partner and biz body.
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        getFileSign(this);
    }


    /**
     * 上传图片操作.
     *
     * @param filePart
     * @param connectListener
     */
    public void uploadPic(final String filePart, final HttpUtil.ConnectListener connectListener) {
        // Delegates to HttpManager.getPicSign, so the listener receives the rewritten image URL,
        // or an error, on the main thread.
        HttpManager.INSTANCE.getPicSign(filePart, connectListener);
    }

    /**
     * 处理字幕：根据传入的时间，添加水印
     *
     * @param bitmap
     * @param path           视频地址
     * @param startTimeMs    视频开始时间
     * @param endTimeMs      视频结束时间
     */
    public void createVideoTitles(Bitmap bitmap, String path, long startTimeMs, long endTimeMs) {

        // A fresh editor for each call; onGenerateComplete and cancel are what release it.
        mSZBVideoEditor = new TXVideoEditer(mContext);

        try {
            // Here the return value is a status code. -1001 and -1003 map to 10001 and -1002 maps
            // to 10002, and any other value continues.
            int time = mSZBVideoEditor.setVideoPath(path);
            if (time == -1001 || time == -1003) {
                if (mListener != null) {
                    mListener.onPublishError(10001,
                            "\u672c\u673a\u578b\u6682\u4e0d\u652f\u6301\u6b64\u89c6\u9891\u683c\u5f0f");
                }
                return;
            } else if (time == -1002) {
                if (mListener != null) {
                    mListener.onPublishError(10002,
                            "\u89c6\u9891\u5206\u8fa8\u7387\u592a\u9ad8\uff0c\u9700\u8981\u8fdb\u884c\u8f6c\u7801\uff0c\u5426\u5219\u53ef\u80fd\u9020\u6210\u5361\u987f\u6216\u97f3\u753b\u4e0d\u540c\u6b65");
                }
                return;
            }

            // 设置水印，以及视频起始位置与终止位置.
            TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
            // The rectangle sets only x, y and width: the bitmap is placed from the top-left
            // corner with width 1.0.
            txRect.x = 0f;
            txRect.y = 0f;
            txRect.width = 1.0f;
            mSZBVideoEditor.setWaterMark(bitmap, txRect);
            // Limits generation to the given range, so the output is only the intro clip: by
            // default 0 to videoTitlesTime.
            mSZBVideoEditor.setCutFromTime(startTimeMs, endTimeMs);

            // Created on first use; the result of mkdirs is not checked.
            outputPath =
                    Environment.getExternalStorageDirectory() + File.separator + "szbvideo";
            File out = new File(outputPath);
            if (!out.exists()) {
                out.mkdirs();
            }
            //判断视频视频资源目录
            String src = outputPath + File.separator + "sound.mp3";
            File file = new File(src);
            // If sound.mp3 is missing, SZBLiveInit.initRes() runs before that path is set as
            // background music below.
            if (!file.exists()) {
                SZBLiveInit.initRes();
            }
            //视频分辨率识别 ：0-360p 1-480p 2-540p 3-720p
            int quality_width = 3;
            TXVideoEditConstants.TXVideoInfo videoInfo =
                    TXVideoInfoReader.getInstance().getVideoFileInfo(path);
            // The shorter side picks the tier. 1920x1080 gives 1080 and tier 3, 640x480 gives 480
            // and tier 1, and 960x540 gives 540 and tier 2. If videoInfo is null, tier 3 is kept.
            if (videoInfo != null) {
                int vW;
                if (videoInfo.width >= videoInfo.height) {
                    vW = videoInfo.height;
                } else {
                    vW = videoInfo.width;
                }
                if (vW <= 360) {
                    quality_width = 0;
                } else if (vW > 360 && vW <= 490) {
                    quality_width = 1;
                } else if (vW > 490 && vW <= 600) {
                    quality_width = 2;
                } else {
                    quality_width = 3;
                }
            }

            mSZBVideoEditor.setBGM(src);
            mSZBVideoEditor.setBGMVolume(1);
            mSZBVideoEditor.setVideoVolume(0);//视频片头没有音频部分,保证默认的音乐播放

            // The millisecond timestamp in the name stops successive intro clips from overwriting
            // each other.
            long time_now = System.currentTimeMillis();
            String name = "SZBVideoTitles_";
            mVideoOutputPath = out + "/" + name + time_now + ".mp4";
            // Registered before generateVideo, so that onGenerateComplete can go on to the join
            // step.
            mSZBVideoEditor.setVideoGenerateListener(this);
            mSZBVideoEditor.generateVideo(quality_width, mVideoOutputPath);
        } catch (Exception e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onPublishError(10000, String.valueOf(e.getMessage()));
            }
        }
    }


    /**
     * 将字幕视频放在本视频头位置.
     *
     */
    private void joinVideoTitlesAndVideo(int videoCompressed) {
        try {
            mTXVideoJoiner = new TXVideoJoiner(mContext);
            List<String> videoList = new ArrayList<>();
            // The intro clip is listed first and the original second, so the joined file starts
            // with the intro.
            videoList.add(mVideoOutputPath);
            videoList.add(videoPath);
            mTXVideoJoiner.setVideoPathList(videoList);
            long time_now = System.currentTimeMillis();
            String name = "SZBVideo_";
            mVideoJoinOutputPath = outputPath + File.separator + name + time_now + ".mp4";
            mTXVideoJoiner.setVideoJoinerListener(this);
            // Completion arrives in onJoinComplete; joinVideo takes videoCompressed as its quality
            // argument.
            mTXVideoJoiner.joinVideo(videoCompressed, mVideoJoinOutputPath);
            Log.e(TAG, mVideoOutputPath + "=====");
        } catch (Exception e) {
            e.printStackTrace();
            if (mListener != null) {
                mListener.onPublishError(10000, String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * 删除字幕视频.
     */
    private void deletVideoTitles() {
        // Removes only the intro clip; the original video and the joined file are kept.
        File videoFile = new File(mVideoOutputPath);
        Log.e(TAG, mVideoOutputPath + "=====");
        if (videoFile.exists()) {
            videoFile.delete();
        }
    }

    /**
     * 视频片段生成进度.
     */
    @Override
    public void onGenerateProgress(float progress) {
        // Generation progress is only logged; the listener hears only about join progress and
        // upload progress.
        Log.e(TAG, "onGenerateProgress:" + progress);
    }

    /**
     * 视频片段生成完毕.
     */
    @Override
    public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
        // Non-zero codes are sent to StatisticsUtil before the editor is released. The editor is
        // released on both success and failure, and only a zero code goes on to the join.
        Log.e(TAG, "onGenerateComplete..... descMsg :" + result.descMsg);
        if (result != null&&result.retCode!=0) {
            StatisticsUtil.upLoadSatisticsEvent("editor",StatisticsUtil.getJsonStr( result.retCode+"",result.descMsg));
        }
        // 只释放编辑器，发布器后续上传还要用
        if (mSZBVideoEditor != null) {
            mSZBVideoEditor.release();
            mSZBVideoEditor = null;
        }
        if (result != null&&result.retCode!=0) {
            if (mListener != null) {
                mListener.onPublishError(result.retCode, result.descMsg);
            }
            return;
        }
        joinVideoTitlesAndVideo(videoCompressed);
    }

    /**
     * 拼接进度.
     *
     * @param progress
     */
    @Override
    public void onJoinProgress(float progress) {
        Log.e(TAG, "onJoinProgress" + progress);
        if (mListener != null) {
            mListener.onJoinVideoTitlesProgress(progress);
        }
    }

    /**
     * 拼接完成后回调.
     *
     * @param result
     */
    @Override
    public void onJoinComplete(TXVideoEditConstants.TXJoinerResult result) {
        // A failed join stops the chain, and the intro clip is not deleted on this path.
        if (result != null&&result.retCode!=0) {
            StatisticsUtil.upLoadSatisticsEvent("joiner",StatisticsUtil.getJsonStr( result.retCode+"",result.descMsg));
            if (mListener != null) {
                mListener.onPublishError(result.retCode, result.descMsg);
            }
            return;
        }
        // Points videoPath at the joined file, so the signature handler uploads it instead of the
        // original.
        videoPath = mVideoJoinOutputPath;
        deletVideoTitles();
        getFileSign(this);
    }

    /**
     * Handles the signature response. A missing "code" defaults to 0 and counts as success. A
     * missing "data" object throws JSONException and is reported as a parse error.
     */
    @Override
    public void onSuccess(String message) {
        try {
            Log.e("CCCCCC", message);
            JSONObject jRsp = new JSONObject(message);
            int code = jRsp.optInt("code", 0);
            // code=0表示签名接口返回成功
            if (code == 0) {
                JSONObject data = jRsp.getJSONObject("data");
                String signature = data.optString("sign");
                videoId = data.optString("videoId");
                // An empty sign stops the upload with 10000; the statistics event is sent only
                // when a listener is set.
                if (TextUtils.isEmpty(signature)) {
                    if (mListener != null) {
                        StatisticsUtil.upLoadSatisticsEvent("publish",StatisticsUtil.getJsonStr( "10000","get signature error!"));
                        mListener.onPublishError(10000, "get signature error!");
                    }
                    return;
                }
                TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                param.coverPath = coverPath;
                param.signature = signature;
                param.videoPath = videoPath;
                param.enableResume = useSequel;
                param.fileName = videoId;
                // After cancel() the publisher is null, so a signature response that arrives late
                // is dropped without any callback.
                if (txugcPublish == null) {
                    return;
                }
                int result = txugcPublish.publishVideo(param);
                Log.e(TAG, "publishVideo onSuccess......." + result);
            } else {
                // 签名接口返回错误时，回调错误信息
                if (mListener != null) {
                    // The server's errorCode (default 0) and msg are forwarded; both the
                    // statistics upload and the callback happen only when a listener is set.
                    int errorCode = jRsp.optInt("errorCode", 0);
                    String msg = jRsp.optString("msg");
                    StatisticsUtil.upLoadSatisticsEvent("publish",StatisticsUtil.getJsonStr( errorCode+"",msg));
                    mListener.onPublishError(errorCode, msg);
                    Log.e(TAG, "publishVideo onSuccess......." + errorCode);
                }
            }
        } catch (JSONException e) {
            // 解析异常，回调错误信息
            if (mListener != null) {
                mListener.onPublishError(10000, "get signature parse error! ");
            }
            Log.e(TAG, "publishVideo onSuccess.......get signature parse error!");
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.d(TAG, "onError:get signature error! ---code:" + errorCode + "--- msg:" + errorMsg);
        StatisticsUtil.upLoadSatisticsEvent("publish",StatisticsUtil.getJsonStr( errorCode+"",errorMsg));
        if (mListener != null) {
            mListener.onPublishError(errorCode,
                    "get signature error! ---code:" + errorCode + "--- msg:"
                            + errorMsg);
        }
    }

    /**
     * 上传进度.
     *
     * @param uploadBytes
     * @param totalBytes
     */
    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        // Upload byte counts are forwarded unchanged.
        Log.d(TAG, "onPublishProgress:" + uploadBytes + "===" + totalBytes);
        if (mListener != null) {
            mListener.onPublishProgress(uploadBytes, totalBytes);
        }
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        if (result != null&&result.retCode!=0) {
            StatisticsUtil.upLoadSatisticsEvent("publish",StatisticsUtil.getJsonStr( result.retCode+"",result.descMsg));
        }
        if (mListener != null) {
            Log.d(TAG, "onPublishComplete:" + result.coverURL + "===" + result.videoURL + "===" + result.descMsg);
            SZBPublishResult szbPublishResult = new SZBPublishResult();
            if (result != null) {
                szbPublishResult.coverURL = result.coverURL;
                szbPublishResult.descMsg = result.descMsg;
                szbPublishResult.retCode = result.retCode;
                szbPublishResult.videoId = videoId;
                szbPublishResult.videoURL = result.videoURL;
            }
            mListener.onPublishComplete(szbPublishResult);
        }
    }

    /**
     * 取消发布.
     */
    public void cancel() {
        // Stops whichever stage is active and clears each handle. txugcPublish stays null
        // afterwards, so this instance cannot upload again.
        Log.d(TAG, "cancel");
        if (txugcPublish != null) {
            txugcPublish.canclePublish();
            txugcPublish = null;
        }
        if (mSZBVideoEditor != null) {
            mSZBVideoEditor.release();
            mSZBVideoEditor = null;
        }
        if (mTXVideoJoiner != null) {
            mTXVideoJoiner.cancel();
            mTXVideoJoiner = null;
        }
    }

    /**
     * Holds the publisher's result fields plus the videoId taken from the signature response.
     */
    public final static class SZBPublishResult {
        public int    retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

}
