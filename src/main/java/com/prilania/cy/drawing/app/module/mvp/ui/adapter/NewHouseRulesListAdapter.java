/*
 * Shows commission rules, one row per CommissionRule, with its title followed by a "|" separator
 * and its price. Row taps are reported, along with the rule, to the OnImgItemClickListenter given
 * at construction.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommissionRule;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemNewHouseRuleBinding;

import java.util.List;

public class NewHouseRulesListAdapter extends BaseRecyclerViewAdapter<ItemNewHouseRuleBinding, CommissionRule> {

    OnImgItemClickListenter onImgItemClickListenter;

    public NewHouseRulesListAdapter(List<? extends CommissionRule> data, OnImgItemClickListenter onImgItemClickListenter) {
        super(R.layout.item_new_house_rule, data);
        this.onImgItemClickListenter = onImgItemClickListenter;
    }

    @Override
    public void bindData(ItemNewHouseRuleBinding binding, CommissionRule bean, final int position) {
        // The base class's binding runs before this row's fields are set. For example, a title
        // "Rule A" shows as "Rule A|".
        super.bindData(binding, bean, position);
        binding.rulesName.setText(bean.getTitle() + "|");
        binding.rulesPrice.setText(bean.getPrice());
        setClickListener(binding, bean, position);
    }

    private void setClickListener(ItemNewHouseRuleBinding binding, CommissionRule bean, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands back the bound rule and the position captured when the row was bound.
                onImgItemClickListenter.onItemClick(position, bean);
            }
        });
    }

    public interface OnImgItemClickListenter {
        void onItemClick(int position, CommissionRule commissionRule);
    }
}
