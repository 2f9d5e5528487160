package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.ffmpeg.wave.WaveRecordView;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.module.di.component.DaggerFullHouseVideoComponent;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.waveview.AudioWaveView;

import java.util.ArrayList;

/**
 * ================================================
 * Description:   全屋视频 - 录讲解: the prepared pictures of the full-house video, with the narration
 * recorded over them (FullHouseRecordAudioActivity). The pictures go back to FullHouseVideoActivity
 * as "MuxList", and "hasMux" tells whether a narration was recorded.
 * ================================================
 */
public class FullHouseVideoListActivity extends BaseActivity<FullHouseVideoPresenter> implements FullHouseVideoContract.View {

    private static final int REQUEST_RECORD = 0;

    private ArrayList<HouseResourceImage> list = new ArrayList<>();
    private boolean hasMux = false;

    @SuppressWarnings("unchecked")
    public static void open(Activity context, ArrayList<HouseResourceImage> prepareList) {
        Intent intent = new Intent(context, FullHouseVideoListActivity.class);
        intent.putExtra("full_house_prepare_list", prepareList);
        context.startActivityForResult(intent, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFullHouseVideoComponent
                .builder()
                .appComponent(appComponent)
                .fullHouseVideoModule(new FullHouseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_full_house_video_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<HouseResourceImage> prepare = (ArrayList<HouseResourceImage>) getIntent().getSerializableExtra("full_house_prepare_list");
        if (prepare != null) list = prepare;
        for (HouseResourceImage image : list) {
            if (!TextUtils.isEmpty(image.getLocal_audio_path())) hasMux = true;
        }
        ((TextView) findViewById(R.id.tvPageTitle)).setText("录讲解");
        findViewById(R.id.tvPageBack).setOnClickListener(v -> killMyself());
        findViewById(R.id.tvFullHouseRecord).setOnClickListener(v ->
                FullHouseRecordAudioActivity.open(this, list, false));
        findViewById(R.id.tvFullHouseDone).setOnClickListener(v -> killMyself());
        updateCount();
    }

    private void updateCount() {
        ((TextView) findViewById(R.id.tvFullHouseCount)).setText(
                String.format("共%s张图片%s", list.size(), hasMux ? "，已录讲解" : ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK && data != null) {
            String localAudioPath = data.getStringExtra("localAudioPath");
            if (!TextUtils.isEmpty(localAudioPath)) {
                for (HouseResourceImage image : list) {
                    image.setLocal_audio_path(localAudioPath);
                }
                hasMux = true;
                updateCount();
            }
        }
    }

    /**
     * Whatever the way out, the caller gets the pictures back with the narration state.
     */
    @Override
    public void killMyself() {
        Intent intent = new Intent();
        intent.putExtra("MuxList", list);
        intent.putExtra("hasMux", hasMux);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        killMyself();
    }

    @Override
    public SurfaceView getSurfaceView() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AudioWaveView getAudioWaveView() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public String getVideoTime(ArrayList<HouseResourceImage> allPic) {
        return "";
    }

    @Override
    public ImageView getIvImage() {
        return null;
    }

    @Override
    public WaveRecordView getWaveRecordView() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
