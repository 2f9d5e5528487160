/*
 * Queues incoming push messages and handles them one by one on a background thread named
 * "PUSH-RECEIVER". That thread blocks on the queue and posts each message to the main looper.
 * There each business handler is tried in array order: a handler is called only if its cmd ids
 * contain the message's cmd, and the loop stops at the first handler that returns true. getCmdIds
 * gathers the cmd ids of all handlers, so handlers run on the main thread while process can be
 * called from any thread.
 */
package com.ralsanex.imservice.handler;

import android.os.Handler;
import android.os.Looper;

import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.PushMessage;
import com.ralsanex.imservice.wrapper.PushMessageHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class HandlerCore implements PushMessageHandler {
    private Thread recvThread;
    private LinkedBlockingQueue<PushMessage> pushMessages = new LinkedBlockingQueue<>();
    /**
     * Array order sets both the dispatch order and the order of the ids returned by getCmdIds.
     */
    private BusinessHandler[] handlers = new BusinessHandler[] {
            // mars消息处理
            new MarsMessageHandler(),
            // 统计信息处理
            new StatisticHandler(),
            // 连接状态处理
            new StateHandler(),
            // 认证处理器
            new AuthHandler()
    };

    public HandlerCore() {
        // The receiver thread starts as soon as an instance is built, so process can queue
        // messages right away.
        start();
    }

    public void start() {
        // The null check means repeated start calls never create a second thread.
        if (recvThread == null) {
            recvThread = new Thread(pushReceiver, "PUSH-RECEIVER");
            recvThread.start();
        }
    }

    @Override
    public void process(PushMessage pushMessage) {
        // The queue is unbounded, so offer always accepts and never blocks the caller.
        pushMessages.offer(pushMessage);
    }

    /**
     * Duplicates are skipped while keeping first-seen order; with the handlers above the result is
     * 10001, 10004, 10003, 10002, 10005, 20001, 20006.
     */
    public List<Integer> getCmdIds() {
        List<Integer> cmdIds = new ArrayList<>();
        for (BusinessHandler handler : handlers) {
            int[] receiveCmdIds = handler.receiveCmdIds();
            for (int receiveCmdId : receiveCmdIds) {
                if (!cmdIds.contains(receiveCmdId)) {
                    cmdIds.add(receiveCmdId);
                }
            }
        }
        return cmdIds;
    }

    private final Runnable pushReceiver = new Runnable() {
        @Override
        public void run() {
            // The loop has no exit. An interrupt is logged and followed by a 500 ms pause, then
            // the thread waits on the queue again.
            while (true) {
                try {
                    PushMessage pushMessage = pushMessages.take();
                    if (pushMessage != null) {
                        // A new main-looper Handler is made for every message, so all
                        // BusinessHandler code runs on the main thread.
                        new Handler(Looper.getMainLooper())
                                .post(() -> {
                                    final String tag = "received-push";
                                    final String message = new StringBuilder()
                                            .append("cmd:").append(pushMessage.cmdId).toString();
                                    ImLog.d(tag, message);

                                    // 回调至业务层
                                    for (BusinessHandler handler : handlers) {
                                        if (containsCmdId(handler.receiveCmdIds(), pushMessage.cmdId)
                                                && handler.handleReceiveMessage(pushMessage)) {
                                            break;
                                        }
                                    }
                                });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ex) {
                    }
                }
            }
        }
    };

    private boolean containsCmdId(int[] cmdIds, int target) {
        for (int i : cmdIds) {
            if (i == target) {
                return true;
            }
        }
        return false;
    }
}
