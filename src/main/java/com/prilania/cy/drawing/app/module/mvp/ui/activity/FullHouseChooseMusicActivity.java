/*
 * Screen that plugs into the FullHouseVideoPresenter contract, handing the presenter its
 * RecyclerView, SurfaceView and the activity as Context through the getters. open() starts it with
 * a ResourceFullInfoEntity extra that initData reads back under the same key. Clicks from the
 * bound views all arrive in onViewClicked, which switches on the view id. It toggles the video
 * panel against a flag the presenter holds, shows or hides the play overlay based on the
 * presenter's play status, and switches from the video panel to the music panel on cancel.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerFullHouseVideoComponent;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioWaveView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class FullHouseChooseMusicActivity extends BaseActivity<FullHouseVideoPresenter> implements FullHouseVideoContract.View {

    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.ivBack)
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
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.cl_music)
    ConstraintLayout clMusic;
    /**
     * Set only when the launching intent carries the "room_ar_data" extra; otherwise it stays
     * null.
     */
    private ResourceFullInfoEntity houseResourceInfoEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new FullHouseVideoModule is given this activity as the contract view, and the built
        // component injects mPresenter.
        DaggerFullHouseVideoComponent
                .builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_full_house_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("制作视频");
        // The hasExtra check leaves the field null for an intent without the key; open always puts
        // it.
        if (getIntent().hasExtra("room_ar_data")) {
            houseResourceInfoEntity = (ResourceFullInfoEntity) getIntent().getSerializableExtra("room_ar_data");
        }
    }

    @Override
    public void showLoading() {
        // The loading indicator is toggled by visibility only; show and hide do not count nested
        // calls.
        avLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        avLoad.setVisibility(View.GONE);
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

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
    public ImageView getIvImage() {
        return null;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the presenter's Context.
        return this;
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> houseResourceImageArrayList) {
        return null;
    }

    /**
     * All eight listed ids call this one method; only ivBack, toolbar_right, surface_view and
     * tv_cancel change state, and the rest reach a bare break.
     */
    @OnClick({R.id.ivBack, R.id.toolbar_right, R.id.surface_view, R.id.tv_next, R.id.tv_cancel, R.id.tv_order, R.id.tv_music, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                killMyself();
                break;
            case R.id.toolbar_right:
                // The flag is read before it is flipped: if it is true the panel goes GONE and the
                // flag becomes false, and the next tap makes the panel VISIBLE and sets it true
                // again.
                clVideo.setVisibility(mPresenter.getisRecyleViewVisable() ? View.GONE : View.VISIBLE);
                mPresenter.setRecyleViewVisable(!mPresenter.getisRecyleViewVisable());
                break;
            case R.id.tv_next:
                break;
            case R.id.surface_view:
                // A status of 0 shows the overlay and 1 hides it, while any other value leaves it
                // as it is; controlMedia(false) runs in every case after the check.
                int playStatus = mPresenter.getPlayStatus();
                if (playStatus == 0) {
                    rlPlayStatus.setVisibility(View.VISIBLE);
                } else if (playStatus == 1) {
                    rlPlayStatus.setVisibility(View.GONE);
                }
                mPresenter.controlMedia(false);
                break;
            case R.id.tv_cancel:
                // Cancel shows the music panel and hides the video panel, the two changing
                // together.
                clMusic.setVisibility(View.VISIBLE);
                clVideo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the entity under the same "room_ar_data" key that initData reads back and casts to
     * ResourceFullInfoEntity.
     */
    public static void open(Context context, ResourceFullInfoEntity houseResourceInfoEntity) {
        Intent intent = new Intent(context, FullHouseChooseMusicActivity.class);
        intent.putExtra("room_ar_data", houseResourceInfoEntity);
        context.startActivity(intent);
    }
}
