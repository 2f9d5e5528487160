package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemRecommendFriendBinding;

import java.util.List;

/**
 * Recommended brokers. A blue-V broker (vipType 2) can be followed or unfollowed; anyone else can
 * be sent a friend request (is_friend 0 friends, 1 waiting for the answer, 2 not yet).
 */
public class RecommendedFriendListAdapter extends BaseRecyclerViewAdapter<ItemRecommendFriendBinding, FriendInfo> {

    private RecommendedFriendAction recommendedFriendAction;

    public RecommendedFriendListAdapter(List<? extends FriendInfo> data) {
        super(R.layout.item_recommend_friend, data);
    }

    public void setRecommendedFriendAction(RecommendedFriendAction recommendedFriendAction) {
        this.recommendedFriendAction = recommendedFriendAction;
    }

    @Override
    public void bindData(ItemRecommendFriendBinding binding, FriendInfo item, int position) {
        binding.setFriend(item);
        binding.executePendingBindings();
        switch (item.getVipType()) {
            case 1:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                break;
            case 2:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                break;
            default:
                binding.ivVip.setVisibility(View.GONE);
                break;
        }
        if (item.getVipType() == 2) {
            boolean followed = item.getFollowed() == 1;
            binding.tvState.setEnabled(true);
            binding.tvState.setText(followed ? "已关注" : "关注");
            binding.tvState.setOnClickListener(view -> {
                if (recommendedFriendAction == null) {
                    return;
                }
                if (followed) {
                    recommendedFriendAction.cancelFollow(item, position);
                } else {
                    recommendedFriendAction.follow(item, position);
                }
            });
        } else {
            switch (item.getIs_friend()) {
                case 1:
                    binding.tvState.setEnabled(false);
                    binding.tvState.setText("待验证");
                    break;
                case 0:
                    binding.tvState.setEnabled(false);
                    binding.tvState.setText("已互粉");
                    break;
                default:
                    binding.tvState.setEnabled(true);
                    binding.tvState.setText("互粉");
                    break;
            }
            binding.tvState.setOnClickListener(view -> {
                if (recommendedFriendAction != null) {
                    recommendedFriendAction.sendFriendRequest(item, position);
                }
            });
        }
    }

    public interface RecommendedFriendAction {
        void sendFriendRequest(FriendInfo item, int position);

        void follow(FriendInfo item, int position);

        void cancelFollow(FriendInfo item, int position);
    }
}
