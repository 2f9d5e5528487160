/*
 * Renders an InfoNotifyMessage as a single line of text, with showPortrait and hideBackground set
 * in its ProviderTag. newView inflates the item layout, and onCreateViewHolder wraps it in a
 * ViewHolder that looks up the TextView once. bindView then copies the message string into that
 * view each time the row is bound. getContentSummary returns the same string unstyled, and taps
 * have no handler.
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
        messageContent = InfoNotifyMessage.class,
        showPortrait = false,
        hideBackground = true
)
public class InfoNotifyMessageItemProvider extends IContainerItemProvider.MessageProvider<InfoNotifyMessage, InfoNotifyMessageItemProvider.ViewHolder> {
    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        TextView msgTv;

        private ViewHolder(View itemView) {
            super(itemView);
            // The id must exist in im_item_infontf_message, the layout newView inflates, or msgTv
            // is null when bindView writes to it.
            msgTv = (TextView) itemView.findViewById(R.id.im_info_ntf_msg_tv);
        }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated with a null parent, so the root view's layout_* attributes from the XML are not
        // resolved against group.
        View view = LayoutInflater.from(context).inflate(R.layout.im_item_infontf_message, null);
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder, int position, InfoNotifyMessage data, Message message) {
        viewHolder.msgTv.setText(data.getMessage());

    }

    @Override
    public Spannable getContentSummary(InfoNotifyMessage data) {
        // The summary is the raw message string wrapped without any spans.
        return new SpannableString(data.getMessage());
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int position, InfoNotifyMessage data, Message message) {

    }
}
