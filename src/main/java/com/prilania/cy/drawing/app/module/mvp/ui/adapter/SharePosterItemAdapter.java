/*
 * Lists template groups, each row showing the group name above a nested RecyclerView of that
 * group's templates. Binding a row builds a fresh SharePosterAdapter, using the group id as its
 * type (so group id 3 gets 180dp tiles) and the group's own template list. A tile tap is forwarded
 * upward as a row-scoped tag, plus the template's h5 url and title.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseSharePosterDto;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class SharePosterItemAdapter extends DefaultAdapter<HouseSharePosterDto.TemplatesBeanX> {
    OnImgItemClickListenter onImgItemClickListenter;

    public SharePosterItemAdapter(List<HouseSharePosterDto.TemplatesBeanX> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * Appends new groups to the existing list rather than replacing it. A first call only adopts
     * the list, without a notify.
     */
    public void setData(List<HouseSharePosterDto.TemplatesBeanX> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }

    }

    public interface OnImgItemClickListenter {
        /**
         * id is the combined tag "rowPosition_templateId", not the bare template id.
         */
        void onItemClick(String id, String h5_url, String title);
    }

    @Override
    public void onBindViewHolder(BaseHolder<HouseSharePosterDto.TemplatesBeanX> holder, int position) {
        // Only delegates to the base adapter.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HouseSharePosterDto.TemplatesBeanX> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    class ItemHolder extends BaseHolder<HouseSharePosterDto.TemplatesBeanX> {
        @BindView(com.prilania.video.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_poster)
        RecyclerView rvPoster;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseSharePosterDto.TemplatesBeanX data, int position) {
            // A new inner adapter is created on every bind. Check flags still persist because they
            // live on the shared template objects.
            SharePosterAdapter sharePosterAdapter = new SharePosterAdapter(data.getGroup_id(), data.getTemplates(), new SharePosterAdapter.OnImgItemClickListenter() {
                @Override
                public void onItemClick(int templatePosition) {
                    // For example, row 2 and template id 15 give the tag "2_15". Position is the
                    // outer row captured at bind time.
                    String tag = position + "_" + data.getTemplates().get(templatePosition).getId();
                    onImgItemClickListenter.onItemClick(tag, data.getTemplates().get(templatePosition).getH5_url(), data.getTemplates().get(templatePosition).getTitle());
                }
            });
            rvPoster.setAdapter(sharePosterAdapter);
            rvPoster.setNestedScrollingEnabled(true);

            tvTitle.setText(data.getGroup_name());
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_img_poster_item_list;
    }


}
