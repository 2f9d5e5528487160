/*
 * Turns pulled server rows and stored database rows into Message objects. Both parseMessage
 * overloads funnel into the thirteen-argument version. That version builds the content through
 * parseJsonToMsg, fills the message, and calls the message engine's decodeMessage last. The
 * database path then replaces the content's extra and local extra with the stored JSON columns.
 */
package com.ralsanex.imlib.utils;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.db.DbManager;
import com.ralsanex.imlib.db.model.DbMessage;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.model.MessageContent;

import im.IMMessage;

public class ParseUtils {
    /**
     * The message engine builds the typed content from payload and tag, and the payload's "extra"
     * object, if present and non-null, is then attached. Any exception in this step, such as
     * unparseable JSON, is swallowed and the content is returned as the engine built it.
     */
    public static MessageContent parseJsonToMsg(String payload, String tag) {
        MessageContent content = ImCore.getInstance().getMessageEngine().parseJsonToMsg(payload, tag);
        try {
            JSONObject payloadObj = JSONObject.parseObject(payload);
            if (payloadObj.containsKey("extra")) {
                JSONObject jsonObject = payloadObj.getJSONObject("extra");
                if (jsonObject != null) {
                    content.setExtra(jsonObject);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return content;
    }

    public static String getMsgClassTag(Class c) {
        // The class must carry a MessageTag annotation; without one, getAnnotation yields null.
        MessageTag annotation = (MessageTag) c.getAnnotation(MessageTag.class);
        return annotation.value();
    }


    public static Message parseMessage(IMMessage.MessagePullRspData.Row row, long beforeCV) {
        // The conversation target is the other party: the receiver when the signed-in uid equals
        // the sender, otherwise the sender. With uid "7", sender 7 and receiver 9, the target is
        // "9".
        String targetId = String.valueOf(ImCore.getUid().equals(String.valueOf(row.getSender())) ? row.getReceiver() : row.getSender());
        // A stored recall record for this target and version marks the pulled message as recalled.
        DbMessage recallMessage = DbManager.getInstance().getMessageDao().getRecallMessage(targetId, row.getVersion());
        // Pulled rows have no local database id, so dbId is null; received status 0, sent status
        // 30 and isLocal false are fixed.
        return parseMessage(
                targetId,
                null,
                String.valueOf(row.getSender()),
                row.getType(),
                row.getPayload(),
                row.getUuid(),
                row.getVersion(),
                beforeCV,
                row.getTime(),
                recallMessage != null,
                0,
                30,
                false
        );
    }

    public static Message parseMessage(DbMessage dbMessage) {
        Message message = parseMessage(
                dbMessage.getTargetId(),
                dbMessage.getId(),
                dbMessage.getSenderId(),
                dbMessage.getTag(),
                dbMessage.getContent(),
                dbMessage.getUuid(),
                dbMessage.getVersion(),
                dbMessage.getBeforeVersion(),
                dbMessage.getTime(),
                dbMessage.isRecalled(),
                dbMessage.getReceivedStatus(),
                dbMessage.getSentStatus(),
                dbMessage.isLocal()
        );
        // Extras from the database columns overwrite whatever parseJsonToMsg took from the
        // payload. parseObject turns unparseable text into an empty JSONObject.
        if (message.getContent() != null) {
            message.getContent().setExtra(parseObject(dbMessage.getExtra()));
            message.getContent().setLocalExtra(parseObject(dbMessage.getLocalExtra()));
        }
        return message;
    }

    public static JSONObject parseObject(String str) {
        try {
            return JSONObject.parseObject(str);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static Message parseMessage(String targetId, Long dbId, String senderId, String tag, String payload, String uuid, long version, long beforeVersion, long time, boolean recall, int receivedStatus, int sentStatus, boolean isLocal) {
        MessageContent content = parseJsonToMsg(payload, tag);
        // Every message is built as a PRIVATE conversation, and the single time value fills both
        // the sent and received time.
        Message message = Message.obtain(targetId, senderId, ConversationType.PRIVATE, content, tag);
        message.setDbId(dbId);
        message.setSenderUserId(String.valueOf(senderId));
        message.setUuid(uuid);
        message.setVersion(version);
        message.setBeforeVersion(beforeVersion);
        message.setSentTime(time);
        message.setReceivedTime(time);
        message.setReceivedStatus(new Message.ReceivedStatus(receivedStatus));
        message.setSentStatus(Message.SentStatus.parseValue(sentStatus));
        message.setRecalled(recall);
        message.setLocal(isLocal);
        // decodeMessage runs after every field is set, so the engine sees the complete message.
        ImCore.getInstance().getMessageEngine().decodeMessage(message, message.getContent());
        return message;
    }
}
