package com.ralsanex.imkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.widget.ImBaseAdapter;
import com.ralsanex.imkit.widget.ImBaseViewHolder;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.model.Conversation;

import java.util.List;

/**
 * The conversations a message can be forwarded to: portrait and name; a tap picks one.
 */
public class ForwardAdapter extends ImBaseAdapter<ForwardAdapter.ViewHolder, Conversation> {

    public interface OnItemClickListener {
        void onItemClick(Conversation conversation);
    }

    private final Context context;
    private OnItemClickListener itemClickListener;

    public ForwardAdapter(Context context, List<Conversation> data) {
        super(data);
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public ViewHolder onImCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onImBindViewHolder(ViewHolder holder, Conversation conversation, int position) {
        holder.nameTv.setText(TextUtils.isEmpty(conversation.getUserName()) ? conversation.getTargetId() : conversation.getUserName());
        if (!TextUtils.isEmpty(conversation.getPortraitUrl())) {
            ImCore.getImageLoader().loadImage(context, conversation.getPortraitUrl(), holder.portraitIv);
        } else {
            holder.portraitIv.setImageResource(R.mipmap.def_user);
        }
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(conversation);
        });
    }

    public static class ViewHolder extends ImBaseViewHolder {
        final ImageView portraitIv;
        final TextView nameTv;

        ViewHolder(LinearLayout row) {
            super(row);
            Context context = row.getContext();
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            portraitIv = new ImageView(context);
            nameTv = new TextView(context);
            nameTv.setPadding(size / 4, 0, 0, 0);
            row.addView(portraitIv, new LinearLayout.LayoutParams(size, size));
            row.addView(nameTv);
        }
    }
}
