/*
 * Builds one merged MP4 from a downloaded list of house images and videos with FFmpeg, adds an
 * optional voice recording and background music, and also runs an in-app preview that steps
 * through the same list. initList hands the list to the model, which converts images to clips and
 * strips sound from videos; each finished batch comes back as a message on handler, is matched to
 * items by local_id, and the second batch to arrive triggers muxAllVideo. The concat result then
 * passes through optional audio mixing, volume change and muxing, and the final path is posted on
 * the EventBus topic "resource_update_video". Playback is driven by playNext runnables on
 * ImgPlayHander, which show images for 2000 ms through Glide or start firstPlayer on the view's
 * SurfaceHolder. Both paths share houseResourceImageArrayList and the play counters, and onDestroy
 * tears them down.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.listenter.MyItemTouchHelperCallback;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UrlAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.VideoPreviewFragment;
import com.prilania.cy.drawing.app.utils.FFmpegUtil;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped presenter injected with its model and view; as a SurfaceHolder.Callback it
 * restarts preview playback whenever the view's surface is created.
 */
@ActivityScope
public class FullHouseVideoPresenter extends BasePresenter<FullHouseVideoContract.Model, FullHouseVideoContract.View> implements SurfaceHolder.Callback{
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by the IMG_TO_MP4 message; together with isMp4NoSoundOk it gates muxAllVideo, and
     * onDestroy resets it.
     */
    private boolean isImgtoMp4Ok;

    /**
     * Set by playLocalList and read through isHasVideoMuxUrl.
     */
    private boolean hasVideoMuxUrl;
    /**
     * Set to true once a background-music branch hands off to muxVideoAndSound.
     */
    boolean isAllMux;

    /**
     * Passed to the model when images are converted, and it sets the third field of the posted
     * result: true gives 0, false gives 1.
     */
    private boolean isHenmode;//横竖屏

    private int count = 0;
    /**
     * While true, initFirstPlayer only registers the surface callback and returns, and
     * surfaceCreated plays the entity's single video instead of a list item.
     */
    private boolean isFirst = false;
    private boolean pause = false;

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }


    /**
     * Set true by onResume and false by onDestroy; the presenter itself only exposes it through
     * the accessors.
     */
    private boolean isReload = false;
    /**
     * When true, the IMG_TO_MP4 message alone marks both conversion stages done and concatenates
     * the message's own list, without waiting for MP4_TO_NO_SOUND.
     */
    public boolean onlyPicVideo = false;

    public boolean isHasVideoMuxUrl() {
        return hasVideoMuxUrl;
    }

    /**
     * Clears hasMux on every item, so startPlayFirstVideo and playNext treat items by local_path
     * rather than local_mux_path.
     */
    public void clearMuxList(){
        if (houseResourceImageArrayList != null) {
            for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                houseResourceImageArrayList.get(i).setHasMux(false);
            }
        }

    }
    /**
     * Caps the shared list at its first 10 items by replacing the field with a new list, so every
     * later reader sees the trimmed list; for example 13 items become items 0 to 9, while 10 or
     * fewer are returned unchanged.
     */
    public ArrayList<HouseResourceImage> getPrepareList() {
        if (houseResourceImageArrayList.size()>10) {
            ArrayList<HouseResourceImage> images = new ArrayList<>();
            images.addAll(houseResourceImageArrayList.subList(0,10));
            houseResourceImageArrayList = images;
        }
        return houseResourceImageArrayList;
    }

    /**
     * Starts the full pipeline: the model downloads the entity's media, then both conversions
     * start, and their results come back through handler. The music callback is ignored here.
     */
    public void initList(ResourceFullInfoEntity houseResourceInfoEntity){
        mModel.initList(houseResourceInfoEntity,new FullHouseVideoContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImages) {
                // The handler patches this list by local_id when conversions report, so it has to
                // be stored before either conversion is started.
                houseResourceImageArrayList = houseResourceImages;
                Log.e("Tag","文件传递回P层--》"+houseResourceImages.size());
                changePicToMp4(houseResourceImageArrayList);
                changeVideoToNoSound(houseResourceImageArrayList);

            }

            @Override
            public void isDownLoadMusic(String musicPath) {

            }
        });
    }

    /**
     * Like initList but runs only the image conversion, so muxAllVideo proceeds only if
     * isMp4NoSoundOk is set another way, such as the onlyPicVideo branch of the handler.
     */
    public void initListNoVideo(ResourceFullInfoEntity houseResourceInfoEntity){
        mModel.initList(houseResourceInfoEntity, new FullHouseVideoContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImages) {
                houseResourceImageArrayList = houseResourceImages;
                changePicToMp4(houseResourceImageArrayList);
            }

            @Override
            public void isDownLoadMusic(String musicPath) {

            }
        });
    }
    private boolean isResume;

    /**
     * Sets isFirst before initFirstPlayer so that call only attaches the surface callback;
     * playback of the entity's video actually starts in surfaceCreated.
     */
    public void playLocalList(ResourceFullInfoEntity houseResourceInfoEntity){
        this.houseResourceInfoEntity = houseResourceInfoEntity;
        hasVideoMuxUrl = true;
        isFirst = true;
        initFirstPlayer();
    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }

    private boolean isRecyleViewVisable;

    public boolean getisRecyleViewVisable() {
        return isRecyleViewVisable;
    }

    public void setRecyleViewVisable(boolean recyleViewVisable) {
        isRecyleViewVisable = recyleViewVisable;
    }

    private ResourceFullInfoEntity houseResourceInfoEntity;
    /**
     * Index into the shared list that startPlayFirstVideo loads; playNext sets it to imgPlayCount
     * before starting a video item.
     */
    private int firstPlayPosition;//第一个视频播放位置

    /**
     * The player used for list playback; initFirstPlayer releases it and builds a new one for each
     * video item.
     */
    private MediaPlayer firstPlayer;

    /**
     * currentPlayer is what getPlayStatus and controlMedia act on when currentVideoIndex is not 0;
     * onDestroy releases it and clears both fields.
     */
    private MediaPlayer currentPlayer, cachePlayer;
    private MediaPlayer nextMediaPlayer;//下一个预加载播放器

    private SurfaceHolder surfaceHolder;
    /**
     * Picks the player for status and control calls: 0 means firstPlayer, anything else
     * currentPlayer. onDestroy resets it to 0.
     */
    private int currentVideoIndex;

    private UrlAdapter urlAdapter;

    /**
     * Returns the handler the conversion results are sent to; it is null after onDestroy.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * The model gets the list, the result handler and the orientation flag, so setHenmode must be
     * called before this; finished clips are handled by the IMG_TO_MP4 case.
     */
    public void changePicToMp4(ArrayList<HouseResourceImage> houseResourceImageArrayList){

        mModel.getInPics(houseResourceImageArrayList,handler,isHenmode);
    }
    /**
     * Finished silent clips are consumed by the handler's MP4_TO_NO_SOUND case, which writes their
     * paths back into the shared list.
     */
    public void changeVideoToNoSound(ArrayList<HouseResourceImage> houseResourceImageArrayList){
        Handler handler = getHandler();
        mModel.getInHasSoundList(houseResourceImageArrayList,handler);
    }

    /**
     * Final mux of the concatenated video with one audio file. The length is computed in whole
     * seconds: with isUseMusicDuration false it is the shorter of the two, so video 95 s and audio
     * 120 s give 95, and with true it is always the audio length, 120. A missing audio file
     * returns without touching the view. Any exception, such as an unreadable duration, hides
     * loading and shows a toast.
     */
    public void muxVideoAndSound(String allMusicFile,String audio, String  video, boolean isUseMusicDuration) {
        if(!FileUtil.checkFileExist(audio)) {
            return;
        }
        try {
            int video_duration;
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(video);
                mediaPlayer.prepare();
                // getDuration is in milliseconds and integer division truncates, so 95800 ms gives
                // 95.
                video_duration = mediaPlayer.getDuration() / 1000;
            } finally {
                // The probe player is released in finally, so it is freed even when setDataSource
                // or prepare throws.
                mediaPlayer.release();
            }
            Log.i(TAG, "videoDuration=" + video_duration);
            int audio_duration;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(audio);
                // The duration metadata is a millisecond string; if it is null, parseLong throws
                // and the outer catch reports the error.
                audio_duration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
            } finally {
                mmr.release();
            }
            Log.i(TAG, "audioDuration=" + audio_duration);

            // The FFmpegUtil command writes to allMusicFile, which becomes the posted result once
            // executeFFmpegMuxCmd finishes.
            String[] cmd = FFmpegUtil.mediaMux(video,audio,!isUseMusicDuration ? Math.min(video_duration,audio_duration) : audio_duration,allMusicFile);
            executeFFmpegMuxCmd(cmd,allMusicFile);
        } catch (Exception e) {
            e.printStackTrace();
            if (mRootView == null)return;
            mRootView.hideLoading();
            Toast.makeText(mRootView.getContext(),"出错了 onError："+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Concatenates the items in list order. It runs only when both conversion flags are true, so
     * whichever handler message arrives first returns here and the second one does the work.
     */
    public void muxAllVideo(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        if(!isImgtoMp4Ok||!isMp4NoSoundOk){
            return;
        }
        if (mRootView instanceof FullHouseNewVideoActivity) {
            // has_voice becomes 1 when the activity holds a local recording path and 0 otherwise;
            // a selected music track later forces it to 1.
            has_voice = ((FullHouseNewVideoActivity) mRootView).getLocalAudioPath() == null ? 0 : 1;
        }
        // The output name keeps the digits from index 8 of the millisecond clock, so a 13-digit
        // value such as 1234567890123 gives 90123.mp4 inside the JDMF folder under PATH.
        String currentTimeMillis = String.valueOf(System.currentTimeMillis()).substring(8);
        String allFile = PATH + File.separator + "JDMF" + File.separator + currentTimeMillis + ".mp4";
        // PATH already ends with a separator, so this list file sits directly in the app folder
        // and is overwritten on every call.
        File all = new File(PATH + "fileList.txt");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(all);
            for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                // Each item becomes a line of the form file '<local_path>' for FFmpeg's concat
                // input, and no newline follows the last entry.
                fileOutputStream.write(("file '" + houseResourceImageArrayList.get(i).getLocal_path() + "'").getBytes());
                if (i != houseResourceImageArrayList.size()-1) {
                    fileOutputStream.write("\n".getBytes());
                }
            }
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // A failed write is only logged, and the concat command still runs on whatever the
            // list file holds.
            e.printStackTrace();
        }
        String[] cmd = FFmpegUtil.concatVideo(all.getAbsolutePath(), allFile);
        executeFFmpegMuxAllVideoCmd(cmd,allFile);
    }

    /**
     * Requires initRecyclerView to have created urlAdapter. The old list object is cleared before
     * the field is swapped, so any other holder of that object sees it emptied.
     */
    public void initMuxList(ArrayList<HouseResourceImage> u){
        Log.e("TAG","initMuxList");
        houseResourceImageArrayList.clear();
        houseResourceImageArrayList = u;
        urlAdapter.setItemList(u);
        urlAdapter.notifyDataSetChanged();
    }
    public ArrayList<HouseResourceImage> getHouseResourceImageArrayList(){
        return houseResourceImageArrayList;
    }
    /**
     * Runs the concat and, when it finishes, chooses the audio step from the view type, any
     * selected music, isHasMux and the volumes. Every branch ends by posting
     * "<path>_<has_voice>_<hasVoice>", for example "/dir/JDMF/90123.mp4_1_0", either directly or
     * through executeFFmpegMuxCmd.
     */
    private void executeFFmpegMuxAllVideoCmd(String[] cmd,String allFile) {

        if(cmd == null) {
            return;
        }
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        Log.e("TAG","视频 合成成功--  " + allFile);
                        // Name for the final video with audio, created before any branch so every
                        // audio path muxes into the same file.
                        String allMusicFile = PATH + System.currentTimeMillis() + ".mp4";
                        if(mRootView instanceof FullHouseNewVideoActivity){
                            String audio = (String) ((FullHouseNewVideoActivity) mRootView).getLocalAudioPath();
                            // A selected track with a non-empty URL takes the music branch: the
                            // model downloads it, and the rest continues in isDownLoadMusic with
                            // the local music path.
                            if (((FullHouseNewVideoActivity) mRootView).getUseMusic()!=null&&!((FullHouseNewVideoActivity) mRootView).getUseMusic().getUrl().equals("")) {
                                has_voice = 1;
                                mModel.downMusic(((FullHouseNewVideoActivity) mRootView).getUseMusic(), new FullHouseVideoContract.OnFileDownLoadListenter() {
                                    @Override
                                    public void isDownLoad(ArrayList<HouseResourceImage> list) {

                                    }

                                    @Override
                                    public void isDownLoadMusic(String musicPath) {

                                        // When the activity reports a mux, the recording and the
                                        // music are mixed at their two volumes into mux_audio.mp3,
                                        // and any old copy is deleted first.
                                        if(((FullHouseNewVideoActivity) mRootView).isHasMux()){
                                            String acmixAudio = PATH + "mux_audio.mp3";
                                            File audioFile = new File(acmixAudio);
                                            if(audioFile.exists()) {
                                                audioFile.delete();
                                            }

                                            float recordVolume = ((FullHouseNewVideoActivity) mRootView).getRecordVolume();
                                            float musicVolume = ((FullHouseNewVideoActivity) mRootView).getMusicVolume();
                                            String[] cmd = FFmpegUtil.audioAmix(audio,musicPath,recordVolume,musicVolume,acmixAudio);

                                            RxFFmpegInvoke.getInstance()
                                                    .runCommandRxJava(cmd)
                                                    .subscribe(new RxFFmpegSubscriber() {
                                                        @Override
                                                        public void onFinish() {
                                                            Log.e("TAG","合并音频 成功--  " + acmixAudio);
                                                            // The mix result is muxed with the concatenated
                                                            // video, and the length is cut to the shorter of the
                                                            // two because false is passed.
                                                            muxVideoAndSound(allMusicFile,acmixAudio,allFile,false);
                                                            isAllMux = true;
                                                        }


                                                        @Override
                                                        public void onProgress(int progress, long progressTime) {

                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }

                                                        @Override
                                                        public void onError(String message) {
                                                            if (mRootView == null)return;
                                                            Toast.makeText(mRootView.getContext(),"出错了 onError："+message,Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                        }
                                        else {

                                            // A positive real music volume makes a volume-adjusted
                                            // copy first, for example song.mp3 becomes
                                            // song—volume.mp3, and any stale copy is removed
                                            // before FFmpeg writes it.
                                            if(((FullHouseNewVideoActivity) mRootView).getRealMusicVolume() > 0){
                                                String musicP = musicPath.replace(".mp3","—volume.mp3");
                                                File temp = new File(musicP);
                                                if(temp.exists()) {
                                                    temp.delete();
                                                }
                                                String[] cmdVideoVolume = FFmpegUtil.videoChangeVolume(musicPath,((FullHouseNewVideoActivity) mRootView).getMusicVolume(),musicP);
                                                RxFFmpegInvoke.getInstance()
                                                        .runCommandRxJava(cmdVideoVolume)
                                                        .subscribe(new RxFFmpegSubscriber() {
                                                            @Override
                                                            public void onFinish() {
                                                                Log.e("TAG","合并音视频频 成功-- 音乐  调节过音量  ");
                                                                muxVideoAndSound(allMusicFile,musicP,allFile,false);
                                                                isAllMux = true;
                                                            }


                                                            @Override
                                                            public void onProgress(int progress, long progressTime) {

                                                            }

                                                            @Override
                                                            public void onCancel() {

                                                            }

                                                            @Override
                                                            public void onError(String message) {
                                                                if (mRootView == null)return;
                                                                Toast.makeText(mRootView.getContext(),"出错了 onError："+message,Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                            }else {
                                                Log.e("TAG","合并音视频频 成功-- 音乐没调节过音量  ");
                                                // At zero real volume the downloaded track is muxed
                                                // as it is.
                                                muxVideoAndSound(allMusicFile,musicPath,allFile,false);
                                                isAllMux = true;
                                            }

                                        }
                                    }
                                });
                            }else {
                                // With no music but a recording to mux, the recording is rescaled
                                // only when its volume differs from 1.0 and is muxed directly
                                // otherwise.
                                if (((FullHouseNewVideoActivity) mRootView).isHasMux()) {
                                    if(((FullHouseNewVideoActivity) mRootView).getRecordVolume() != 1.0f){
                                        Log.e("TAG","合并音视频频 成功--  调节过录音音量  ");
                                        // The adjusted copy takes the same derived name that
                                        // onFinish passes on to muxVideoAndSound.
                                        String[] cmdVideoVolume = FFmpegUtil.videoChangeVolume(audio,((FullHouseNewVideoActivity) mRootView).getRecordVolume(),audio.replace(".mp3","—volume.mp3"));
                                        RxFFmpegInvoke.getInstance()
                                                .runCommandRxJava(cmdVideoVolume)
                                                .subscribe(new RxFFmpegSubscriber() {
                                                    @Override
                                                    public void onFinish() {
                                                        muxVideoAndSound(allMusicFile,audio.replace(".mp3","—volume.mp3"),allFile,false);
                                                    }

                                                    @Override
                                                    public void onProgress(int progress, long progressTime) {

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        if (mRootView == null)return;
                                                        Toast.makeText(mRootView.getContext(),"出错了 onError："+message,Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }else {
                                        muxVideoAndSound(allMusicFile,audio,allFile,false);
                                    }
                                }
                                else {
                                    // With nothing to add, the concat output is the result: it is
                                    // posted right away, and the activity hides loading and
                                    // closes.
                                    int hasVoice = (isHenmode) ? 0 :1;
                                    EventBus.getDefault().post(allFile +"_"+ has_voice+"_"+hasVoice,"resource_update_video");
                                    if (mRootView == null)return;
                                    mRootView.hideLoading();
                                    mRootView.killMyself();
                                }
                            }
                        }else  if (mRootView instanceof VideoPreviewFragment) {
                            // The preview fragment only gets the concat result posted; it never
                            // goes through the audio steps or closes.
                            int hasVoice = (isHenmode) ? 0 :1;
                            EventBus.getDefault().post(allFile +"_"+ has_voice+"_"+hasVoice,"resource_update_video");
                        }

                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(mRootView.getContext(),"出错了 onError："+message,Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Last FFmpeg step: on success it hides loading, posts the muxed path with has_voice and the
     * orientation flag, and closes the view. Errors only show a toast, so loading stays up.
     */
    private void executeFFmpegMuxCmd(String[] cmd,String outMuxUrl) {

        if(cmd == null) {
            return;
        }

        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        mRootView.hideLoading();
                        Log.e("TAG","音乐和 全部视频音  混合成功--  ");
                        int hasVoice = (isHenmode) ? 0 :1;
                        EventBus.getDefault().post(outMuxUrl +"_"+ has_voice+"_"+hasVoice,"resource_update_video");
                        if (mRootView == null)return;
                        mRootView.killMyself();
                    }


                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(String message) {
                        if (mRootView == null)return;
                        Toast.makeText(mRootView.getContext(),"出错了 onError："+message,Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * App storage folder with a trailing separator; all list, audio and output files are built
     * from it by plain string concatenation.
     */
    private static final String PATH = FileKit.INSTANCE.getPath() + File.separator ;

    private boolean isListBack;

    /**
     * Records a resume so the next surfaceCreated can tell a plain return, which does not restart
     * playback, from a return from the list (isBack true), which does.
     */
    public void onResume(boolean isBack) {
        this.isResume = true;
        this.pause = false;
        this.isListBack = isBack;
        isReload = true;
    }

    private boolean isMp4NoSoundOk = false;

    /**
     * Message codes the model uses to report finished batches to handler.
     */
    public static final int IMG_TO_MP4 = 100;//视频
    public static final int MP4_TO_NO_SOUND = 101;//无声
    private ArrayList<String> outPutNoSoundMp4List = new ArrayList<>();
    private ArrayList<String> importHasSoundMp4List  = new ArrayList<>();//合并返回地址的list

    /**
     * Shared media list: its order is both the concat order and the playback order, and the
     * handler updates its items in place by local_id.
     */
    ArrayList<HouseResourceImage> houseResourceImageArrayList = new ArrayList<>();
    private ArrayList<HouseResourceImage> importImgList   = new ArrayList<>();//合并返回地址的list


    private HashMap<String,MediaPlayer> playersCache = new HashMap<>();

    /**
     * A no-argument Handler, bound to the looper of the thread that builds the presenter. Example:
     * items with ids 1, 2, 3; IMG_TO_MP4 carrying ids 1 and 3 updates their paths, and muxAllVideo
     * returns because no-sound is not done; then MP4_TO_NO_SOUND carrying id 2 updates that item
     * and the concat runs.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MP4_TO_NO_SOUND:
                    isMp4NoSoundOk = true;
                    ArrayList<HouseResourceImage> noSoundList = (ArrayList<HouseResourceImage>) msg.obj;
                    // Nested scan, so each returned item replaces local_path on every shared item
                    // with the same local_id.
                    for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                        for (int j = 0; j < noSoundList.size(); j++) {
                            if(noSoundList.get(j).getLocal_id() == houseResourceImageArrayList.get(i).getLocal_id()){
                                houseResourceImageArrayList.get(i).setLocal_path(noSoundList.get(j).getLocal_path());
                            }
                        }
                    }
                    muxAllVideo(houseResourceImageArrayList);
                    break;
                case IMG_TO_MP4:
                    isImgtoMp4Ok = true;
                    ArrayList<HouseResourceImage> list = (ArrayList<HouseResourceImage>) msg.obj;
                    // In picture-only mode the message's list is concatenated as it is, and the
                    // shared list is not updated.
                    if (onlyPicVideo) {
                        isMp4NoSoundOk = true;
                        muxAllVideo(list);
                    } else {
                        for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                            for (int j = 0; j < list.size(); j++) {
                                if (list.get(j).getLocal_id() == houseResourceImageArrayList.get(i).getLocal_id()) {
                                    houseResourceImageArrayList.get(i).setLocal_path(list.get(j).getLocal_path());
                                }
                            }
                        }
                        Log.e("TAG","picToMp4List----> "+houseResourceImageArrayList.size());
                        muxAllVideo(houseResourceImageArrayList);
                    }
                break;
            }
        }
    };


    @Inject
    public FullHouseVideoPresenter(FullHouseVideoContract.Model model, FullHouseVideoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Registers the surface callback only once, while surfaceHolder is still null. Otherwise it
     * rebuilds firstPlayer for the item at firstPlayPosition; on completion it advances
     * imgPlayCount and schedules the next item only while items remain, so finishing the last
     * video stops playback.
     */
    private void initFirstPlayer() {
        if (mRootView == null)return;
        if (surfaceHolder == null) {
            surfaceHolder = mRootView.getSurfaceView().getHolder();
            surfaceHolder.addCallback(this);
        }
        if (isFirst) {
            return;
        }
        // Release failures are swallowed so a player in a bad state cannot block building the new
        // one.
        if (firstPlayer != null) {
            try {
                firstPlayer.release();
            } catch (Exception e) {
            }
        }
        firstPlayer = new MediaPlayer();
        firstPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                imgPlayCount ++;
                Log.e("TAG","imgPlayCount----> "+imgPlayCount);
                if (imgPlayCount < houseResourceImageArrayList.size()) {
                    // VersionCode++ passes the current version and then bumps the counter, giving
                    // the next restart a higher number.
                    playNext(0,VersionCode++);
                }
            }
        });
        startPlayFirstVideo();
    }

    /**
     * Builds the horizontal item strip. A drag that reorders items calls repLay, so the preview
     * restarts from the first item in the new order. The touch listener casts the view to
     * FullHouseNewVideoActivity, so this strip works only with that activity.
     */
    private void initRecyclerView(ArrayList<HouseResourceImage> u) {
        if (mRootView == null)return;
        urlAdapter = new UrlAdapter(u);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRootView.getRecyclerView().setLayoutManager(linearLayoutManager);
        ItemTouchHelper.Callback callback = new MyItemTouchHelperCallback(urlAdapter) {
            @Override
            protected void hasMoved() {
                repLay();
            }
        };
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRootView.getRecyclerView());

        urlAdapter.setOnItemClickListener(new UrlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (mRootView == null)return;
                Toast.makeText(mRootView.getContext(), position + "---被点击", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        //手指管理滑动手势
        mRootView.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {

            private float x1;
            private float x2;
            private float y1;
            private float y2;
            private boolean needDel;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (urlAdapter.isLongClick()) {
                        RelativeLayout rlCenter = ((FullHouseNewVideoActivity) mRootView).getRlCenter();
                        ImageView iv = rlCenter.findViewById(R.id.iv_center);
                        TextView tv = rlCenter.findViewById(R.id.tv_center);
                        // Both coordinates are zero only after a reset on ACTION_UP, so the first
                        // move of a long-press gesture records the start point.
                        if(y2 == 0 && x1 == 0) {
                            x1= motionEvent.getX();
                            y1 = motionEvent.getY();
                        }
                        x2= motionEvent.getX();
                        y2 = motionEvent.getY();
                        Log.e("TAG", "y2 ----》" + y2);
                        // Screen y decreases upward, so y1 - y2 is the upward travel: starting at
                        // 600, a move to 420 gives 180 and arms delete, while 520 gives 80, which
                        // shows the hint panel and disarms delete.
                        if ((y1 - y2) > 150) {
                            Log.e("TAG", "向上滑 20");
                            needDel = true;
                            iv.setBackgroundResource(R.drawable.ico_center_del);
                            tv.setText("松开上滑,删除文件");
                            tv.setBackgroundColor(ResUtils.getColor(R.color.colorFF004257));
                        }else  if ((y1 - y2) > 40) {
                            needDel = false;
                            Log.e("TAG", "向上滑 40");
                            ((FullHouseNewVideoActivity) mRootView).getRlCenter().setVisibility(View.VISIBLE);
                            iv.setBackgroundResource(R.drawable.ico_center_up);
                            tv.setText("手指上滑,删除文件");
                            tv.setBackgroundColor(ResUtils.getColor(R.color.transparent));
                        }
                    }
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (urlAdapter.isLongClick()) {
                        Log.e("TAG", "ACTION_UP  -->" + needDel);
                        // Releasing while armed removes the item through the adapter; otherwise
                        // the adapter restores it. Both paths end the long-press state.
                        if (needDel) {
                            urlAdapter.setTouchMoveDismiss();
                            needDel = false;
                        } else {
                            urlAdapter.setTouchUp();
                        }
                        urlAdapter.setLongClick(false);
                        // Resets the start point so the next gesture captures a fresh one.
                        x1 = y1 = x2 = y2 = 0;
                        ((FullHouseNewVideoActivity) mRootView).getRlCenter().setVisibility(View.GONE);
                    }
                }
                // Returning false lets the RecyclerView and the ItemTouchHelper still receive
                // every event.
                return false;
            }
        });


        mRootView.getRecyclerView().setAdapter(urlAdapter);
    }

    private void initPlayList(ArrayList<HouseResourceImage> u) {
        if (mRootView == null)return;
        if (!isImgtoMp4Ok || !isMp4NoSoundOk) return;
        if(houseResourceImageArrayList.size() == 0)return;
        if (!hasVideoMuxUrl) {
            ((FullHouseNewVideoActivity) mRootView).clVideoShow();
        }
        initRecyclerView(u);
        mRootView.hideLoading();
        surfaceHolder = mRootView.getSurfaceView().getHolder();
        surfaceHolder.addCallback(this);
        Log.e("TAG",isImgtoMp4Ok+"--"+isMp4NoSoundOk);
        if(hasVideoMuxUrl) {
            hasVideoMuxUrl = false;
        }
    }

    /**
     * Appends one item and attaches the surface callback again; a later surfaceCreated then
     * continues playback through playNext unless it is skipped for a resume. It needs a live view.
     */
    public void initPlay(HouseResourceImage s) {
        houseResourceImageArrayList.add(s);
        surfaceHolder = mRootView.getSurfaceView().getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * Loads local_mux_path for muxed items and local_path otherwise, prepares synchronously, and
     * applies the activity's temporary recording volume to both channels. The start happens in the
     * prepared listener only while a surface exists, and any failure is logged, leaving the player
     * unstarted.
     */
    private void startPlayFirstVideo() {
        try {
            if (houseResourceImageArrayList.get(firstPlayPosition).getHasMux()) {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_mux_path());
            }else {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_path());
            }
            float tempVolume = ((FullHouseNewVideoActivity) mRootView).getRecordTempVolume();
            firstPlayer.prepare();
            firstPlayer.setVolume(tempVolume,tempVolume);
            firstPlayer.setOnPreparedListener(player -> {
                if (player == null)return;
                if (surfaceHolder != null) {
                    try {
                        player.setDisplay(surfaceHolder);
                        player.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns -1 when the selected player does not exist, 0 while it plays and 1 otherwise.
     */
    public int getPlayStatus() {
        if (currentVideoIndex == 0) {
            if (firstPlayer == null) {
                return -1;
            }
            return (firstPlayer.isPlaying()) ? 0 : 1;
        } else  {
            if (currentPlayer == null) {
                return -1;
            }
            return (currentPlayer.isPlaying()) ? 0 : 1;
        }
    }

    /**
     * true always pauses; false toggles, pausing a playing player and starting a paused one. Which
     * player is used depends on currentVideoIndex.
     */
    public void controlMedia(boolean status) {

        setPause(status);
        if(currentVideoIndex == 0){
            if (status) {
                if (firstPlayer != null) {
                    firstPlayer.pause();
                    Log.e("TAG","firstPlayer." + "nextMediaPlayer() " + 590);
                }
            }else {
                if(firstPlayer != null&&firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG","firstPlayer." + "nextMediaPlayer() " + 590);
                }else {
                    if (firstPlayer != null&&!firstPlayer.isPlaying()) {
                        firstPlayer.start();
                    }
                }
            }
        }else {
            if (status) {
                if (currentPlayer != null) {
                    currentPlayer.pause();
                    Log.e("TAG","currentPlayer." + "nextMediaPlayer() " + 590);
                }
            }else {
                if(currentPlayer != null&&currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG","currentPlayer." + "nextMediaPlayer() " + 590);
                }else {
                    if (currentPlayer != null&&!currentPlayer.isPlaying()) {
                        currentPlayer.start();
                    }
                }
            }

        }

    }

    //-----------------------------------------------视频播放-----------------------------------------------------------------

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Keeps the new surface. In isFirst mode it plays the entity's own video; otherwise it
        // resumes the list through playNext, except for a plain resume (isResume without
        // isListBack), which is skipped once.
        this.surfaceHolder = surfaceHolder;
        Log.e("TAG1","surfaceCreated");
        if (isFirst) {
            // Cleared before the completion listener is built, so a completion here advances the
            // list unless isFirst has been set again by then.
            isFirst = false;
            firstPlayer = new MediaPlayer();
            firstPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (isFirst) {//如果是第一个，该操作只执行一次
                        isFirst = false;
                    } else {//播放下一个
                        imgPlayCount ++;
                        if (imgPlayCount < houseResourceImageArrayList.size()) {
                            playNext(0,VersionCode++);
                        }
                    }
                }
            });
            try {
                // The entity's video path is played here, not a list item; an IOException is only
                // logged and nothing plays.
                firstPlayer.setDataSource(houseResourceInfoEntity.getVideo());
                firstPlayer.prepare();
                firstPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.setDisplay(FullHouseVideoPresenter.this.surfaceHolder);
                        mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (isResume && !isListBack) {
                isResume = false;
            }else {
                playNext(0,VersionCode++);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        Log.e("TAG1","surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.e("TAG1","surfaceDestroyed");
        // Cleared so prepared listeners in startPlayFirstVideo skip setDisplay while no surface
        // exists.
        this.surfaceHolder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        try {
            if (firstPlayer != null) {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG","firstPlayer." + "pause() " + 662);
                }
                firstPlayer.release();
            }
            if (currentPlayer != null) {
                if (currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG","currentPlayer." + "pause() " + 669);
                }
                currentPlayer.release();
            }
            if (nextMediaPlayer != null) {
                if (nextMediaPlayer.isPlaying()) {
                    nextMediaPlayer.pause();
                    Log.e("TAG","nextMediaPlayer." + "pause() " + 676);
                }
                nextMediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFirst = true;
        isReload = false;
        currentPlayer = null;
        cachePlayer = null;
        firstPlayPosition = 0;

        currentVideoIndex = 0;
        nextMediaPlayer = null;
        firstPlayer = null;
        isImgtoMp4Ok =false;
        isMp4NoSoundOk =false;
        outPutNoSoundMp4List.clear();
        outPutNoSoundMp4List = null;
        handler = null;
        ImgPlayHander = null;
    }

    /**
     * Copies the no_sound.wma asset into the app's files folder only when that file is missing.
     */
    public void initNoSound(){
        File noSound = new File(IApplication.getAppContext().getFilesDir(),"no_sound.wma");
        if(!noSound.exists()){
                copyFilesFassets(IApplication.getAppContext(),noSound.getAbsolutePath());//拷贝到安装子目录

        }
    }

    /**
     * openFileOutput writes into the app's private files folder under the asset name, the same
     * file that initNoSound checks. The copy uses a 1 KB buffer, and any failure is only logged.
     */
    private void copyFilesFassets(Context context,String newPath) {
        try {
            File file = new File(newPath);
            String fileName = "no_sound.wma";
            InputStream in = context.getAssets().open(fileName);
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                in.close();
                fos.close();
            file = new File(newPath);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First field after the path in the posted result: 1 means a recording or music track was
     * involved, 0 means neither.
     */
    public int has_voice = 0;

    /**
     * Activity-only preview start: it resets the counter, downloads the list through the model,
     * shows the toolbar action, builds the item strip and plays from item 0.
     */
    public void playLocaImg(ResourceFullInfoEntity houseResourceInfoEntity) {
        if (mRootView == null)return;
        if (mRootView instanceof FullHouseNewVideoActivity) {
            ivPlayList = mRootView.getIvImage();
            imgPlayCount = 0;
            this.houseResourceInfoEntity = houseResourceInfoEntity;
            mModel.initList(houseResourceInfoEntity, new FullHouseVideoContract.OnFileDownLoadListenter() {
                @Override
                public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImages) {
                    if (mRootView instanceof FullHouseNewVideoActivity) {
                        ((FullHouseNewVideoActivity) mRootView).getToolbarRight().setVisibility(View.VISIBLE);
                        mRootView.hideLoading();
                    }
                    houseResourceImageArrayList = houseResourceImages;
                    //初次加载后，开启轮播播放
                    initRecyclerView(houseResourceImageArrayList);
                    playNext(0,VersionCode++);
                }

                @Override
                public void isDownLoadMusic(String musicPath) {

                }
            });

        }
    }

    /**
     * Target view that Glide loads image items into.
     */
    ImageView ivPlayList;
    /**
     * Index of the next item to show; image steps advance it, and so do video completion
     * listeners.
     */
    int imgPlayCount = 0;
    /**
     * Schedules every slideshow step; onDestroy sets it to null, which stops all further steps.
     */
    Handler ImgPlayHander = new Handler();

    /**
     * Restarts from item 0 with a fresh version, so any pending step carrying an older version is
     * dropped.
     */
    public void repLay(){
        imgPlayCount = 0;
        playNext(0,VersionCode++);
    }
    /**
     * Latest version given to playNext; a queued step runs only if its own version is not below
     * this.
     */
    private  int newVersion = 0;
  /**
   * Posts one step after delayMillis. A step is dropped if a later call was given a higher
   * version, for example a pending step carrying 3 after a call with 5.
   */
  public void playNext(final int delayMillis , int oldVersion){
        newVersion = oldVersion;
        if (ImgPlayHander == null)return;
        ImgPlayHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (oldVersion < newVersion) {
                    Log.e("TAG","oldVersion-->"+ oldVersion + "< ------ " +"newVersion--->"+newVersion);
                    return;
                }
                if (mRootView==null || ImgPlayHander == null)return;
                // Past the end it wraps around through repLay, so an image sequence loops forever.
                if (imgPlayCount >= houseResourceImageArrayList.size()) {
                    imgPlayCount = 0;
                    repLay();
                    return;
                }
                if (mRootView == null)return;
                // An unmuxed item with is_video 0 is shown as an image for 2000 ms; anything else
                // goes to firstPlayer, and its completion listener schedules the next step.
                if (houseResourceImageArrayList.get(imgPlayCount).is_video() == 0&& !houseResourceImageArrayList.get(imgPlayCount).getHasMux()) {//判断的是否为图片，如果是true，则为图片1显示图片的相关内容
                    mRootView.getSurfaceView().setVisibility(View.GONE);
                    mRootView.getIvImage().setVisibility(View.VISIBLE);
                    //图片加载，用Glid加载图片
                    Bitmap loacalBitmap = getLoacalBitmap(houseResourceImageArrayList.get(imgPlayCount).getLocal_path()); //从本地取图片(在cdcard中获取)
                    // Memory and disk caching are off, so an edited file at the same path is read
                    // again; a null bitmap from a missing file is passed through as it is.
                    Glide.with(IApplication.getAppContext()).load(loacalBitmap).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivPlayList);
                    imgPlayCount++;
                    // Passes the current VersionCode without bumping it, so this continuation
                    // keeps the chain's version and survives the guard.
                    playNext(2000,VersionCode);
                } else {
                    mRootView.getSurfaceView().setVisibility(View.VISIBLE);
                    mRootView.getIvImage().setVisibility(View.GONE);
                    // The video player reads this index, and imgPlayCount advances only when the
                    // video completes.
                    firstPlayPosition = imgPlayCount;
                    initFirstPlayer();
                }
            }
        },delayMillis);
    }
    //根据图片本地文件的绝对路径获取相应Bitmap对象
    public static Bitmap getLoacalBitmap(String url) {
        // try-with-resources closes the stream; a missing or unreadable file gives null, and
        // decodeStream also returns null for data it cannot decode.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }




    /**
     * Counter for playback restarts; each restart point passes VersionCode++ to playNext.
     */
    int VersionCode = 0;
    public boolean isHenmode() {
        return isHenmode;
    }

    /**
     * Read when images are converted and when results are posted, so it must be set before
     * changePicToMp4 runs.
     */
    public void setHenmode(boolean henmode) {
        isHenmode = henmode;
    }
}
