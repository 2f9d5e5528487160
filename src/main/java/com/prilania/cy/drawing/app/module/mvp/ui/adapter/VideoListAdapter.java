/*
 * Lists local photos and videos and offers a record button on each row. For each item, setData
 * looks at the file path's extension. An image file is decoded and shown with rounded corners. Any
 * other file is treated as a video: one frame becomes the cover, and a MediaPlayer reads the
 * duration, which toTime formats. The item's hasMux flag sets the wave icon and the button's
 * label, background and text color. A tap on the button passes the row position to the listener
 * given to the constructor.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class VideoListAdapter extends DefaultAdapter<HouseResourceImage> {

    /**
     * Receives the row position each time a row's record button is tapped.
     */
    private OnRecordClickListenter onRecordClickListenter;
    private Context context;


    /**
     * The list goes to DefaultAdapter, which supplies the items passed to setData.
     */
    public VideoListAdapter(ArrayList<HouseResourceImage> infos, Context context, OnRecordClickListenter onRecordClickListenter) {
        super(infos);
        this.onRecordClickListenter = onRecordClickListenter;
        this.context = context;
    }

    @Override
    public BaseHolder<HouseResourceImage> getHolder(View v, int viewType) {
        return new ViewHoder(v);
    }


    class ViewHoder extends BaseHolder<HouseResourceImage> {

        @BindView(R.ViewIds.iv_video)
        ImageView ivVideo;
        @BindView(R.ViewIds.iv_play)
        ImageView ivPlay;
        @BindView(R.ViewIds.tv_time)
        TextView tvTime;
        @BindView(R.ViewIds.tv_tag)
        TextView tvTag;
        @BindView(R.ViewIds.tv_record)
        TextView tvRecord;
        @BindView(R.ViewIds.iv_wave)
        ImageView iv_wave;

        public ViewHoder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseResourceImage data, int position) {

            // The check is a case-sensitive suffix match against the exact forms listed, so
            // "a.Jpg" goes to the video branch.
            if (data.getLocal_path().endsWith("png") || data.getLocal_path().endsWith("PNG") || data.getLocal_path().endsWith("jpg") || data.getLocal_path().endsWith("JPG") || data.getLocal_path().endsWith("jpeg") || data.getLocal_path().endsWith("JPEG")) {

                // Decoding reads the whole file during the bind call. It returns null if the file
                // cannot be opened or decoded.
                Bitmap bitmap = getLoacalBitmap(data.getLocal_path());
                // The corner radius of 12 dp is converted to pixels for the current screen
                // density.
                Glide.with(IApplication.getAppContext()).load(bitmap)
                        .apply(
                                new RequestOptions().transform(
                                        new RoundedCorners(DisplayUtils.dp2px(IApplication.getAppContext(), 12)))).into(ivVideo);
                // Image rows show this fixed text in the duration slot.
                tvTime.setText("00:02");
            } else {

                // If setDataSource or getFrameAtTime throws a RuntimeException, showCoverBitmap
                // stays null and is still passed to Glide.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap showCoverBitmap = null;
                try {
                    //设置视频地址
                    retriever.setDataSource(data.getLocal_path());
                    //获取视频第一帧图片
                    showCoverBitmap = retriever.getFrameAtTime();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                Glide.with(IApplication.getAppContext()).load(showCoverBitmap)
                        .apply(
                                new RequestOptions().transform(
                                        new RoundedCorners(DisplayUtils.dp2px(IApplication.getAppContext(), 12)))).into(ivVideo);
                // The retriever is released after the frame has been taken. Any exception during
                // release is printed and ignored.
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A separate MediaPlayer is prepared synchronously only to read the duration in
                // milliseconds. An IOException leaves time at -1, which gives an empty label.
                MediaPlayer mediaPlayer = new MediaPlayer();
                long time = -1;
                try {
                    mediaPlayer.setDataSource(data.getLocal_path());
                    mediaPlayer.prepare();
                    time = mediaPlayer.getDuration();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs after the try block in both the success and the IOException paths, so the
                // player's native resources are freed.
                mediaPlayer.release();
                tvTime.setText(time >= 0 ? toTime(time) : "");
            }

            // The listener is replaced on every bind, so it captures the position of the current
            // bind and not the one from an earlier, recycled use of the holder.
            tvRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecordClickListenter.onRecordClick(position);
                }
            });
            // One flag drives four attributes. Each is set in both branches, because recycled
            // holders keep whatever state the previous item left.
            iv_wave.setVisibility(data.getHasMux() ? View.VISIBLE : View.GONE);
            tvRecord.setText(data.getHasMux() ? "重录" : "录讲解");
            tvRecord.setBackgroundResource(data.getHasMux() ? R.drawable.bg_radius14_round_color_00b6d5 : R.drawable.bg_r18_3d71ef);
            tvRecord.setTextColor(ResUtils.getColor(data.getHasMux() ? R.color.color3d71ef : R.color.white));
            // A null or zero room type shows "无标签". Any other value is shown as its number, for
            // example 3 becomes "3".
            tvTag.setText(data.getRoom_type() != null && data.getRoom_type() != 0 ? String.valueOf(data.getRoom_type()) : "无标签");
        }

    }


    /**
     * The millisecond duration is formatted as total minutes and seconds. For
     * example, 75,000 ms gives "01:15".
     */
    private String toTime(long time) {

        // Integer division drops leftover milliseconds, and minutes are not limited to 59. For
        // example, 3,725,000 ms is 3725 s, which gives "62:05".
        long seconds = time / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }


    /**
     * try-with-resources closes the stream on every path. Both caught exceptions print the trace
     * and return null.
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

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_prepare_video_list;
    }

    /**
     * Callback that the host implements to handle record taps. It receives the tapped row's
     * adapter position.
     */
    public interface OnRecordClickListenter {
        void onRecordClick(int positon);
    }
}
