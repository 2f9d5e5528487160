/*
 * Binds the row of users who liked a moment. Each avatar shows the user, opens their detail page
 * through the shared action, and carries a VIP badge chosen from vipType.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentLikeBinding;

import java.util.List;

public class BrokerMomentLikeAdapter extends BaseRecyclerViewAdapter<ItemBrokerMomentLikeBinding, FriendInfo> {

    private BrokerMomentAdapter.BrokerMomentAction brokerCircleAction;

    public BrokerMomentLikeAdapter(List<? extends FriendInfo> data, BrokerMomentAdapter.BrokerMomentAction brokerCircleItemAction) {
        super(R.layout.item_broker_moment_like, data);
        this.brokerCircleAction = brokerCircleItemAction;
    }

    @Override
    public void bindData(ItemBrokerMomentLikeBinding binding, FriendInfo item, int position) {
        binding.setUser(item);
        // Applies the bound user now rather than on the next frame, so a recycled avatar does not
        // briefly show the previous user.
        binding.executePendingBindings();


        binding.ivAvatar.setOnClickListener(v -> {
            if (brokerCircleAction != null) {
                brokerCircleAction.toBrokerDetailPage(item);
            }
        });

        int vipType = item.getVipType();
        // 1 shows the yellow badge and 2 the blue one; 0 or any other value hides it, which also
        // clears a badge left over from a recycled row.
        switch (vipType) {
            case 1:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                break;

            case 2:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                break;
            case 0:
            default:
                binding.ivVip.setVisibility(View.GONE);
                break;
        }
    }

}
