/*
 * Shows FriendInfo rows in two data-binding layouts, chosen per row by the item's own type: type 1
 * gets the blue-VIP layout with an avatar group, and every other type gets the plain friend
 * layout. onCreateViewHolder inflates the layout and attaches one click listener per holder.
 * onBindViewHolder casts the binding to the matching generated class and fills it. Taps go to an
 * optional OnFriendItemClickListener. The caller's list is kept as given and is changed in place
 * by update and addFirst, each of which redraws the whole list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder;
import com.prilania.cy.drawing.databinding.ItemFriendBinding;
import com.prilania.cy.drawing.databinding.ItemFriendBlueVipBinding;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<FriendInfo> data;

    private OnFriendItemClickListener onFriendItemClickListener;

    public void setOnFriendItemClickListener(OnFriendItemClickListener onFriendItemClickListener) {
        this.onFriendItemClickListener = onFriendItemClickListener;
    }

    public FriendListAdapter(List<FriendInfo> data) {
        this.data = data;
    }

    public FriendInfo getItem(int position) {
        return data.get(position);
    }

    /**
     * The row type comes straight from FriendInfo.getItemType(); 0 and 1 are the only types this
     * adapter binds.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 and any unknown type fall back to the plain friend layout; only type 1 swaps in
        // the blue-VIP layout.
        int layout = R.layout.item_friend;
        switch (viewType) {
            case 0:
                break;
            case 1:
                layout = R.layout.item_friend_blue_vip;
                break;
            default:
                break;
        }

        BaseViewHolder holder = new BaseViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false)
        );
        // The listener is set once per holder, so it reads the row's current position at tap time
        // instead of keeping the position it was first bound to.
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to a row, for example just after a
            // data reset, so the tap is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            if (getItemViewType(adapterPosition) == 0) {
                if (onFriendItemClickListener != null) {
                    onFriendItemClickListener.onFriendClick(getItem(adapterPosition), adapterPosition);
                }
            } else if (viewType == 1) {
                if (onFriendItemClickListener != null) {
                    onFriendItemClickListener
                            .onBlueVipClick(getItem(adapterPosition), adapterPosition);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        ViewDataBinding binding = holder.getBinding();
        // Each cast matches the layout that onCreateViewHolder inflated for the same type; a row
        // of any other type is left unbound.
        switch (itemType) {
            case 0:
                bindFriendData((ItemFriendBinding) binding, getItem(position), position);
                break;
            case 1:
                bindBlueVipData((ItemFriendBlueVipBinding) binding, getItem(position), position);
                break;
            default:
                break;
        }
    }

    private void bindFriendData(ItemFriendBinding binding, FriendInfo friendInfo, int position) {
        binding.setFriend(friendInfo);
        binding.executePendingBindings();
        // The divider is hidden on the last row only: with 5 items, position 4 gets GONE. Because
        // of this, inserts need a full refresh so the old last row gets its divider back.
        binding.vBottomLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // vipType 0 shows no badge and the company name, 1 shows a yellow badge and the company
        // name, and 2 shows a blue badge and the remark. Any other value leaves the badge and
        // summary as the recycled view last had them.
        switch (friendInfo.getVipType()) {
            case 0:
                binding.ivVip.setVisibility(View.GONE);
                binding.tvSummary.setText(friendInfo.getCompleteCompanyName());
                break;
            case 1:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_yellow);
                binding.tvSummary.setText(friendInfo.getCompleteCompanyName());
                break;
            case 2:
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivVip.setImageResource(R.drawable.icon_vip_blue);
                binding.tvSummary.setText(friendInfo.getRemark());
                break;
            default:
                break;
        }
    }

    private void bindBlueVipData(ItemFriendBlueVipBinding binding, FriendInfo friendInfo, int position) {
        binding.setFriend(friendInfo);
        binding.executePendingBindings();
        binding.vBottomLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        binding.tvSummary.setText(friendInfo.getRemark());
        List<String> avatars = friendInfo.getAvatarList();
        // All three groups are hidden first so that a recycled row never keeps a group shown for
        // an earlier item.
        binding.avatarGroup.setVisibility(View.GONE);
        binding.avatarGroup3.setVisibility(View.GONE);
        binding.avatarGroup5.setVisibility(View.GONE);
        // Lists of exactly 3 or 5 avatars get their own group views; every other size, including 0
        // or 4, goes to the general group.
        if (avatars.size() == 3) {
            binding.avatarGroup3.setVisibility(View.VISIBLE);
            binding.avatarGroup3.setAvatarGroup(avatars);
        } else if (avatars.size() == 5) {
            binding.avatarGroup5.setVisibility(View.VISIBLE);
            binding.avatarGroup5.setAvatarGroup(avatars);
        } else {
            binding.avatarGroup.setVisibility(View.VISIBLE);
            binding.avatarGroup.setAvatarGroup(avatars);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void update(List<FriendInfo> friendList) {
        data.clear();
        data.addAll(friendList);
        notifyDataSetChanged();
    }

    public void addFirst(FriendInfo friendInfo, int maxCountAllowed) {
        // Prepends the item, then trims from the tail down to maxCountAllowed. With a limit of 3
        // and rows A, B, C, adding D gives D, A, B, C and then D, A, B.
        if (getItemCount() == 0) {
            data.add(friendInfo);
        } else {
            data.add(0, friendInfo);
        }

        if (getItemCount() > maxCountAllowed) {
            //SubList is the pointer of the original list, if that performs clear(), boom.
            List<FriendInfo> newList = new ArrayList<>(data.subList(0, maxCountAllowed));
            data.clear();
            data.addAll(newList);
        }

        // A full refresh is used because every position shifts by one and the last-row divider
        // moves.
        notifyDataSetChanged();
    }

    public interface OnFriendItemClickListener {
        void onFriendClick(FriendInfo friendInfo, int position);

        void onBlueVipClick(FriendInfo friendInfo, int position);
    }
}
