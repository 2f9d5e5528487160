/*
 * Binds a list of users into rows, setting each user on the layout; tapping a row's avatar asks
 * the shared BrokerMomentAction to open that user's detail page.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemBrokerMomentShareRecordBinding;

import java.util.List;

public class BrokerCommentShareRecordAdapter extends BaseRecyclerViewAdapter<ItemBrokerMomentShareRecordBinding, FriendInfo> {

    /**
     * Optional; when it is null, avatar taps are ignored.
     */
    private BrokerMomentAdapter.BrokerMomentAction brokerCircleAction;

    public BrokerCommentShareRecordAdapter(List<? extends FriendInfo> data, BrokerMomentAdapter.BrokerMomentAction brokerCircleItemAction) {
        super(R.layout.item_broker_moment_share_record, data);
        this.brokerCircleAction = brokerCircleItemAction;
    }

    @Override
    public void bindData(ItemBrokerMomentShareRecordBinding binding, FriendInfo item, int position) {
        binding.setUser(item);
        // The listener is set again on each bind, so a recycled row always opens the user it
        // currently shows.
        binding.ivAvatar.setOnClickListener(v -> {
            if (brokerCircleAction != null) {
                brokerCircleAction.toBrokerDetailPage(item);
            }
        });
    }

}
