/*
 * Adapter for the search result list: each row shows a listing's image, title, price, community
 * and a "|"-joined layout line, and reports taps by position to a listener. Rows are shown in one
 * of two ways, depending on whether the item carries an appointment code id or a project id. The
 * list can be appended to, replaced or emptied, and each change calls notifyDataSetChanged.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAdapter extends DefaultAdapter<HomeSearchDto.DataBean> {
    Context context;
    /**
     * Called on every row tap; it must be non-null, because the click handler calls it without a
     * check.
     */
    HomeSearchAdapter.OnImgItemClickListenter onImgItemClickListenter;

    public HomeSearchAdapter(Context context, List<HomeSearchDto.DataBean> infos, HomeSearchAdapter.OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.context = context;
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * Appends to the current list. When there is none yet, the caller's list itself becomes the
     * backing list, so later appends write into that same object.
     */
    public void setData(List<HomeSearchDto.DataBean> data) {
        if (mInfos == null) {
            mInfos = data;
        } else {
            mInfos.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents but keeps the same list object, creating one first when mInfos is
     * null.
     */
    public void updateData(List<HomeSearchDto.DataBean> data) {
        if (null != mInfos) {
            mInfos.clear();
        } else {
            mInfos = new ArrayList<>();
        }
        mInfos.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Needs mInfos to be non-null, as left by the constructor, setData or updateData.
     */
    public void clearData() {
        mInfos.clear();
        notifyDataSetChanged();
    }

    /**
     * Forces each row to wrap its content height before the base class binds it, whatever height
     * the layout declared. The item view must already have layout params.
     */
    @Override
    public void onBindViewHolder(BaseHolder<HomeSearchDto.DataBean> holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HomeSearchDto.DataBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_search;
    }

    /**
     * Row holder whose fields are filled from the annotated ids. tvTime uses an id from
     * com.prilania.video.R, so item_home_search must contain a view with that id.
     */
    class ItemHolder extends BaseHolder<HomeSearchDto.DataBean> {
        @BindView(R.id.ivResource)
        AppCompatImageView ivResource;
        @BindView(R.id.ivNew)
        AppCompatImageView ivNew;
        @BindView(R.id.ivMore)
        AppCompatImageView ivMore;
        @BindView(R.id.tvCommunity)
        TextView tvCommunity;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tvLayout)
        TextView tvLayout;
        @BindView(com.prilania.video.R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvIntro)
        TextView tvIntro;
        @BindView(R.id.cl_all)
        ConstraintLayout cl_all;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * Title, price and community are set first. The first branch sets them again to the same
         * fields, and the second branch overwrites them with yicode_title, discount_price and
         * loupan_name.
         */
        @Override
        public void setData(HomeSearchDto.DataBean data, int position) {
            tvIntro.setText(data.title);
            tvPrice.setText(data.price);
            tvCommunity.setText(data.comm_name);
            // Only an item with both yi_code_id and lp_id empty is shown as a plain listing; any
            // other item takes the appointment-code branch.
            if (TextUtils.isEmpty(data.yi_code_id)&&TextUtils.isEmpty(data.lp_id)) {
                tvIntro.setText(data.title);
                // With rooms empty the layout line is hidden, so the text below is only built when
                // rooms is present, and it always starts with rooms.
                if (TextUtils.isEmpty(data.rooms)) {
                    tvLayout.setVisibility(View.GONE);
                } else {
                    // Each non-empty part after rooms gets " | " in front. Example: rooms "3",
                    // area "89", area_name empty, city_name "C" gives "3 | 89 | C".
                    String resultText="";
                    if(data.rooms!=null&&!data.rooms.equals(""))
                    {
                        resultText+=data.rooms ;
                    }
                    if(data.area!=null&&!data.area.equals(""))
                    {
                        resultText+=" | "+data.area ;
                    }
                    if(data.area_name!=null&&!data.area_name.equals(""))
                    {
                        resultText+=" | "+data.area_name ;
                    }
                    if(data.city_name!=null&&!data.city_name.equals(""))
                    {
                        resultText+=" | "+data.city_name ;
                    }
                    tvLayout.setText(resultText);
                    tvLayout.setVisibility(View.VISIBLE);
                }

                tvPrice.setText(data.price);
                tvCommunity.setText(data.comm_name);
            } else {//预约码 先识别户型 在识别面积
                tvIntro.setText(data.yicode_title);
                String area="";
                if(data.rooms!=null)
                {
                    area=data.rooms;
                }
                if(data.gross_area!=null)
                {
                    area=data.gross_area;
                }
                // Here rooms may be empty, so " | " is added only once resultText already has
                // text. Example: rooms empty, area "89", city_name "C" gives "89 | C". When all
                // four parts are empty, an empty but visible line is shown.
                String resultText="";
                if(data.rooms!=null&&!data.rooms.equals(""))
                {
                    resultText+=data.rooms ;
                }
                if(data.area!=null&&!data.area.equals(""))
                {
                    resultText+=(resultText.isEmpty()?"":" | ")+data.area ;
                }
                if(data.area_name!=null&&!data.area_name.equals(""))
                {
                    resultText+=(resultText.isEmpty()?"":" | ")+data.area_name ;
                }
                if(data.city_name!=null&&!data.city_name.equals(""))
                {
                    resultText+=(resultText.isEmpty()?"":" | ")+data.city_name ;
                }
                tvLayout.setText(resultText);
                tvLayout.setVisibility(View.VISIBLE);
                tvPrice.setText(data.discount_price);
                tvCommunity.setText(data.loupan_name);
            }
            // The image is center-cropped first and then given corners of 5dp, converted to pixels
            // for this context.
            Glide.with(ivResource).load(data.img_url).
                    apply(new RequestOptions().
                            transforms(new CenterCrop(),
                                    new RoundedCorners(DisplayUtils.dp2px(context, 5)))).into(ivResource);
            // A new listener replaces the old one on every bind, so a recycled row reports the
            // position it was last bound with.
            cl_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImgItemClickListenter.onItemClick(position);
                }
            });
        }
    }

    /**
     * Receives the adapter position of the row that was tapped.
     */
    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }
}
