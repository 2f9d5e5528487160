/*
 * Presenter for a screen that previews and exports a list of house clips. After the model
 * downloads the list, two model conversions (pictures to MP4, videos to silent MP4) report back
 * through the Handler. Once both flags are set, the presenter builds a reorderable strip and plays
 * the clips back to back. A background thread prepares the remaining clips and links them with
 * setNextMediaPlayer, guarded by playGeneration so that a restart drops stale players. Export
 * writes an FFmpeg concat list, joins the clips, then adds music or volume changes as the view's
 * settings require, and posts "<path>_<has_voice>" on EventBus before closing the view. A separate
 * 4-second image slideshow serves FullHouseNewVideoActivity views.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Context;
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
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.listenter.MyItemTouchHelperCallback;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.UrlAdapter;
import com.prilania.cy.drawing.app.utils.FFmpegCmd;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Works as the SurfaceHolder callback, so playback is built only once a surface exists. mRootView
 * is cast to FullHouseVideoActivity, FullHouseRecordAudioActivity or FullHouseNewVideoActivity
 * depending on the path, so each method expects the matching concrete view.
 */
@ActivityScope
public class FullHouseVideoOldPresenter extends BasePresenter<FullHouseVideoContract.Model, FullHouseVideoContract.View> implements SurfaceHolder.Callback {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by initPlay, initPlayList and surfaceCreated, and cleared by surfaceDestroyed. Players
     * read it when they attach their display, so it may be null between surfaces.
     */
    private SurfaceHolder surfaceHolder;

    ImageView ivPlayList;

    private UrlAdapter urlAdapter;
    /**
     * Plays the clip at firstPlayPosition and is the head of the chain of preloaded players.
     */
    private MediaPlayer firstPlayer;
    /**
     * Player that took over after one or more completions. It is looked up in playersCache by
     * currentVideoIndex and is null if that clip was not preloaded yet.
     */
    private MediaPlayer currentPlayer;
    /**
     * Tail of the player chain: the next preloaded player is attached to it with
     * setNextMediaPlayer, then becomes the new tail.
     */
    private MediaPlayer cachePlayer;
    /**
     * Only ever assigned 0 here, so playback and preloading start from the first list item.
     */
    private int firstPlayPosition;
    /**
     * Counts completions since the last rebuild. 0 means firstPlayer is the active player, which
     * getPlayStatus and controlMedia depend on.
     */
    private int currentVideoIndex;
    private MediaPlayer nextMediaPlayer;
    private int count = 0;
    /**
     * True until the first surfaceCreated builds playback. rePlayList clears it, and onDestroy
     * sets it back.
     */
    private boolean isFirst = true;
    /**
     * When true, the fallback branch of surfaceCreated rebuilds the whole playlist instead of
     * resuming currentPlayer.
     */
    private boolean isReload = false;
    private boolean isResume ;
    private boolean isImgtoMp4Ok;
    /**
     * Chooses the outcome in executeFFmpegMuxCmd. It is set by the export path in
     * executeFFmpegMuxAllVideoCmd and is not cleared anywhere here.
     */
    boolean isAllMux;

    private boolean isRecyleViewVisable;

    private boolean isListBack;

    /**
     * Set by playLocalList. The next initPlayList then skips clVideoShow and its own rePlayList
     * once, and clears the flag.
     */
    private boolean hasVideoMuxUrl;

    @Inject
    public FullHouseVideoOldPresenter(FullHouseVideoContract.Model model, FullHouseVideoContract.View rootView) {
        super(model, rootView);
    }

    public boolean isHasVideoMuxUrl() {
        return hasVideoMuxUrl;
    }

    //清空合成音乐
    public void clearMuxList() {
        // The field starts non-null, but initList and playLocaImg replace it with whatever list
        // the model hands back.
        if (houseResourceImageArrayList != null) {
            for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                houseResourceImageArrayList.get(i).setHasMux(false);
            }
            // Rebuilds the players so every clip opens its local_path again instead of the muxed
            // file.
            rePlayList();
        }
    }

    public ArrayList<HouseResourceImage> getPrepareList() {
        return houseResourceImageArrayList;
    }

    /**
     * The model prepares the resource files and hands back the list. Both conversions are then
     * started, and each answers through the Handler with message 100 or 101.
     */
    public void initList(ResourceFullInfoEntity houseResourceInfoEntity) {
        mModel.initList(houseResourceInfoEntity, new FullHouseVideoContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
                FullHouseVideoOldPresenter.this.houseResourceImageArrayList=houseResourceImageArrayList;
                Log.e("Tag", "文件传递回P层--》" + houseResourceImageArrayList.size());
                changePicToMp4(houseResourceImageArrayList);
                changeVideoToNoSound(houseResourceImageArrayList);
            }

            @Override
            public void isDownLoadMusic(String localPath) {

            }
        });
    }

    /**
     * Plays one already-muxed video. initPlay appends it and registers the surface callback, and
     * hasVideoMuxUrl makes the next initPlayList skip its restart.
     */
    public void playLocalList(ResourceFullInfoEntity houseResourceInfoEntity) {
        HouseResourceImage houseResourceImage = new HouseResourceImage();
        houseResourceImage.setLocal_path(houseResourceInfoEntity.getVideo());
        houseResourceImage.set_video(1);
        initPlay(houseResourceImage);
        hasVideoMuxUrl = true;
    }

    public boolean isReload() {
        return isReload;
    }

    public void setReload(boolean reload) {
        isReload = reload;
    }

    public boolean getisRecyleViewVisable() {
        return isRecyleViewVisable;
    }

    public void setRecyleViewVisable(boolean isRecyleViewVisable) {
        this.isRecyleViewVisable = isRecyleViewVisable;
    }

    /**
     * Message codes the model sends to the Handler. msg.obj carries the converted items, which are
     * matched back to the list by local_id.
     */
    public static final int IMG_TO_MP4 = 100;
    public static final int MP4_TO_NO_SOUND = 101;

    public Handler getHandler() {
        return handler;
    }

    public void changePicToMp4(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        Handler handler = getHandler();
        mModel.getInPics(houseResourceImageArrayList, handler, true);
    }

    public void changeVideoToNoSound(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        Handler handler = getHandler();
        mModel.getInHasSoundList(houseResourceImageArrayList, handler);
    }

    /**
     * Takes durations in whole seconds, cut down by integer division. For example, video 12500 ms
     * becomes 12 and audio 30000 ms becomes 30; the duration passed to FFmpeg is then 12, or 30
     * when isUseMusicDuration is true. A missing music file returns silently, and any exception
     * hides the loading view and shows a toast.
     */
    public void muxVideoAndSound(String muxUrl, String musicUrl, String videoUrl, boolean isUseMusicDuration) {
        if (!FileUtil.checkFileExist(musicUrl)) {
            return;
        }

        try {
            int videoDuration;
            MediaPlayer mediaPlayer = new MediaPlayer();
            // A throwaway MediaPlayer is prepared synchronously only to read the video duration.
            try {
                mediaPlayer.setDataSource(videoUrl);
                mediaPlayer.prepare();
                videoDuration = mediaPlayer.getDuration() / 1000;
            } finally {
                // Released in finally so the probe player is freed even when setDataSource or
                // prepare throws.
                mediaPlayer.release();
            }
            Log.i(TAG, "videoDuration=" + videoDuration);

            int audioDuration;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(musicUrl);
                // The metadata value is a millisecond string. If it is missing or malformed,
                // parseLong throws and the outer catch reports it.
                audioDuration = (int) (Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
            } finally {
                mmr.release();
            }
            Log.i(TAG, "audioDuration=" + audioDuration);
            int duration = isUseMusicDuration ? audioDuration : Math.min(videoDuration, audioDuration);
            executeFFmpegMuxCmd(FFmpegUtil.mediaMux(videoUrl, musicUrl, duration, muxUrl), muxUrl);
        } catch (Exception e) {
            e.printStackTrace();
            mRootView.hideLoading();
            Toast.makeText(mRootView.getContext(), "出错了 onError：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the output name from the timestamp after its eighth digit; a 13-digit millisecond
     * value keeps its last 5 digits, e.g. "...12345.mp4".
     */
    public void muxAllVideo(ArrayList<HouseResourceImage> allList) {
        //合成
        String finalName = String.valueOf(System.currentTimeMillis()).substring(8);
        String allFile = PATH + finalName + ".mp4";

        // The concat list lives at a fixed name under PATH and is overwritten by each export.
        File fs = new File(PATH + "fileList.txt");
        try {
            FileOutputStream fos = new FileOutputStream(fs);
            for (int i = 0; i < allList.size(); i++) {
                // has_voice latches to 1 as soon as any item has a muxed track, and it stays 1 for
                // later calls on this instance.
                if (has_voice == 0) {
                    has_voice = allList.get(i).getHasMux() ? 1 : 0;
                }
                // Writes one FFmpeg concat-demuxer entry of the form file '<path>', choosing the
                // muxed file when the item has one. Newlines go only between entries.
                byte[] buffer = ("file '" + (allList.get(i).getHasMux() ? allList.get(i).getLocal_mux_path() : allList.get(i).getLocal_path()) + "'").getBytes();
                fos.write(buffer);
                if (i != (allList.size() - 1)) {
                    buffer = "\n".getBytes();
                    fos.write(buffer);
                }
            }
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executeFFmpegMuxAllVideoCmd(FFmpegUtil.concatVideo(fs.getAbsolutePath(), allFile), allFile);
    }

    public void initMuxList(ArrayList<HouseResourceImage> outPutList) {
        Log.e("TAG", "initMuxList");
        houseResourceImageArrayList.clear();
        houseResourceImageArrayList = outPutList;
        urlAdapter.setItemList(outPutList);
        urlAdapter.notifyDataSetChanged();
    }

    /**
     * After the concat command ends, the view's settings pick one of five endings. Without music,
     * the output is posted as-is or with its recorded volume changed. With music, the tracks are
     * split and mixed, or the music alone is re-volumed, or it is muxed directly. Every music
     * branch finishes in muxVideoAndSound with isAllMux set.
     */
    private void executeFFmpegMuxAllVideoCmd(String[] cmd, final String allFile) {
        if (cmd == null) {
            return;
        }
      
        FFmpegCmd.execute(cmd, new FFmpegCmd.OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd(int resultCode) {
                Log.e("TAG", "视频 合成成功--  " + allFile);
                //音乐 合成
                String allMusicFile = PATH + System.currentTimeMillis() + ".mp4";

                // A null music choice or an empty URL means no background music is added.
                if (((FullHouseVideoActivity) mRootView).getUseMusic() == null || ((FullHouseVideoActivity) mRootView).getUseMusic().getUrl().equals("")) {
                    float recordTempVolume = ((FullHouseVideoActivity) mRootView).getRecordTempVolume();
                    if (recordTempVolume > 0) {
                        Log.e("TAG", "合并音视频频 成功--  " + "调节过录音音量  ");
                        // Derives a sibling name for the re-volumed file, e.g. ".../12345.mp4"
                        // becomes ".../12345-v.mp4".
                        String allMusic2 = allFile.replace(".mp4", "-v.mp4");
                        String[] cmds = FFmpegUtil.videoChangeVolume(allFile, ((FullHouseVideoActivity) mRootView).getRecordVolume(), allMusic2);
                        RxFFmpegInvoke.getInstance()
                                .runCommandRxJava(cmds).subscribe(new RxFFmpegSubscriber() {

                            @Override
                            public void onFinish() {
                                // The payload joins the path and the has_voice flag with "_", e.g.
                                // ".../12345-v.mp4_0", under tag "resource_update_video".
                                EventBus.getDefault().post(allFile.replace(".mp4", "-v.mp4") + "_" + has_voice, "resource_update_video");
                                mRootView.hideLoading();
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
                                Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        Log.e("TAG", "合并音视频频 成功--  " + "没有调节过录音音量  ");


                        EventBus.getDefault().post(allFile + "_" + has_voice, "resource_update_video");
                        mRootView.hideLoading();
                        mRootView.killMyself();

                    }

                } else {
                    // Any music branch yields an audio track, so the flag is forced to 1 before
                    // the download.
                    has_voice = 1;
                    mModel.downMusic(((FullHouseVideoActivity) mRootView).getUseMusic(), new FullHouseVideoContract.OnFileDownLoadListenter() {
                        @Override
                        public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImageArrayList) {

                        }

                        @Override
                        public void isDownLoadMusic(String music) {
                            // isHasMux selects the full mix: split the joined video into a silent
                            // video and its audio, mix that audio with the music, then mux the mix
                            // onto the silent video.
                            if (((FullHouseVideoActivity) mRootView).isHasMux()) {

                                //声音和 视频混合
                                //抽出音频和视频
                                String videoNosound = PATH + "no_sound.mp4";
                                String recordNoVideo = PATH + "no_video.mp3";
                                String mixAudio = PATH + "mux_audio.mp3";
                                File videoFile = new File(videoNosound);
                                if (videoFile.exists()) {
                                    videoFile.delete();
                                }
                                File recordFile = new File(recordNoVideo);
                                if (recordFile.exists()) {
                                    recordFile.delete();
                                }
                                File audioFile = new File(mixAudio);
                                if (audioFile.exists()) {
                                    audioFile.delete();
                                }
                                //音量调节
                                float recordVolume = ((FullHouseVideoActivity) mRootView).getRecordVolume();
                                float musicVolume = ((FullHouseVideoActivity) mRootView).getMusicVolume();
                                String[] noVideoCmd = FFmpegUtil.extractVideo(allFile, videoNosound);
                                // Each step starts only inside the previous step's onFinish. An
                                // error at any step shows a toast and starts nothing further.
                                RxFFmpegInvoke.getInstance()
                                        .runCommandRxJava(noVideoCmd).subscribe(new RxFFmpegSubscriber() {

                                    @Override
                                    public void onFinish() {
                                        Log.e("TAG", "抽离视频 成功--  " + videoNosound);
                                        //抽离音频
                                        String[] noAudioCmd = FFmpegUtil.extractAudio(allFile, recordNoVideo);
                                        RxFFmpegInvoke.getInstance()
                                                .runCommandRxJava(noAudioCmd).subscribe(new RxFFmpegSubscriber() {
                                            @Override
                                            public void onFinish() {
                                                Log.e("TAG", "抽离音频 成功--  " + recordNoVideo);
                                                //合并音频
                                                String[] amixCmd = FFmpegUtil.audioAmix(recordNoVideo, music, recordVolume, musicVolume, mixAudio);
                                                RxFFmpegInvoke.getInstance()
                                                        .runCommandRxJava(amixCmd).subscribe(new RxFFmpegSubscriber() {
                                                    @Override
                                                    public void onFinish() {
                                                        Log.e("TAG", "合并音频 成功--  " + mixAudio);
                                                        // Passing false muxes for the shorter of the silent
                                                        // video and the mixed audio.
                                                        muxVideoAndSound(allMusicFile, mixAudio, videoNosound, false);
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
                                                        Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onProgress(int progress, long progressTime) {
                                            }

                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onError(String message) {
                                                Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onProgress(int progress, long progressTime) {
                                    }

                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onError(String message) {
                                        Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                // A positive music volume means the music file is first re-encoded
                                // at that volume into a separate file beside it, keeping the
                                // downloaded file untouched.
                                if (((FullHouseVideoActivity) mRootView).getMusicVolume() > 0) {
                                    //调音量
                                    String replace = music.replace(".mp3", "\u2014volume.mp3");
                                    File file = new File(replace);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    String[] cmds = FFmpegUtil.videoChangeVolume(music, ((FullHouseVideoActivity) mRootView).getMusicVolume(), replace);
                                    RxFFmpegInvoke.getInstance()
                                            .runCommandRxJava(cmds).subscribe(new RxFFmpegSubscriber() {
                                        @Override
                                        public void onFinish() {
                                            Log.e("TAG", "合并音视频频 成功-- " + "音乐  调节过音量  ");
                                            muxVideoAndSound(allMusicFile, replace, allFile, false);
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
                                            Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    Log.e("TAG", "合并音视频频 成功-- " + "音乐没调节过音量  ");
                                    muxVideoAndSound(allMusicFile, music, allFile, false);
                                    isAllMux = true;
                                }


                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * On finish, the export path (isAllMux) hides loading, posts the result and closes the view.
     * Any other caller needs a FullHouseRecordAudioActivity view, because it receives the output
     * path through killMyself.
     */
    private void executeFFmpegMuxCmd(String[] cmd, final String outFileName) {
        if (cmd == null) {
            return;
        }
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                if (isAllMux) {

                    mRootView.hideLoading();
                    Log.e("TAG", "音乐和 全部视频音  混合成功--  ");
                    EventBus.getDefault().post(outFileName + "_" + has_voice, "resource_update_video");
                    mRootView.killMyself();
                } else {
                    Log.e("TAG", "视频音频 混合成功--  ");
                    ((FullHouseRecordAudioActivity) mRootView).killMyself(outFileName);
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
                Toast.makeText(mRootView.getContext(), "出错了 onError：" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tears down every player and restarts from clip 0. An empty list returns early and leaves the
     * current players running.
     */
    public void rePlayList() {
        if (houseResourceImageArrayList.size() == 0) {
            return;
        }
        // Bumping the generation under the same lock the preload thread uses makes any running
        // preload release its next player instead of linking it into the chain being torn down.
        synchronized (this) {
            playGeneration++;
        }
        // Each release has its own try, because isPlaying and pause throw IllegalStateException on
        // a player in an error or released state, and the other players must still be released.
        try {
            if (firstPlayer != null) {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.pause() 355");
                }
                firstPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        try {
            if (currentPlayer != null) {
                if (currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG", "firstPlayer.currentPlayer() 366");
                }
                currentPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        try {
            if (nextMediaPlayer != null) {
                if (nextMediaPlayer.isPlaying()) {
                    nextMediaPlayer.pause();
                    Log.e("TAG", "firstPlayer.nextMediaPlayer() 378");
                }
                nextMediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // isFirst is cleared so surfaceCreated does not build a second head player. isReload is
        // set so a later surface return rebuilds again.
        isFirst = false;
        isReload = true;
        currentPlayer = null;
        cachePlayer = null;
        firstPlayPosition = 0;
        currentVideoIndex = 0;
        nextMediaPlayer = null;
        firstPlayer = null;
        // Preloaded players are freed and replaced by a new map before the new chain is built.
        for (MediaPlayer player : playersCache.values()) {
            player.release();
        }
        playersCache = new HashMap<>();
        initFirstPlayer();
    }

    /**
     * The head player becomes the chain tail first, so the preload thread links clip 1 to it. The
     * thread then starts, while the first clip prepares synchronously on the calling thread.
     */
    private void initFirstPlayer() {
        firstPlayer = new MediaPlayer();
        firstPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        cachePlayer = firstPlayer;
        initNexttPlayer(firstPlayPosition);
        startPlayFirstVideo();
        firstPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onVideoPlayCompleted(firstPlayPosition, mp);
            }
        });
    }

    /**
     * The shared clip list, read by the UI thread and the preload thread. Several callbacks
     * replace it outright instead of editing it.
     */
    ArrayList<HouseResourceImage> houseResourceImageArrayList = new ArrayList<>();

    /**
     * Sets up a horizontal strip over the given list. A drag-move ends in rePlayList, so playback
     * restarts in the new order.
     */
    private void initRecyclerView(ArrayList<HouseResourceImage> outPutNoSoundMp4List) {
        urlAdapter = new UrlAdapter(outPutNoSoundMp4List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRootView.getRecyclerView().setLayoutManager(layoutManager);
        //实例化ItemTouchHelper对象,设置给RecyclerView
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new MyItemTouchHelperCallback(urlAdapter) {
            @Override
            protected void hasMoved() {
                rePlayList();
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRootView.getRecyclerView());
        urlAdapter.setOnItemClickListener(new UrlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Toast.makeText(mRootView.getContext(), position + "---被点击", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

        });
        // While the adapter reports a long-click, vertical finger travel decides the action. For
        // example, from y1=500 a move to y2=320 (180 > 150) arms deletion, while y2=450 (50 > 40)
        // only shows the hint and disarms it. It returns false so the RecyclerView still handles
        // the events.
        mRootView.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            float x1, y1, x2, y2;
            private boolean needDel;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE && urlAdapter.isLongClick()) {
                    RelativeLayout rlCenter = ((FullHouseVideoActivity) mRootView).getRlCenter();
                    ImageView iv_center = rlCenter.findViewById(R.id.iv_center);
                    TextView tv_center = rlCenter.findViewById(R.id.tv_center);
                    // 记录滑动起点
                    if (y2 == 0 && x1 == 0) {
                        x1 = event.getX();
                        y1 = event.getY();
                    }
                    x2 = event.getX();
                    y2 = event.getY();
                    Log.e("TAG", "y2 ----》" + y2);
                    if (y1 - y2 > 150) {
                        Log.e("TAG", "向上滑 20");
                        needDel = true;
                        iv_center.setBackgroundResource(R.drawable.ico_center_del);
                        tv_center.setText("松开上滑,删除文件");
                        tv_center.setBackgroundColor(ResUtils.getColor(R.color.colorFF004257));
                    } else if (y1 - y2 > 40) {
                        needDel = false;
                        Log.e("TAG", "向上滑 40");
                        ((FullHouseVideoActivity) mRootView).getRlCenter().setVisibility(View.VISIBLE);
                        iv_center.setBackgroundResource(R.drawable.ico_center_up);
                        tv_center.setBackgroundColor(ResUtils.getColor(R.color.transparent));
                        tv_center.setText("手指上滑,删除文件");
                    }
                }
                // On release, an armed delete dismisses the item. Otherwise the adapter restores
                // it, and the long-click state and hint view are cleared either way.
                if (event.getAction() == MotionEvent.ACTION_UP && urlAdapter.isLongClick()) {
                    Log.e("TAG", "ACTION_UP  -->" + needDel);
                    if (needDel) {
                        urlAdapter.setTouchMoveDismiss();
                        needDel = false;
                    } else {
                        urlAdapter.setTouchUp();
                    }
                    urlAdapter.setLongClick(false);
                    x1 = y1 = x2 = y2 = 0;
                    ((FullHouseVideoActivity) mRootView).getRlCenter().setVisibility(View.GONE);
                }
                return false;
            }
        });
        mRootView.getRecyclerView().setAdapter(urlAdapter);
    }

    private ArrayList<String> outPutNoSoundMp4List = new ArrayList<>();
    private ArrayList<String> importHasSoundMp4List = new ArrayList<>();
    private ArrayList<HouseResourceImage> importImgList = new ArrayList<>();


    /**
     * Starts true while isImgtoMp4Ok starts false, so on first use the picture message alone can
     * open playback. After onDestroy, both flags are false.
     */
    private boolean isMp4NoSoundOk = true;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter. Each
     * case copies converted local_path values onto list items with the same local_id, sets its
     * flag, and calls initPlayList.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case IMG_TO_MP4://100
                    isImgtoMp4Ok = true;
                    ArrayList<HouseResourceImage> picToMp4List = (ArrayList<HouseResourceImage>) msg.obj;
                    for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                        for (int j = 0; j < picToMp4List.size(); j++) {
                            if (picToMp4List.get(j).getLocal_id() == houseResourceImageArrayList.get(i).getLocal_id()) {
                                houseResourceImageArrayList.get(i).setLocal_path(picToMp4List.get(j).getLocal_path());
                            }
                        }
                    }
                    Log.e("TAG", "picToMp4List----> " + picToMp4List.size());
                    initPlayList(houseResourceImageArrayList);
                    break;
                case MP4_TO_NO_SOUND://101
                    isMp4NoSoundOk = true;
                    ArrayList<HouseResourceImage> changeNoSoundList = (ArrayList<HouseResourceImage>) msg.obj;
                    for (int i = 0; i < houseResourceImageArrayList.size(); i++) {
                        for (int j = 0; j < changeNoSoundList.size(); j++) {
                            if (changeNoSoundList.get(j).getLocal_id() == houseResourceImageArrayList.get(i).getLocal_id()) {
                                //替换 图片和视频 列表
                                houseResourceImageArrayList.get(i).setLocal_path(changeNoSoundList.get(j).getLocal_path());
                            }
                        }
                    }
                    initPlayList(houseResourceImageArrayList);
                    break;
            }
        }
    };


    /**
     * Does nothing until both conversion flags are set, or when the list is empty. It registers
     * the surface callback; playback then starts either from surfaceCreated or from rePlayList
     * here.
     */
    private void initPlayList(ArrayList<HouseResourceImage> outPutNoSoundMp4List) {
        if (isImgtoMp4Ok && isMp4NoSoundOk) {
            if (houseResourceImageArrayList.size() == 0) {
                return;
            }
            if (!hasVideoMuxUrl) {
                ((FullHouseVideoActivity) mRootView).clVideoShow();
            }
            initRecyclerView(outPutNoSoundMp4List);
            mRootView.hideLoading();
            surfaceHolder = mRootView.getSurfaceView().getHolder();
            surfaceHolder.addCallback(this);
            Log.e("TAG", isImgtoMp4Ok + "--" + isMp4NoSoundOk);
            if (hasVideoMuxUrl) {
                hasVideoMuxUrl = false;
            } else {
                rePlayList();
            }


        }
    }

    /**
     * Preloaded players keyed by clip index as a string, e.g. clip 2 becomes "2". Clip 0 is not
     * stored, because firstPlayer holds it.
     */
    private HashMap<String, MediaPlayer> playersCache = new HashMap<>();
    /**
     * Bumped under the lock on this by rePlayList and onDestroy. Preload threads compare it with
     * the value they captured to know whether their chain is still current.
     */
    private int playGeneration;

    /**
     * Appends one item and registers the surface callback. The next surfaceCreated with isFirst
     * true then plays the list.
     */
    public void initPlay(HouseResourceImage houseResourceImage) {


        houseResourceImageArrayList.add(houseResourceImage);
        surfaceHolder = mRootView.getSurfaceView().getHolder();
        surfaceHolder.addCallback(this);

    }

    //获取视频帧图片
    public void initImagePic(String absolutePath) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        r.setDataSource(absolutePath);
        String metadata = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        //获取5张图片
        //getFrameAtTime() ,int option 方法参数option的四个常量值, 详细请查阅Android官网API
        //为方法指定一个模式,获取指定位置最接近的关键帧

        r.getFrameAtTime(((Integer.valueOf(metadata)) / 5) * 1000 + 1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        r.getFrameAtTime(((Integer.valueOf(metadata)) / 5) * 2 * 1000 + 1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        r.getFrameAtTime(((Integer.valueOf(metadata)) / 5) * 3 * 1000 + 1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        r.getFrameAtTime(((Integer.valueOf(metadata)) / 5) * 4 * 1000 + 1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        r.getFrameAtTime(((Integer.valueOf(metadata)) * 1000 + 1L), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        try {
            r.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * setNextMediaPlayer has already started the next player, so this only moves the display to
     * it. If that clip is not in the cache, currentPlayer becomes null and getPlayStatus then
     * reports -1.
     */
    final void onVideoPlayCompleted(int index, MediaPlayer mp) {
        mp.setDisplay(null);
        currentVideoIndex++;
        currentPlayer = playersCache.get("" + currentVideoIndex);
        if (currentPlayer != null) {
            if(surfaceHolder!=null){
                currentPlayer.setDisplay(surfaceHolder);//设置播放画面
            }
        }
    }

    /**
     * On a background thread, prepares each clip after position in turn, with a blocking prepare,
     * at the recorded temp volume. Each finished player is linked to the tail of the chain. An
     * exception ends preloading, and the chain then stops at the last linked clip.
     */
    private void initNexttPlayer(final int position) {
        // Captured before the thread starts, so a rebuild requested meanwhile is already detected
        // at the first check.
        final int generation = playGeneration;
        new Thread(() -> {
            try {
                for (int i = position + 1; i < houseResourceImageArrayList.size(); i++) {
                    MediaPlayer player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setOnCompletionListener(new VideoCompletionListener(FullHouseVideoOldPresenter.this,i));
                    if (houseResourceImageArrayList.get(i).getHasMux()) {
                        player.setDataSource(houseResourceImageArrayList.get(i).getLocal_mux_path());
                    } else {
                        player.setDataSource(houseResourceImageArrayList.get(i).getLocal_path());
                    }
                    float volume = ((FullHouseVideoActivity) mRootView).getRecordTempVolume();

                    Log.e("TAG", "volume---------->" + volume);
                    player.prepare();//准备待播放
                    player.setVolume(volume, volume);
                    // Linking, advancing the tail and caching happen under the lock, so a
                    // concurrent rePlayList or onDestroy either sees this player in playersCache
                    // or makes the thread release it.
                    synchronized (FullHouseVideoOldPresenter.this) {
                        if (generation != playGeneration) {
                            player.release();
                            return;
                        }
                        nextMediaPlayer = player;
                        cachePlayer.setNextMediaPlayer(nextMediaPlayer);//设置当前播放完毕的下一个MediaPlayer

                        cachePlayer = nextMediaPlayer;
                        playersCache.put("" + i, nextMediaPlayer);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The first clip is prepared synchronously. The listener set here then attaches the current
     * surfaceHolder and starts the player. Only IOException is caught, and an empty list throws on
     * the index lookup.
     */
    private void startPlayFirstVideo() {
        try {
            if (houseResourceImageArrayList.get(firstPlayPosition).getHasMux()) {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_mux_path());
            } else {
                firstPlayer.setDataSource(houseResourceImageArrayList.get(firstPlayPosition).getLocal_path());
            }
            float volume = ((FullHouseVideoActivity) mRootView).getRecordTempVolume();
            firstPlayer.prepare();//准备待播放
            firstPlayer.setVolume(volume, volume);
            firstPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setDisplay(surfaceHolder);//设置播放画面
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when there is no active player, 0 while it plays and 1 otherwise. The active
     * player is firstPlayer while currentVideoIndex is 0, else currentPlayer.
     */
    public int getPlayStatus() {
        if (0 == currentVideoIndex) {
            if (firstPlayer == null) {
                return -1;
            } else {
                return firstPlayer.isPlaying() ? 0 : 1;
            }
        } else {
            if (currentPlayer == null) {
                return -1;
            } else {
                return currentPlayer.isPlaying() ? 0 : 1;
            }
        }
    }

    /**
     * isForever true only pauses. false toggles the active player between pause and start.
     */
    public void controlMedia(boolean isForever) {
        if (0 == currentVideoIndex) {
            if (isForever) {
                if (firstPlayer != null) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.nextMediaPlayer() 590");
                }
            } else {
                if (firstPlayer != null && firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.nextMediaPlayer() 590");
                } else if (firstPlayer != null && !firstPlayer.isPlaying()) {
                    firstPlayer.start();
                }
            }
        } else {
            if (isForever) {
                if (currentPlayer != null) {
                    currentPlayer.pause();
                    Log.e("TAG", "currentPlayer.nextMediaPlayer() 590");
                }

            } else {

                if (currentPlayer != null && currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG", "currentPlayer.nextMediaPlayer() 590");
                } else if (currentPlayer != null && !currentPlayer.isPlaying()) {
                    currentPlayer.start();
                }
            }
        }
    }

    /**
     * Three cases. The first surface builds playback. A return after onResume(false) only clears
     * isResume, leaving isReload set for the next surface. Any other return either rebuilds when
     * isReload is set or reattaches and restarts currentPlayer.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        Log.e("TAG1", "surfaceCreated");
        if (isFirst) {
            initFirstPlayer();
            isFirst = false;
        } else if (isResume && !isListBack) {
            isResume = false;
        } else {
            // activity页面返回加载视频
            this.surfaceHolder = holder;
            if (isReload) {
                rePlayList();
                // Cleared after rePlayList, which itself sets isReload to true, so the surface
                // after this one does not rebuild again.
                isReload = false;
            } else {
                if (currentPlayer != null) {
                    currentPlayer.setDisplay(holder);
                    currentPlayer.start();
                }
            }
        }
    }

    /**
     * Arms the next surfaceCreated. isBack true sends it down the rebuild path, and false makes it
     * skip the surface once.
     */
    public void onResume(boolean isBack) {
        isResume = true;
        isListBack = isBack;
        isReload = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e("TAG1", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e("TAG1", "surfaceDestroyed");
        // Cleared so onVideoPlayCompleted does not attach a player to a destroyed surface.
        surfaceHolder = null;
    }

    /**
     * Stops pending slideshow posts and bumps the generation so a running preload releases its
     * players. It then releases every player and resets playback state, so a new surface would
     * start from isFirst again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        ImgPlayHander.removeCallbacksAndMessages(null);
        synchronized (this) {
            playGeneration++;
        }

        try {
            if (firstPlayer != null) {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.pause();
                    Log.e("TAG", "firstPlayer.pause() 662");
                }
                firstPlayer.release();
            }

            if (currentPlayer != null) {
                if (currentPlayer.isPlaying()) {
                    currentPlayer.pause();
                    Log.e("TAG", "currentPlayer.pause() 669");
                }
                currentPlayer.release();
            }
            if (nextMediaPlayer != null) {
                if (nextMediaPlayer.isPlaying()) {
                    nextMediaPlayer.pause();
                    Log.e("TAG", "nextMediaPlayer.pause() 676");
                }
                nextMediaPlayer.release();
            }
            for (MediaPlayer player : playersCache.values()) {
                player.release();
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
        isImgtoMp4Ok = false;
        isMp4NoSoundOk = false;
        outPutNoSoundMp4List.clear();
        outPutNoSoundMp4List = null;
        handler = null;
    }

    /**
     * Working directory for every list, intermediate and output file, with a trailing separator.
     */
    private static final String PATH = FileKit.INSTANCE.getPath() + File.separator;

    /**
     * 0 or 1, appended after "_" to the posted export path.
     */
    public int has_voice = 0;

    /**
     * Copies the bundled asset into the app files directory only when it is not there yet.
     */
    public void initNoSound() {
        Context context = IApplication.getAppContext();//获取App全局Context
        File file = new File(context.getFilesDir(), "no_sound.wma");//路径：/data/data/**/files/no_sound.wma
        if (!file.exists()) {//如果文件不存在
            copyFilesFassets(context, file.getAbsolutePath());//从assets中拷贝一份到files目录下
        }
    }

    /**
     * 将assets中的no_sound.wma复制到data/data/.../files
     */
    private void copyFilesFassets(Context context, String newPath) {
        // openFileOutput picks the location from the name alone. newPath must name the same file
        // in getFilesDir() for the existence check in initNoSound to match. Each read may fill
        // only part of the 1024-byte buffer, so only byteCount bytes are written.
        try {
            File file = new File(newPath);
            InputStream inputStream = context.getAssets().open("no_sound.wma");//读assets文件夹里的文件
            FileOutputStream fileOutputStream = context.openFileOutput("no_sound.wma", context.MODE_PRIVATE);//写到data/data/包名/files/里面
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = inputStream.read(buffer)) != -1) {//循环从输入流读取buffer字节
                fileOutputStream.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
            }
            fileOutputStream.flush();//刷新缓冲区
            inputStream.close();
            fileOutputStream.close();
            file = new File(newPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only FullHouseNewVideoActivity views are served. The first image is shown at once with
     * memory and disk caching off, and the rest follow through playNext if more remain.
     */
    public void playLocaImg(ResourceFullInfoEntity houseResourceInfoEntity) {
        if (mRootView instanceof FullHouseNewVideoActivity) {

            ivPlayList = mRootView.getIvImage();

            mModel.initList(houseResourceInfoEntity, new FullHouseVideoContract.OnFileDownLoadListenter() {
                @Override
                public void isDownLoad(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
                    FullHouseVideoOldPresenter.this.houseResourceImageArrayList = houseResourceImageArrayList;
                    initRecyclerView(FullHouseVideoOldPresenter.this.houseResourceImageArrayList);
                    Log.e("Tag", "文件传递回P层--》" + houseResourceImageArrayList.size());
                    Glide.with(ivPlayList)
                            .load(FullHouseVideoOldPresenter.this.houseResourceImageArrayList.get(imgPlayCount).getLocal_path())
                            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(ivPlayList);
                    // imgPlayCount is not reset here, so a second call continues from where the
                    // previous slideshow stopped.
                    imgPlayCount++;
                    if (imgPlayCount < FullHouseVideoOldPresenter.this.houseResourceImageArrayList.size()) {
                        playNext();
                    }
                }

                @Override
                public void isDownLoadMusic(String localPath) {

                }
            });
        }
    }

    /**
     * Index of the next image to show, shared by playLocaImg and the delayed runnables.
     */
    int imgPlayCount = 0;
    Handler ImgPlayHander = new Handler();

    /**
     * Each run shows one image 4000 ms after the previous one, keeping the current drawable as
     * placeholder while it loads. For example, with 3 images, index 0 shows at once, 1 at 4 s and
     * 2 at 8 s, and then it stops.
     */
    public void playNext() {
        ImgPlayHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                Glide.with(ivPlayList)
                        .load(FullHouseVideoOldPresenter.this.houseResourceImageArrayList.get(imgPlayCount).getLocal_path())
                        .apply(new RequestOptions().placeholder(ivPlayList.getDrawable()))
                        .into(ivPlayList);
                imgPlayCount++;
                if (imgPlayCount != FullHouseVideoOldPresenter.this.houseResourceImageArrayList.size()) {
                    playNext();
                }
            }
        }, 4000);
    }
}
