/*
 * Fallback renderer for UnknownMessage: its ProviderTag centres the row horizontally, shows read
 * state and hides the portrait. The row shows only the static im_item_unknown_message layout,
 * since bindView sets nothing. The summary is a fixed label meaning the message type is unknown. A
 * tap shows a long toast with the message tag and raw content.
 */
package com.ralsanex.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.message.UnknownMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

@ProviderTag(messageContent = UnknownMessage.class, centerInHorizontal = true, showReadState = true, showPortrait = false)
public class UnknownMessageItemProvider extends IContainerItemProvider.MessageProvider<UnknownMessage,
        UnknownMessageItemProvider.ViewHolder> {

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // The inflated layout is the whole display; no view from it is looked up or filled per
        // message.
        return LayoutInflater.from(context).inflate(R.layout.im_item_unknown_message, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder viewHolder, int i, UnknownMessage content, Message message) {
        // ignore
    }

    @Override
    public Spannable getContentSummary(UnknownMessage data) {
        return new SpannableString("未知消息类型");
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int i, UnknownMessage content, Message message) {
        // The tag and content are joined with a newline, so they appear on two lines of the toast.
        Toast.makeText(context, content.getTag() + "\n" + content.getContent(), Toast.LENGTH_LONG).show();
    }

    /**
     * Holds no child views; it exists only to fill the provider's ViewHolder type parameter.
     */
    public class ViewHolder extends IContainerItemProvider.ProviderViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
