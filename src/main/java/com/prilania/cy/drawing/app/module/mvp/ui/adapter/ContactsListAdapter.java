/*
 * Lists contacts with a letter header above each run of names that share the same first uppercase
 * letter. Each row's state button sends a friend request for service brokers and an app invitation
 * for other contacts, through an action callback the owner may set at any time.
 * getFirstPositionOfLetter lets a caller scroll to the first contact under a letter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter;
import com.prilania.cy.drawing.databinding.ItemContactsBinding;

import java.util.List;

public class ContactsListAdapter extends BaseRecyclerViewAdapter<ItemContactsBinding, FriendInfo> {
    private ContactsListAction contactsListAction;

    public void setContactsListAction(ContactsListAction contactsListAction) {
        this.contactsListAction = contactsListAction;
    }

    public ContactsListAdapter(List<? extends FriendInfo> data) {
        super(R.layout.item_contacts, data);
    }


    @Override
    public void bindData(ItemContactsBinding binding, FriendInfo item, int position) {
        binding.setFriend(item);
        // Applies the data-bound fields immediately, so the row shows this contact before it is
        // measured, not on a later frame.
        binding.executePendingBindings();
        // Service brokers get a narrower name, 100dp instead of 200dp.
        binding.tvName.setMaxWidth(item.isServiceBroker() ? DisplayUtils.dp2px(binding.tvName.getContext(), 100) : DisplayUtils.dp2px(binding.tvName.getContext(), 200));
        binding.tvState.setOnClickListener(view -> {
            // The callback is read at click time, so setting it after rows are bound still works;
            // while it is null, clicks do nothing.
            if (contactsListAction != null) {
                if (item.isServiceBroker()) {
                    contactsListAction.sendFriendRequest(item);
                } else {
                    contactsListAction.inviteContactToDownloadApp(item);
                }

            }
        });
        // The header shows on the first row and wherever the letter differs from the row above.
        // For example, letters A, A, B show, hide, show. Grouping is only correct if the data is
        // ordered by letter.
        if (position != 0) {
            String letter = getItem(position - 1).getFirstUppercaseLetter();
            if (TextUtils.equals(letter, item.getFirstUppercaseLetter())) {
                binding.tvLetter.setVisibility(View.GONE);
            } else
                binding.tvLetter.setVisibility(View.VISIBLE);
        } else
            binding.tvLetter.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index of the first contact whose first uppercase letter equals the argument, or
     * -1 if none match.
     */
    public int getFirstPositionOfLetter(String firstLetter) {
        List<FriendInfo> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(firstLetter, data.get(i).getFirstUppercaseLetter()))
                return i;
        }
        return -1;
    }

    public interface ContactsListAction {
        void inviteContactToDownloadApp(FriendInfo friendInfo);

        void sendFriendRequest(FriendInfo friendInfo);
    }
}
