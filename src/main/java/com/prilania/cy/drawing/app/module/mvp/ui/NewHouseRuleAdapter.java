/*
 * Feeds a list of rule rows through the DefaultAdapter base class. Each row is a RuleAdapterItem
 * that pairs an int type with an untyped payload. getItemViewType reads that type, getLayoutId
 * picks one of five layouts for it, and getHolder picks the matching holder. Each holder's setData
 * casts the payload, so whoever builds the list must pair each type with the payload class that
 * holder expects.
 */
package com.prilania.cy.drawing.app.module.mvp.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommissionRule;
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class NewHouseRuleAdapter extends DefaultAdapter<NewHouseRuleAdapter.RuleAdapterItem> {

    /**
     * 佣金规则
     */
    public static final int ITEM_TYPE_COMMISSION_RULE = 0;
    /**
     * 带看规则
     */
    public static final int ITEM_TYPE_GUID_GUEST_RULE = 1;
    /**
     * 分区标题，例如: 佣金规则、带看注意事项
     */
    public static final int ITEM_TYPE_SECTION = 2;
    /**
     * 带看注意事项和佣金规则、带看注意事项模块之间的间距
     */
    public static final int ITEM_TYPE_SPACE = 3;
    /**
     * 带看注意事项为空
     */
    public static final int ITEM_TYPE_EMPTY = 4;

    public NewHouseRuleAdapter(List<RuleAdapterItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RuleAdapterItem> getHolder(View v, int viewType) {
        // Types 0 to 4 each map to one holder class. Any other value falls through to the
        // commission-rule holder below. For example, type 7 builds a CommissionRuleViewHolder,
        // which then casts its payload to CommissionRule.
        switch (viewType) {
            case ITEM_TYPE_COMMISSION_RULE:
                return new CommissionRuleViewHolder(v);
            case ITEM_TYPE_GUID_GUEST_RULE:
                return new GuideGuestRuleViewHolder(v);
            case ITEM_TYPE_SECTION:
                return new SectionViewHolder(v);
            case ITEM_TYPE_SPACE:
                return new SimpleViewHolder(v);
            case ITEM_TYPE_EMPTY:
                return new CommissionEmptyHolder(v);
        }
        return new CommissionRuleViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored in each list item becomes the viewType that getLayoutId and getHolder
        // switch on.
        return getItem(position).getType();
    }

    @Override
    public int getLayoutId(int viewType) {
        // Layouts are numbered to match the type constants 0 to 4. An unknown type falls back to
        // item_commission_rules_0, the same fallback getHolder uses, so layout and holder stay
        // paired.
        switch (viewType) {
            case ITEM_TYPE_COMMISSION_RULE:
                return R.layout.item_commission_rules_0;
            case ITEM_TYPE_GUID_GUEST_RULE:
                return R.layout.item_commission_rules_1;
            case ITEM_TYPE_SECTION:
                return R.layout.item_commission_rules_2;
            case ITEM_TYPE_SPACE:
                return R.layout.item_commission_rules_3;
            case ITEM_TYPE_EMPTY:
                return R.layout.item_commission_rules_4;
        }
        return R.layout.item_commission_rules_0;
    }

    /**
     * 佣金规则
     */
    class CommissionRuleViewHolder extends BaseHolder<RuleAdapterItem> {
        @BindView(R.id.tvRulesTitle)
        TextView tvRulesTitle;
        @BindView(R.id.tvRulesRatio)
        TextView tvRulesRatio;
        @BindView(R.id.tvRulesDescription)
        TextView tvRulesDescription;

        public CommissionRuleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RuleAdapterItem data, int position) {
            // The payload must be a CommissionRule. Its price goes to the ratio view and its plan
            // to the description.
            CommissionRule commissionRule = (CommissionRule) data.getData();
            tvRulesTitle.setText(commissionRule.getTitle());
            tvRulesRatio.setText(commissionRule.getPrice());
            tvRulesDescription.setText(commissionRule.getPlan());
        }
    }

    /**
     * 带看注意事项
     */
    class GuideGuestRuleViewHolder extends BaseHolder<RuleAdapterItem> {
        @BindView(R.id.tvRulesTitle)
        TextView tvRulesTitle;
        @BindView(R.id.tvRulesSubTitle)
        TextView tvRulesSubTitle;
        @BindView(R.id.tvRulesDes)
        TextView tvRulesDescription;
        @BindView(R.id.gConntent)
        Group gContent;
        @BindView(R.id.tvEmptyHint)
        TextView tvEmptyHint;

        public GuideGuestRuleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RuleAdapterItem data, int position) {
            GuestGuideRule guestRule = (GuestGuideRule) data.getData();

            tvRulesTitle.setText(guestRule.getTitle());

            // The payload must be a GuestGuideRule. A subtitle that starts with "暂无" and ends with
            // "规则" or "指导" counts as a placeholder: the content group is hidden and the subtitle
            // is shown as the hint. For example, "暂无带看规则" matches, while "暂无注意事项" ends differently
            // and is shown as normal content.
            if (guestRule.getSubTitle().startsWith("暂无")
                    && (guestRule.getSubTitle().endsWith("规则") || guestRule.getSubTitle().endsWith("指导"))){
                gContent.setVisibility(View.GONE);
                tvEmptyHint.setVisibility(View.VISIBLE);
                tvEmptyHint.setText(guestRule.getSubTitle());
            }else {
                // Both branches set both visibilities, because a holder may be reused while still
                // in the other state from an earlier row.
                gContent.setVisibility(View.VISIBLE);
                tvEmptyHint.setVisibility(View.GONE);
                tvRulesSubTitle.setText(guestRule.getSubTitle());
                tvRulesDescription.setText(guestRule.getContent());
            }


        }


    }

    /**
     * 与佣金项（分割线区域）
     */
    class SimpleViewHolder extends BaseHolder<RuleAdapterItem> {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RuleAdapterItem data, int position) {

        }
    }

    /**
     * 分区标题
     */
    class SectionViewHolder extends BaseHolder<RuleAdapterItem> {

        @BindView(com.prilania.video.R.id.tvTitle)
        TextView tvTitle;

        public SectionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RuleAdapterItem data, int position) {
            // For section rows, the payload is the title String itself.
            tvTitle.setText((String) data.getData());
        }
    }

    class CommissionEmptyHolder extends BaseHolder<RuleAdapterItem> {
        @BindView(R.id.tvHint)
        TextView tvHint;

        public CommissionEmptyHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(RuleAdapterItem data, int position) {
            // Empty rows also carry a String payload, which is shown as the hint text.
            tvHint.setText((String) data.getData());
        }
    }

    /**
     * Fields are set only in the constructors. The one-argument form leaves data null, which suits
     * spacer rows because their holder never reads the payload.
     */
    public static class RuleAdapterItem {
        private int type;
        private Object data;

        public RuleAdapterItem(int type) {
            this(type, null);
        }

        public RuleAdapterItem(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public Object getData() {
            return data;
        }
    }


}
