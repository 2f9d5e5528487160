/*
 * Runs a screen for recording one audio narration against a house-resource video and then muxing
 * that audio into the video file. initData reads the HouseResourceImage passed by open() and hands
 * it to the presenter. The record button toggles recording through mPresenter. Once a take is
 * stopped, by the button or by maxTimePlay, tvReRecordCanClickable locks recording until re-record
 * is pressed, and that same flag is what lets Next run. Next muxes a fixed test.mp3 with the
 * video's local file into a "-mux.mp4" path. killMyself(String) then returns the updated object
 * with RESULT_OK. The class also serves the presenter's view contract, returning null for parts
 * this screen lacks.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioWaveView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;

public class FullHouseRecordOldAudioActivity extends BaseActivity<FullHouseRecordAudioPresenter> implements FullHouseVideoContract.View {


    @BindView(R.id.surface_view)
    SurfaceView surfaceView;

    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;

    @BindView(R.id.av_load)
    AVLoadingIndicatorView avLoad;

    @BindView(R.id.rl_play_status)
    RelativeLayout rlPlayStatus;


    @BindView(R.id.iv_record)
    Button ivRecord;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_re_record)
    TextView tvReRecord;
    @BindView(R.id.iv_play_status)
    ImageView ivPlayStatus;


    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.wave)
    WaveRecordView wave;

    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;


    /**
     * Read in initData from the extra that open() writes. Its local path is the mux source and is
     * replaced by the muxed path on success.
     */
    private HouseResourceImage houseResourceImage;

    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_full_house_record_audio;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("录讲解");
        // Expects the extra written by open(). Without it this is null and the next two lines
        // throw.
        houseResourceImage = (HouseResourceImage) getIntent().getSerializableExtra("full_house_prepare_url");
        mPresenter.initPlay(houseResourceImage);
        // A null or zero room type shows the fixed no-label text. Any other value is shown as its
        // number, so a room type of 3 displays "3".
        tvTitle.setText(houseResourceImage.getRoom_type() == null || houseResourceImage.getRoom_type() == 0 ? "无标签" : String.valueOf(houseResourceImage.getRoom_type()));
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
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public TextView getTimeTextView(){
        return tv_time;
    }

    /**
     * Fills the five thumbnail views in argument order, with bitmap1 going to imageView1 and so
     * on.
     */
    public void setImageView(Bitmap bitmap1,Bitmap bitmap2,Bitmap bitmap3,Bitmap bitmap4,Bitmap bitmap5){
        imageView1.setImageBitmap(bitmap1);
        imageView2.setImageBitmap(bitmap2);
        imageView3.setImageBitmap(bitmap3);
        imageView4.setImageBitmap(bitmap4);
        imageView5.setImageBitmap(bitmap5);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * 点击事件的监听
     *
     */
    @OnClick({R.id.iv_back, R.id.surface_view, R.id.iv_record, R.id.tv_next, R.id.tv_re_record,R.id.tv_cancel})
    public void onViewClicked(View view) {
        // One handler serves all six click targets and branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_record:
                // A finished take already exists, so this press records nothing. It disables and
                // dims toolbarRight, then shows a one-button dialog telling the user to press
                // re-record first.
                if (tvReRecordCanClickable) {
                    toolbarRight.setEnabled(false);
                    toolbarRight.setTextColor(ResUtils.getColor(R.color.translucent80));
                    //显示提示
                    CommonOneButtonNoTitleDialog commonOneButtonNoTitleDialog = new CommonOneButtonNoTitleDialog().setCancel("我知道了").setContent("只能录制一条音频\n再次录制需要先点击“重录”");
                    commonOneButtonNoTitleDialog.setCancelListener(() -> {
                        commonOneButtonNoTitleDialog.dismiss();
                        return null;
                    });
                    commonOneButtonNoTitleDialog.show(getSupportFragmentManager(), "");
                    return;
                }
                // While recording, this press stops it, marks the take finished, enables re-record
                // and starts playback of the recording. Otherwise it starts recording and switches
                // the icon to the stop image.
                if (mPresenter.getIsRecord()) {
                    toolbarRight.setEnabled(true);
                    toolbarRight.setTextColor(ResUtils.getColor(R.color.white));
                    mPresenter.resolveStopRecord();
                    ivRecord.setBackgroundResource(R.drawable.ico_record_p);
                    tvReRecord.setEnabled(true);
                    tvReRecordCanClickable = true;
                    tvReRecord.setTextColor(ResUtils.getColor(R.color.white));
                    mPresenter.resolvePlayRecord();
                } else {
                    mPresenter.resolveRecord();
                    ivRecord.setBackgroundResource(R.drawable.ico_stop_record);
                }
                break;
            case R.id.tv_next:
                // Muxing is allowed only after a finished take; without one a toast asks the user
                // to record first.
                if (tvReRecordCanClickable) {
                    // Kept in a field so killMyself(String) can dismiss it when muxing completes.
                    saveLoadingDialog = new SaveLoadingDialog();
                    saveLoadingDialog.setContent("正在合成中...");
                    saveLoadingDialog.show(getSupportFragmentManager(), "录讲解");
                    //开始合成
                    String url = houseResourceImage.getLocal_path();
                    //合成后的文件名
                    String muxUrl = url.replace(".mp4", "-mux.mp4");
                    //需要合成的音频文件地址
                    String soundUrl = FileKit.INSTANCE.getPath() + File.separator + "test.mp3";
                    mPresenter.muxVideoAndSound(muxUrl, soundUrl, houseResourceImage.getLocal_path(), true);
                } else {
                    ArmsUtils.makeText(this, "请先录制讲解");
                }
                break;
            case R.id.tv_cancel:
            // Cancel and back share one exit path, which stops any running recording first.
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_re_record:
                // Clears the finished-take flag, restores the record icon, and disables and dims
                // re-record. It then resets playback, so the next record press starts a new take.
                tvReRecordCanClickable = false;
                ivRecord.setBackgroundResource(R.drawable.ico_record);
                tvReRecord.setEnabled(false);
                tvReRecord.setTextColor(ResUtils.getColor(R.color.translucent80));
                //停止播放
                mPresenter.resolveResetPlay();
                break;
            case R.id.surface_view:
                // Status 0 shows the overlay and 1 hides it; any other value leaves it as is.
                // controlMedia(false) runs in every case.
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
     * True from a stop until re-record is pressed. It blocks a new recording and is the only gate
     * that lets Next proceed.
     */
    private boolean tvReRecordCanClickable;

    /**
     * Performs the same state change as the stop branch of the record button, except that
     * toolbarRight is left unchanged.
     */
    public void maxTimePlay() {
        mPresenter.resolveStopRecord();
        ivRecord.setBackgroundResource(R.drawable.ico_record_p);
        tvReRecord.setEnabled(true);
        tvReRecordCanClickable = true;
        tvReRecord.setTextColor(ResUtils.getColor(R.color.white));
        mPresenter.resolvePlayRecord();
    }


    @Override
    public void killMyself() {
        // Stops and releases the recorder only when a recording is in progress, so leaving
        // mid-take does not leave it running.
        if (mPresenter.getIsRecord()) {
            mPresenter.resolveStopRecord();
            mPresenter.onRecordDestory();
        }
        finish();
    }


    /**
     * Assigned only in the Next branch, so killMyself(String) must follow a Next press or this is
     * still null.
     */
    private SaveLoadingDialog saveLoadingDialog;

    public void killMyself(String muxUrl) {
        saveLoadingDialog.dismiss();
        // Swaps in the muxed path and sets hasMux. The object is returned under the
        // "houseResourceImage" key to the activity that called open().
        houseResourceImage.setLocal_path(muxUrl);
        houseResourceImage.setHasMux(true);
        Intent intent = new Intent();
        intent.putExtra("houseResourceImage", houseResourceImage);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches this activity's window, so it relies on the content view having been set
        // during super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // into this activity.
        DaggerFullHouseVideoComponent
                .builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }


    /**
     * This and the other contract getters that return null cover parts this layout does not
     * provide, so presenter code calling them gets null.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImages) {
        return null;
    }



    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return wave;
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    @Override
    public ImageView getIvImage() {
        return null;
    }

    @BindView(R.id.ll_image_list)
    LinearLayout llImageList;

    @BindView(R.id.imageView_1)
    ImageView imageView1;
    @BindView(R.id.imageView_2)
    ImageView imageView2;
    @BindView(R.id.imageView_3)
    ImageView imageView3;
    @BindView(R.id.imageView_4)
    ImageView imageView4;
    @BindView(R.id.iv5)
    ImageView imageView5;

    @BindView(R.id.pb_image)
    ProgressBar pbImage;

    @BindView(R.id.pb_wave)
    ProgressBar pbWave;



    public ProgressBar getProgressBarPic() {
        return pbImage;
    }

    public ProgressBar getProgressBarWave() {
        return pbWave;
    }

    /**
     * Both progress bars are always shown or hidden together.
     */
    public void setProgressVisible(boolean needVisible){
        pbWave.setVisibility(needVisible?View.VISIBLE:View.GONE);
        pbImage.setVisibility(needVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through killMyself so an active recording is stopped. Returning true consumes
        // the key so the default finish does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the object under the key initData reads and starts for a result with request code 0.
     * The muxed result comes back through the caller's onActivityResult.
     */
    public static void open(Activity context, HouseResourceImage houseResourceImage) {
        Intent intent = new Intent(context, FullHouseRecordOldAudioActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("full_house_prepare_url", houseResourceImage);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
