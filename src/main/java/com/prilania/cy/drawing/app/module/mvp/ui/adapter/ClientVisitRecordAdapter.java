/*
 * Lists the houses a client viewed, showing a cover image, title, description, price, a viewing
 * flag, stay time in seconds and the modify time. The hangout type fixed at construction decides
 * what shows: type 1 adds a rent-type icon to the title, and type 2 uses the newer description
 * text and fills in the unit price. update replaces the records and add appends to them, and both
 * redraw the whole list. A row tap finds its record through the holder's adapter position and
 * passes it to the optional listener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.IMClientVisitRecordListDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：客户浏览记录Adapter
 */

public class ClientVisitRecordAdapter extends RecyclerView.Adapter<ClientVisitRecordAdapter.VisitRecordViewHolder> {

    /**
     * Can be set or replaced at any time, because clicks read it only when they happen.
     */
    private OnVisitRecordClickListener onVisitRecordClickListener;
    private Context context;
    /**
     * Owned by the adapter: update and add copy elements into it, so the caller's list object is
     * not kept.
     */
    private List<IMClientVisitRecordListDto.RecordsBean> recordsBeans;
    /**
     * Built once and shared by every row: a center crop, then 8dp rounded corners, with the same
     * holder image shown while loading and on error.
     */
    private RequestOptions requestOptions;
    /**
     * Read on every bind. Types 1 and 2 each change which fields are filled; any other value shows
     * only the plain description and price.
     */
    private int mHangoutType;

    public void setOnVisitRecordClickListener(OnVisitRecordClickListener onVisitRecordClickListener) {
        this.onVisitRecordClickListener = onVisitRecordClickListener;
    }

    public ClientVisitRecordAdapter(Context context, int hangoutType) {
        this.context = context;
        this.mHangoutType = hangoutType;
        recordsBeans = new ArrayList<>();
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(context, 8)))
                .error(R.drawable.icon_empty_holder)
                .placeholder(R.drawable.icon_empty_holder);
    }

    public void update(List<IMClientVisitRecordListDto.RecordsBean> clientVisitRecordBeanLis) {
        recordsBeans.clear();
        recordsBeans.addAll(clientVisitRecordBeanLis);
        notifyDataSetChanged();
    }

    public void add(List<IMClientVisitRecordListDto.RecordsBean> clientVisitRecordBeanLis) {
        // Appends after the existing records rather than replacing them.
        recordsBeans.addAll(clientVisitRecordBeanLis);
        notifyDataSetChanged();
    }

    @Override
    public VisitRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VisitRecordViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_client_visit_record, parent, false));
    }

    @Override
    public void onBindViewHolder(VisitRecordViewHolder holder, int position) {
        IMClientVisitRecordListDto.RecordsBean data = recordsBeans.get(position);
        Glide.with(holder.ivHouse)
                .load(data.getCover_url())
                .apply(requestOptions)
                .into(holder.ivHouse);

        holder.tvName.setText(data.getTitle());
        if (mHangoutType == 1) {
            // A renting_type of 0 picks icon_rent_type_zheng; any other value picks
            // icon_rent_type_he.
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, data.getRenting_type() == 0 ? R.drawable.icon_rent_type_zheng : R.drawable.icon_rent_type_he), null, null, null);

        }
        if (mHangoutType == 2) {
            holder.tvDes.setText(data.getNewDesText());
        } else {
            holder.tvDes.setText(data.getDesText());
        }

        holder.tvPrice.setText(data.getTotal_price_display());
        if (mHangoutType == 2) {
            // For other types the unit price view keeps whatever the layout gives it.
            holder.tvUnitPrice.setText(data.getUnit_price_display());
        }

        // A viewing_flag of 0 hides the status label; any other value shows it.
        holder.tvStatus.setVisibility(data.getViewing_flag() == 0 ? View.GONE : View.VISIBLE);
        // Example: a view_time of 45 reads "停留45秒".
        holder.tvStayTime.setText(String.format("停留%s秒", data.getView_time()));
        holder.tvTime.setText(data.getModify_time_display());
    }

    @Override
    public int getItemCount() {
        return recordsBeans.size();
    }

    /**
     * 点击事件回调接口
     */
    public interface OnVisitRecordClickListener {
        /**
         * 点击某一item回调
         *
         * @param data 数据
         */
        void onVisitRecordClick(IMClientVisitRecordListDto.RecordsBean data);
    }

    class VisitRecordViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHouse;
        TextView tvName, tvStayTime;
        TextView tvDes;
        TextView tvPrice, tvUnitPrice;
        TextView tvStatus, tvTime;

        public VisitRecordViewHolder(View itemView) {
            super(itemView);
            findViews(itemView);
            // The listener is set once per holder. The position is read at click time, so it
            // follows moves in the list, and NO_POSITION, which a row being removed reports, is
            // ignored.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (onVisitRecordClickListener != null && position != RecyclerView.NO_POSITION) {
                    onVisitRecordClickListener.onVisitRecordClick(recordsBeans.get(position));
                }
            });
        }

        private void findViews(View itemView) {
            ivHouse = itemView.findViewById(R.id.iv_house);
            // tvTitle and tvTime come from the com.prilania.video resource class. The other ids come
            // from this module's.
            tvName = itemView.findViewById(com.prilania.video.R.id.tvTitle);
            tvStayTime = itemView.findViewById(R.id.tvStayTime);
            tvDes = itemView.findViewById(R.id.tvSubtitle);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvUnitPrice = itemView.findViewById(R.id.tvUnitPrice);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTime = itemView.findViewById(com.prilania.video.R.id.tvTime);
        }
    }
}
