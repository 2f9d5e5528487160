/*
 * Lists music tracks with rounded cover art, author and title, and lets the user play one track at
 * a time and mark tracks for use. Playback and use live in each MusicDto.DataBean as play and use
 * flags. The click handlers change those flags, drive the shared AudioPlayer and report to an
 * OnRecordClickListenter, and setData redraws each row from the flags.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.MusicDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.shuyu.waveview.AudioPlayer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import org.simple.eventbus.EventBus;

public class MusicListAdapter extends DefaultAdapter<MusicDto.DataBean> {

    private OnRecordClickListenter onRecordClickListenter;
    /**
     * One player serves every row; the row click handler either stops it or hands it a new URL.
     */
    private AudioPlayer audioPlayer;
    private Context context;

    public MusicListAdapter(AudioPlayer audioPlayer, ArrayList<MusicDto.DataBean> infos, Context context, OnRecordClickListenter onRecordClickListenter) {
        super(infos);
        this.onRecordClickListenter = onRecordClickListenter;
        this.context = context;
        this.audioPlayer = audioPlayer;
    }



    @Override
    public BaseHolder<MusicDto.DataBean> getHolder(View v, int viewType) {
        return new ViewHoder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_music_list;
    }

    /**
     * Receives the current track or choice; null is passed when playback stops or when use is
     * cancelled.
     */
    public interface OnRecordClickListenter {
        void onPlayClick(MusicDto.DataBean data);

        void onUseClick(MusicDto.DataBean data);
    }

    class ViewHoder extends BaseHolder<MusicDto.DataBean> {

        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.cl_pl)
        ConstraintLayout clPl;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHoder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(MusicDto.DataBean data, int position) {
            // Loads through the application context, so the request is not tied to an activity's
            // lifecycle; the 12 dp radius is converted to pixels before the corners are rounded.
            Glide.with(IApplication.getAppContext())
                    .load(data.getIcon())
                    .apply(
                            new RequestOptions()
                                    .transform(new RoundedCorners(DisplayUtils.dp2px(IApplication.getAppContext(), 12.0F)))
                    )
                    .into(ivVideo);

            tvName.setText(data.getAuthor());
            tvTag.setText(data.getTitle());

            if (data.isPlay()) {
                ivPlay.setBackgroundResource(R.drawable.ico_music_pause);
                tvRecord.setVisibility(View.VISIBLE);
                tvRecord.setText(data.isUse() ? "取消使用" : "使用");
            } else {
                ivPlay.setBackgroundResource(R.drawable.ico_music_play);
                tvRecord.setVisibility(View.GONE);
            }

            // This check runs after the play check, so a used track always shows the use icon and
            // the "取消使用" label. For example, play false and use true gives the use icon with the
            // button visible.
            if (data.isUse()) {
                ivPlay.setBackgroundResource(R.drawable.ico_music_use);
                tvRecord.setVisibility(View.VISIBLE);
                tvRecord.setText("取消使用");
            }

            clPl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.isPlay()) {
                        // Tapping the playing row stops the player and reports null, meaning no
                        // track is playing.
                        audioPlayer.stop();
                        data.setPlay(false);
                        onRecordClickListenter.onPlayClick(null);
                    } else {
                        // Before the new URL starts, the event tagged "play_music_stop_other" is
                        // posted on the default EventBus, and every play flag in the list is
                        // cleared so that only the tapped row keeps one.
                        EventBus.getDefault().post(new Intent(), "play_music_stop_other");
                        audioPlayer.playUrl(data.getUrl());
                        for (int i = 0; i < getInfos().size(); i++) {
                            getInfos().get(i).setPlay(false);
                        }
                        data.setPlay(true);
                        onRecordClickListenter.onPlayClick(data);
                    }
                    // Redraws every row, since the previously playing row has lost its flag and
                    // must switch back to the play icon.
                    notifyDataSetChanged();
                }
            });

            tvRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the use flag and reports the item, or null on cancel; the row is not
                    // redrawn here, so its label changes only on the next bind.
                    if (data.isUse()) {
                        data.setUse(false);
                        onRecordClickListenter.onUseClick(null);
                    } else {
                        data.setUse(true);
                        onRecordClickListenter.onUseClick(data);
                    }
                }
            });
        }
    }


    /**
     * Formats milliseconds as minutes:seconds of a Date. For example, 75000 gives "01:15".
     */
    private String toTime(long currentPosition) {
        // UTC keeps the local time-zone offset out of the result; mm wraps every hour, so
        // 3,675,000 ms also gives "01:15".
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(currentPosition);
    }

    /**
     * Decodes the image file at the given path. A missing file prints the stack trace and returns
     * null, and BitmapFactory also returns null when the data cannot be decoded.
     */
    public static Bitmap getLoacalBitmap(String url) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


}
