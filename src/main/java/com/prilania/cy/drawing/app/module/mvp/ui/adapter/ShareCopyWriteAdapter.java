package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareCopyWhiteDto;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShareCopyWriteAdapter extends DefaultAdapter<HouseShareCopyWhiteDto> {
    OnImgItemClickListenter onImgItemClickListenter;

    public ShareCopyWriteAdapter(List<HouseShareCopyWhiteDto> infos, OnImgItemClickListenter onImgItemClickListenter) {
        super(infos);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    /**
     * The first list is adopted with no refresh call. Later lists are appended and all rows are
     * redrawn.
     */
    public void setData(List<HouseShareCopyWhiteDto> infos) {
        if (mInfos == null) {
            mInfos = infos;
        } else {
            mInfos.addAll(infos);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(BaseHolder<HouseShareCopyWhiteDto> holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height is changed on the item's current params object without setLayoutParams, so the
        // new value takes effect only when the view is next laid out.
        layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<HouseShareCopyWhiteDto> getHolder(View v, int viewType) {
        return new ItemHolder(v);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_share_copy_write;

    }

    class ItemHolder extends BaseHolder<HouseShareCopyWhiteDto> {


        @BindView(R.ViewIds.iv_check)
        ImageView ivCheck;
        @BindView(com.ralsanex.imkit.R.ViewIds.tv_content)
        TextView tvContent;
        int shareWay;
        @BindView(R.ViewIds.rl_all)
        RelativeLayout rlAll;


        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HouseShareCopyWhiteDto data, int position) {
            // The icon is chosen on every bind, so a reused holder always shows the checked state
            // of its current item.
            if (data.isCheck()){
                ivCheck.setImageResource(R.drawable.check_nike_3d71ef_54);
            }else {
                ivCheck.setImageResource(R.drawable.check_nike_hollow_3d71ef_54);
            }
            // The title goes through StringUtils.getNotNullString before it is set on the text
            // view.
            tvContent.setText(StringUtils.getNotNullString(data.getTitle()));
            rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an unchecked option changes the selection. Example: with option 1
                    // checked and option 3 tapped, every flag is cleared, option 3 is set, and the
                    // listener gets 3. Tapping option 3 again skips all of that.
                    if (!data.isCheck()) {
                        //点击选择单选
                        for (int i = 0; i < getInfos().size(); i++) {
                            getInfos().get(i).setCheck(false);
                        }
                        data.setCheck(true);
                        onImgItemClickListenter.onItemClick(position);
                    }
                    // Runs on every tap, so the icons are redrawn even when the selection did not
                    // change.
                    notifyDataSetChanged();
                }
            });
            // The icon gets the same handler as the row, so a tap on either one has the same
            // effect.
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!data.isCheck()) {
                        //点击选择单选
                        for (int i = 0; i < getInfos().size(); i++) {
                            getInfos().get(i).setCheck(false);
                        }
                        data.setCheck(true);
                        onImgItemClickListenter.onItemClick(position);
                    }
                    notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Callback for choosing a new option, taking that option's adapter position.
     */
    public interface OnImgItemClickListenter {
        void onItemClick(int position);
    }
}
