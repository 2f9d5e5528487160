/*
 * Screen on which the user records one narration audio track while the chosen images play.
 * initData reads the image list and an orientation flag from the launching intent, sizes the image
 * and surface views, and has the presenter start its player and show the images. The presenter
 * drives recording, playback and timing, and reaches this screen's views through the getters here.
 * The tvReRecordCanClickable flag records whether a finished recording exists; it switches the
 * record button between start/stop and a warning dialog, and it gates the next button. Next
 * returns the recorded file's path with RESULT_OK, while any other way out finishes with no result
 * set.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.module.di.component.DaggerFullHouseVideoComponent;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseRecordAudioPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonOneButtonNoTitleDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SaveLoadingDialog;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioWaveView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 录讲解
 */
public class FullHouseRecordAudioActivity extends BaseActivity<FullHouseRecordAudioPresenter> implements FullHouseVideoContract.View {
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;
    @BindView(R.id.iv_play_status)
    ImageView ivPlayStatus;
    @BindView(R.id.rl_play_status)
    RelativeLayout rlPlayStatus;
    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.wave)
    WaveRecordView wave;
    @BindView(R.id.tv_re_record)
    TextView tvReRecord;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_record)
    Button ivRecord;
    @BindView(R.id.pb_wave)
    ProgressBar pbWave;
    @BindView(R.id.pb_image)
    ProgressBar pbImage;
    @BindView(R.id.line)
    View line;
    /**
     * Images played during recording, taken from the full_house_prepare_list extra. It is null
     * when the launcher did not supply that extra, and it is passed to the presenter as is.
     */
    ArrayList<HouseResourceImage> houseResourceImageArrayList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * True once a recording has been stopped and not yet discarded by re-record. It is set in the
     * stop branch and in maxTimePlay, and cleared by tv_re_record.
     */
    private boolean tvReRecordCanClickable;
    private SaveLoadingDialog saveLoadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component and injects mPresenter, which the rest of this class
        // dereferences without null checks.
        DaggerFullHouseVideoComponent.builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout returned for the base class to inflate; every @BindView id in this class must
        // exist in it.
        return R.layout.activity_full_house_new_record_audio;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("录讲解");
        houseResourceImageArrayList = (ArrayList<HouseResourceImage>) getIntent().getSerializableExtra("full_house_prepare_list");
        // full_house_is_hen defaults to false, which selects the full-height branch of
        // initSurfaceView.
        initSurfaceView(getIntent().getBooleanExtra("full_house_is_hen", false));
        // The player is initialised before the first playLocaImg call starts showing the images.
        mPresenter.initAudioPlayer();
        mPresenter.playLocaImg(houseResourceImageArrayList);
        tvTitle.setText("录声音");
        toolbarRight.setVisibility(View.GONE);
        hideLoading();
    }

    @Override
    public void showLoading() {
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_next, R.id.iv_back, R.id.tv_cancel, R.id.surface_view, R.id.iv_record, R.id.tv_re_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.ivBack:
                killMyself();
                break;
            case R.id.iv_record:
                // A recording already exists and only one is allowed. So instead of recording
                // again, the toolbar action is disabled and greyed, and a dialog tells the user to
                // press re-record first.
                if (tvReRecordCanClickable) {
                    toolbarRight.setEnabled(false);
                    toolbarRight.setTextColor(ResUtils.getColor(R.color.translucent80));
                    CommonOneButtonNoTitleDialog commonOneButtonNoTitleDialog = new CommonOneButtonNoTitleDialog()
                            .setCancel("我知道了")
                            .setContent("只能录制一条音频\n再次录制需要先点击“重录”");
                    commonOneButtonNoTitleDialog.setCancelListener(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            commonOneButtonNoTitleDialog.dismiss();
                            return null;
                        }
                    });
                    commonOneButtonNoTitleDialog.show(getSupportFragmentManager(), "");
                } else {
                    // Recording in progress: stop it, mark a recording as available, and re-enable
                    // re-record and the toolbar action. Then restart the image playback and play
                    // the recording over it.
                    if (mPresenter.getIsRecord()) {
                        toolbarRight.setEnabled(true);
                        toolbarRight.setTextColor(ResUtils.getColor(R.color.white));
                        mPresenter.resolveStopRecord();
                        ivRecord.setBackgroundResource(R.drawable.ico_record_p);
                        tvReRecord.setEnabled(true);
                        tvReRecordCanClickable = true;
                        tvReRecord.setTextColor(ResUtils.getColor(R.color.white));
                        mPresenter.playLocaImg(houseResourceImageArrayList);
                        mPresenter.resolvePlayRecord();
                    } else {
                        // No recording yet: start one and restart the image playback alongside it,
                        // with the button switched to the stop icon.
                        mPresenter.resolveRecord();
                        mPresenter.playLocaImg(houseResourceImageArrayList);
                        ivRecord.setBackgroundResource(R.drawable.ico_stop_record);
                    }
                }
                break;
            case R.id.tv_re_record:
                // Discards the existing recording state. The flag is cleared so the record button
                // starts a new recording, re-record stays disabled until the next stop, and the
                // presenter resets playback.
                tvReRecordCanClickable = false;
                ivRecord.setBackgroundResource(R.drawable.ico_record);
                tvReRecord.setEnabled(false);
                tvReRecord.setTextColor(ResUtils.getColor(R.color.translucent80));
                mPresenter.resolveResetPlay();
                break;
            case R.id.tv_next:
                // Without a finished recording the user only gets a toast. Otherwise the file is
                // sent to the media scanner so it appears in the media store, and its path is
                // returned to the caller.
                if (!tvReRecordCanClickable) {
                    ArmsUtils.makeText(this, "请先录制讲解");
                } else {
                    File file = new File(mPresenter.getFilePath());
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    killMyself(mPresenter.getFilePath());
                }
                break;
            case R.id.surface_view:
                // Status 0 shows the play-status overlay and 1 hides it; any other value leaves
                // the overlay as it is. controlMedia(false) is called in every case.
                int playStatus = mPresenter.getPlayStatus();
                if (playStatus == 0) {
                    rlPlayStatus.setVisibility(View.VISIBLE);
                } else if (playStatus == 1) {
                    rlPlayStatus.setVisibility(View.GONE);
                }
                mPresenter.controlMedia(false);
                break;
        }
    }

    /**
     * Both branches set the same LayoutParams object on ivImage and surfaceView, so the two views
     * share one size. With isHen true the height is 270dp converted to pixels and centred
     * horizontally; otherwise the height is MATCH_PARENT. The presenter receives the negated flag.
     */
    public void initSurfaceView(boolean isHen) {
        if (isHen) {
            surfaceView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            layoutParams.height = (int) DeviceUtils.dpToPixel(this, 270);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ivImage.setLayoutParams(layoutParams);
            surfaceView.setLayoutParams(layoutParams);
            mPresenter.setHenmode(false);
        } else {
            surfaceView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            ivImage.setLayoutParams(layoutParams);
            surfaceView.setLayoutParams(layoutParams);
            mPresenter.setHenmode(true);
        }
    }

    /**
     * Puts the screen into the recorded state after the presenter stops recording, as the stop
     * branch of onViewClicked does. Unlike that branch, it leaves the toolbar action unchanged and
     * starts no playback.
     */
    public void maxTimePlay() {
        mPresenter.resolveStopRecord();
        ivRecord.setBackgroundResource(R.drawable.ico_record_p);
        tvReRecord.setEnabled(true);
        tvReRecordCanClickable = true;
        tvReRecord.setTextColor(ResUtils.getColor(R.color.white));
    }

    @Override
    public void killMyself() {
        // An active recording is stopped and the recorder released before finishing. No result is
        // set, so the caller receives RESULT_CANCELED.
        if (mPresenter.getIsRecord()) {
            mPresenter.resolveStopRecord();
            mPresenter.onRecordDestory();
        }
        finish();
    }

    /**
     * Returns the file path under the localAudioPath extra with RESULT_OK. The recorder is not
     * stopped here: this method is reached only from tv_next once the flag is true, which happens
     * only after a stop.
     */
    public void killMyself(String localAudioPath) {
        Intent i = new Intent();
        i.putExtra("localAudioPath", localAudioPath);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
        StatusBarUtil.INSTANCE.disallowSetStatusBar(this);
        // The llTitle view is looked up directly rather than bound, and passed to StatusBarUtil.
        StatusBarUtil.INSTANCE.setStatusBar(this, findViewById(R.id.llTitle));
    }

    /**
     * Accessors through which the presenter reaches this screen's views.
     */
    public TextView getTimeTextView() {
        return tv_time;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public ImageView getIvImage() {
        return ivImage;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return wave;
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        // This screen has no AudioWaveView, so this and the RecyclerView and video-time methods
        // below return null; callers must allow for that.
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        return null;
    }

    public ProgressBar getProgressBarPic() {
        return pbImage;
    }

    public ProgressBar getProgressBarWave() {
        return pbWave;
    }

    /**
     * Shows or hides both progress bars together.
     */
    public void setProgressVisible(boolean needVisible) {
        pbWave.setVisibility(needVisible ? View.VISIBLE : View.GONE);
        pbImage.setVisibility(needVisible ? View.VISIBLE : View.GONE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through killMyself so an active recording is stopped before finishing.
        // Returning true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Starts this screen for a result with request code 0, and the caller reads localAudioPath
     * from the returned intent on RESULT_OK. The list travels as a Serializable intent extra, so
     * its elements must be serializable too.
     */
    public static void open(Activity context, ArrayList<HouseResourceImage> houseResourceImageArrayList, boolean isHen) {
        Intent intent = new Intent(context, FullHouseRecordAudioActivity.class);
        intent.putExtra("full_house_prepare_list", houseResourceImageArrayList);
        intent.putExtra("full_house_is_hen", isHen);
        context.startActivityForResult(intent, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
