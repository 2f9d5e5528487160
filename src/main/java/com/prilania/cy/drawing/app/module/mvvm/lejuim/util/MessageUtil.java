/*
 * Builds, converts and serializes IM chat messages. buildSendingMessage makes a local outgoing
 * MessageEntity, the two transform methods map between it and the library's MessageEntity bean,
 * and buildHeader, buildHidMsg and buildMultimediaMessage produce Protobuf Msg bytes. A shared
 * AtomicInteger numbers outgoing messages, and a synchronized map keyed by unique id holds
 * messages in flight: empocket adds one, succ checks it, takeout removes it and resetFailState
 * marks all held ones.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.text.TextUtils;

import com.eim.chat.EIMProtobuf;
import com.eim.chat.utils.EIMSPData;
import com.eim.chat.utils.StringUtils;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.bean.MessageEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageUtil {

    private static int CRC_ACK = 1003;

    /**
     * Written as the CRC code of every header made by buildHeader.
     */
    private static int CRC_HEAD = 10000;

    private static int CRC_LOGIN = 1000;

    private static int CRC_PING = 1001;

    private static int CRC_PONG = 1002;

    /**
     * Check-then-act calls on this map also lock MessageUtil.class, so a containsKey and the put
     * or remove after it happen as one step.
     */
    private static final Map<String, MessageEntity> fireMap = Collections.synchronizedMap(new HashMap<String, MessageEntity>());

    /**
     * One counter shared by transform to the library bean and buildMultimediaMessage, so seq
     * values rise across both paths; it starts at 0 and, like any AtomicInteger, wraps to negative
     * after Integer.MAX_VALUE.
     */
    private static AtomicInteger atomic = new AtomicInteger();

    //消息发送状态
    public static MessageEntity buildSendingMessage(boolean isUseCache, EIMProtobuf.BodyType bodyType, EIMProtobuf.ChatType chatType, String groupId, String toUid, String body, String ext) {
        MessageEntity messageEntity = new MessageEntity();
        String fromUid =  EIMSPData.getUid();
        if (chatType != null) {
            messageEntity.setChatType(chatType.getNumber());
        }
        // Without a stored uid the entity comes back with only the chat type set: no unique id,
        // sender, receiver, body, timestamp or status.
        if (TextUtils.isEmpty(fromUid)) {

            return messageEntity;
        }
        // This id later becomes the header msgId and the chat sessionId in buildMultimediaMessage,
        // and the key for empocket and takeout.
        messageEntity.setUniqueId(StringUtils.generateMessagePrefix());
        String trimmedFromUid = StringUtils.trimSymbol(fromUid);
        String trimmedToUid = StringUtils.trimSymbol(toUid);
        messageEntity.setFromId(trimmedFromUid);
        messageEntity.setToId(trimmedToUid);
        if (bodyType != null) {
            messageEntity.setBodyType(bodyType.name());
            // For voice and image messages the body is a local file path, so it is stored both as
            // the path and as the body; other types keep it only as the body.
            if (EIMProtobuf.BodyType.voice.equals(bodyType)) {
                messageEntity.setLocalPath(body);
            } else if (EIMProtobuf.BodyType.img.equals(bodyType)) {
                messageEntity.setLocalPath(body);
            }
        }
        messageEntity.setBody(body);
        messageEntity.setExt(ext);
        messageEntity.setTimeStamp(System.currentTimeMillis());
        // -1 marks a newly built outgoing message, as against 1 set on received messages and 0 set
        // by resetFailState.
        messageEntity.setStatus(-1);
        messageEntity.setMsgGroup(StringUtils.trimSymbol(groupId));
        return messageEntity;
    }

    /**
     * Every call takes a number from the shared counter, even if the result is never sent; msgType
     * is always chat.
     */
    public static com.eim.chat.bean.MessageEntity transform(MessageEntity simpleMessage) {
        com.eim.chat.bean.MessageEntity message = new com.eim.chat.bean.MessageEntity();
        message.fromId = simpleMessage.getFromId();
        message.toId = simpleMessage.getToId();
        message.msgType = EIMProtobuf.MsgType.chat.getNumber();
        message.bodyType = simpleMessage.getBodyType();
        message.body = simpleMessage.getBody();
        message.ext = simpleMessage.getExt();
        message.groups = simpleMessage.getMsgGroup();
        message.msgId = simpleMessage.getUniqueId();
        message.seq = atomic.getAndIncrement();
        message.createTime = simpleMessage.getTimeStamp();
        message.chatType = simpleMessage.getChatType();
        return message;
    }

    public static MessageEntity transform(com.eim.chat.bean.MessageEntity roomMessage) {
        MessageEntity messageEntity = new MessageEntity();
        // For chat type 2 the group id, not the sender, becomes fromId, so a message from group
        // "g1" is recorded as coming from the trimmed "g1".
        if (2 == roomMessage.getChatType()) {
            messageEntity.setFromId(StringUtils.trimSymbol(roomMessage.getGroups()));
        } else {
            messageEntity.setFromId(StringUtils.trimSymbol(roomMessage.getFromId()));
        }
        messageEntity.setToId(StringUtils.trimSymbol(roomMessage.getToId()));
        messageEntity.setBodyType(roomMessage.getBodyType());
        messageEntity.setBody(roomMessage.getBody());
        messageEntity.setChatType(roomMessage.getChatType());
        messageEntity.setExt(roomMessage.getExt());
        messageEntity.setMsgGroup(StringUtils.trimSymbol(roomMessage.getGroups()));
        messageEntity.setUniqueId(roomMessage.getMsgId());
        // The library's creation time is converted by TimeUtils.timestampToMillis before it is
        // stored.
        messageEntity.setTimeStamp(TimeUtils.timestampToMillis(roomMessage.getCreateTime()));
        messageEntity.setSeq(roomMessage.getSeq());
        messageEntity.setStatus(1);
        return messageEntity;
    }

    public static byte[] buildHidMsg(EIMProtobuf.ChatType chatType, String fromUid, String toUid, String uniqueId,
                                     String hid, String city, EIMProtobuf.HideMsgType msgType, String ext, String...groupId) {
        EIMProtobuf.Msg.Builder msgBuilder = EIMProtobuf.Msg.newBuilder();
        // The header type is hideMsg here, while buildMultimediaMessage uses chat.
        EIMProtobuf.Header.Builder headerBuilder = buildHeader(fromUid, toUid, uniqueId, EIMProtobuf.MsgType.hideMsg);
        msgBuilder.setHeader(headerBuilder);
        EIMProtobuf.HideMsg.Builder hideMsgBuilder = EIMProtobuf.HideMsg.newBuilder();
        hideMsgBuilder.setChatType(chatType);
        hideMsgBuilder.setHideMsgType(msgType);
        hideMsgBuilder.setHid(hid);
        hideMsgBuilder.setCity(city);
        // Protobuf string setters throw on null, so ext is set only when it has text.
        if (!StringUtils.isNullOrEmpty(ext)) {
            hideMsgBuilder.setExt(ext);
        }
        msgBuilder.setHideMsg(hideMsgBuilder);
        // Only the first group id is used and any further ones are ignored; with one, a Chat part
        // with body type "text", the fixed body "hideMsgAppIm" and that group is attached.
        if (groupId != null && groupId.length > 0) {
            EIMProtobuf.Chat.Builder chatBuilder = EIMProtobuf.Chat.newBuilder();
            chatBuilder.setBodyType("text");
            chatBuilder.setChatType(chatType);
            chatBuilder.setGroup(groupId[0]);
            chatBuilder.setBody("hideMsgAppIm");
            msgBuilder.setChat(chatBuilder);
        }
        return msgBuilder.build().toByteArray();
    }

    /**
     * Returned unbuilt so callers can pass the builder straight to setHeader.
     */
    public static EIMProtobuf.Header.Builder buildHeader(String fromUid, String toUid, String uniqueId, EIMProtobuf.MsgType msgType) {
        EIMProtobuf.Header.Builder headerBuilder = EIMProtobuf.Header.newBuilder();
        headerBuilder.setCrcCode(CRC_HEAD);
        headerBuilder.setFrom(fromUid);
        headerBuilder.setTo(toUid);
        headerBuilder.setMsgId(uniqueId);
        headerBuilder.setType(msgType);
        return headerBuilder;
    }

    public static byte[] buildMultimediaMessage(MessageEntity messageEntity) {
        EIMProtobuf.Msg.Builder msgBuilder = EIMProtobuf.Msg.newBuilder();
        EIMProtobuf.Header.Builder headerBuilder = buildHeader(messageEntity.getFromId(), messageEntity.getToId(), messageEntity.getUniqueId(), EIMProtobuf.MsgType.chat);
        msgBuilder.setHeader(headerBuilder);
        EIMProtobuf.Chat.Builder chatBuilder = EIMProtobuf.Chat.newBuilder();
        chatBuilder.setBody(messageEntity.getBody());
        // Ext and body type are checked for null because Protobuf setters reject null; group and
        // session id are skipped when empty.
        if (messageEntity.getExt() != null) {
            chatBuilder.setExt(messageEntity.getExt());
        }
        if (messageEntity.getBodyType() != null) {
            chatBuilder.setBodyType(messageEntity.getBodyType());
        }
        if (!StringUtils.isNullOrEmpty(messageEntity.getMsgGroup())) {
            chatBuilder.setGroup(messageEntity.getMsgGroup());
        }
        if (!StringUtils.isNullOrEmpty(messageEntity.getUniqueId())) {
            chatBuilder.setSessionId(messageEntity.getUniqueId());
        }
        chatBuilder.setCreateTime(messageEntity.getTimeStamp());
        chatBuilder.setSeq(atomic.getAndIncrement());
        // The stored int is turned back into the enum; it came from chatType.getNumber() in
        // buildSendingMessage.
        chatBuilder.setChatType(EIMProtobuf.ChatType.valueOf(messageEntity.getChatType()));
        msgBuilder.setChat(chatBuilder);
        return msgBuilder.build().toByteArray();
    }

    /**
     * First entry wins: a second call with the same id keeps the message already held.
     */
    public static void empocket(String uniqueId, MessageEntity message) {
        synchronized (MessageUtil.class) {
            if (!fireMap.containsKey(uniqueId)) {
                fireMap.put(uniqueId, message);
            }
        }
    }

    /**
     * Returns the held message and removes it, or null when the id is not held.
     */
    public static MessageEntity takeout(String uniqueId) {
        synchronized (MessageUtil.class) {
            if (fireMap.containsKey(uniqueId)) {
                return fireMap.remove(uniqueId);
            }
        }
        return null;
    }

    /**
     * Returns whether the id is still held, without removing it.
     */
    public static boolean succ(String uniqueId) {
        synchronized (MessageUtil.class) {
            return fireMap.containsKey(uniqueId);
        }
    }

    /**
     * The unlocked isEmpty check is a fast exit and is repeated under the lock; held messages get
     * status 0 but stay in the map.
     */
    public static void resetFailState() {
        if (fireMap.isEmpty()) {
            return;
        }
        synchronized (MessageUtil.class) {
            if (fireMap.isEmpty()) {

                return;
            }
            for (Map.Entry<String, MessageEntity> entry : fireMap.entrySet()) {
                MessageEntity messageEntity = entry.getValue();
                messageEntity.setStatus(0);

            }
        }
    }

}
