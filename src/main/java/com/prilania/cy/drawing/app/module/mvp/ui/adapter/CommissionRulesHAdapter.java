/*
 * Shows commission rules as rows, each writing the rule's title and price, separated by one space,
 * into a single text view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommissionRule;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemCommissionRuleHCommonBinding;

import java.util.List;

public class CommissionRulesHAdapter extends BaseRecyclerViewAdapter<ItemCommissionRuleHCommonBinding, CommissionRule> {
    public CommissionRulesHAdapter(List<? extends CommissionRule> data) {
        super(R.layout.item_commission_rule_h_common, data);
    }

    @Override
    public void bindData(ItemCommissionRuleHCommonBinding binding, CommissionRule item, int position) {
        // A rule titled "Base" priced "300" shows "Base 300"; a null title or price prints as
        // "null".
        binding.tvRules.setText(String.format("%s %s", item.getTitle(), item.getPrice()));
    }
}
