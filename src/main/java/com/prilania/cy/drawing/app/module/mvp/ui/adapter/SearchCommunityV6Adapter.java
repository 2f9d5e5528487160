/*
 * Lists CommunitDto.RecordsBean search results in the item_list_search_community_v6 layout, with
 * the name tinted at the first keyword match, the address and an optional count line.
 * DefaultAdapter calls getLayoutId and getHolder to build rows, then VH.setData to fill each one.
 * keyword, isRent and showHouseCount apply to all rows at once and only show after a rebind, which
 * update performs. Name taps reach the single OnItemClickListener through VH.onClick.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.Collections;
import java.util.List;

public class SearchCommunityV6Adapter extends DefaultAdapter<CommunitDto.RecordsBean> {

    private String keyword;

    /**
     * Read in setData: false shows the sale count, true shows the renting count with its own
     * label.
     */
    boolean isRent = false;
    boolean isNewHouse = false;


    /**
     * With this constructor the count line stays hidden and nothing is highlighted until a keyword
     * is supplied.
     */
    public SearchCommunityV6Adapter(List<CommunitDto.RecordsBean> infos) {
        this(infos, false);
    }

    public SearchCommunityV6Adapter(List<CommunitDto.RecordsBean> infos, boolean showHouseCount) {
        // Delegates with a null keyword, then sets showHouseCount; constructing with a keyword
        // alone leaves the count hidden.
        this(infos, null);
        this.showHouseCount = showHouseCount;
    }

    public SearchCommunityV6Adapter(List<CommunitDto.RecordsBean> infos, String keyword) {
        super(infos);
        setKeyword(keyword);
    }

    /**
     * No redraw is triggered, so visible rows show the old count text until rebound.
     */
    public void SetIsRent(boolean isRent) {
        this.isRent = isRent;
    }

    @Override
    public BaseHolder<CommunitDto.RecordsBean> getHolder(View view, int viewType) {
        return new VH(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_list_search_community_v6;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    class VH extends BaseHolder<CommunitDto.RecordsBean> {

        @BindView(R.id.tvCommunity)
        TextView tvCommunity;
        @BindView(R.id.tvAddr)
        TextView tvAddr;
        @BindView(R.id.tvCount)
        TextView tvCount;

        public VH(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CommunitDto.RecordsBean data, int position) {
            tvCommunity.setText(highlightKeyword(data));
            tvAddr.setText(data.getAddress());
            // Set on each bind since a recycled holder may carry the previous row's visibility.
            tvCount.setVisibility(showHouseCount ? View.VISIBLE : View.GONE);
            String str;
            if (isRent) {
                str = String.format("%s套在租", data.getRenting_house_count());
            } else {
                str = String.format("%s套在售", data.getHouse_count());
            }
            tvCount.setText(str);
        }


        @Override
        @OnClick(R.id.tvCommunity)
        public void onClick(View view) {
            try {
                // During removal or relayout getAdapterPosition may be RecyclerView.NO_POSITION;
                // exceptions from the lookup or the listener are printed rather than thrown.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getItem(getAdapterPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Colors only the first case-sensitive occurrence of keyword in the record's name; a null name
     * is treated as empty and a null or empty keyword returns the text uncolored. Example: name
     * "North Gate Court" with keyword "Gate" finds index 6, coloring characters 6 to 9.
     */
    private SpannableString highlightKeyword(CommunitDto.RecordsBean recordsBean) {
        String text = recordsBean.getName();
        if (text == null) {
            text = "";
        }
        SpannableString spannableString = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            int index = text.indexOf(keyword);
            if (index >= 0) {
                // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start extends it while
                // text inserted at its end does not.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3d71ef")), index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Empties and refills the list from getInfos in place, then redraws every row; null input
     * leaves the adapter empty. Setting the keyword first lets the redraw highlight with the new
     * keyword.
     */
    public void update(List<CommunitDto.RecordsBean> infoList, String keyword) {
        setKeyword(keyword);
        if (infoList == null) {
            infoList = Collections.emptyList();
        }
        getInfos().clear();
        getInfos().addAll(infoList);
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Assigned only by the boolean constructor; controls tvCount visibility in setData.
     */
    private boolean showHouseCount;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CommunitDto.RecordsBean recordsBean);
    }
}
