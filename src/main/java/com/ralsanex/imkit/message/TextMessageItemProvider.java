/*
 * Shows a TextMessage in an AutoLinkTextView whose text is selectable and whose link taps go to
 * the conversation click listener held by ImContext. getContentSummary caps the preview at 100
 * chars. builderPrompt supplies a prompt with one copy entry; its show and close callbacks set
 * select-all-on-focus and clear focus on the same view. Plain taps on the row are ignored.
 */
package com.ralsanex.imkit.message;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.ui.emoticon.AndroidEmoji;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imkit.widget.AutoLinkTextView;
import com.ralsanex.imkit.widget.LinkTextViewMovementMethod;
import com.ralsanex.imkit.widget.prompt.PromptItem;
import com.ralsanex.imlib.core.ImContext;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.ProviderTag;

import java.util.ArrayList;
import java.util.List;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage, TextMessageItemProvider.ViewHolder> {

    public static class ViewHolder extends IContainerItemProvider.ProviderViewHolder {
        AutoLinkTextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_message_tv);
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        return LayoutInflater.from(context).inflate(R.layout.im_item_text_message, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public void bindView(Context context, ViewHolder holder, int i, TextMessage content, Message message) {

        // The stored content goes through AndroidEmoji.ensure before being set, so the view shows
        // that output rather than the raw string.
        holder.textView.setText(AndroidEmoji.ensure(content.getContent()));
        holder.textView.setTextIsSelectable(true);
        // A new movement method is set on every bind and captures this bind's context and message,
        // so a reused view reports the message it now shows. The callback returns false when no
        // listener is registered, and otherwise returns the listener's own answer.
        holder.textView.setMovementMethod(new LinkTextViewMovementMethod(s -> {
            ImContext.ConversationClickListener listener = ImContext.getInstance().getConversationClickListener();
            return listener != null && listener.onMessageLinkClick(
                    context,
                    s, message);
        }));
        holder.textView.stripUnderlines();
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        String content = data.getContent();
        // Content over 100 chars is cut to its first 100, so 250 chars give a 100-char summary.
        // Content of 100 or fewer chars is used whole.
        String result = content.length() > 100 ? content.substring(0, 100) : content;
        return new SpannableString(result);
    }

    @Override
    public IContainerItemProvider.OnPromptBuilder builderPrompt(Context context, ViewHolder holder, TextMessage content) {
        return new IContainerItemProvider.OnPromptBuilder() {
            @Override
            public List<PromptItem> getPromptItems() {
                List<PromptItem> list = new ArrayList<>();
                // The single entry copies the full content, not the truncated summary, to the
                // system clipboard. It then shows a long toast confirming the copy; the entry's
                // label and the toast text are fixed strings.
                list.add(new PromptItem("复制", v -> {
                    // 将文本保存到剪切板
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(content.getContent());
                    Toast.makeText(context, "已复制", Toast.LENGTH_LONG).show();
                }));
                return list;
            }

            @Override
            public void onPromptShow() {
                // While the prompt is open the view selects all of its text when it gains focus;
                // onPromptClose clears focus to end that state.
                holder.textView.setSelectAllOnFocus(true);
            }

            @Override
            public void onPromptClose() {
                holder.textView.clearFocus();
            }
        };
    }

    @Override
    public void onItemClick(Context context, ViewHolder viewHolder, int i, TextMessage content, Message message) {
        // ignore
    }
}
