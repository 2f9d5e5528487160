/*
 * Lists house-publishing site entries, one row per HousePublishListInfo.ListBean, with an image, a
 * title, content text and, for the "LJ" site only, a bind button. The host supplies a
 * HousePublishAction through setHousePublishAction. Taps on the button go to its toUnbind or
 * toBindAccount, depending on the row's status string. update replaces the whole list and redraws
 * every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPublishManageAdapter extends DefaultAdapter<HousePublishListInfo.ListBean> {
    /**
     * Called from the bind-button handler on "LJ" rows, so it has to be set before such a row can
     * be tapped.
     */
    private HousePublishAction housePublishAction;

    public interface HousePublishAction {
        void toUnbind(HousePublishListInfo.ListBean bean);
        void toBindAccount(HousePublishListInfo.ListBean bean);
        void toEdit();
    }

    public void setHousePublishAction(HousePublishAction housePublishAction) {
        this.housePublishAction = housePublishAction;
    }

    public MyPublishManageAdapter() {
        super(new ArrayList<HousePublishListInfo.ListBean>());
    }

    /**
     * Replaces rather than appends: after an update with 4 items, the adapter shows exactly those
     * 4, whatever it held before.
     */
    public void update(List<HousePublishListInfo.ListBean> list) {
        getInfos().clear();
        getInfos().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<HousePublishListInfo.ListBean> getHolder(View v, int viewType) {
        return new HouseBindViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses the same layout, so viewType plays no part.
        return R.layout.item_house_publish_unbind;
    }

    class HouseBindViewHolder extends BaseHolder<HousePublishListInfo.ListBean> {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvSite)
        TextView tvSite;
        @BindView(R.id.ivBind)
        ImageView ivBind;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvBind)
        TextView tvBind;

        public HouseBindViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HousePublishListInfo.ListBean data, int position) {
            // The same drawable serves as the placeholder while loading and as the image after a
            // failed load, so loading rows and failed rows look alike.
            Glide.with(ivIcon)
                    .load(data.getImgurl())
                    .apply(RequestOptions.placeholderOf(R.drawable.icon_empty_holder)
                            .error(R.drawable.icon_empty_holder))
                    .into(ivIcon);

            tvSite.setText(data.getTitle());
            tvName.setText(data.getContent());
            // Any other site code hides ivBind and clears its listener.
            if (TextUtils.equals(data.getSite_code(), "LJ")) {
                ivBind.setVisibility(View.VISIBLE);
                // Statuses are matched as exact strings. A status matching none of the three
                // leaves ivBind with whatever background the reused view last had.
                if (data.getStatus().equals("已绑定")) {
                    ivBind.setBackgroundResource(R.drawable.icon_publish_unbind);   //已绑定时可以解绑
                } else if (data.getStatus().equals("未绑定")) {
                    ivBind.setBackgroundResource(R.drawable.icon_publish_to_bind);   //未绑定时去绑定
                } else if (data.getStatus().equals("未开通")) {
                    ivBind.setBackgroundResource(R.drawable.icon_publish_open);
                }

                // The status is read again when the tap happens, not captured at bind time. Only
                // "已绑定" leads to toUnbind; both "未绑定" and "未开通" lead to toBindAccount; any other
                // status makes the tap do nothing.
                ivBind.setOnClickListener(view -> {
                    if (data.getStatus().equals("已绑定")) {
                        housePublishAction.toUnbind(data);
                    } else if (data.getStatus().equals("未绑定")) {
                        housePublishAction.toBindAccount(data);
                    } else if (data.getStatus().equals("未开通")) {
                        housePublishAction.toBindAccount(data);
                    }
                });
            } else {
                ivBind.setVisibility(View.GONE);
                // Clearing is needed because holders are reused: a row last bound as "LJ" would
                // otherwise keep its old click handler.
                ivBind.setOnClickListener(null);
            }
        }
    }
}
