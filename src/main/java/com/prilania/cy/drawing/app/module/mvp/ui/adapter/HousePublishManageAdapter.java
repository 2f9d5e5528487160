/*
 * Shows publishing sites as a list, one row per HousePublishListInfo.ListBean, and turns each
 * row's site code and status into the bind control it displays. The host fills the list through
 * update and registers a HousePublishAction, which the click handlers call to start binding or
 * unbinding a site's account. For "LJ" the state comes from the item's status text. For unlisted
 * site codes it comes from a token stored in SharedPreferences under the site code.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：房源管理条目</p>
 */
public class HousePublishManageAdapter extends DefaultAdapter<HousePublishListInfo.ListBean> {

    /**
     * Host callback that the click handlers call; in the default site branch, clicks do nothing
     * while it is null.
     */
    private HousePublishAction housePublishAction;

    public void setHousePublishAction(HousePublishAction housePublishAction) {
        this.housePublishAction = housePublishAction;
    }

    @Override
    public BaseHolder<HousePublishListInfo.ListBean> getHolder(View v, int viewType) {
        return new HouseBindViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_publish_unbind;
    }

    public HousePublishManageAdapter() {
        super(new ArrayList<>());
    }

    /**
     * Callbacks through which a row hands its item to the host to bind or unbind the site account.
     */
    public interface HousePublishAction {

        public void showAlert();

        public void toUnbind(HousePublishListInfo.ListBean info);

        public void toBindAccount(HousePublishListInfo.ListBean info);

    }

    /**
     * Replaces the whole list and redraws every row. data must not be the list returned by
     * getInfos(), since clearing it first would leave nothing to add.
     */
    public void update(List<HousePublishListInfo.ListBean> data) {
        getInfos().clear();
        getInfos().addAll(data);
        notifyDataSetChanged();
    }

    class HouseBindViewHolder extends BaseHolder<HousePublishListInfo.ListBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tvSite)
        TextView tvSite;
        @BindView(R.id.ivBind)
        ImageView ivBind;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvBind)
        TextView tvBind;
        @BindView(R.id.cl_item)
        ConstraintLayout clItem;

        public HouseBindViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HousePublishListInfo.ListBean data, int position) {
            Glide.with(ivIcon)
                    .load(data.getImgurl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_empty_holder)
                            .error(R.drawable.icon_empty_holder))
                    .into(ivIcon);

            tvSite.setText(data.getTitle());
            tvName.setText(data.getContent());

            // "LJ" draws its state as the background of ivBind; the image is cleared so that an
            // icon left by the default branch does not cover it.
            if(TextUtils.equals(data.getSite_code(),"LJ")){
                ivBind.setVisibility(View.VISIBLE);
                tvBind.setVisibility(View.GONE);
                ivBind.setImageDrawable(null);
                // "已绑定", "未绑定" and "未开通" each pick a background icon; the three review states hide
                // the icon and show the status text instead.
                if (data.getStatus().equals("已绑定")) {
                    ivBind.setBackgroundResource(R.drawable.icon_publish_unbind);
                }else if(data.getStatus().equals("未绑定")){
                    ivBind.setBackgroundResource(R.drawable.icon_publish_to_bind);
                }else if(data.getStatus().equals("未开通")){
                    ivBind.setBackgroundResource(R.drawable.icon_publish_open);
                }else if(data.getStatus().equals("审核中")){
                    ivBind.setVisibility(View.GONE);
                    tvBind.setVisibility(View.VISIBLE);
                    tvBind.setText("审核中");
                }else if(data.getStatus().equals("审核驳回")){
                    ivBind.setVisibility(View.GONE);
                    tvBind.setVisibility(View.VISIBLE);
                    tvBind.setText("审核驳回");
                }else if(data.getStatus().equals("审核失败")){
                    ivBind.setVisibility(View.GONE);
                    tvBind.setVisibility(View.VISIBLE);
                    tvBind.setText("审核失败");
                }

                ivBind.setOnClickListener(view -> {
                    // Only "已绑定" leads to unbinding; every other status, the review states
                    // included, goes to binding.
                    if (data.getStatus().equals("已绑定")) {
                        housePublishAction.toUnbind(data);
                    }else if(data.getStatus().equals("未绑定")){
                        housePublishAction.toBindAccount(data);
                    }else if(data.getStatus().equals("未开通")){
                        housePublishAction.toBindAccount(data);
                    }else{
                        housePublishAction.toBindAccount(data);
                    }
                });

                clItem.setOnClickListener(view -> {
                    // While the status is "审核中", a row tap only shows a snackbar; any other status
                    // opens binding.
                    if(data.getStatus().equals("审核中")){
                        ArmsUtils.snackbarText("认证信息正在审核中");
                    }else{
                        housePublishAction.toBindAccount(data);
                    }
                });
            }else if(TextUtils.equals(data.getSite_code(),"AJK")){
                // "AJK" rows show no bind control and ignore taps; the row listener is removed so
                // that one left from a recycled row does not fire.
                ivBind.setVisibility(View.GONE);
                tvBind.setVisibility(View.GONE);
                clItem.setOnClickListener(null);
            }else if(TextUtils.equals(data.getSite_code(),"FYGP")){
                // "FYGP" rows show no bind control, and a tap anywhere on the row opens binding.
                ivBind.setVisibility(View.GONE);
                tvBind.setVisibility(View.GONE);
                clItem.setOnClickListener(view -> {
                    housePublishAction.toBindAccount(data);
                });
            }else{
                ivBind.setVisibility(View.VISIBLE);
                tvBind.setVisibility(View.GONE);
                clItem.setOnClickListener(null);
                // Clearing the background removes an "LJ" state icon left on a recycled view,
                // since this branch draws its state as the image.
                ivBind.setBackgroundResource(0);
                // The token is read once per bind under the site code, defaulting to ""; a null
                // site code becomes the key "null" through the concatenation. The click handler
                // uses this captured value, so a token saved or removed later only shows after the
                // row is bound again.
                String token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), data.getSite_code()+"" , "");

                if(!TextUtils.isEmpty(token)){
                    ivBind.setImageResource(R.drawable.icon_publish_unbind);
                }else{
                    ivBind.setImageResource(R.drawable.icon_publish_to_bind);
                }

                ivBind.setOnClickListener(view -> {
                    if(!TextUtils.isEmpty(token)){
                        if(housePublishAction!=null){
                            housePublishAction.toUnbind(data);
                        }
                    }else{
                        if(housePublishAction!=null){
                            housePublishAction.toBindAccount(data);
                        }
                    }
                });
            }



        }
    }
}
