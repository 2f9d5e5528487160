/*
 * When a RecallMessage arrives, finds the local message by target id and the carried recall
 * version and has ImDataManager mark it recalled; encodeMessage does nothing.
 */
package com.ralsanex.imlib.message;

import android.content.Context;

import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.model.Message;

public class RecallMessageHandler extends MessageHandler<RecallMessage> {
    public RecallMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void encodeMessage(Message message, OnResultCallback<Message> callback) {

    }

    @Override
    public void decodeMessage(Message message, RecallMessage messageContent) {
        ImDataManager.updateLocalMessage(message.getTargetId(), messageContent.getRecallVersion(), mess -> {
            // Returns true only when it recalls the message. A message that is already recalled is
            // left as is and false is returned, so a repeated recall has no further effect.
            if (!mess.isRecalled()) {
                ImDataManager.recallMessage(mess);
                return true;
            }
            return false;
        });
    }
}
