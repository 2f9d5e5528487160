/*
 * Presenter for a screen that records a voice clip, plays it back with waveform and progress bars,
 * steps through a list of house images and videos, and merges audio into videos with FFmpeg. For
 * audio merging, imgToMp4 encodes a still image into a short MP4, muxVideoAndSound measures both
 * clips, and executeFFmpegMuxCmd runs the mux and closes the view. The slideshow runs through
 * playNext, which posts steps on ImgPlayHander and shares imgPlayCount with the first player's
 * completion listener; surface callbacks decide when video can start. Recording toggles an
 * MP3Recorder on filePath while recordHandler ticks once per second, and audioPlayer's handler
 * drives the playback display.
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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.czt.mp3recorder.MP3Recorder;
import com.daasuu.imagetovideo.EncodeListener;
import com.daasuu.imagetovideo.ImageToVideoConverter;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UrlAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.FFmpegUtil;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.shuyu.waveview.AudioPlayer;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter that also registers itself as the SurfaceHolder callback, so surface
 * creation is what starts or resumes video playback.
 */
@ActivityScope
public class FullHouseRecordAudioPresenter extends BasePresenter<FullHouseVideoContract.Model, FullHouseVideoContract.View> implements SurfaceHolder.Callback {

    public static final int IMG_TO_MP4 = 100;
    public static final int MP4_TO_NO_SOUND = 101;
    private static final String PATH = FileKit.INSTANCE.getPath() + File.separator;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private int count = 0;
    /**
     * Renders every video slide: playNext resets and reloads it, and getPlayStatus and
     * controlMedia act on it while currentVideoIndex is 0.
     */
    private MediaPlayer firstPlayer;
    private MediaPlayer currentPlayer;
    private MediaPlayer nextMediaPlayer;
    private MediaPlayer cachePlayer;
    @Inject
    public FullHouseRecordAudioPresenter(FullHouseVideoContract.Model model, FullHouseVideoContract.View rootView) {
        super(model, rootView);
    }

    private SurfaceHolder surfaceHolder;
    /**
     * True until the first surfaceCreated builds firstPlayer; onDestroy sets it back so a later
     * surface builds a new player.
     */
    private boolean isFirst = true;
    private boolean isReload = false;
    ResourceFullInfoEntity houseResourceInfoEntity;
    ArrayList<HouseResourceImage> houseResourceImageArrayList = new ArrayList<>();
    private UrlAdapter urlAdapter;
    /**
     * Index in houseResourceImageArrayList of the video that startPlayFirstVideo loads; playNext
     * sets it before each load.
     */
    private int firstPlayPosition;
    /**
     * Only onVideoPlayCompleted advances this; while it is 0 the play controls target firstPlayer,
     * otherwise currentPlayer.
     */
    private int currentVideoIndex;
    private ArrayList<String> outPutNoSoundMp4List = new ArrayList<>();
    private ArrayList<String> importHasSoundMp4List = new ArrayList<>();
    private ArrayList<HouseResourceImage> importImgList = new ArrayList<>();
    private boolean isImgtoMp4Ok;
    private boolean hasVideoMuxUrl;
    private boolean isHenmode;
    /**
     * Chooses the completion path in executeFFmpegMuxCmd: true hides loading and closes the view,
     * false hands the output path to the activity.
     */
    boolean isAllMux;

    public boolean isHasVideoMuxUrl() {
        return hasVideoMuxUrl;
    }

    /**
     * Returns the same list object the slideshow reads, so a caller that changes it changes what
     * playNext plays.
     */
    public ArrayList<HouseResourceImage> getPrepareList() {
        return houseResourceImageArrayList;
    }

    /**
     * Runs the FFmpeg command from FFmpegUtil.extractVideo into outPutPath and, only when that
     * finishes, muxes the result with the music file into finalMuxPath1GB; on error a toast is
     * shown and the chain stops.
     */
    public void extractVideo(String sorcePath, String outPutPath, String finalMusicOutPath1GB, String finalMuxPath1GB) {
        String[] cmd = FFmpegUtil.extractVideo(sorcePath, outPutPath);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(new RxFFmpegSubscriber() {

            @Override
            public void onFinish() {
                muxVideoAndSound(finalMuxPath1GB, finalMusicOutPath1GB, outPutPath, true);
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(com.prilania.cy.drawing.app.IApplication.getInstance(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void muxVideoAndSound(String targetPath, String musicPath, String path,boolean isUseMusicDuration) {
        // With no music file there is nothing to merge, so the call returns without running
        // FFmpeg.
        if (!FileUtil.checkFileExist(musicPath)) {
            return;
        }
        // Stays 0 if reading either duration throws, and the mux still runs with that value.
        int mDuration = 0;
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            int videoDuration = player.getDuration() / 1000;
            Log.i(TAG, "videoDuration=" + videoDuration);
            player.release();

            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(musicPath);
            int audioDuration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
            Log.i(TAG, "audioDuration=" + audioDuration);
            mmr.release();

            // Both durations are whole seconds after integer division: a 2500 ms video gives 2, a
            // 7300 ms audio track gives 7, so the mux length is 2.
            mDuration = Math.min(videoDuration, audioDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Paths containing "_s" first get their audio stripped into a sibling file where every
        // "_s" becomes "no_s", for example "a_s.mp4" becomes "ano_s.mp4"; the silent copy is then
        // muxed.
        if (path.contains("_s")) {
            String noSoundPath = path.replace("_s", "no_s");
            String[] extracS = FFmpegUtil.extractVideo(path, noSoundPath);
            // Copied into an effectively final local so the anonymous subscriber can read it.
            int finalMDuration = mDuration;
            RxFFmpegInvoke.getInstance().runCommandRxJava(extracS).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    String[] strings = FFmpegUtil.mediaMux(noSoundPath, musicPath, finalMDuration, targetPath);
                    executeFFmpegMuxCmd(strings, targetPath);
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(String message) {
                    Toast.makeText(com.prilania.cy.drawing.app.IApplication.getInstance(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            String[] strings = FFmpegUtil.mediaMux(path, musicPath, mDuration, targetPath);
            executeFFmpegMuxCmd(strings, targetPath);

        }
    }

    /**
     * 执行混合的脚本
     */
    private void executeFFmpegMuxCmd(String[] strings, String srcPath) {
        // A null command means FFmpegUtil built nothing to run, so no mux is started.
        if (strings == null) {
            return;
        }
        // The cast in the non-isAllMux branch assumes the view is FullHouseRecordAudioActivity;
        // srcPath is the mux target passed by muxVideoAndSound.
        RxFFmpegInvoke.getInstance().runCommandRxJava(strings).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                //进行下一步操作
                if (isAllMux) {
                    mRootView.hideLoading();
                    Log.e("TAG", "音乐和 全部视频音  混合成功--  ");
                    mRootView.killMyself();
                } else {
                    Log.e("TAG", "视频音频 混合成功--  ");
                    ((FullHouseRecordAudioActivity) mRootView).killMyself(srcPath);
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
                Toast.makeText(com.prilania.cy.drawing.app.IApplication.getInstance(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void imgToMp4(String outputPath, HouseResourceImage houseResourceImage) {
        // The muxed output sits next to the encoded video, for example "x.mp4" becomes
        // "x-mux.mp4".
        String targePath = outputPath.replace(".mp4", "-mux.mp4");
        // Encodes the item's image into a 700x700 MP4 lasting TimeUnit.SECONDS.toMicros(2), which
        // is 2,000,000 microseconds; only onCompleted continues to the mux with the item's
        // recorded audio, while the failure and progress callbacks do nothing.
        ImageToVideoConverter imageToVideoConverter = new ImageToVideoConverter(outputPath, houseResourceImage.getLocal_path(), new EncodeListener() {
            @Override
            public void onCompleted() {
                //视频与 音频混合
                muxVideoAndSound(targePath, houseResourceImage.getLocal_audio_path(), outputPath, true);

            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onProgress(float progress) {

            }
        }, new Size(700, 700), TimeUnit.SECONDS.toMicros(2));
        imageToVideoConverter.start();

    }


    /**
     * Appends the item and registers for surface events; playback then begins in surfaceCreated
     * rather than here.
     */
    public void initPlay(HouseResourceImage playUrl) {
        houseResourceImageArrayList.add(playUrl);
        surfaceHolder = mRootView.getSurfaceView().getHolder();
        surfaceHolder.addCallback(this);
    }

    private void initFirstPlayer() {
        // Registers only when no holder is held; surfaceDestroyed clears the holder, so the next
        // call re-registers and waits for a new surface.
        if (surfaceHolder == null) {
            surfaceHolder = mRootView.getSurfaceView().getHolder();
            surfaceHolder.addCallback(this);
        }
    }

    /**
     * Detaches the finished player, advances currentVideoIndex and looks up the next player in
     * playersCache under the index as a string, such as "1"; it attaches only when both that
     * player and a surface exist.
     */
    private void onVideoPlayCompleted(int currentId, MediaPlayer lastMp) {
        lastMp.setDisplay(null);
        currentVideoIndex++;
        currentPlayer = playersCache.get("" + currentVideoIndex);
        if (currentPlayer != null && surfaceHolder != null) {
            currentPlayer.setDisplay(surfaceHolder);
        }
    }

    private void startPlayFirstVideo() {
        try {
            // Muxed items play their merged file so the recorded audio is heard; other items play
            // the raw local file.
            if (houseResourceImageArrayList.get(firstPlayPosition).getHasMux()) {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_mux_path());
            } else {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_path());
            }
            // setDataSource needs an idle player, which is why playNext calls reset before this;
            // an IOException is only printed and nothing plays.
            firstPlayer.prepare();
            firstPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setDisplay(surfaceHolder);
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when the relevant player does not exist, 0 while it is playing, and 1 for any
     * other state, including paused or not started.
     */
    public int getPlayStatus() {
        int state;
        if (currentVideoIndex == 0) {
            if (firstPlayer == null) {
                return -1;
            }
            if (firstPlayer.isPlaying()) {
                state = 0;
            } else {
                state = 1;
            }
        } else {
            if (currentPlayer == null) {
                return -1;
            }
            if (currentPlayer.isPlaying()) {
                state = 0;
            } else {
                state = 1;
            }
        }
        return state;
    }

    /**
     * isPause true always pauses; false toggles, pausing a playing player and starting a stopped
     * one.
     */
    public void controlMedia(boolean isPause) {
        if (currentVideoIndex == 0) {
            if (isPause) {
                if (firstPlayer != null) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.nextMediaPlayer() 590" );
                }
            } else {
                if (firstPlayer != null) {
                    if (firstPlayer.isPlaying()) {
                        firstPlayer.pause();
                        Log.e("TAG", "firstPlayer.nextMediaPlayer() 590" );
                    } else {
                        if (firstPlayer != null && !firstPlayer.isPlaying()) {
                            firstPlayer.start();
                        }
                    }
                }
            }
        } else {
            if (isPause) {
                if (currentPlayer != null) {
                    currentPlayer.pause();
                    Log.e("TAG", "currentPlayer.nextMediaPlayer() 590" );
                }
            } else {
                if (currentPlayer != null) {
                    if (currentPlayer.isPlaying()) {
                        currentPlayer.pause();
                        Log.e("TAG", "currentPlayer.nextMediaPlayer() 590" );
                    } else {
                        if (currentPlayer != null && !currentPlayer.isPlaying()) {
                            currentPlayer.start();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        Log.e("TAG1", "surfaceCreated");
        // The first surface builds firstPlayer; later surfaces only resume the slideshow.
        if (isFirst) {
            isFirst = false;
            firstPlayer = new MediaPlayer();
            firstPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // isFirst is already false here unless onDestroy has reset it, so each
                    // completion normally advances imgPlayCount and shows the next item at once
                    // while items remain.
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        imgPlayCount++;
                        if (imgPlayCount < houseResourceImageArrayList.size()) {
                            playNext(0, VersionCode++);
                        }
                    }

                }
            });
            try {
                // Loads the item at imgPlayCount by its local path, not its mux path, unlike
                // startPlayFirstVideo.
                firstPlayer.setDataSource(houseResourceImageArrayList.get(imgPlayCount).getLocal_path());
                firstPlayer.prepare();
                firstPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setDisplay(surfaceHolder);
                        mp.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // After onResume(false) the next surface only clears isResume and plays nothing; after
            // onResume(true) it replays the current slide through playNext and isResume stays
            // true.
            if (isResume && !isListBack) {
                isResume = false;
            } else {
                playNext(0, VersionCode++);
            }
        }
    }

    private boolean isResume;

    /**
     * Sets flags that the next surfaceCreated reads to decide whether to replay the current slide.
     */
    public void onResume(boolean isListBack) {
        isResume = true;
        this.isListBack = isListBack;
        isReload = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e("TAG1", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e("TAG1", "surfaceDestroyed");
        // With no holder, playNext takes the initFirstPlayer path and waits for a new surface.
        surfaceHolder = null;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        // Each player is paused if playing and then released; the catch lets the field reset below
        // run even if a release throws.
        try {
            if (firstPlayer != null) {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.pause() 662" );
                }
                firstPlayer.release();
            }
            if (currentPlayer != null) {
                if (currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG", "currentPlayer.pause() 669" );
                }
                currentPlayer.release();
            }
            if (nextMediaPlayer != null) {
                if (nextMediaPlayer.isPlaying()) {
                    nextMediaPlayer.pause();
                    Log.e("TAG", "nextMediaPlayer.pause() 676" );
                }
                nextMediaPlayer.release();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resetting the flags and indices makes a later surface start again from a fresh first
        // player.
        isFirst = true;
        isReload = false;
        this.currentPlayer = null;
        this.cachePlayer = null;
        this.firstPlayPosition = 0;
        this.currentVideoIndex = 0;
        this.nextMediaPlayer = null;
        this.firstPlayer = null;
        this.isImgtoMp4Ok = false;
        this.isMp4NoSoundOk = false;
        outPutNoSoundMp4List.clear();
        outPutNoSoundMp4List = null;
    }

    /**
     * Maps a video index, as a string, to its player; onVideoPlayCompleted reads it to pick the
     * next player.
     */
    private HashMap<String, MediaPlayer> playersCache = new HashMap<>();

    private boolean isMp4NoSoundOk = true;

    /**
     * Picks a new recording path in the FileKit directory named after the current time in
     * milliseconds with an ".mp3" suffix, so each recording gets its own file.
     */
    public void initAudioPlayer() {
        String path = com.prilania.cy.drawing.app.utils.FileKit.INSTANCE.getPath() + File.separator;
        String fileName = System.currentTimeMillis() + ".mp3";
        filePath = path + fileName;
    }

    private boolean isRecyleViewVisable;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean getIsRecord() {
        return mIsRecord;
    }

    /**
     * Stops playback and drops the player; audioPlayer is null after this, so resolvePlayRecord
     * must not be called afterwards.
     */
    public void onRecordDestory() {
        audioPlayer.stop();
        audioPlayer = null;
    }

    MP3Recorder mRecorder;
    /**
     * True only while recording; recordHandler keeps ticking just while it is set.
     */
    boolean mIsRecord = false;
    boolean mIsPlay = false;
    /**
     * Last percentage pushed to the progress bars; it starts at 1 to match the reset value in
     * resolveResetPlay, and repeats are skipped.
     */
    int progress = 1;

    /**
     * Built in a field initializer, which runs after the super constructor, so it relies on
     * mRootView being set by then.
     */
    AudioPlayer audioPlayer = new AudioPlayer(mRootView.getContext(), new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // current playback position
                case 1:
                    curPosition = (int) msg.obj;
                    if (mRootView == null || ((FullHouseRecordAudioActivity) mRootView).isFinishing()) {
                        return;
                    }
                    ((FullHouseRecordAudioActivity) mRootView).getTimeTextView().setText(toTime(curPosition) + " / " + toTime(duration));
                    int progressVal = calProgress(curPosition, duration);
                    // 99 is shown as 100 so the bar fills at the end: position 9950 of 10000 gives
                    // 0.995, truncated to 99, then snapped to 100.
                    progressVal = progressVal == 99 ? 100 : progressVal;
                    // Skips UI work when the percentage has not changed; a 0 is stored but not
                    // drawn.
                    if (progress == progressVal) {
                        Log.e("TAG", "tag---------->return");
                        return;
                    }
                    progress = progressVal;
                    if (progress == 0) {
                        return;
                    }

                    Log.e("TAG", "tag---------->" + progressVal);

                    ((FullHouseRecordAudioActivity) mRootView).setProgressVisible(true);
                    ((FullHouseRecordAudioActivity) mRootView).getProgressBarPic().setProgress(progress);
                    ((FullHouseRecordAudioActivity) mRootView).getProgressBarWave().setProgress(progress);
                    // The wave view gets the unsnapped value from calProgress, so it can stop at
                    // 99 while the bars show 100.
                    mRootView.getWaveRecordView().setProgress(calProgress(curPosition, duration));
                    break;
                // playback completed
                case 0:
                    if (mRootView == null || ((FullHouseRecordAudioActivity) mRootView).isFinishing()) {
                        return;
                    }
                    ((FullHouseRecordAudioActivity) mRootView).getTimeTextView().setText(" ");
                    mIsPlay = false;
                    break;
                // player prepared, msg.obj holds the duration
                case 2:
                    if (mRootView == null || ((FullHouseRecordAudioActivity) mRootView).isFinishing()) {
                        return;
                    }
                    duration = (int) msg.obj;
                    ((FullHouseRecordAudioActivity) mRootView).getTimeTextView().setText(toTime(curPosition) + " / " + toTime(duration));
                    // Reads the whole recorded file into memory and gives the raw bytes to the
                    // wave view with false, where the recording callback passes true.
                    try {
                        File file = new File(filePath);
                        FileInputStream fis = new FileInputStream(file);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = fis.read(buffer)) != -1) {
                            bos.write(buffer, 0, bytesRead);
                        }
                        fis.close();
                        bos.close();
                        byte[] fileBytes = bos.toByteArray();
                        Log.e("TAG", "buffer size --->" + fileBytes.length);
                        mRootView.getWaveRecordView().setRawData(fileBytes, false);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mRootView.getWaveRecordView().setProgress(calProgress(curPosition, duration));
                    break;
                // player error
                case -28:
                    // An error clears filePath through resolveResetPlay, so the next resolveRecord
                    // starts a new file.
                    resolveResetPlay();
                    break;
            }
        }
    });

    /**
     * Milliseconds from the player messages; toTime formats both as mm:ss.
     */
    int curPosition;
    int duration;
    public String filePath;
    /**
     * Seconds elapsed in the current recording; message 1 resets it.
     */
    int time = 0;
    /**
     * Message 0 is a one-second tick that reschedules itself while recording; message 1 resets the
     * counter and flag, so any pending tick does nothing.
     */
    Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (mIsRecord) {
                        time++;
                        // The tick that brings time to 65 stops recording, shows the limit toast
                        // and calls maxTimePlay without redrawing, so the last time shown is
                        // "01:04".
                        if (time >= 65) {
                            recordHandler.sendEmptyMessage(1);
                            Toast.makeText(com.prilania.cy.drawing.app.IApplication.getInstance(), "最多只能录制65秒", Toast.LENGTH_LONG).show();
                            ((FullHouseRecordAudioActivity) mRootView).maxTimePlay();
                            return;
                        }
                        // Minutes and seconds from the tick count, for example 64 gives "01:04".
                        String strTime = String.format(Locale.US, "%02d:%02d", time / 60, time % 60);
                        if ((FullHouseRecordAudioActivity) mRootView != null && ((FullHouseRecordAudioActivity) mRootView).getTimeTextView() != null) {
                            ((FullHouseRecordAudioActivity) mRootView).getTimeTextView().setText(strTime);
                        }
                        recordHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1:
                    time = 0;
                    mIsRecord = false;
                    break;
            }
        }
    };

    public void resolveRecord() {
        // Acts as a toggle: a second call while recording stops it.
        if (mRecorder != null && mRecorder.isRecording()) {
            resolveStopRecord();
        } else {
            // An empty path, as left by resolveError or resolveResetPlay, gets a fresh file name;
            // filePath must not be null here.
            if (filePath.equals("")) {
                initAudioPlayer();
            }
            int averageVolumeDpi = DisplayUtils.dp2px(mRootView.getContext(), 1);
            mRecorder = new MP3Recorder(new File(filePath));
            // Screen width in pixels divided by pixels per dp: a 1080 px screen at 3 px per dp
            // gives 360 samples for the waveform.
            int averageVolumeSum = getScreenWidth(mRootView.getContext()) / averageVolumeDpi;
            mRecorder.setDataList(new ArrayList<Short>(), averageVolumeSum, new MP3Recorder.OnRecordCallBackListenter() {
                @Override
                public void callback(ArrayList<Short> buffDataList) {
                    try {
                        File file = new File(filePath);
                        FileInputStream fis = new FileInputStream(file);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = fis.read(buffer)) != -1) {
                            bos.write(buffer, 0, bytesRead);
                        }
                        fis.close();
                        bos.close();
                        byte[] fileBytes = bos.toByteArray();
                        Log.e("TAG", "buffer size --->" + fileBytes.length);
                        if (mRootView != null) {
                            mRootView.getWaveRecordView().setRawData(fileBytes, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Clears pending ticks first so two tick chains never count the same second twice.
            recordHandler.removeMessages(0);
            recordHandler.sendEmptyMessageDelayed(0, 1000);
            mRecorder.setErrorHandler(new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case MP3Recorder.ERROR_TYPE:
                            resolveError();
                            break;
                    }
                }
            });
            try {
                // If starting fails, resolveError deletes the file and clears the path, and
                // mIsRecord stays false so no tick counts.
                mRecorder.start();
            } catch (IOException e) {
                e.printStackTrace();
                resolveError();
                return;
            }
            resolveRecordUI();
            // Set after a successful start; the first tick, one second later, checks it.
            mIsRecord = true;
        }
    }

    public void resolveStopRecord() {
        resolveStopUI();
        // The reset message is queued, so time returns to 0 when the handler processes it.
        recordHandler.sendEmptyMessage(1);
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.setPause(false);
            mRecorder.stop();
        }
        mIsRecord = false;
    }

    /**
     * Deletes the partial recording and clears filePath so the next resolveRecord picks a new file
     * name.
     */
    private void resolveError() {
        resolveNormalUI();
        recordHandler.sendEmptyMessage(1);
        deleteFile(filePath);
        filePath = "";
        if (mRecorder != null && mRecorder.isRecording()) {
            mRecorder.stop();
        }
    }

    public void resolvePlayRecord() {
        // Plays only when a path is set and its file exists; otherwise nothing happens.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                mIsPlay = true;
                audioPlayer.playUrl(filePath);
                resolvePlayUI();
            }
        }
    }

    public void resolveResetPlay() {
        // Clearing the path makes the next resolveRecord create a new file instead of overwriting
        // this one.
        filePath = "";
        if (mIsPlay) {
            mIsPlay = false;
            audioPlayer.pause();
            Log.e("TAG", "audioPlayer.pause() 933" );
        }
        mRootView.getWaveRecordView().setProgress(1);
        ((FullHouseRecordAudioActivity) mRootView).setProgressVisible(false);
        ((FullHouseRecordAudioActivity) mRootView).getProgressBarPic().setProgress(1);
        ((FullHouseRecordAudioActivity) mRootView).getProgressBarWave().setProgress(1);
        // A zero-filled 1024-byte buffer replaces the previous waveform data.
        mRootView.getWaveRecordView().setRawData(new byte[1024], false);

    }

    private void resolveNormalUI() {

    }

    private void resolvePlayUI() {
    }

    /**
     * Treats the milliseconds as an offset from the epoch and formats it in UTC so no local offset
     * shifts the minutes: 65000 gives "01:05", and past an hour it wraps, so 3,660,000 gives
     * "01:00".
     */
    private String toTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(time);
    }

    private void resolveRecordUI() {
    }

    private void resolveStopUI() {
    }


    /**
     * Recursive: a directory's entries are deleted before the directory, since File.delete does
     * not remove a non-empty directory.
     */
    public void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else {
                String[] filePaths = file.list();
                for (String filePath : filePaths) {
                    deleteFile(path + File.separator + filePath);
                }
                file.delete();
            }
        }
    }

    public int calProgress(int position, int duration) {
        // Example: 3000 of 10000 gives 0.3 and returns 30, truncated toward zero; a ratio above 1
        // returns 0.
        float decimal = (float) position / duration;
        // 转成百分比
        int percentage = (int) ((decimal * 100 > 100 ? 0 : decimal) * 100);
        return percentage;
    }

    /**
     * 获得屏幕的宽
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕的高
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Runs slideshow steps on the thread that created the presenter.
     */
    Handler ImgPlayHander = new Handler();
    /**
     * Token source for playNext; callers that restart the slideshow pass its value and increment
     * it.
     */
    int VersionCode = 0;
    /**
     * Latest token passed to playNext; a posted step with a smaller token returns without acting.
     */
    private int newVersion = 0;

    public void playLocaImg(ArrayList<HouseResourceImage> houseResourceImageArrayList) {

        // Works only with a FullHouseRecordAudioActivity view; it replaces the list but keeps
        // imgPlayCount, so playback resumes from the current index.
        if (mRootView instanceof FullHouseRecordAudioActivity) {
            ivPlayList = mRootView.getIvImage();
            this.houseResourceImageArrayList = houseResourceImageArrayList;
            playNext(0, VersionCode++);
        }
    }

    /**
     * Rewinds to the first item before starting a new step.
     */
    public void repLay() {
        imgPlayCount = 0;
        playNext(0, VersionCode++);
    }


    public void playNext(int delayMillis, final int oldVersion) {
        newVersion = oldVersion;
        if (ImgPlayHander == null) {
            return;
        }
        ImgPlayHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A step runs only if its token is not less than the latest one recorded; for
                // example, a step posted with token 2 does nothing once a later call has recorded
                // 3.
                if (oldVersion < newVersion) {
                    Log.e("TAG", "oldVersion-->" + oldVersion + "< ------ newVersion--->" + newVersion);
                    return;
                }
                if (mRootView != null && ImgPlayHander != null) {
                    // Past the last item the chain ends without posting another step.
                    if (imgPlayCount >= houseResourceImageArrayList.size()) {
                        return;
                    }
                    // Plain images with no muxed audio show in the ImageView with 12 dp rounded
                    // corners for 2000 ms before the next step; videos and muxed items switch to
                    // the surface.
                    if (houseResourceImageArrayList.get(imgPlayCount).is_video() == 0&&(!houseResourceImageArrayList.get(imgPlayCount).getHasMux())) {
                        mRootView.getSurfaceView().setVisibility(View.GONE);
                        mRootView.getIvImage().setVisibility(View.VISIBLE);
                        Bitmap bit = getLoacalBitmap(houseResourceImageArrayList.get(imgPlayCount).getLocal_path());
                        com.bumptech.glide.Glide.with(com.prilania.cy.drawing.app.IApplication.getAppContext()).load(bit).apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DisplayUtils.dp2px(com.prilania.cy.drawing.app.IApplication.getAppContext(), 12)))).into(ivPlayList);
                        imgPlayCount++;
                        playNext(2000, VersionCode);
                    } else {
                        mRootView.getSurfaceView().setVisibility(View.VISIBLE);
                        mRootView.getIvImage().setVisibility(View.GONE);
                        firstPlayPosition = imgPlayCount;
                        // With both a surface and a player, the player is reset and reloaded here;
                        // otherwise this registers for the surface and surfaceCreated carries on.
                        // Moving past a video happens in firstPlayer's completion listener.
                        if (surfaceHolder != null && firstPlayer != null) {
                            firstPlayer.reset();
                            startPlayFirstVideo();
                        } else {
                            initFirstPlayer();
                        }
                    }
                }
            }
        }, delayMillis);
    }

    ImageView ivPlayList;

    /**
     * Returns null when the file cannot be opened or read; BitmapFactory.decodeStream also returns
     * null for data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Set by onResume; surfaceCreated replays the current slide when it is true.
     */
    private boolean isListBack;
    /**
     * Index of the next slide, shared by playNext, surfaceCreated and the first player's
     * completion listener.
     */
    int imgPlayCount = 0;

    public boolean isHenmode() {
        return isHenmode;
    }

    public void setHenmode(boolean henmode) {
        isHenmode = henmode;
    }

}
