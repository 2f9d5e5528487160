/*
 * Shows a feed of shared new-house items. Each row has a title, either one cover image or a grid
 * of images, up to three sharer avatars, a share count and, for videos, a play icon. bindData
 * picks the media layout from share_type, then showAvatars fills the avatar slots and
 * setClickListener reports taps to the OnImgItemClickListenter given at construction, along with a
 * label from getType. update replaces the data and add appends to it; both redraw every row.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemNewHouseShareBinding;

import java.util.ArrayList;
import java.util.List;

public class NewHouseHotShareAdapter extends BaseRecyclerViewAdapter<ItemNewHouseShareBinding, NewHouseHotShareItem> {

    /**
     * Passed in through the constructor and called on every row tap.
     */
    OnImgItemClickListenter onImgItemClickListenter;

    public NewHouseHotShareAdapter(List<? extends NewHouseHotShareItem> data, OnImgItemClickListenter imgItemClickListenter) {
        super(R.layout.item_new_house_share, data);
        this.onImgItemClickListenter = imgItemClickListenter;
    }

    @Override
    public void bindData(ItemNewHouseShareBinding binding, NewHouseHotShareItem bean, final int position) {
        binding.tvShareTitle.setText(bean.getTitle());

        // Share type 3 uses the image grid and hides the single cover; every other type uses the
        // single cover.
        if (bean.getShare_type() == 3) {   // 组图
            binding.ivShareImage.setVisibility(View.GONE);
            binding.fblShareImage.setVisibility(View.VISIBLE);
            showGridImages(binding, bean);
        } else {
            binding.ivShareImage.setVisibility(View.VISIBLE);
            binding.fblShareImage.setVisibility(View.GONE);
            String url = bean.getTemplate_url();
            // When template_url is empty, the first entry of img_list serves as the cover. If
            // img_list is also null or empty, url keeps the empty template value.
            if (TextUtils.isEmpty(url) && !(null == bean.getImg_list() || bean.getImg_list().isEmpty())) {
                url = bean.getImg_list().get(0);
            }

            if (bean.getShare_type() == 5) {   // 视频：取首帧截图
                int second = 0;
                // With second fixed at 0, the video url gets
                // "?x-oss-process=video/snapshot,t_0,f_jpg" appended, which asks for the frame at
                // time 0 as a JPEG.
                String vudeoUrl = url + String.format("?x-oss-process=video/snapshot,t_%s,f_jpg", second);
                Glide.with(binding.ivShareImage).load(vudeoUrl).into(binding.ivShareImage);
            } else {
                Glide.with(binding.ivShareImage)
                        .load(url)
                        .into(binding.ivShareImage);
            }
        }

        showAvatars(binding, bean);

        // The play icon is set from share type 5 on every bind, so a reused row that last showed a
        // video loses it.
        binding.ivVideoPlay.setVisibility(bean.getShare_type() == 5 ? View.VISIBLE : View.GONE);
        // view_count fills the sentence; for example, 12 gives "已有12人分享".
        binding.tvShareCount.setText("已有" + bean.getView_count() + "人分享");

        setClickListener(binding, bean, position);

    }

    private void showGridImages(ItemNewHouseShareBinding binding, NewHouseHotShareItem bean) {

        // A null img_list is replaced with an empty list on the bean itself, so later reads of
        // this bean see an empty list.
        if (null == bean.getImg_list()) bean.setImg_list(new ArrayList<String>());
        List<String> datas = bean.getImg_list();
        // 最多显示 9 张
        if ((9 - datas.size()) < 0)
            datas = datas.subList(0, 9);

        // Old image views are removed first because the grid view is reused across rows; otherwise
        // the previous item's images would remain.
        binding.fblShareImage.removeAllViews();
        // Splits the screen width, minus four 3dp gaps and four 15dp margins, into three square
        // cells. For a 1080px screen where those convert to 9px and 45px: (1080 - 36 - 180) / 3 =
        // 288px.
        int width = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dp2px(mContext, 3) * 4 - DisplayUtils.dp2px(mContext, 15) * 4) / 3;
        for (String image : datas) {
            ImageView view = new ImageView(mContext);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Glide.with(view)
                    .load(image)
                    .into(view);

            binding.fblShareImage.addView(view, new ViewGroup.LayoutParams(width, width));
        }
    }

    private void showAvatars(ItemNewHouseShareBinding binding, NewHouseHotShareItem bean) {

        List<String> avatars = bean.getAvatar_list();
        // Up to three avatars are shown, filled from the right. One avatar goes in slot 3, two go
        // in slots 2 and 3, and three or more fill all slots, ignoring any beyond the third.
        if (avatars.isEmpty() || avatars.size() == 0) {
            binding.ivShareHeader1.setVisibility(View.GONE);
            binding.ivShareHeader2.setVisibility(View.GONE);
            binding.ivShareHeader3.setVisibility(View.GONE);
        } else if (avatars.size() == 1) {
            binding.ivShareHeader1.setVisibility(View.GONE);
            binding.ivShareHeader2.setVisibility(View.GONE);
            binding.ivShareHeader3.setVisibility(View.VISIBLE);
            Glide.with(binding.ivShareHeader3)
                    .load(avatars.get(0))
                    .into(binding.ivShareHeader3);
        } else if (avatars.size() == 2) {
            binding.ivShareHeader1.setVisibility(View.GONE);
            binding.ivShareHeader2.setVisibility(View.VISIBLE);
            binding.ivShareHeader3.setVisibility(View.VISIBLE);
            Glide.with(binding.ivShareHeader2)
                    .load(avatars.get(0))
                    .into(binding.ivShareHeader2);
            Glide.with(binding.ivShareHeader3)
                    .load(avatars.get(1))
                    .into(binding.ivShareHeader3);
        } else { // size >= 3
            binding.ivShareHeader1.setVisibility(View.VISIBLE);
            binding.ivShareHeader2.setVisibility(View.VISIBLE);
            binding.ivShareHeader3.setVisibility(View.VISIBLE);
            Glide.with(binding.ivShareHeader1)
                    .load(avatars.get(0))
                    .into(binding.ivShareHeader1);
            Glide.with(binding.ivShareHeader2)
                    .load(avatars.get(1))
                    .into(binding.ivShareHeader2);
            Glide.with(binding.ivShareHeader3)
                    .load(avatars.get(2))
                    .into(binding.ivShareHeader3);

        }
    }

    private void setClickListener(ItemNewHouseShareBinding binding, NewHouseHotShareItem bean,final int position) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured at bind time, not re-read at tap time.
                    onImgItemClickListenter.onItemClick(position,getType(bean));
                }
            });
    }

    /**
     * Maps share_type to the label sent with a click: 3 gives "type2", 4 gives "type4", 5 gives
     * "type5", and any other value keeps "type3".
     */
    public String getType(NewHouseHotShareItem bean){

        String type = "type3";
        switch (bean.getShare_type()) {
            case 3://图片
                type = "type2";
                break;
            case 5://视频
                type = "type5";
                break;
            case 4:
                type = "type4";
                break;
        }
        return type;
    }

    public interface OnImgItemClickListenter {
        /**
         * Despite its name, the second argument carries the getType label, not the bean.
         */
        void onItemClick(int position,String bean);
    }

    /**
     * Clears and then copies, so the adapter shows exactly the given items.
     */
    public void update(List<NewHouseHotShareItem> beans) {
        getData().clear();
        getData().addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items and redraws the whole list, not just the new range.
     */
    public void add(List<NewHouseHotShareItem> beans) {
        getData().addAll(beans);
        notifyDataSetChanged();
    }
}
