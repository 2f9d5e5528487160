/*
 * Lists search results of CommunitDto.RecordsBean rows, showing each record's name with the first
 * keyword match tinted, its address and an optional count line. The DefaultAdapter base asks
 * getLayoutId and getHolder for each row and then calls VH.setData. The keyword, isRent and
 * showHouseCount fields are shared by every row, so a change only shows once rows are rebound;
 * update does that rebind itself. Taps on the name go through VH.onClick to the single
 * OnItemClickListener.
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

public class SearchCommunityAdapter extends DefaultAdapter<CommunitDto.RecordsBean> {

    private String keyword;

    /**
     * Chooses the count text in setData: false formats the sale count, true formats the renting
     * count with its own label.
     */
    boolean isRent = false;
    boolean isNewHouse = false;


    /**
     * Leaves the count line hidden and the name unhighlighted until setKeyword or update supplies
     * a keyword.
     */
    public SearchCommunityAdapter(List<CommunitDto.RecordsBean> infos) {
        this(infos, false);
    }

    public SearchCommunityAdapter(List<CommunitDto.RecordsBean> infos, boolean showHouseCount) {
        // The chain ends in the keyword constructor with a null keyword; showHouseCount is
        // assigned afterwards, so the keyword constructor used alone leaves it false.
        this(infos, null);
        this.showHouseCount = showHouseCount;
    }

    public SearchCommunityAdapter(List<CommunitDto.RecordsBean> infos, String keyword) {
        super(infos);
        setKeyword(keyword);
    }

    /**
     * Does not refresh; rows already on screen keep their old count text until they are rebound.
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
        return R.layout.item_list_search_community;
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
            // Visibility is reset on every bind because holders are recycled between rows.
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
                // getAdapterPosition can return RecyclerView.NO_POSITION while the row is being
                // removed or laid out again; any exception from the lookup or the listener is
                // printed instead of propagating.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getItem(getAdapterPosition()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Returns the record's name with only the first case-sensitive match of keyword colored; a
     * null name becomes empty text and a null or empty keyword leaves it plain. Example: name
     * "Lake View Park" with keyword "View" gives index 5, so characters 5 to 8 are colored.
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
                // INCLUSIVE_EXCLUSIVE makes the span grow for text inserted at its start but not
                // at its end.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3d71ef")), index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Replaces the contents of the list from getInfos in place and redraws every row; a null list
     * empties the adapter. The keyword is set first so the redraw already highlights with it.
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
     * Set only through the boolean constructor; decides whether tvCount is shown in setData.
     */
    private boolean showHouseCount;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CommunitDto.RecordsBean recordsBean);
    }
}
