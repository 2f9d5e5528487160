/*
 * Lists image groups as draggable rows, each with a title taken from its position and a
 * three-column grid of thumbnails below. mDatas holds the rows: setDatas replaces its contents and
 * hands it to the base adapter, and the drag callback's onItemMove reorders it. Because titles
 * come from positions, a move also rebinds the rows in between to renumber them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.module.mvp.listenter.ItemDragHelperCallback;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration;
import com.jess.arms.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareMultilManageAdapter extends BaseQuickAdapter<ShareNewHouseDto.RecordsBean.JgListBean, BaseViewHolder>
        implements ItemDragHelperCallback.IItemTouchHelperAdapter {
    ArrayList<ShareNewHouseDto.RecordsBean.JgListBean> mDatas;
    public OnItemClickListener onItemClickListener;

    @Override
    protected void convert(BaseViewHolder productHolder, ShareNewHouseDto.RecordsBean.JgListBean item) {
        RecyclerView view = productHolder.getView(R.id.rl_model);
        // The title follows the row's current position, not the item, so position 2 gets the third
        // label.
        productHolder.setText(com.prilania.video.R.id.tv_title, getTitle(productHolder.getAdapterPosition()));
        View clickView = productHolder.getView(R.id.view);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        view.setLayoutManager(manager);
        // A new grid adapter is made on every bind, with a callback that does nothing.
        ShareNineAdapter adapter = new ShareNineAdapter(R.layout.item_media_img, () -> {

        });
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the adapter position at tap time, so the listener gets the row's place
                // after any drag.
                onItemClickListener.onItemClick(productHolder.getAdapterPosition());

            }
        });
        ArrayList newlist = new ArrayList();
        for (int i = 0; i < item.getImgs_list().size(); i++) {
            // request 64x64 thumbnails from OSS
            newlist.add(item.getImgs_list().get(i) + "?x-oss-process=image/resize,m_fixed,h_64,w_64");

        }
        adapter.setDatas(newlist);
        // A reused row keeps its inner list, so the 2 dp spacing is added only the first time;
        // adding it on each bind would widen the gaps again and again.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new GridSpacingItemDecoration(3, (int) DeviceUtils.dpToPixel(mContext, 2), true));
        }

        view.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }


    public ShareMultilManageAdapter(Context context, int layoutResId, OnItemClickListener onItemClickListener) {
        super(layoutResId);
        this.onItemClickListener = onItemClickListener;
        // The context is kept in mContext for the grid layout manager and the dp conversion in
        // convert.
        mContext = context;
        mDatas = new ArrayList();
    }

    public void setLayout(int LayoutId) {
        this.mLayoutResId = LayoutId;
        this.notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current rows stay; otherwise mDatas takes the new items and
     * becomes the base adapter's data.
     */
    public void setDatas(List<ShareNewHouseDto.RecordsBean.JgListBean> imageList) {
        if (imageList == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(imageList);
        this.notifyDataSetChanged();
        super.setNewData(mDatas);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The row moves to toPosition and those between shift by one, as notifyItemMoved tells the
        // list; the rows keep their views, so the touch helper keeps the one being dragged. The
        // moved rows are bound again (the payload keeps their views) for their new titles.
        mDatas.add(toPosition, mDatas.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // For a move from 1 to 4, the range starts at 1 and covers 4 rows, so rows 1 to 4 get new
        // titles.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, "title");
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Positions 0 to 8 map to nine labels. Any other position, including -1 for a row not yet
     * placed, gets an empty title.
     */
    public String getTitle(int positon) {
        String title = "";
        switch (positon) {
            case 0:
                title = "样式一";
                break;
            case 1:
                title = "样式二";
                break;
            case 2:
                title = "样式三";
                break;
            case 3:
                title = "样式四";
                break;
            case 4:
                title = "样式五";
                break;
            case 5:
                title = "样式六";
                break;
            case 6:
                title = "样式七";
                break;
            case 7:
                title = "样式八";
                break;
            case 8:
                title = "样式九";
                break;
        }
        return title;
    }
}
