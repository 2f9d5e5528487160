/*
 * Shows local photos and videos as rounded thumbnails with a room-type tag, and lets the user
 * reorder or remove them by touch. onBindViewHolder loads image paths straight into the thumbnail;
 * for any other path it extracts a frame with MediaMetadataRetriever and loads that bitmap. A long
 * press scales the thumbnail up and records its view and layout position. setTouchUp and
 * setTouchMoveDismiss act on that record, so a long press must come first. onItemMove and
 * onItemDismiss change the list in place.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.module.mvp.listenter.MyItemTouchHelperCallback;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TimeZone;

import lombok.SneakyThrows;

public class UrlAdapter extends RecyclerView.Adapter implements MyItemTouchHelperCallback.IItemTouchHelperAdapter {

    private ArrayList<HouseResourceImage> itemList = new ArrayList<>();

    public boolean isLongClick() {
        return isLongClick;
    }

    public void setLongClick(boolean longClick) {
        isLongClick = longClick;
    }

    /**
     * Set true by a long press and cleared only through setLongClick.
     */
    private boolean isLongClick;
    private View currentLongClickView;
    /**
     * Layout position of the last long-pressed row, read by setTouchMoveDismiss.
     */
    private int currentLongClickPositon;

    public UrlAdapter(ArrayList<HouseResourceImage> itemList) {
        // Keeps the caller's list itself, not a copy, so moves and removals made here also show in
        // that list.
        this.itemList = itemList;
    }

    /**
     * Scales the last long-pressed view back to normal size over 200 ms, undoing the 1.1 scale
     * applied on long press.
     */
    public void setTouchUp() {
        ViewCompat.animate(currentLongClickView)
                .setDuration(200)
                .scaleX(1)
                .scaleY(1)
                .start();
    }

    public void setTouchMoveDismiss() {
        // Removes the item at the position recorded at the long press, then redraws all rows.
        itemList.remove(currentLongClickPositon);
        notifyDataSetChanged();
    }

    public void setItemList(ArrayList<HouseResourceImage> itemList) {
        this.itemList = itemList;
    }

    public ArrayList<HouseResourceImage> getItemList() {
        return itemList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int lastClickPosition;
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int postion);

        void onItemLongClick(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        return new OkViewHolder
                (LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false));
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions thrown here leave the method without a throws
     * clause.
     */
    @SneakyThrows
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OkViewHolder viewHolder = (OkViewHolder) holder;
        HouseResourceImage groupBean = itemList.get(position);

        // The suffix test is case-sensitive and covers only these endings. Any other path, for
        // example one ending in ".Jpg", is taken to be a video.
        if (groupBean.getLocal_path().endsWith("png") ||
                groupBean.getLocal_path().endsWith("PNG") ||
                groupBean.getLocal_path().endsWith("jpg") ||
                groupBean.getLocal_path().endsWith("JPG") ||
                groupBean.getLocal_path().endsWith("JPEG") ||
                groupBean.getLocal_path().endsWith("jpeg")

        ) {
            // Rounded by 12 dp with memory and disk caching off, so each bind reads the file at
            // the path again.
            Glide
                    .with(IApplication.getAppContext())
                    .load(groupBean.getLocal_path())
                    .apply(
                            new RequestOptions().transform(new RoundedCorners(
                                    DisplayUtils.dp2px(IApplication.getAppContext(), 12))
                            ))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewHolder.iv_video);
        } else {
            MediaPlayer mp = new MediaPlayer();
            // Prepares the file in a MediaPlayer synchronously; any failure is only printed, and
            // finally releases the player whether or not prepare succeeded.
            try {
                mp.setDataSource(itemList.get(position).getLocal_path());
                mp.prepare();
                mp.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mp.release();
            }
            // 取视频首帧作为封面
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            Bitmap bitmap = null;
            try {
                media.setDataSource(groupBean.getLocal_path());
                bitmap = media.getFrameAtTime();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            Glide
                    .with(IApplication.getAppContext())
                    .load(bitmap)
                    .apply(
                            new RequestOptions().transform(new RoundedCorners(
                                    DisplayUtils.dp2px(IApplication.getAppContext(), 12))
                            ))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewHolder.iv_video);
            media.release();
        }
        // A room type of null or 0 shows the fixed no-tag label; any other value is shown as its
        // number, so 3 shows "3".
        viewHolder.tv_tag.setText((itemList.get(position).getRoom_type() == null || itemList.get(position).getRoom_type() == 0) ? "无标签" : String.valueOf(itemList.get(position).getRoom_type()));

        // The long-press handler is attached only when an item click listener has been set.
        if (onItemClickListener != null) {
            viewHolder.iv_video.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Log.e("TAG", "onLongClick");
                    isLongClick = true;
                    currentLongClickView = v;
                    Log.e("TAG", holder.getLayoutPosition() + "----" + position);
                    // Uses the holder's current layout position rather than the bound position,
                    // which can be stale after notifyItemMoved moves the row without rebinding it.
                    currentLongClickPositon = holder.getLayoutPosition();
                    ViewCompat.animate(v)
                            .setDuration(200)
                            .scaleX(1.1f)
                            .scaleY(1.1f)
                            .start();
                    // Returning false leaves the long press unconsumed, so other handling of it
                    // still runs.
                    return false;
                }
            });
        }

    }

    /**
     * time is in milliseconds, so 65000 gives "01:05". "mm" is the minute within the hour, so
     * 3,660,000 gives "01:00".
     */
    private String toTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // UTC keeps the milliseconds from being shifted by the device zone: in UTC+05:30, 65000
        // would print "31:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(time);
    }

    @Override
    public int getItemCount() {
        // A null list, which setItemList allows, counts as empty.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges only the two entries: [A,B,C,D] with a move from 0 to 3
        // becomes [D,B,C,A].
        Collections.swap(itemList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        itemList.remove(position);
        // notifyItemRemoved, unlike a full refresh, lets the RecyclerView animate the removal and
        // shift later rows up.
        notifyItemRemoved(position);
    }

    private class OkViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_video;
        TextView tv_time;
        TextView tv_tag;

        OkViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            iv_video = itemView.findViewById(R.id.iv_video);
            tv_tag = itemView.findViewById(R.id.tv_tag);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
