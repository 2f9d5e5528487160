// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
package com.eim.chat.utils;

import android.view.View;
import android.widget.TextView;

import com.eim.chat.EIMProtobuf;
import com.eim.chat.bean.MessageEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChatUtil {

    /** A message from the signed-in user to toId, not sent yet; null when nobody is signed in. */
    public static MessageEntity buildMessage(EIMProtobuf.BodyType bodyType, String toId, String body, String ext, EIMProtobuf.ChatType chatType) {
        if (StringUtils.isNullOrEmpty(EIMSPData.getUid())) return null;
        MessageEntity entity = new MessageEntity();
        entity.fromId = EIMSPData.getUid();
        entity.toId = toId;
        entity.msgType = EIMProtobuf.MsgType.chat.getNumber();
        entity.bodyType = bodyType.name();
        entity.body = body;
        entity.ext = ext;
        entity.chatType = chatType.getNumber();
        entity.msgId = StringUtils.generateMessagePrefix();
        entity.createTime = System.currentTimeMillis();
        entity.status = EIMMsgStatus.send.ordinal();
        if (bodyType == EIMProtobuf.BodyType.img || bodyType == EIMProtobuf.BodyType.voice) entity.localPath = body;
        return entity;
    }

    /** Shows the row's time only when it is more than intervalSeconds after the previous row. */
    public static void isShowMsgTime(TextView timeView, long previousTime, long time, int intervalSeconds) {
        if (Math.abs(time - previousTime) > intervalSeconds * 1000L) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
        } else {
            timeView.setVisibility(View.GONE);
        }
    }
}
