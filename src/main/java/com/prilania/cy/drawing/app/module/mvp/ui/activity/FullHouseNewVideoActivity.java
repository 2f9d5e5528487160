/*
 * Screen for previewing a house's short video, or for building one from its images with an
 * optional voice-over and background music. initData reads the resource entity from the intent.
 * With no video URL it loads the images for editing; otherwise it plays the existing video list,
 * and the toolbar button later switches it into editing. The volume panel keeps a temporary and a
 * confirmed level for each track, with -1 meaning "not set yet". The presenter reads these through
 * the volume getters and uses them to build the final video with changePicToMp4 and
 * changeVideoToNoSound.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioPlayer;
import com.shuyu.waveview.AudioWaveView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.Serializable;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the view side of the FullHouseVideo contract. It exposes its surface, image, recycler
 * and audio players to the presenter, which drives playback and rendering.
 */
public class FullHouseNewVideoActivity extends BaseActivity<FullHouseVideoPresenter> implements FullHouseVideoContract.View {

    public boolean isHasMux() {
        return hasMux;
    }

    public void setHasMux(boolean hasMux) {
        this.hasMux = hasMux;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this activity as the contract view,
        // then injects mPresenter. The presenter is used as soon as super.onCreate returns, so
        // this injection has to happen inside super.onCreate.
        DaggerFullHouseVideoComponent.builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    public TextView getToolbarRight() {
        return toolbarRight;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_full_house_new_video;
    }

    /**
     * Orientation last applied by initSurfaceView: true for horizontal. It is forwarded to the
     * recording screen so that screen uses the same layout.
     */
    private boolean isHen;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_back_image)
    androidx.appcompat.widget.AppCompatImageView ivBack;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.iv_play_status)
    ImageView ivPlayStatus;
    @BindView(R.id.rl_play_status)
    RelativeLayout rlPlayStatus;

    private SaveLoadingDialog saveLoadingDialog;//创建视频
    /**
     * Stays null when the intent has no "room_ar_data" extra. The edit branch of the toolbar
     * button passes it straight to the presenter.
     */
    private ResourceFullInfoEntity houseResourceInfoEntity;//项目内传递数据

    /**
     * Switches between horizontal and vertical layout by swapping the two order icons, resizing
     * the image and surface together, and telling the presenter which mode to render in. Both
     * order buttons call this, so the user can change orientation after the initial choice.
     */
    public void initSurfaceView(boolean _isHen) {//是否是横版，兼容老的数据
        isHen = _isHen;
        if (_isHen) {
            tvOrder.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_full_s, 0, 0);
            tvOrder2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_full_h_p, 0, 0);
            surfaceView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // Horizontal mode uses a fixed height of 202 + 68 = 270 dp, converted to pixels for
            // the device. For example, at a density of 2.0 this is 540 px.
            layoutParams.height = (int) DeviceUtils.dpToPixel(this, 202 + 68);
            ivImage.setLayoutParams(layoutParams);
            // The same LayoutParams instance is given to both views, so the surface and the image
            // always share one size.
            surfaceView.setLayoutParams(layoutParams);
            mPresenter.setHenmode(true);
        } else {
            tvOrder.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_full_s_p, 0, 0);
            tvOrder2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ico_full_h, 0, 0);
            surfaceView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so in vertical mode both views fill the
            // parent's height.
            layoutParams.height = -1;
            ivImage.setLayoutParams(layoutParams);
            surfaceView.setLayoutParams(layoutParams);
            mPresenter.setHenmode(false);
        }

    }

    /**
     * -1 marks a volume the user has never confirmed with the "next" button. The getters below
     * then fall back to defaults instead of dividing -1 by 100.
     */
    private int recordVolume = -1;//配音设置音量
    private int musicVolume = -1;//音乐设置音量

    /**
     * Bar positions saved when the volume panel is confirmed, so that cancelling can move the bars
     * back to them.
     */
    private int seekBarCurrentProgress;//进度条录音
    private int seekBarCurrentProgress2;//进度条音效

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the extra, every setup step for the entity is skipped, but the seek-bar
        // listeners below are still installed.
        if (getIntent().hasExtra("room_ar_data")) {
            houseResourceInfoEntity = (ResourceFullInfoEntity) getIntent().getSerializableExtra("room_ar_data");//房源资料对象
            // A video_set_type of 0 is treated as horizontal. Every other value is treated as
            // vertical.
            initSurfaceView(houseResourceInfoEntity.getVideo_set_type() == 0 ? true : false);//是否是横版，兼容老的数据
            //传有视频的地址
            if (houseResourceInfoEntity.getVideo() == null || houseResourceInfoEntity.getVideo().equals("")) {

                // The dialog is stored in saveLoadingDialog so that hideLoading can dismiss it
                // once the images have loaded.
                saveLoadingDialog = new SaveLoadingDialog().setContent("加载视频中");
                saveLoadingDialog.show(getSupportFragmentManager(), "整屋短视频");

                // The toolbar button is hidden at first in image mode. Its label is set to "生成视频"
                // so that a later tap takes the generate branch of onViewClicked.
                toolbarRight.setVisibility(View.GONE);
                mPresenter.playLocaImg(houseResourceInfoEntity);//加载其他图片
                toolbarRight.setText("生成视频");
                // Uses the same icon choice as initSurfaceView. Type 1 highlights the vertical
                // icon and any other type highlights the horizontal one.
                tvOrder.setCompoundDrawablesWithIntrinsicBounds(0, houseResourceInfoEntity.getVideo_set_type() == 1 ? R.drawable.ico_full_s_p : R.drawable.ico_full_s, 0, 0);
                tvOrder2.setCompoundDrawablesWithIntrinsicBounds(0, houseResourceInfoEntity.getVideo_set_type() == 1 ? R.drawable.ico_full_h : R.drawable.ico_full_h_p, 0, 0);
            } else {
                //播放视频
                initSurfaceView(houseResourceInfoEntity.getVideo_set_type() == 1 ? false : true);//是否是横版，兼容老的数据
                // The "编辑" label is the state that onViewClicked checks. A tap on it later
                // switches the screen into editing, and the editing controls stay hidden until
                // then.
                mPresenter.playLocalList(houseResourceInfoEntity);//播放和图片
                toolbarRight.setText("编辑");
                clVideo.setVisibility(View.GONE);

            }

        }

        ((DefaultItemAnimator) rvMedia.getItemAnimator()).setSupportsChangeAnimations(false);

        // seekBar controls the voice-over volume. Only releasing the thumb has any effect;
        // dragging does nothing.
        seekBar.setOnProgressChangedListener(new BubbleSeekDefaultBar.OnProgressChangedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat) {
                // Releasing the bar stores its progress as the temporary voice volume and replays
                // the recording at progress/100. For example, 60 plays at 0.6 so the user hears
                // the level before confirming it.
                recordVolumeTemp = seekBar.getProgress();
                audioRecordPlayer.setVolume(recordVolumeTemp / 100f);

                audioRecordPlayer.playUrl(localAudioPath);

            }

            @Override
            public void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

        seekBar2.setOnProgressChangedListener(new BubbleSeekDefaultBar.OnProgressChangedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat) {

                // Same as the voice bar, but for background music. The preview plays the URL of
                // playmusicDto, the track set through setPlayMusic, at progress/100.
                musicVolumeTemp = seekBar2.getProgress();
                audioPlayer.setVolume(musicVolumeTemp / 100f);
                audioPlayer.playUrl(playmusicDto.getUrl());
            }

            @Override
            public void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
    }

    /**
     * Returns null until a recording comes back through onActivityResult.
     */
    public Serializable getLocalAudioPath() {
        return localAudioPath;
    }

    // cl_volume
    @BindView(R.id.cl_volome)
    ConstraintLayout clVolume;
    @BindView(R.id.tv_volome_next)
    TextView tvVolomeNext;
    @BindView(R.id.tv_volome_cancel)
    TextView tvVolomeCancel;
    @BindView(R.id.seekbar)
    BubbleSeekDefaultBar seekBar;
    @BindView(R.id.seekbar2)
    BubbleSeekDefaultBar seekBar2;
    /**
     * Editing toolbar (music, record, volume, order). It is swapped with clVolume whenever the
     * volume panel opens or closes.
     */
    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_order2)
    TextView tvOrder2;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_volome_title)
    TextView tvVolomeTitle;
    @BindView(R.id.tv_jiangjie)
    TextView tvJiangjie;
    @BindView(R.id.tv_yinyue)
    TextView tvYinyue;

    @Override
    public void showLoading() {
        // Each call creates a new dialog. hideLoading dismisses whichever dialog was created most
        // recently.
        saveLoadingDialog = new SaveLoadingDialog().setContent("正在生成短视频...");
        saveLoadingDialog.show(getSupportFragmentManager(), "整屋短视频");
    }


    @Override
    public void hideLoading() {
        // dismissAllowingStateLoss lets the dismissal go through even after the activity's state
        // has been saved, for example when loading ends while the screen is in the background.
        if (saveLoadingDialog != null) saveLoadingDialog.dismissAllowingStateLoss();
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
     * Single click dispatcher for the toolbar, the editing bar and the volume panel, chosen by
     * view id.
     */
    @OnClick({R.id.tv_volume, R.id.tv_volome_cancel, R.id.tv_volome_next, R.id.tv_music, R.id.tv_record, R.id.iv_back, R.id.toolbar_right, R.id.tv_order, R.id.tv_order2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.toolbar_right:
                // The button's label doubles as the mode. "编辑" means a video is playing and the
                // tap enters editing; any other label means the tap generates the video.
                if (toolbarRight.getText().toString().equals("编辑")) {
                    mPresenter.controlMedia(true);//停止掉播放和暂停播放
                    // The surface is hidden because editing shows the image list through ivImage
                    // rather than the video surface.
                    surfaceView.setVisibility(View.GONE);
                    saveLoadingDialog = new SaveLoadingDialog().setContent("加载视频中");
                    saveLoadingDialog.show(getSupportFragmentManager(), "整屋短视频");
                    mPresenter.playLocaImg(houseResourceInfoEntity);
                    toolbarRight.setText("生成视频");
                    clVideo.setVisibility(View.VISIBLE);
                } else {
                    // The loading dialog opens first, then both conversions run on the same
                    // prepared list from the presenter: images to MP4 and videos to silent copies.
                    showLoading();
                    mPresenter.changePicToMp4(mPresenter.getPrepareList());
                    mPresenter.changeVideoToNoSound(mPresenter.getPrepareList());
                }
                break;
            case R.id.tv_volome_next:
                // Confirming copies the temporary volumes, which were set by releasing the bars,
                // into the confirmed ones that getRecordVolume and getMusicVolume read.
                musicVolume = musicVolumeTemp;
                recordVolume = recordVolumeTemp;

                clVideo.setVisibility(View.VISIBLE);
                clVolume.setVisibility(View.GONE);
                // The current positions become the restore point for a later cancel.
                seekBarCurrentProgress2 = seekBar2.getProgress();
                seekBarCurrentProgress = seekBar.getProgress();
                break;
            // Cancel moves the bars back to the last confirmed positions and resets the temp
            // volumes to the confirmed ones (voice: 100 after a recording if none was confirmed).
            case R.id.tv_volome_cancel:
                clVolume.setVisibility(View.GONE);
                clVideo.setVisibility(View.VISIBLE);

                seekBar2.setProgress(seekBarCurrentProgress2);
                seekBar.setProgress(seekBarCurrentProgress);
                musicVolumeTemp = musicVolume;
                recordVolumeTemp = recordVolume == -1 && hasMux ? 100 : recordVolume;
                break;
            case R.id.tv_order:
                // tv_order selects the vertical layout and tv_order2 the horizontal one.
                initSurfaceView(false);
                break;
            case R.id.tv_order2:
                initSurfaceView(true);
                break;
            case R.id.tv_music://音乐列表
                ChooseMusicDialog.newInstance().show(getSupportFragmentManager(), "选音乐");
                break;
            case R.id.tv_record:
                // Music and media playback are stopped and the list is hidden before leaving. The
                // recording comes back through onActivityResult.
                audioPlayer.stop();
                mPresenter.controlMedia(true);//停止掉播放和暂停播放
                mPresenter.setRecyleViewVisable(false);
                // The recording screen gets the presenter's image list and the current
                // orientation.
                FullHouseRecordAudioActivity.open(this, mPresenter.getHouseResourceImageArrayList(), isHen);
                break;
            case R.id.tv_volume://播放控件
                /**
                 * 设置进度条颜色
                 */
                if (hasMux || usemusicDto != null) {
                    // With both a recording and selected music, both bars are enabled. Unconfirmed
                    // defaults are voice 100 and music 30, which match the 1.0 and 0.3 that
                    // getRecordVolume and getMusicVolume return for -1.
                    if (hasMux && usemusicDto != null) {
                        // Defaults and colours are applied only while no level has been confirmed,
                        // so a level the user has set is kept when the panel is reopened.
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
                    } else if (hasMux) {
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
                        // Music only: the music bar starts at 100, matching getMusicVolume's
                        // default of 1.0 when there is no voice track, and the voice bar is dimmed
                        // and disabled.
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

                    // The volume panel replaces the editing bar. The next and cancel buttons swap
                    // them back.
                    clVolume.setVisibility(View.VISIBLE);
                    clVideo.setVisibility(View.GONE);
                } else {
                    // With neither a recording nor selected music there is nothing to adjust, so
                    // only a toast is shown.
                    ArmsUtils.makeText(this, "请先录讲解或者选音乐，才能控制音量");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter is dereferenced straight after super.onCreate. ButterKnife.bind runs after
        // this call.
        mPresenter.initNoSound();
        ButterKnife.bind(this);
        StatusBarUtil.INSTANCE.disallowSetStatusBar(this);
        StatusBarUtil.INSTANCE.setStatusBar(this, findViewById(R.id.llTitle));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the presenter's playback. If a music track was playing, it is restarted with
        // musicVolumeTemp and the presenter replays the media alongside it.
        mPresenter.onResume(true);//继续播放
        if (playmusicDto != null) {
            audioPlayer.playUrl(playmusicDto.getUrl(), musicVolumeTemp);
            mPresenter.repLay();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only the music player is stopped on pause. audioRecordPlayer is left as it is.
        audioPlayer.stop();
    }

    private String localAudioPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the data intent is expected to carry "localAudioPath".
            localAudioPath = (String) data.getSerializableExtra("localAudioPath");
            // hasMux = true marks that a voice recording now exists. This enables the voice bar
            // and changes the volume defaults.
            hasMux = true;
            // Temp voice volume becomes the confirmed one, or 100 (the bar default) if none was
            // confirmed, until the voice bar is released.
            recordVolumeTemp = recordVolume == -1 ? 100 : recordVolume;
            // Switches the record button's top icon to its "recorded" state.
            ResUtils.setCompoundDrawables(this, tvRecord, 2, R.drawable.ico_video_record_p);
            mPresenter.setPause(false);
            mPresenter.repLay();
            // The presenter's media is unpaused and replayed, and the new recording starts playing
            // with it.
            audioRecordPlayer.playUrl(localAudioPath);
        }
        // Set after any result, including a cancelled one.
        listBack = true;
    }

    /**
     * True once a recording has returned. Together with usemusicDto it decides which volume bars
     * are active and which defaults apply.
     */
    private boolean hasMux;//是否反回了音乐
    /**
     * usemusicDto is the track chosen for the video and drives the music icon and the volume
     * defaults. playmusicDto is the track the music player replays on resume, on bar release, and
     * when its handler gets what 0.
     */
    private MusicDto.DataBean usemusicDto, playmusicDto;//选择的和播放的音乐
    private boolean listBack;//是否从音乐列表反回

    @Override
    public RecyclerView getRecyclerView() {
        return rvMedia;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public ImageView getIvImage() {
        return ivImage;
    }


    /**
     * @param houseResourceInfoEntity 传有视频的地址
     */
    public static void open(Context context, ResourceFullInfoEntity houseResourceInfoEntity) {
        // Starts this screen with the entity as a Serializable extra. initData reads it back under
        // the same key.
        Intent intent = new Intent(context, FullHouseNewVideoActivity.class);
        intent.putExtra("room_ar_data", houseResourceInfoEntity);
        context.startActivity(intent);
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    public void setUseMusic(MusicDto.DataBean dataBean) {
        // Clearing the music resets both music volumes to "not set" and moves the bar to 0.
        // Choosing a track keeps any levels already set.
        if (dataBean == null) {//重置音量
            musicVolume = -1;
            musicVolumeTemp = -1;
            seekBar2.setProgress(0);
        }

        // The music button's top icon shows whether a track is selected.
        ResUtils.setCompoundDrawables(this, tvMusic, 2, dataBean == null ? R.drawable.ico_video_music : R.drawable.ico_video_music_p);
        this.usemusicDto = dataBean;
    }

    public MusicDto.DataBean getUseMusic() {
        return usemusicDto;
    }


    public void setPlayMusic(MusicDto.DataBean dataBean) {
        this.playmusicDto = dataBean;
    }

    public MusicDto.DataBean getPlayMusic() {
        return playmusicDto;
    }

    public RelativeLayout getRlCenter() {
        return rlCenter;
    }

    /**
     * Temporary levels on a 0..100 scale. They are set by releasing a bar or by a returning
     * recording, and they replace the confirmed levels only through the "next" button.
     */
    private int musicVolumeTemp = -1;
    private int recordVolumeTemp = -1;

    public float getRecordTempVolume() {
        // No -1 mapping here: -1 yields -0.01; progress maps to 0..1 (e.g. 45 gives 0.45).
        float recordTempVolume = recordVolumeTemp / (float) 100;
        return recordTempVolume;
    }

    /**
     * An unconfirmed level (-1) gives full volume, 1.0. Otherwise progress is divided by 100, so
     * 80 gives 0.8. Both branches compute the same result.
     */
    public float getRecordVolume() {
        float realRecordVolume;
        if (hasMux && usemusicDto != null) {
            realRecordVolume = recordVolume == -1 ? 1 : recordVolume / (float) 100;
        } else {
            realRecordVolume = recordVolume == -1 ? 1 : recordVolume / (float) 100;
        }
        return realRecordVolume;
    }

    public float getMusicTempVolume() {
        float musicTempVolume = musicVolumeTemp / (float) 100;
        return musicTempVolume;
    }

    /**
     * With both voice and music, an unconfirmed music level defaults to 0.3 so the voice stays
     * audible. With music alone it defaults to 1.0. A set level such as 45 gives 0.45 in either
     * case.
     */
    public float getMusicVolume() {
        float realMusicVolume;
        if (hasMux && usemusicDto != null) {
            realMusicVolume = musicVolume == -1 ? 0.3f : musicVolume / (float) 100;
        } else {
            realMusicVolume = musicVolume == -1 ? 1 : musicVolume / (float) 100;
        }
        return realMusicVolume;
    }

    /**
     * Returns the raw confirmed level widened to float: -1 when unset, otherwise 0..100, with no
     * division.
     */
    public float getRealMusicVolume() {
        return musicVolume;
    }

    /**
     * Only replaces the field reference. The view in the layout and the LayoutParams set by
     * initSurfaceView are not changed.
     */
    public void setIvImage(ImageView ivImage) {
        this.ivImage = ivImage;
    }

    public void clVideoShow() {
        clVideo.setVisibility(View.VISIBLE);
    }

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }


    // 播放音乐
    AudioPlayer audioPlayer = new AudioPlayer(IApplication.getAppContext(), new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When the player's handler receives what 0, the same playmusicDto URL is started
            // again.
            if (msg.what == 0) {
                audioPlayer.playUrl(playmusicDto.getUrl());
            }
        }
    });

    // 播放录音
    AudioPlayer audioRecordPlayer = new AudioPlayer(IApplication.getAppContext(), null);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are paused, stopped and set to null, so any later use of these fields after
        // destruction finds null.
        if (audioPlayer != null) {
            audioPlayer.pause();
            audioPlayer.stop();
            audioPlayer = null;
        }
        if (audioRecordPlayer != null) {
            audioRecordPlayer.pause();
            audioRecordPlayer.stop();
            audioRecordPlayer = null;
        }
    }

    /**
     * A flag of 1 enables the bar; any other value disables it. The clickable, enabled, selected
     * and focusable states are all set together so the bar is fully on or fully off.
     */
    private void setSeekBarClickable(BubbleSeekDefaultBar mSeekBar, int isClickable) {
        if (isClickable == 1) {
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
     * Runs on the main thread when an EventBus event with tag "play_music_stop_other" is posted,
     * and stops the presenter's playback. The Intent argument is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "play_music_stop_other")
    public void stopPlayLocal(Intent intent) {
        mPresenter.controlMedia(true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        return null;
    }
}
