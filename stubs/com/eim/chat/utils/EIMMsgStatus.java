// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// A message's state; the chat stores the ordinal (0 sending, 1 sent, 2 read, 3 failed).
package com.eim.chat.utils;

public enum EIMMsgStatus {
    send,
    sendSuccess,
    Read,
    sendFail
}
