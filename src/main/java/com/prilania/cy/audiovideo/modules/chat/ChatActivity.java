package com.prilania.cy.audiovideo.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prilania.cy.audiovideo.controller.ImCallBack;
import com.prilania.cy.audiovideo.modules.chat.base.ChatInfo;
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A one-to-one or group chat: its title, the messages (oldest first) and an input to send text.
 */
public class ChatActivity extends Activity implements TIMMessageListener {

    public static final String EXTRA_CHAT_INFO = "chatInfo";
    public static final String EXTRA_DRAFT = "draft";

    private static WeakReference<ChatActivity> current = new WeakReference<>(null);

    private ChatInfo chatInfo;
    private TIMConversation conversation;
    private ArrayAdapter<String> adapter;
    private final List<String> lines = new ArrayList<>();

    public static void start(Context context, ChatInfo chatInfo) {
        start(context, chatInfo, null);
    }

    public static void start(Context context, ChatInfo chatInfo, String draft) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_CHAT_INFO, chatInfo);
        intent.putExtra(EXTRA_DRAFT, draft);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The chat on screen, or null. */
    public static ChatInfo currentChat() {
        ChatActivity activity = current.get();
        return activity == null ? null : activity.chatInfo;
    }

    public static void finishCurrent() {
        ChatActivity activity = current.get();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatInfo = (ChatInfo) getIntent().getSerializableExtra(EXTRA_CHAT_INFO);
        if (chatInfo == null) {
            finish();
            return;
        }
        current = new WeakReference<>(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(chatInfo.getChatName());
        root.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(this);
        EditText input = new EditText(this);
        String draft = getIntent().getStringExtra(EXTRA_DRAFT);
        if (draft != null) input.setText(draft);
        Button send = new Button(this);
        send.setText("发送");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);

        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            sendText(text, new ImCallBack() {
                @Override
                public void onSuccess(Object data) {
                    input.setText("");
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        });

        conversation = TIMManager.getInstance().getConversation(
                chatInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, chatInfo.getId());
        TIMManager.getInstance().addMessageListener(this);
        loadMessages();
    }

    private void loadMessages() {
        conversation.getLocalMessage(20, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                List<TIMMessage> ordered = new ArrayList<>(messages);
                Collections.reverse(ordered);
                lines.clear();
                for (TIMMessage message : ordered) {
                    lines.add(line(message));
                }
                adapter.notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    conversation.setReadMessage(messages.get(0), null);
                }
            }
        });
    }

    private void sendText(String text, ImCallBack callBack) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                lines.add(line(sent));
                adapter.notifyDataSetChanged();
                callBack.onSuccess(sent);
            }
        });
    }

    private String line(TIMMessage message) {
        String who = message.isSelf() ? "我" : message.getSender();
        return who + ": " + ConversationManagerKit.describe(message);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        boolean mine = false;
        for (TIMMessage message : messages) {
            TIMConversation c = message.getConversation();
            if (c != null && chatInfo.getId().equals(c.getPeer())) {
                lines.add(line(message));
                mine = true;
            }
        }
        if (mine) {
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        TIMManager.getInstance().removeMessageListener(this);
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        super.onDestroy();
    }
}
