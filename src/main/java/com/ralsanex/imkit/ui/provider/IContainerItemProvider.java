package com.ralsanex.imkit.ui.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.ralsanex.imkit.widget.prompt.PromptItem;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;

import java.util.List;

/**
 * Shows one kind of message inside a chat item: makes its view and holder, binds a message to it,
 * gives its summary, handles clicks, and builds the long-press menu.
 */
public interface IContainerItemProvider {

    View newView(Context context, ViewGroup group);

    /**
     * The views a provider looks up once per inflated view.
     */
    class ProviderViewHolder {
        public final View itemView;

        public ProviderViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * The long-press menu of a message: its items, and what to do while it is open.
     */
    interface OnPromptBuilder {
        List<PromptItem> getPromptItems();

        default void onPromptShow() {
        }

        default void onPromptClose() {
        }

        /** Whether the menu offers "转发" (forward). */
        default boolean canUseForward() {
            return true;
        }
    }

    abstract class MessageProvider<T extends MessageContent, VH extends ProviderViewHolder> implements IContainerItemProvider {

        public abstract VH onCreateViewHolder(View convertView);

        public abstract void bindView(Context context, VH holder, int position, T content, Message message);

        public abstract Spannable getContentSummary(T content);

        public abstract void onItemClick(Context context, VH holder, int position, T content, Message message);

        /** True when the long press was handled here. */
        public boolean onItemLongClickAction(Context context, View view, int position, Message message) {
            return false;
        }

        /** The long-press menu, or null for none. */
        public OnPromptBuilder builderPrompt(Context context, VH holder, T content) {
            return null;
        }
    }
}
