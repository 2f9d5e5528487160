package com.ralsanex.imservice.wrapper.remote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.PushMessage;
import com.ralsanex.imservice.wrapper.PushMessageHandler;
import com.ralsanex.imservice.wrapper.service.MarsServiceProfile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import im.IMPacket;

/**
 * The IM's long link: one TCP connection to the IM server that carries the tasks and the server's
 * notices.
 * <p>
 * Every frame is a 12-byte header (cmdId, seq, body length, big-endian ints) and the body. A task
 * goes out with its action id as cmdId and a new seq, and its answer comes back with the same
 * seq. Frames with seq 0 are notices and go to the push handler registered for their cmdId.
 * The link itself reports its state as push 20001 ("3" connecting, "4" connected, "2" server
 * failed, "98" disconnected) and the sign-in's answer as push 20006.
 * <p>
 * The server is the profile's long-link host and first port, unless the system property
 * {@code im.server} ("host:port") names another one.
 */
public class MarsServiceProxy {

    public static final String SERVER_PROPERTY = "im.server";

    public static final int CMD_CONNECTION_STATE = 20001;
    public static final int CMD_AUTH = 20006;

    public static final int ACTION_DISCONNECT = 40001;
    public static final int ACTION_CONNECT = 40002;
    public static final int ACTION_RECONNECT = 40003;
    public static final int ACTION_RECONNECT_ACCOUNT = 40004;

    /** errType of a task that could not be sent, and of one whose answer never came. */
    public static final int ERR_TYPE_DIAL = 2;
    public static final int ERR_TYPE_SOCKET = 4;
    public static final int ERR_CODE_TIMEOUT = -1;
    public static final int ERR_CODE_START_FAIL = -3;
    public static final int ERR_CODE_NO_NET = -6;

    private static final String TAG = "MarsServiceProxy";
    private static final int CONNECT_TIMEOUT_MS = 10000;

    private static Context context;
    private static MarsServiceProfile profile;
    private static boolean foreground = true;

    private static final Map<Integer, PushMessageHandler> pushHandlers = new ConcurrentHashMap<>();
    private static final Map<Integer, AbstractTaskWrapper> pending = new ConcurrentHashMap<>();
    private static final List<AbstractTaskWrapper> waitingAuth = new ArrayList<>();
    private static final AtomicInteger seqs = new AtomicInteger(1);
    private static final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "IM-LONGLINK");
        t.setDaemon(true);
        return t;
    });

    private static Socket socket;
    private static DataOutputStream out;
    private static volatile boolean authed;
    private static int authSeq;

    private MarsServiceProxy() {
    }

    public static void init(Context context, MarsServiceProfile profile) {
        MarsServiceProxy.context = context;
        MarsServiceProxy.profile = profile;
    }

    public static void setOnPushMessageListener(int cmdId, PushMessageHandler handler) {
        if (handler == null) {
            pushHandlers.remove(cmdId);
        } else {
            pushHandlers.put(cmdId, handler);
        }
    }

    public static void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static boolean isForeground() {
        return foreground;
    }

    public static boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public static boolean isAuthed() {
        return authed;
    }

    /**
     * host:port of the server the link goes to.
     */
    public static String serverAddress() {
        String property = System.getProperty(SERVER_PROPERTY);
        if (property != null && !property.trim().isEmpty()) {
            return property.trim();
        }
        if (profile == null || profile.longLinkPorts() == null || profile.longLinkPorts().length == 0) {
            return null;
        }
        return profile.longLinkHost() + ":" + profile.longLinkPorts()[0];
    }

    public static void doAction(int action) {
        doAction(action, null);
    }

    /**
     * Runs a link action (connect, reconnect, disconnect); the callback runs on the main thread
     * once the action is done, ahead of the connected state that the sign-in's answer brings.
     */
    public static void doAction(int action, Runnable callback) {
        io.execute(() -> {
            switch (action) {
                case ACTION_DISCONNECT:
                    close(false);
                    break;
                case ACTION_CONNECT:
                    if (!isConnected()) {
                        connect();
                    }
                    break;
                case ACTION_RECONNECT:
                case ACTION_RECONNECT_ACCOUNT:
                    close(false);
                    connect();
                    break;
                default:
                    ImLog.w(TAG, "unknown action %d", action);
            }
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(callback);
            }
        });
    }

    /**
     * Sends the task; a task that needs the sign-in waits for it.
     */
    public static void send(AbstractTaskWrapper task) {
        io.execute(() -> {
            if (task.needAuth() && !authed) {
                if (!isConnected()) {
                    task.onTaskEnd(ERR_TYPE_DIAL, ERR_CODE_NO_NET);
                    return;
                }
                synchronized (waitingAuth) {
                    waitingAuth.add(task);
                }
                io.schedule(() -> {
                    boolean removed;
                    synchronized (waitingAuth) {
                        removed = waitingAuth.remove(task);
                    }
                    if (removed) {
                        task.onTaskEnd(ERR_TYPE_SOCKET, ERR_CODE_TIMEOUT);
                    }
                }, task.timeout(), TimeUnit.MILLISECONDS);
                return;
            }
            write(task);
        });
    }

    private static void write(AbstractTaskWrapper task) {
        if (!isConnected()) {
            task.onTaskEnd(ERR_TYPE_DIAL, ERR_CODE_NO_NET);
            return;
        }
        int seq = seqs.getAndIncrement();
        byte[] body;
        try {
            body = task.req2buf();
        } catch (RuntimeException e) {
            ImLog.e(TAG, "encode failed: %s", e);
            task.onTaskEnd(7, ERR_CODE_START_FAIL);
            return;
        }
        pending.put(seq, task);
        if (!writeFrame(task.geActID(), seq, body)) {
            pending.remove(seq);
            task.onTaskEnd(ERR_TYPE_SOCKET, ERR_CODE_START_FAIL);
            return;
        }
        io.schedule(() -> {
            AbstractTaskWrapper late = pending.remove(seq);
            if (late != null) {
                late.onTaskEnd(ERR_TYPE_SOCKET, ERR_CODE_TIMEOUT);
            }
        }, task.timeout(), TimeUnit.MILLISECONDS);
    }

    private static void connect() {
        String address = serverAddress();
        pushState(3);
        int colon = address == null ? -1 : address.lastIndexOf(':');
        if (colon <= 0) {
            ImLog.e(TAG, "no server address");
            pushState(2);
            return;
        }
        try {
            Socket s = new Socket();
            s.connect(new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))), CONNECT_TIMEOUT_MS);
            s.setTcpNoDelay(true);
            socket = s;
            out = new DataOutputStream(s.getOutputStream());
            Thread reader = new Thread(() -> read(s), "IM-LONGLINK-READER");
            reader.setDaemon(true);
            reader.start();
        } catch (IOException | RuntimeException e) {
            ImLog.e(TAG, "connect to %s failed: %s", address, e);
            socket = null;
            pushState(2);
            return;
        }
        byte[] auth = profile != null && profile.isLogin(context) ? profile.buildAuthTaskBuffer(context) : null;
        if (auth == null) {
            pushState(4);
            return;
        }
        authSeq = seqs.getAndIncrement();
        if (!writeFrame(profile.buildAuthCmdID(), authSeq, auth)) {
            pushState(2);
        }
    }

    private static void close(boolean byServer) {
        Socket s = socket;
        socket = null;
        out = null;
        authed = false;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                // already gone
            }
            pushState(byServer ? 2 : 98);
        }
        for (Integer seq : new ArrayList<>(pending.keySet())) {
            AbstractTaskWrapper task = pending.remove(seq);
            if (task != null) task.onTaskEnd(ERR_TYPE_SOCKET, -9);
        }
        synchronized (waitingAuth) {
            for (AbstractTaskWrapper task : waitingAuth) task.onTaskEnd(ERR_TYPE_DIAL, ERR_CODE_NO_NET);
            waitingAuth.clear();
        }
    }

    private static boolean writeFrame(int cmdId, int seq, byte[] body) {
        DataOutputStream o = out;
        if (o == null) return false;
        try {
            synchronized (o) {
                o.writeInt(cmdId);
                o.writeInt(seq);
                o.writeInt(body.length);
                o.write(body);
                o.flush();
            }
            return true;
        } catch (IOException e) {
            ImLog.e(TAG, "write failed: %s", e);
            return false;
        }
    }

    private static void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int cmdId = in.readInt();
                int seq = in.readInt();
                int length = in.readInt();
                byte[] body = new byte[length];
                in.readFully(body);
                if (seq != 0 && seq == authSeq) {
                    // on the link's thread, after the action that signed in has posted its callback
                    io.execute(() -> {
                        if (socket == s) onAuthAnswer(body);
                    });
                } else if (seq != 0) {
                    AbstractTaskWrapper task = pending.remove(seq);
                    if (task != null) {
                        int decoded = task.buf2resp(body);
                        task.onTaskEnd(decoded == 0 ? 0 : 7, decoded);
                    }
                } else {
                    push(cmdId, body);
                }
            }
        } catch (IOException | RuntimeException e) {
            if (socket == s) {
                io.execute(() -> {
                    if (socket == s) close(true);
                });
            }
        }
    }

    private static void onAuthAnswer(byte[] body) {
        byte[] answer = profile.onLongLinkIdentifyResp(context, body, null);
        int code;
        try {
            code = IMPacket.RspPacket.parseFrom(answer).getCode();
        } catch (Exception e) {
            code = -1;
        }
        if (code == 0) {
            authed = true;
            push(CMD_AUTH, answer);
            pushState(4);
            io.execute(() -> {
                List<AbstractTaskWrapper> tasks;
                synchronized (waitingAuth) {
                    tasks = new ArrayList<>(waitingAuth);
                    waitingAuth.clear();
                }
                for (AbstractTaskWrapper task : tasks) write(task);
            });
        } else {
            push(CMD_AUTH, new byte[0]);
            pushState(code == 2000 ? 100 : 2);
        }
    }

    private static void pushState(int state) {
        push(CMD_CONNECTION_STATE, String.valueOf(state).getBytes(StandardCharsets.UTF_8));
    }

    private static void push(int cmdId, byte[] body) {
        PushMessageHandler handler = pushHandlers.get(cmdId);
        if (handler != null) {
            handler.process(new PushMessage(cmdId, body));
        }
    }
}
