/*
 * Lists community search results, colouring every occurrence of the search text in each community
 * name and optionally showing an approximate unit count. The search text and the count flag are
 * adapter-wide state read by every holder at bind time, so changing them only affects rows bound
 * afterwards.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommunitySelectRoomDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索小区
 */
public class SearchCommunitAdapter extends DefaultAdapter<CommunitySelectRoomDto.RecordsBean> {

    /**
     * Current search text used for highlighting names; set it with setCommutity before a rebind.
     */
    private String commutity;
    private Context context;
    private boolean isShowConut;

    public SearchCommunitAdapter(List<CommunitySelectRoomDto.RecordsBean> infos, String commutity, Context context) {
        super(infos);
        this.commutity = commutity;
        this.context = context;
    }

    public void setCommutity(String commutity) {
        this.commutity = commutity;
    }

    public void setShowConut(boolean showConut) {
        isShowConut = showConut;
    }

    /**
     * Pattern.quote makes the keyword match literally, so characters such as '.' or '(' are not
     * read as regex syntax. Every non-overlapping match gets its own colour span.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // 关键字按字面匹配
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        Matcher m = p.matcher(ss);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            //需要的效果
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_communit;
    }

    @Override
    public BaseHolder<CommunitySelectRoomDto.RecordsBean> getHolder(View v, int viewType) {
        return new ViewHoder(v);
    }

    class ViewHoder extends BaseHolder<CommunitySelectRoomDto.RecordsBean> {
        @BindView(R.id.tv_communit)
        TextView tvCommunit;
        @BindView(R.id.tv_tao)
        TextView tvTao;

        public ViewHoder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(CommunitySelectRoomDto.RecordsBean data, int position) {
            SpannableString spannableString = matcherSearchText(ContextCompat.getColor(context, R.color.color3d71ef), data.getName(), commutity);
            // When isShowConut is false the count is shown as 约N套; when it is true the count view
            // is hidden.
            if (!isShowConut) {
                tvTao.setText("约" + data.getHuxing_count() + "套");
            } else {
                tvTao.setVisibility(View.GONE);
            }
            tvCommunit.setText(spannableString);
        }
    }
}
