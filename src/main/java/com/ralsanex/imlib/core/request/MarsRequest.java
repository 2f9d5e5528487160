/*
 * Builds Mars tasks for the chat protocol, sends each through sendTask to MarsServiceProxy, and
 * turns the replies into local cache updates and listener calls. Message pulls hand their rows to
 * processMessageRows, which works out each message's before-version, caches the message, groups
 * messages by conversation and counts the new ones. Sends and recalls encode the content with the
 * current user's info. The block list is stored in shared preferences keyed by user id. Recalls
 * and conversation deletions change local data only after the server answers.
 */
package com.ralsanex.imlib.core.request;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.ImPrefs;
import com.ralsanex.imlib.db.model.DbMessage;
import com.ralsanex.imlib.message.RecallMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.utils.ParseUtils;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.task.ConversationListTask;
import com.ralsanex.imservice.task.DelConversationTask;
import com.ralsanex.imservice.task.GetBlockListTask;
import com.ralsanex.imservice.task.NotifyReadStateTask;
import com.ralsanex.imservice.task.PullMessageTask;
import com.ralsanex.imservice.task.SendMessageTask;
import com.ralsanex.imservice.task.base.PacketMarsTaskWrapper;
import com.ralsanex.imservice.wrapper.remote.AbstractTaskWrapper;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

import im.IMMessage;
import im.IMUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MarsRequest {

    /**
     * Pulls up to 20 rows starting at version and processes them in order "ver"; a null reply
     * calls no listener, and errors reach listener.onError as ImError.
     */
    public static void getMessagesFromMin(final String targetId, final long version, final ImDataManager.OnGetMultiMessageListener listener) {
        sendTask(PullMessageTask.fromMinVersion(targetId, version, 20)
                .setResponseListener(builder -> {
                    if (builder != null) {
                        List<IMMessage.MessagePullRspData.Row> rowList = builder.getRowsList();
                        processMessageRows(rowList, targetId, version, "ver", listener);
                    }
                })
                .setOnErrorListener(error -> {
                    if (listener != null) {
                        listener.onError(com.ralsanex.imlib.common.ImError.obtain(error.getCode(), error.getMessage()));
                    }
                }));
    }

    /**
     * Same as getMessagesFromMin, but the rows are processed newest first, with order "ver.desc".
     */
    public static void getMessagesFromMax(final String targetId, final long version, final ImDataManager.OnGetMultiMessageListener listener) {
        sendTask(PullMessageTask.fromMaxVersion(targetId, version, 20)
                .setResponseListener(builder -> {
                    if (builder != null) {
                        List<IMMessage.MessagePullRspData.Row> rowList = builder.getRowsList();
                        processMessageRows(rowList, targetId, version, "ver.desc", listener);
                    }
                })
                .setOnErrorListener(error -> {
                    if (listener != null) {
                        listener.onError(com.ralsanex.imlib.common.ImError.obtain(error.getCode(), error.getMessage()));
                    }
                }));
    }

    /**
     * Does nothing for a null row list. Otherwise it reports the per-conversation groups, whether
     * the requested version was among the rows, and whether another page is likely.
     */
    private static void processMessageRows(List<IMMessage.MessagePullRspData.Row> rowList, String targetId, long version, String order, ImDataManager.OnGetMultiMessageListener listener) {
        if (rowList == null) return;

        Map<String, ImDataManager.GetMessageResultItem> messageMap = new HashMap<>();

        boolean hasMore = false, isFind = false;

        for (int i = 0; i < rowList.size(); i++) {
            long pminVersion = 0;
            IMMessage.MessagePullRspData.Row r = rowList.get(i);
            // isFind records whether any row carries the version the pull started from.
            if (!isFind && version == r.getVersion()) {
                isFind = true;
            }
            // 会话历史消息需要根据排序取beforeVersion
            if (!TextUtils.isEmpty(targetId)) {
                // In ascending order, each row's before-version is the previous row's version; the
                // first row takes it from its stored message, or 0 if there is none. Rows 11, 12,
                // 13 give 12→11 and 13→12, and 11 is looked up in the database.
                if ("ver".equals(order)) {
                    if (i == 0) {
                        DbMessage dbMessage = ImDataManager.getDbMessageByVersion(rowList.get(i).getVersion());
                        pminVersion = dbMessage != null ? dbMessage.getBeforeVersion() : 0;
                    } else {
                        pminVersion = rowList.get(i - 1).getVersion();
                    }
                } else if ("ver.desc".equals(order)) {
                    // Newest first, the next row is the older one: rows 13, 12, 11 give 13→12 and
                    // 12→11, and the last row, 11, is looked up in the database.
                    if (i == rowList.size() - 1) {
                        DbMessage dbMessage = ImDataManager.getDbMessageByVersion(rowList.get(i).getVersion());
                        pminVersion = dbMessage != null ? dbMessage.getBeforeVersion() : 0;
                    } else {
                        pminVersion = rowList.get(i + 1).getVersion();
                    }
                }
            } else if (TextUtils.isEmpty(targetId) && "ver".equals(order)) {
                // Without a target the pull spans conversations. The other party is the receiver
                // when the current user sent the row, otherwise the sender, and the before-version
                // is that conversation's local max version. An empty target with "ver.desc" leaves
                // 0.
                String objectId = ImCore.getUid().equals(String.valueOf(r.getSender())) ?
                        String.valueOf(r.getReceiver()) : String.valueOf(r.getSender());
                if (!TextUtils.isEmpty(objectId)) {
                    pminVersion = ImDataManager.getDbMaxVersion(objectId);
                }
            }
            // 解析消息体
            Message message = ParseUtils.parseMessage(r, pminVersion);
            MessageTag type = message.getContent().getClass().getAnnotation(MessageTag.class);
            // 对方发送 -> 本地不存在 -> 版本号大于会话版本号 -> 真实消息：计为新消息
            boolean loggable = message.getTargetId().equals(message.getSenderUserId()) &&
                    ImDataManager.getDbMessageByVersion(message.getVersion()) == null &&
                    message.getVersion() > ImDataManager.getConversation(message.getTargetId()).getVersion() &&
                    message.isReal();

            // 缓存数据
            ImDataManager.cacheMessage(message);

            // 按会话分组消息
            if (!messageMap.containsKey(message.getTargetId())) {
                // Groups are keyed by target id, so rows of one conversation share one result item
                // and its list keeps row order.
                messageMap.put(message.getTargetId(),
                        new ImDataManager.GetMessageResultItem(message.getTargetId(), new ArrayList<>()));
            }
            ImDataManager.GetMessageResultItem temMap = messageMap.containsKey(message.getTargetId()) ?
                    messageMap.get(message.getTargetId()) : new ImDataManager.GetMessageResultItem(message.getTargetId(), new ArrayList<>());

            Objects.requireNonNull(temMap).getMessageList().add(message);
            // loggable is computed before cacheMessage, so the local lookup shows the state from
            // before this pull. A message counts as new only when the other party sent it, it was
            // not stored yet, its version is above the conversation's, it is real, and its
            // MessageTag is missing or has isCount set.
            if (loggable && (type == null || type.isCount())) {
                temMap.setNewMessageCount(temMap.getNewMessageCount() + 1);
            }
        }
        // 过滤已缓存的消息
        int messageCount = 0;
        for (String key : messageMap.keySet()) {
            ImDataManager.GetMessageResultItem item = messageMap.get(key);
            List<Message> messages = Objects.requireNonNull(item).getMessageList();
            if (messages != null) {
                // The count is taken after clearContainsMessage has handled each list, so
                // messageCount reflects what it leaves.
                ImDataManager.clearContainsMessage(key, messages);
                messageCount += messages.size();
            }
        }

        // 返回消息列表
        if (listener != null) {
            // Another page is reported only when something is left and the server filled the full
            // 20-row page: 20 rows with 3 left gives true, and 19 rows gives false.
            listener.onGetMessage(new ArrayList<>(messageMap.values()), isFind, messageCount > 0 && rowList.size() == 20 ? true : hasMore);
        }
    }

    /**
     * Updates the same Message object with the outcome; a null reply changes nothing and calls no
     * listener.
     */
    public static void sendMessage(final String targetId, Message message, final OnMessageSendListener listener) {
        // User info is set before encode, so it travels inside the payload.
        message.getContent().setUserInfo(ImCore.getCurrentUserInfo());

        sendTask(new SendMessageTask(targetId, new String(message.getContent().encode(false)), ParseUtils.getMsgClassTag(message.getContent().getClass()))
                .setResponseListener(builder -> {
                    if (builder != null) {
                        // A version of 0 or below is treated as rejection: the message is marked
                        // FAILED and the listener gets code -1.
                        if (builder.getVersion() <= 0) {
                            message.setSentStatus(Message.SentStatus.FAILED);
                            if (listener != null) {
                                listener.onSendError(-1, "response error");
                            }
                            return;
                        }
                        message.setSentStatus(Message.SentStatus.SENT);
                        message.setSentTime(builder.getTime());
                        message.setVersion(builder.getVersion());
                        message.setUuid(builder.getUuid());
                        // The before-version is the local max version for the conversation, read
                        // before cacheMessage runs for this message.
                        message.setBeforeVersion(ImDataManager.getDbMaxVersion(targetId));

                        ImDataManager.cacheMessage(message);

                        if (listener != null) {
                            if (builder.getVersion() > 0)
                                listener.onSendSuccess(message);
                            else
                                listener.onSendError(-1, "response error");
                        }
                    }
                })
                .setOnErrorListener(e -> {
                    // Transport errors mark the message FAILED and pass on the task's code and
                    // message.
                    message.setSentStatus(Message.SentStatus.FAILED);
                    if (listener != null) {
                        listener.onSendError(e.getCode(), e.getMessage());
                    }
                }));
    }

    /**
     * Passes the raw rows and total to the listener; errors go unchanged to the caller's
     * errorListener.
     */
    public static void getConversationList(int page, int pageSize, final OnGetConversationListListener listener, PacketMarsTaskWrapper.OnErrorListener errorListener) {
        sendTask(new ConversationListTask(page, pageSize)
                .setResponseListener(builder -> {
                    if (builder != null && listener != null) {
                        listener.onGetConversationList(builder.getRowsList(), builder.getTotal());
                    }
                })
                .setOnErrorListener(errorListener));
    }

    /**
     * runnable runs only when a reply arrives; no error listener is set.
     */
    public static void notifyReadState(String targetId, long version, Runnable runnable) {
        sendTask(new NotifyReadStateTask(targetId, version)
                .setResponseListener(builder -> runnable.run()));
    }

    public static void recallMessage(Message message) {
        // The recall is a new message from the current user to the same target, and its content
        // carries the original message's version.
        Message sendMessage = Message.obtain(message.getTargetId(), ImCore.getUid(), message.getConversationType(), RecallMessage.obtain(message.getVersion()));
        sendMessage.getContent().setUserInfo(ImCore.getCurrentUserInfo());

        sendTask(new SendMessageTask(message.getTargetId(), new String(sendMessage.getContent().encode(false)), ParseUtils.getMsgClassTag(sendMessage.getContent().getClass()))
                .setResponseListener(builder -> {
                    // The local recall happens on any reply without checking its content; a
                    // failure only shows a toast.
                    ImDataManager.recallMessage(message);
                })
                .setOnErrorListener(error -> Toast.makeText(ImCore.getContext(), "撤回失败", Toast.LENGTH_SHORT).show()));
    }

    /**
     * Rebuilds the block list as JSON mapping receiver id to ctime, so receiver 42 with ctime 1000
     * gives {"42":1000}. It overwrites the prefs entry "<uid>_blockList" and then calls onFinish.
     */
    public static void updateBlockList(Context context, OnResultCallback<JSONObject> onFinish) {
        sendTask(new GetBlockListTask()
                .setResponseListener(builder -> {
                    JSONObject jsonObject = new JSONObject();
                    for (IMUser.UserBlocklistData.Row row : builder.getRowsList()) {
                        jsonObject.put(String.valueOf(row.getReceiver()), Long.valueOf(row.getCtime()));
                    }
                    ImPrefs.putSharedString(context, ImCore.getUid() + "_blockList", jsonObject.toJSONString());

                    if (onFinish != null) onFinish.onSuccess(jsonObject);
                })
                .setOnErrorListener(error -> {
                    if (onFinish != null) {
                        onFinish.onError(com.ralsanex.imlib.common.ImError.obtain(error.getCode(), error.getMessage()));
                    }
                }));
    }

    /**
     * The local conversation is removed only after the server answers; errors are not handled
     * here.
     */
    public static void deleteConversation(String targetId, long version) {
        sendTask(new DelConversationTask(targetId, version)
                .setResponseListener(builder -> ImDataManager.deleteLocalConversation(targetId, version)));
    }

    /**
     * Every request in this class goes out through here: the task is handed to MarsServiceProxy,
     * then logged.
     */
    public static void sendTask(AbstractTaskWrapper task) {
        MarsServiceProxy.send(task);
        ImLog.d("sendTask", task.toString());
    }

    /**
     * Receives one page of conversation rows together with the total count the server reports.
     */
    public interface OnGetConversationListListener {
        void onGetConversationList(List<IMUser.UserContactRspData.Row> rowList, int total);
    }
}
