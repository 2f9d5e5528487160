/*
 * Adapter for the list of publishing platforms. Each row shows the platform's icon, name, state,
 * binding status and highlighted content, and a tap asks the host to bind an account, asks it to
 * upgrade, or shows a toast. Two int flags, set by the host before binding, turn on the counters
 * section (isFormTool == 1) or the reduced result-page look (isResult == 1). Holders capture their
 * layout's default styling so that each bind can restore it before applying per-site changes to a
 * recycled row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.StringKit;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class HousePublishAdapter extends DefaultAdapter<HousePublishListInfo.ListBean> {
    /**
     * May be null; onClick checks it before use, so taps that need it then do nothing.
     */
    private HousePublishAction housePublishAction;
    private int isFormTool;//是否工具进入
    private int isResult;//是否结果页


    /**
     * Starts with an empty list, so update can clear and refill it without a null check.
     */
    public HousePublishAdapter() {
        super(new ArrayList<>());
    }

    public void setHousePublishAction(HousePublishAction housePublishAction) {
        this.housePublishAction = housePublishAction;
    }

    /**
     * Replaces the contents of the same backing list and redraws every row.
     */
    public void update(List<HousePublishListInfo.ListBean> data) {
        getInfos().clear();
        getInfos().addAll(data);
        notifyDataSetChanged();
    }

    public void setIsFromTool(int isFormTool) {
        this.isFormTool = isFormTool;
    }

    public void setIsResult(int isResult) {
        this.isResult = isResult;
    }

    @Override
    public BaseHolder<HousePublishListInfo.ListBean> getHolder(View v, int viewType) {
        return new HouseBindViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_publish;
    }

    class HouseBindViewHolder extends BaseHolder<HousePublishListInfo.ListBean> {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPublishResult)
        TextView tvPublishResult;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(com.prilania.video.R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.clPublish)
        ConstraintLayout clPublish;
        @BindView(R.id.ll_info)
        LinearLayout ll_info;
        @BindView(R.id.tv_up_houses)
        TextView tv_up_houses;
        @BindView(R.id.tv_pb_count)
        TextView tv_pb_count;
        @BindView(R.id.tvGoPush)
        TextView tvGoPush;
        /**
         * Captured once from the inflated layout, so that setData can restore the defaults on rows
         * that an earlier bind restyled.
         */
        private final Drawable defaultPublishBackground;
        private final Drawable defaultResultBackground;
        private final int defaultResultVisibility;


        /**
         * clPublish and tvPublishResult are read here, so the bound fields must already be set
         * when super returns.
         */
        private HouseBindViewHolder(View itemView) {
            super(itemView);
            defaultPublishBackground = clPublish.getBackground();
            defaultResultBackground = tvPublishResult.getBackground();
            defaultResultVisibility = tvPublishResult.getVisibility();
        }

        /**
         * Dispatches on the tapped item's type: 0 asks the host to bind an account, 2 asks it to
         * upgrade, and any other value, including 1, shows a long toast with describes.
         */
        @OnClick(R.id.clPublish)
        public void onClick() {
            HousePublishListInfo.ListBean item = getItem(getAdapterPosition());
            int type = item.getType();
            switch (type) {
                case 0://未绑定
                    if (null != housePublishAction) {
                        housePublishAction.toBindAccount(item);
                    }
                    break;
                case 2://需要升级
                    if (null != housePublishAction) {
                        // When describes is null, a fixed message is passed so toUpgrade always
                        // gets text.
                        String msg = item.getDescribes() != null ? item.getDescribes() : "业务有变动，请升级最新版本";
                        housePublishAction.toUpgrade(msg);
                    }
                    break;
                default://其它类型统一提示
                    Toast.makeText(tvState.getContext(), item.getDescribes(), Toast.LENGTH_LONG).show();
                    break;
            }
        }

        @Override
        public void setData(HousePublishListInfo.ListBean data, int position) {
            Glide.with(ivIcon).load(data.getImgurl()).apply(new RequestOptions()).into(ivIcon);
            tvName.setText(data.getTitle());
            tvState.setText(data.getType_describe());
            // The counters section is made visible only for the value 1; nothing here hides it for
            // other values.
            if (isFormTool == 1) {
                ll_info.setVisibility(View.VISIBLE);
                tv_up_houses.setText(String.valueOf(data.getUp_houses()));
                tv_pb_count.setText(String.valueOf(data.getPub_count()));
            }
            // Runs after the isFormTool block, so on a result page ll_info ends up hidden even
            // when both flags are 1. type_describe must be non-null here.
            if (isResult == 1) {
                tvState.setVisibility(data.getType_describe().equals("维护中") ? View.VISIBLE : View.GONE);
                tvGoPush.setVisibility(View.GONE);
                ll_info.setVisibility(View.GONE);
            }

            // Type 1 gets a flat grey background; every other type gets back the layout's own
            // background.
            if (data.getType() == 1) {
                clPublish.setBackground(new ColorDrawable(Color.parseColor("#F4F4F4")));
            } else {
                clPublish.setBackground(defaultPublishBackground);
            }
            // The result label is reset to the layout's visibility and background before the
            // switch, so a recycled row does not keep a previous site's styling.
            tvPublishResult.setVisibility(defaultResultVisibility);
            tvPublishResult.setBackground(defaultResultBackground);
            // site_code must be non-null, since a switch on a null String throws
            // NullPointerException. A code with no case keeps the defaults restored above.
            switch (data.getSite_code()) {
                case "AJK"://安居客不显示状态背景
                    // A resource id of 0 removes the background, leaving only the text.
                    tvPublishResult.setBackgroundResource(0);
                    break;
                case "XCX":
                    tvPublishResult.setVisibility(View.GONE);
                    break;
                case "LJ"://链家绑定状态与图标样式
                    // The label text is the status itself, and its color depends on the status;
                    // any status not listed gets the grey background. A null status throws in the
                    // inner switch.
                    tvPublishResult.setText(data.getStatus());
                    switch (data.getStatus()) {
                        case "已绑定":
                            tvPublishResult.setBackgroundResource(R.drawable.bg_r4_3d71ef);
                            break;
                        case "未开通":
                            tvPublishResult.setBackgroundResource(R.drawable.bg_r4_ea4c40);
                            break;
                        case "审核中":
                            tvPublishResult.setBackgroundResource(R.drawable.bg_radius_4_f5a623);
                            break;
                        default:
                            tvPublishResult.setBackgroundResource(R.drawable.bg_radius_4_999999);
                            break;
                    }
                    break;
                case "FTX"://房天下，按本地保存的绑定信息显示状态
                    // Reads a string saved under the site code as key. A non-empty value counts as
                    // bound, so an empty default means unbound.
                    String ftxPhone = (String) SharedPreferencesUtils.get(IApplication.getInstance(), data.getSite_code(), "");
                    if (!TextUtils.isEmpty(ftxPhone)) {
                        tvPublishResult.setText("已绑定");
                        tvPublishResult.setBackgroundResource(R.drawable.bg_r4_3d71ef);
                    } else {
                        tvPublishResult.setText("未绑定");
                        tvPublishResult.setBackgroundResource(R.drawable.bg_r4_ea4c40);
                    }
                    break;
                case "FYGP":
                    tvPublishResult.setVisibility(View.GONE);
                    break;
            }
            // The content is shown with its highlight parts colored by StringKit.matchSearchText.
            tvContent.setText(StringKit.INSTANCE.matchSearchText(Color.parseColor("#3d71ef"), data.getContent(), data.getHighlight()));

        }
    }


    /**
     * Implemented by the host to handle taps that need navigation; either method runs only when
     * the action has been set.
     */
    public interface HousePublishAction {
        void toBindAccount(HousePublishListInfo.ListBean info);

        void toUpgrade(String describes);
    }
}
