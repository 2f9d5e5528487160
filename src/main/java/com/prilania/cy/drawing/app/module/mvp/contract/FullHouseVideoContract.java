/*
 * Unlike the Observable-based contracts, these Model methods return void and report back through
 * listener callbacks or a passed Handler. initList and downMusic take an OnFileDownLoadListenter,
 * while getInHasSoundList and getInPics take a Handler instead. The View exposes its widgets, such
 * as the surface, both waveform views, the list and the image, so the Model can work with them
 * directly.
 */
package com.prilania.cy.drawing.app.module.mvp.contract;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.frank.ffmpeg.wave.WaveRecordView;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.shuyu.waveview.AudioWaveView;

import java.util.ArrayList;

public interface FullHouseVideoContract {
    /**
     * isDownLoadMusic receives a local music path, and isDownLoad receives the final picture list.
     */
    interface OnFileDownLoadListenter {
        void isDownLoadMusic(String musicLocalUrl);

        void isDownLoad(ArrayList<HouseResourceImage> finalPicList);
    }

    /**
     * isFinish receives the local path of the produced video.
     */
    interface OnImageToVideoListenter {
        void isFinish(String videoLocalUrl);
    }

    interface View extends IView {
        SurfaceView getSurfaceView();

        Context getContext();

        AudioWaveView getAudioWaveView();

        RecyclerView getRecyclerView();

        /*获取视频时常*/
        String getVideoTime(ArrayList<HouseResourceImage> allPic);

        ImageView getIvImage();

        WaveRecordView getWaveRecordView();
    }

    interface Model extends IModel {
        /*过滤数据 可录音和不可录音筛选*/
        void getInHasSoundList(ArrayList<HouseResourceImage> finalPicList, Handler mainHandler);

        void initList(ResourceFullInfoEntity entity, OnFileDownLoadListenter listenter);

        void downMusic(MusicDto.DataBean bean, OnFileDownLoadListenter listenter);

        /**
         * The isHasVoice flag is the only thing that separates this call from getInHasSoundList's
         * signature; both take the same list and Handler.
         */
        void getInPics(ArrayList<HouseResourceImage> finalPicList, Handler mainHandler, boolean isHasVoice);
    }
}
