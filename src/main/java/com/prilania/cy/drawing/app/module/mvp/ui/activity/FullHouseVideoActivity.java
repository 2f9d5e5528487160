/*
 * Android screen that assembles a whole-house short video from a resource entity passed in the
 * intent. The presenter either generates the video or plays an existing local list. The user
 * switches between three bottom panels: clip order (clVideo), music/narration (clMusic) and volume
 * (clVolume). Narration and music volumes are dragged into temporary fields, committed by the
 * volume "next" button and rolled back by its "cancel" button, then exposed as 0–1 floats through
 * public getters. Background music runs through an AudioPlayer. Returning from the list screen
 * brings back a mux list and a hasMux flag, which decide which volume bar can be used.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerFullHouseVideoComponent;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ChooseMusicDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SaveLoadingDialog;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekDefaultBar;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioPlayer;
import com.shuyu.waveview.AudioWaveView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The view side of the MVP contract; mPresenter is injected by setupActivityComponent, and every
 * click, lifecycle step and seek-bar release is forwarded to it.
 */
@SuppressLint("NonConstantResourceId")
public class FullHouseVideoActivity extends BaseActivity<FullHouseVideoPresenter> implements FullHouseVideoContract.View {


    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.cl_music)
    ConstraintLayout clMusic;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_volome_cancel)
    TextView tvVolomeCancel;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_volome_next)
    TextView tvVolomeNext;
    @BindView(R.id.tv_volome_title)
    TextView tvVolomeTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_play_status)
    ImageView ivPlayStatus;
    @BindView(R.id.rl_play_status)
    RelativeLayout rlPlayStatus;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.tv_jiangjie)
    TextView tvJiangjie;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.tv_yinyue)
    TextView tvYinyue;
    @BindView(R.id.seekbar)
    BubbleSeekDefaultBar seekBar;
    @BindView(R.id.cl_volome)
    ConstraintLayout clVolume;
    @BindView(R.id.seekbar2)
    BubbleSeekDefaultBar seekBar2;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.line3)
    View line3;
    /**
     * Read from the "room_ar_data" extra in initData and passed to initList again when the
     * toolbar's right button regenerates the video.
     */
    private ResourceFullInfoEntity houseResourceInfoEntity;
    private boolean listBack;
    /**
     * The music the user chose. It drives the tvMusic icon, the volume panel's enable rules and
     * the getter defaults, while playmusicDto holds the track whose URL audioPlayer actually
     * plays.
     */
    private MusicDto.DataBean usemusicDto;
    private MusicDto.DataBean playmusicDto;
    /**
     * True once the list screen returns a result whose "hasMux" extra says narration has been
     * recorded; together with usemusicDto it picks which volume bars are enabled.
     */
    private boolean hasMux;
    private SaveLoadingDialog saveLoadingDialog;
    /**
     * Seek-bar positions saved at the last commit, written back to the bars when the volume panel
     * is cancelled.
     */
    private int seekBarCurrentProgress;
    private int seekBarCurrentProgress2;
    /**
     * Committed volumes on a 0–100 scale, where -1 means never committed. getRecordVolume and
     * getMusicVolume turn -1 into defaults, and the volume panel uses it to decide whether to
     * apply its initial bar positions.
     */
    private int recordVolume = -1;
    private int musicVolume = -1;
    /**
     * Uncommitted values set when a seek bar is released. tv_volome_next copies them into
     * recordVolume and musicVolume, and tv_volome_cancel resets them from those fields.
     */
    private int recordVolumeTemp = -1;
    private int musicVolumeTemp = -1;


    /**
     * The Handler is built with the no-argument constructor, so it runs on the thread that creates
     * the activity; a message with what == 0 restarts playback of the current play-music URL.
     */
    AudioPlayer audioPlayer = new AudioPlayer(IApplication.getAppContext(), new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                audioPlayer.playUrl(playmusicDto.getUrl());
            }
        }
    });

    public boolean isHasMux() {
        return hasMux;
    }

    public void setHasMux(boolean hasMux) {
        this.hasMux = hasMux;
    }

    /**
     * Dagger builds the component with a module wrapping this view and injects mPresenter, which
     * every later callback depends on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFullHouseVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_full_house_video;
    }

    /**
     * Chooses between generating the video and replaying it: an entity without a video string is
     * sent to initList behind the loading dialog, with the toolbar's right button hidden;
     * otherwise playLocalList is used.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent().hasExtra("room_ar_data")) {
            houseResourceInfoEntity = (ResourceFullInfoEntity) getIntent().getSerializableExtra("room_ar_data");
            // A null or empty video string both count as not yet generated.
            if (houseResourceInfoEntity.getVideo() == null || houseResourceInfoEntity.getVideo().equals("")) {
                showLoading();
                mPresenter.initList(houseResourceInfoEntity);
                toolbarRight.setVisibility(View.GONE);
            } else {
                mPresenter.playLocalList(houseResourceInfoEntity);
            }
        }
        // 刷新不闪烁
        ((DefaultItemAnimator) rvMedia.getItemAnimator()).setSupportsChangeAnimations(false);
        seekBar.setOnProgressChangedListener(new BubbleSeekDefaultBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            // Only release events matter here: the released position (0–100) becomes the
            // uncommitted narration volume, then the presenter's playLocaImg is called with null.
            @Override
            public void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("TAG", "getProgressOnFinally---->" + progress);
                recordVolumeTemp = seekBar.getProgress();
                mPresenter.playLocaImg(null);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        seekBar2.setOnProgressChangedListener(new BubbleSeekDefaultBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.e("TAG", "progress---->" + progress + " -- progressFloat-----> " + progressFloat);
            }

            // On release the music volume is applied straight away and the track restarted, so the
            // user hears it before committing; for example a release at 60 sets the player to
            // 0.6f.
            @Override
            public void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("TAG", "getProgressOnFinally2---->" + progress);
                musicVolumeTemp = seekBar2.getProgress();
                audioPlayer.setVolume(musicVolumeTemp / 100.0f);
                audioPlayer.playUrl(playmusicDto.getUrl());
            }

            @Override
            public void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Each call creates a new dialog and keeps only the latest in saveLoadingDialog, so
     * hideLoading dismisses just that one.
     */
    @Override
    public void showLoading() {
        saveLoadingDialog = new SaveLoadingDialog().setContent("正在生成短视频...");
        saveLoadingDialog.show(getSupportFragmentManager(), "整屋短视频");
    }

    @Override
    public void hideLoading() {
        saveLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * One handler for every bound button; panel buttons swap which of clVideo, clMusic and
     * clVolume is visible.
     */
    @OnClick({R.id.tv_volome_next, R.id.tv_volome_cancel, R.id.tv_next, R.id.surface_view, R.id.iv_back, R.id.toolbar_right, R.id.tv_finish, R.id.tv_music, R.id.tv_volume, R.id.tv_order, R.id.tv_record, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.surface_view:
                // The overlay is chosen from the status read before controlMedia(false) runs, so a
                // playing video shows the overlay and a paused one hides it.
                int playStatus = mPresenter.getPlayStatus();
                if (playStatus == 0) {  // 当前播放中
                    rlPlayStatus.setVisibility(View.VISIBLE);
                } else if (playStatus == 1) { // 当前暂停中
                    rlPlayStatus.setVisibility(View.GONE);
                }
                mPresenter.controlMedia(false);
                break;
            case R.id.toolbar_right:
                // When the presenter reports a muxed video URL, the video is generated again from
                // the stored entity before the panels are toggled.
                if (mPresenter.isHasVideoMuxUrl()) {
                    showLoading();
                    mPresenter.initList(houseResourceInfoEntity);
                }
                // A toggle: if any of the three panels is showing, all are hidden; if none is, the
                // order panel opens.
                if (clVideo.getVisibility() == View.VISIBLE || clMusic.getVisibility() == View.VISIBLE || clVolume.getVisibility() == View.VISIBLE) {
                    clMusic.setVisibility(View.GONE);
                    clVideo.setVisibility(View.GONE);
                    clVolume.setVisibility(View.GONE);
                } else {
                    clVideo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_cancel:
                clMusic.setVisibility(View.VISIBLE);
                clVideo.setVisibility(View.GONE);
                break;
            case R.id.tv_music:
                ChooseMusicDialog.newInstance().show(getSupportFragmentManager(), "选音乐");
                break;
            case R.id.tv_order:
                clMusic.setVisibility(View.GONE);
                clVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                clMusic.setVisibility(View.VISIBLE);
                clVideo.setVisibility(View.GONE);
                break;
            // Music is stopped and the presenter's media and list are handled before the list
            // screen opens with the prepared list; its answer comes back through onActivityResult.
            case R.id.tv_record:
                FullHouseVideoActivity.this.audioPlayer.stop();
                mPresenter.controlMedia(true);
                mPresenter.setRecyleViewVisable(false);
                FullHouseVideoListActivity.open(this, mPresenter.getPrepareList());
                break;
            // The volume panel needs narration or music. With both, narration starts at 100 and
            // music at 30, and both bars are enabled. With narration only, narration starts at 100
            // and the music bar is dimmed and disabled. With music only, music starts at 100 and
            // the narration bar is dimmed and disabled. Start positions and colours are applied
            // only while the matching committed volume is still -1, so a committed choice is kept
            // when the panel is reopened.
            case R.id.tv_volume:
                if (!hasMux && usemusicDto == null) {
                    ArmsUtils.makeText(this, "请先录讲解或者选音乐，才能控制音量");
                    return;
                }
                if (hasMux && usemusicDto != null) {
                    if (recordVolume == -1) {
                        seekBar.setProgress(100);
                        seekBarCurrentProgress = 100;
                        seekBar.setTrackColor(ResUtils.getColor(R.color.colorFFFFFF));
                        seekBar.setSecondTrackColor(ResUtils.getColor(R.color.colorFFFFFF));
                        tvJiangjie.setTextColor(ResUtils.getColor(R.color.colorFFFFFF));
                        ivRecord.setBackgroundResource(R.drawable.ico_volume_music);
                    }
                    if (musicVolume == -1) {
                        seekBar2.setProgress(30);
                        seekBarCurrentProgress2 = 30;
                        seekBar2.setSecondTrackColor(ResUtils.getColor(R.color.colorFFFFFF));
                        seekBar2.setTrackColor(ResUtils.getColor(R.color.colorFFFFFF));
                        tvYinyue.setTextColor(ResUtils.getColor(R.color.colorFFFFFF));
                        ivMusic.setBackgroundResource(R.drawable.ico_volume_music);
                    }
                    setSeekBarClickable(seekBar, 1);
                    setSeekBarClickable(seekBar2, 1);
                } else {
                    if (hasMux) {
                        if (recordVolume == -1) {
                            seekBar.setProgress(100);
                            seekBarCurrentProgress = 100;
                            seekBar2.setSecondTrackColor(ResUtils.getColor(R.color.color33FFFFFF));
                            seekBar2.setTrackColor(ResUtils.getColor(R.color.color33FFFFFF));
                            tvYinyue.setTextColor(ResUtils.getColor(R.color.color33FFFFFF));
                            ivMusic.setBackgroundResource(R.drawable.ico_volume_music_p);
                        }
                        setSeekBarClickable(seekBar, 1);
                        setSeekBarClickable(seekBar2, 0);
                    } else {
                        if (musicVolume == -1) {
                            seekBar2.setProgress(100);
                            seekBarCurrentProgress2 = 100;
                            seekBar.setTrackColor(ResUtils.getColor(R.color.color33FFFFFF));
                            seekBar.setSecondTrackColor(ResUtils.getColor(R.color.color33FFFFFF));
                            tvJiangjie.setTextColor(ResUtils.getColor(R.color.color33FFFFFF));
                            ivRecord.setBackgroundResource(R.drawable.ico_volume_music_p);
                        }
                        setSeekBarClickable(seekBar, 0);
                        setSeekBarClickable(seekBar2, 1);
                    }
                }
                clVolume.setVisibility(View.VISIBLE);
                clMusic.setVisibility(View.GONE);
                break;
            // The loading dialog stays up while the presenter muxes the prepared list.
            case R.id.tv_finish:
                showLoading();
                mPresenter.muxAllVideo(mPresenter.getPrepareList());
                break;
            // Rollback: bars return to their last committed positions, the temp values are reset
            // from the committed ones, and the player goes back to the committed music volume,
            // since releasing seekBar2 had already changed it.
            case R.id.tv_volome_cancel:
                clMusic.setVisibility(View.VISIBLE);
                clVolume.setVisibility(View.GONE);
                seekBar2.setProgress(seekBarCurrentProgress2);
                seekBar.setProgress(seekBarCurrentProgress);
                musicVolumeTemp = musicVolume;
                recordVolumeTemp = recordVolume;
                audioPlayer.setVolume(getMusicVolume());
                break;
            // Commit: the temp volumes become the real ones and the current bar positions are
            // saved for a later cancel.
            case R.id.tv_volome_next:
                musicVolume = musicVolumeTemp;
                recordVolume = recordVolumeTemp;
                clMusic.setVisibility(View.VISIBLE);
                clVolume.setVisibility(View.GONE);
                seekBarCurrentProgress2 = seekBar2.getProgress();
                seekBarCurrentProgress = seekBar.getProgress();
                break;
        }
    }

    /**
     * mPresenter is used right after super.onCreate, so injection must already have happened
     * there.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.initNoSound();
        ButterKnife.bind(this);
        StatusBarUtil.INSTANCE.disallowSetStatusBar(this);
        StatusBarUtil.INSTANCE.setStatusBar(this, findViewById(R.id.llTitle));
    }

    /**
     * The presenter is resumed first, then the play music restarts using the raw committed
     * musicVolume integer, not the float from getMusicVolume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume(true);
        if (playmusicDto != null) {
            audioPlayer.playUrl(playmusicDto.getUrl(), musicVolume);
        }
    }

    /**
     * Extras are read only on RESULT_OK: "MuxList" goes to the presenter and "hasMux" updates the
     * flag and the record icon. listBack is set true whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ArrayList list = (ArrayList) data.getSerializableExtra("MuxList");
            hasMux = data.getBooleanExtra("hasMux", false);
            ResUtils.setCompoundDrawables(this, tvRecord, 2, hasMux ? R.drawable.ico_video_record_p : R.drawable.ico_video_record);
            mPresenter.initMuxList(list);
        }
        listBack = true;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvMedia;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return null;
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Entry point used by other screens; the entity travels as a Serializable extra under the key
     * initData reads.
     */
    public static void open(final Context context, ResourceFullInfoEntity houseResourceInfoEntity) {
        Intent intent = new Intent(context, FullHouseVideoActivity.class);
        intent.putExtra("room_ar_data", houseResourceInfoEntity);
        context.startActivity(intent);
    }

    /**
     * Clearing the music also clears both music volumes back to -1 and moves seekBar2 to 0, so the
     * defaults apply again when new music is chosen; the tvMusic icon follows whether music is
     * set.
     */
    public void setUseMusic(MusicDto.DataBean musicDto) {
        if (musicDto == null) {
            musicVolume = -1;
            musicVolumeTemp = -1;
            seekBar2.setProgress(0);
        }
        ResUtils.setCompoundDrawables(this, tvMusic, 2, musicDto == null ? R.drawable.ico_video_music : R.drawable.ico_video_music_p);
        usemusicDto = musicDto;
    }

    public MusicDto.DataBean getUseMusic() {
        return usemusicDto;
    }

    /**
     * Sets the track that the handler, seekBar2 and onResume play.
     */
    public void setPlayMusic(MusicDto.DataBean playmusic) {
        playmusicDto = playmusic;
    }

    public MusicDto.DataBean getPlayMusic() {
        return playmusicDto;
    }

    public RelativeLayout getRlCenter() {
        return rlCenter;
    }

    /**
     * A plain division of the temp value, with no default; an unset -1 gives -0.01f.
     */
    public float getRecordTempVolume() {
        return recordVolumeTemp / 100.0f;
    }

    /**
     * An uncommitted narration volume defaults to 1.0f in both branches; otherwise the committed
     * value is scaled, for example 80 gives 0.8f.
     */
    public float getRecordVolume() {
        if (hasMux && usemusicDto != null) {
            if (recordVolume == -1) {
                return 1.0f;
            }
        } else {
            if (recordVolume == -1) {
                return 1.0f;
            }
        }
        return recordVolume / 100.0f;
    }

    public float getMusicTempVolume() {
        return musicVolumeTemp / 100.0f;
    }

    /**
     * An uncommitted music volume defaults to 0.3f when narration and music are both present,
     * matching the 30 the volume panel starts at, and to 1.0f otherwise; a committed 45 gives
     * 0.45f.
     */
    public float getMusicVolume() {
        if (hasMux && usemusicDto != null) {
            if (musicVolume == -1) {
                return 0.3f;
            }
        } else {
            if (musicVolume == -1) {
                return 1.0f;
            }
        }
        return musicVolume / 100.0f;
    }

    public void clVideoShow() {
        clVideo.setVisibility(View.VISIBLE);
    }

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImageList) {
        return null;
    }

    /**
     * Playback is paused and stopped before the player reference is dropped, so music does not
     * keep playing after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioPlayer != null) {
            audioPlayer.pause();
            audioPlayer.stop();
            audioPlayer = null;
        }
    }

    @Override
    public ImageView getIvImage() {
        return null;
    }

    /**
     * A type of 1 turns on clickable, enabled, selected and focusable together; any other value
     * turns all four off.
     */
    private void setSeekBarClickable(BubbleSeekDefaultBar mSeekBar, int type) {
        if (type == 1) {
            mSeekBar.setClickable(true);
            mSeekBar.setEnabled(true);
            mSeekBar.setSelected(true);
            mSeekBar.setFocusable(true);
        } else {
            mSeekBar.setClickable(false);
            mSeekBar.setEnabled(false);
            mSeekBar.setSelected(false);
            mSeekBar.setFocusable(false);
        }
    }

    /**
     * Receives the "play_music_stop_other" event on the main thread and makes the same
     * controlMedia(true) call used before opening the list screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "play_music_stop_other")
    public void stopPlayLocal(Intent intent) {
        mPresenter.controlMedia(true);
    }

}
