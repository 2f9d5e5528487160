/*
 * Displays imlib's SilenceMessage as text in an AutoLinkTextView, using ProviderTag defaults apart
 * from the content type. newView inflates im_item_silence_message, and the ViewHolder caches the
 * text view. bindView runs the content through AndroidEmoji.ensure before showing it. The summary
 * uses the unprocessed content, and taps are ignored.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.emoticon.AndroidEmoji;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.widget.AutoLinkTextView;
import com.ralsanex.imlib.message.SilenceMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

@ProviderTag(messageContent = SilenceMessage.class)
public class SilenceMessageItemProvider extends IContainerItemProvider.MessageProvider<SilenceMessage, SilenceMessageItemProvider.ViewHolder> {

    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        AutoLinkTextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The id must exist in im_item_silence_message, or textView is null when bindView
            // runs.
            textView = itemView.findViewById(R.id.silence_message_tv);
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        return LayoutInflater.from(context).inflate(R.layout.im_item_silence_message, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder, int i, SilenceMessage content, Message message) {
        // AndroidEmoji.ensure processes the content before setText, so the row shows its output
        // rather than the stored string.
        viewHolder.textView.setText(AndroidEmoji.ensure(content.getContent()));
    }

    @Override
    public Spannable getContentSummary(SilenceMessage content) {
        // The summary skips AndroidEmoji.ensure and wraps the content exactly as stored.
        return new SpannableString(content.getContent());
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int i, SilenceMessage content, Message message) {
        // ignore
    }
}
