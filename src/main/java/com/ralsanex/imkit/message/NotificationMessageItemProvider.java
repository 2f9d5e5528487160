/*
 * Shows a NotificationMessage as one plain text line, with showPortrait off and hideBackground on
 * in its ProviderTag. newView inflates im_item_notification_message, and onCreateViewHolder builds
 * a ViewHolder that caches the TextView. bindView puts getContent into that view.
 * getContentSummary returns the same string, and clicks are ignored.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

@ProviderTag(
        messageContent = NotificationMessage.class,
        showPortrait = false,
        hideBackground = true
)
public class NotificationMessageItemProvider extends IContainerItemProvider.MessageProvider<NotificationMessage, NotificationMessageItemProvider.ViewHolder> {
    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        TextView contentTv;

        private ViewHolder(View itemView) {
            super(itemView);
            // The id must be present in the inflated layout, or contentTv stays null and bindView
            // fails.
            contentTv = itemView.findViewById(R.id.notification_message_tv);
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_item_notification_message, null);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder, int position, NotificationMessage data, Message message) {
        // The content is set as-is, with no emoji conversion, unlike the text and silence
        // providers.
        viewHolder.contentTv.setText(data.getContent());
    }

    @Override
    public Spannable getContentSummary(NotificationMessage data) {
        // The summary wraps the same unprocessed content string used for the row.
        return new SpannableString(data.getContent());
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int position, NotificationMessage data, Message message) {
        // do nothing
    }
}
