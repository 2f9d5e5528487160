/*
 * Holds image URLs for a grid of up to nine pictures, where the special entry "addOrUpdate" stands
 * for an add button rather than a picture. setDatas fills the list and appends that marker while
 * fewer than nine entries exist, and showAdd adds or removes it later. convert draws each cell,
 * loading real URLs as bitmaps, and onItemMove reorders the list in place during drags. Which of
 * the two optional callbacks is set depends on the constructor used, and each is checked for null
 * before use.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.module.mvp.listenter.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class ShareNineAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements ItemDragHelperCallback.IItemTouchHelperAdapter {
    /**
     * setDatas and setDatasNEW hand this list to the base adapter, so edits here are what the grid
     * shows after a notify.
     */
    ArrayList<String> mDatas = new ArrayList<>();
    private OnImgItemClickListenter onImgItemClickListenter;
    public ShareNineAdapter.OnCacheFinishListener onCacheFinishListener;
    @Override
    protected void convert( BaseViewHolder productHolder, String item) {
        ImageView imageView= productHolder.getView(R.id.imageView);
        // The URL is stored as the view's tag, so a late image load can tell whether this view has
        // since been rebound to another item.
        imageView.setTag(R.id.imageView, item);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgItemClickListenter == null) {
                    return;
                }
                // The add cell reports -1 instead of a position, so the listener can tell an add
                // request from a picture tap.
                if (item.equals("addOrUpdate")){
                    onImgItemClickListenter.onItemClick(-1);
                }else {
                    // The position is read at tap time, so it stays correct after drags have moved
                    // the cell.
                    onImgItemClickListenter.onItemClick(productHolder.getAdapterPosition());
                }
            }
        });
        if (item.equals("addOrUpdate")) {
            imageView.setImageResource(R.drawable.ico_multimage_add);
        } else {
            RequestOptions mRequestOptions = new RequestOptions()
                    .transforms(new CenterCrop())
                    .error(R.drawable.icon_empty_holder)
                    .placeholder(R.drawable.icon_empty_holder);
            // The image is loaded as a bitmap into a custom target rather than straight into the
            // view, so the tag check below can drop results that arrive after the view was reused.
            Glide.with(IApplication.getAppContext()).asBitmap().apply(mRequestOptions)
                    .load(item)
                    .thumbnail()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                           // For example, a cell bound to URL A and then rebound to URL B ignores
                           // A's bitmap when it lands, because the tag now holds B.
                           if (!item.equals(imageView.getTag(R.id.imageView))) {
                               return;
                           }
                           imageView.setImageBitmap(resource);
                            // A position of -1 means the holder is no longer tied to a position,
                            // so no last-cell check is possible and only a log line is written.
                            if (productHolder.getAdapterPosition()!=-1){
                                if (onCacheFinishListener!=null){
                                    // 最后一张图片加载完成且没有添加按钮时回调
                                    if (productHolder.getAdapterPosition()==getData().size()-1&&!getData().contains("addOrUpdate")){
                                        // This fires on every successful load of the last cell, so
                                        // a rebind of that cell can trigger it again.
                                        onCacheFinishListener.onCacheFinish();
                                    }
                                }
                            }else {
                                Log.e("TAG", "-1");
                            }
                        }
                    });
        }
    }
    /**
     * 保存方法
     */
    public Bitmap saveViewBitmap(View view) {
        // The drawing cache is switched on and built so the view's current pixels can be read as a
        // bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache(true);
        // A copy is taken first because the cache bitmap is recycled just below, and the returned
        // bitmap must outlive it.
        Bitmap bitmap1 = duplicateBitmap(bitmap);
        //释放资源
        if (bitmap != null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
        view.setDrawingCacheEnabled(false);
        return bitmap1;
    }
    /**
     * This constructor is for grids whose cells are tappable; it sets no load-finished callback.
     */
    public ShareNineAdapter(int layoutResId,OnImgItemClickListenter onImgItemClickListenter) {
        super(layoutResId);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }
    /**
     * This constructor is for display-only grids that want to know when the last picture has
     * loaded. Cell taps are ignored because no click listener is set.
     */
    public ShareNineAdapter(int layoutResId,ShareNineAdapter.OnCacheFinishListener onCacheFinishListener) {
        super(layoutResId);
        this.onCacheFinishListener = onCacheFinishListener;
    }
    /**
     * 复制bitmap
     */
    public Bitmap duplicateBitmap(Bitmap bmpSrc) {
        // Null input, e.g. when the view produced no drawing cache, returns null.
        if (null == bmpSrc) {
            return null;
        }
        int bmpSrcWidth = bmpSrc.getWidth();
        int bmpSrcHeight = bmpSrc.getHeight();
        // The copy is always ARGB_8888 and the same size as the source, drawn 1:1 through
        // identical source and destination rects.
        Bitmap bmpDest = Bitmap.createBitmap(bmpSrcWidth, bmpSrcHeight, Bitmap.Config.ARGB_8888);
        if (null != bmpDest) {
            Canvas canvas = new Canvas(bmpDest);
            final Rect rect = new Rect(0, 0, bmpSrcWidth, bmpSrcHeight);
            canvas.drawBitmap(bmpSrc, rect, rect, null);
        }
        return bmpDest;
    }
    /**
     * Changes the layout id the base adapter inflates cells from, then asks for a full refresh.
     */
    public void setLayout(int layoutResId) {
        this.mLayoutResId = layoutResId;
        notifyDataSetChanged();
    }
    public void setDatas(List<String> imageList) {
        if (imageList == null) {
            return;
        }
       // The marker is appended to the caller's own list. For example, 5 URLs become 6 entries
       // with the add cell last, while a list of 9 or more gets no marker.
       if (imageList.size() < 9) {
             if (!imageList.contains("addOrUpdate")) {
                 imageList.add("addOrUpdate");
             }
       }
         // Clearing and then refilling keeps mDatas as the same list object, so the base adapter
         // and this class share one list.
         mDatas.clear();
         mDatas.addAll(imageList);
         notifyDataSetChanged();
        // setNewData makes mDatas the base adapter's data list, which convert then reads cell by
        // cell.
        super.setNewData(mDatas);
    }
    /**
     * Works like setDatas but never adds the add-button marker, so the grid shows only the given
     * entries.
     */
    public void setDatasNEW(List<String> imageList) {
        if (imageList == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(imageList);
        notifyDataSetChanged();
        super.setNewData(mDatas);
    }
    public void showAdd(boolean needShow) {
        if (needShow) {
            // The marker is added only when absent and when fewer than nine entries exist, so this
            // path adds at most one add cell and a full grid of nine gets none.
            if (!mDatas.contains("addOrUpdate") && mDatas.size() < 9) {
                mDatas.add("addOrUpdate");
            }
        } else {
            if (mDatas.contains("addOrUpdate")) {
                mDatas.remove("addOrUpdate");
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Swipe-to-dismiss is not handled, and the list stays unchanged.
     */
    @Override
    public void onItemDismiss(int position) {
    }
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The picture moves to toPosition and those between shift by one, as notifyItemMoved tells
        // the grid; the cells keep their views, so the touch helper keeps the one being dragged.
        mDatas.add(toPosition, mDatas.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }
    public interface OnImgItemClickListenter {
        /**
         * items被点击时回调
         */
        void onItemClick(int position);

    }
    public interface OnCacheFinishListener {
        /**
         * 最后一张图片加载完成时回调
         */
        void onCacheFinish();

    }
}
