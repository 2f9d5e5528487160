package com.prilania.cy.audiovideo.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;
import com.prilania.cy.audiovideo.utils.DateTimeUtil;

import java.util.Date;

/**
 * A conversation list: each row shows the title, the last message, its time and the unread count.
 */
public class ConversationLayout extends FrameLayout {

    private ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        conversationList = new ConversationListLayout(getContext());
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Gives the list its layout manager and an empty adapter.
     */
    public void initDefault() {
        conversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (conversationList.getAdapter() == null) {
            conversationList.setAdapter(new ConversationListAdapter(conversationList));
        }
    }

    public void setDataSource(ConversationProvider provider) {
        ConversationListAdapter adapter = (ConversationListAdapter) conversationList.getAdapter();
        if (adapter == null) {
            initDefault();
            adapter = (ConversationListAdapter) conversationList.getAdapter();
        }
        adapter.setProvider(provider);
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public static class ConversationListLayout extends RecyclerView {

        private OnItemClickListener onItemClickListener;

        public ConversationListLayout(Context context) {
            super(context);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        public OnItemClickListener getOnItemClickListener() {
            return onItemClickListener;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position, ConversationInfo messageInfo);
        }
    }

    public static class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {

        private final ConversationListLayout listLayout;
        private ConversationProvider provider;

        ConversationListAdapter(ConversationListLayout listLayout) {
            this.listLayout = listLayout;
        }

        void setProvider(ConversationProvider provider) {
            this.provider = provider;
            if (provider != null) {
                provider.attachAdapter(this);
            }
            notifyDataSetChanged();
        }

        public ConversationInfo getItem(int position) {
            return provider.getDataSource().get(position);
        }

        @Override
        public int getItemCount() {
            return provider == null ? 0 : provider.getDataSource().size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ConversationInfo info = getItem(position);
            holder.title.setText(info.getTitle() == null ? info.getId() : info.getTitle());
            holder.message.setText(info.getLastMessage() == null ? "" : info.getLastMessage());
            holder.time.setText(info.getLastMessageTime() > 0
                    ? DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)) : "");
            int unread = info.getUnRead();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F7F8FA") : Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                ConversationListLayout.OnItemClickListener l = listLayout.getOnItemClickListener();
                int pos = holder.getAdapterPosition();
                if (l != null && pos != RecyclerView.NO_POSITION) {
                    l.onItemClick(v, pos, getItem(pos));
                }
            });
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView message;
            final TextView time;
            final TextView unread;

            Holder(LinearLayout row) {
                super(row);
                Context context = row.getContext();
                title = new TextView(context);
                title.setTextColor(Color.BLACK);
                message = new TextView(context);
                message.setTextColor(Color.DKGRAY);
                time = new TextView(context);
                time.setTextColor(Color.GRAY);
                unread = new TextView(context);
                unread.setTextColor(Color.RED);
                row.addView(title);
                row.addView(message);
                row.addView(time);
                row.addView(unread);
            }
        }
    }
}
