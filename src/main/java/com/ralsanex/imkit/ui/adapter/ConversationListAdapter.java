package com.ralsanex.imkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.common.OnConversationListClickListener;
import com.ralsanex.imkit.widget.ImBaseAdapter;
import com.ralsanex.imkit.widget.ImBaseViewHolder;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.model.Conversation;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.utils.StringUtils;

import java.util.List;

/**
 * Binds conversations to list rows. Each field is reset on every bind, because holders are
 * recycled.
 */
public class ConversationListAdapter extends ImBaseAdapter<ConversationListAdapter.ViewHolder, Conversation> {

    private List<Conversation> list;
    private Context context;
    private OnConversationListClickListener onConversationListClickListener;

    public ConversationListAdapter(Context context, List<Conversation> dataSource) {
        super(dataSource);
        this.list = dataSource;
        this.context = context;
    }

    @Override
    public ViewHolder onImCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.im_item_conversation_list, parent, false));
    }

    @Override
    public void onImBindViewHolder(ViewHolder viewHolder, Conversation con, int position) {

        // Pinned conversations get the gray selector.
        viewHolder.itemLay.setBackground(ContextCompat.getDrawable(context, con.isTop()
                ? R.drawable.im_selector_gray_list_item
                : R.drawable.im_selector_list_item));
        if (!TextUtils.isEmpty(con.getUserName())) {
            viewHolder.nameTv.setText(con.getUserName());
        } else {
            // Falls back to the target id when the user name is empty.
            viewHolder.nameTv.setText(con.getTargetId());
        }
        // A time of 0 or less shows no time.
        viewHolder.timeTv.setText(con.getTime() > 0 ? StringUtils.dateFormat(con.getTime()) : "");


        if (!TextUtils.isEmpty(con.getPortraitUrl())) {
            ImCore.getImageLoader().loadImage(context, con.getPortraitUrl(), viewHolder.conIv);
        } else {
            viewHolder.conIv.setImageResource(R.mipmap.def_user);
        }

        // The unread badge shows only for counts above 0. The text is still set for zero.
        viewHolder.unreadIv.setVisibility(con.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.unreadTv.setVisibility(con.getUnreadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.unreadTv.setText(String.valueOf(con.getUnreadMessageCount()));


        // A non-empty draft takes precedence over the last message, and it hides the sending state
        // icon.
        if (TextUtils.isEmpty(con.getDraft())) {
            viewHolder.draftTv.setVisibility(View.GONE);
            String summary = ImCore.getInstance().getMessageSummary(con.getTargetId(), con.getLastMessageContent());
            // With no summary, the default content is shown and the time set above is cleared.
            if (TextUtils.isEmpty(summary)) {
                viewHolder.messageTv.setText(con.getDefContent());
                viewHolder.timeTv.setText("");
            } else {
                viewHolder.messageTv.setText(summary);
            }
            if (con.getSentStatus() == Message.SentStatus.SENDING) {
                viewHolder.stateIv.setImageResource(R.drawable.im_msg_sending);
                viewHolder.stateIv.setVisibility(View.VISIBLE);
                // Replaces the time text while the last message is sending.
                viewHolder.timeTv.setText("正在发送中");
            } else if (con.getSentStatus() == Message.SentStatus.FAILED) {
                viewHolder.stateIv.setImageResource(R.drawable.im_msg_send_failure);
                viewHolder.stateIv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.stateIv.setVisibility(View.GONE);
            }
        } else {
            viewHolder.draftTv.setVisibility(View.VISIBLE);
            viewHolder.stateIv.setVisibility(View.GONE);
            viewHolder.messageTv.setText(con.getDraft());
        }

        viewHolder.itemView.setOnClickListener(v -> {
            if (onConversationListClickListener != null) {
                onConversationListClickListener.onConversationClick(context, con);
            }
        });
        // Returning false leaves the long press unconsumed, so Android also performs the click
        // when the finger lifts.
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (onConversationListClickListener != null) {
                onConversationListClickListener.onConversationLongClick(context, con);
            }
            return false;
        });
    }


    /**
     * Passing null disables both the click and long-click callbacks.
     */
    public void setOnConversationListClickListener(OnConversationListClickListener onConversationListClickListener) {
        this.onConversationListClickListener = onConversationListClickListener;
    }

    public static class ViewHolder extends ImBaseViewHolder {

        TextView nameTv;
        TextView timeTv;
        TextView messageTv;
        ImageView conIv;
        ImageView unreadIv;
        TextView unreadTv;
        ImageView stateIv;
        TextView draftTv;
        View itemLay;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.con_name_tv);
            timeTv = itemView.findViewById(R.id.con_time_tv);
            messageTv = itemView.findViewById(R.id.con_message_tv);
            conIv = itemView.findViewById(R.id.con_iv);
            unreadIv = itemView.findViewById(R.id.im_unread_iv);
            unreadTv = itemView.findViewById(R.id.con_unread_tv);
            stateIv = itemView.findViewById(R.id.con_state_iv);
            draftTv = itemView.findViewById(R.id.con_draft_tv);
            itemLay = itemView.findViewById(R.id.con_view_lay);
        }
    }
}
