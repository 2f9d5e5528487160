package com.ralsanex.imkit.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ralsanex.imkit.ImManager;
import com.ralsanex.imkit.ui.ProviderContainerView;
import com.ralsanex.imkit.ui.provider.IContainerItemProvider;
import com.ralsanex.imlib.model.Message;

/**
 * Puts a message's view into a chat item's bubble through the provider of its kind.
 */
public class ImMessageViewUtils {

    public interface OnMessageViewBindListener {
        void onBindSuccess(IContainerItemProvider.MessageProvider provider, IContainerItemProvider.ProviderViewHolder holder);
    }

    @SuppressWarnings("unchecked")
    public static void bindMessageView(Context context, Message message, int position, ProviderContainerView container,
                                       LinearLayout layout, boolean centerInHorizontal, OnMessageViewBindListener listener) {
        IContainerItemProvider.MessageProvider provider = ImManager.getInstance().getMessageTemplate(message.getContent().getClass());
        if (provider == null) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        if (layout != null && centerInHorizontal) {
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        View view = container.inflate(provider);
        IContainerItemProvider.ProviderViewHolder holder = (IContainerItemProvider.ProviderViewHolder) view.getTag();
        if (holder == null) {
            holder = provider.onCreateViewHolder(view);
            view.setTag(holder);
        }
        provider.bindView(context, holder, position, message.getContent(), message);
        if (listener != null) {
            listener.onBindSuccess(provider, holder);
        }
    }
}
