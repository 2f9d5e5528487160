// Stand-in for the IM server that the app's long link (com.ralsanex.imservice) talks to; the real
// server can't be had. It speaks the link's framing (12-byte header: cmdId, seq, body length; the
// body an IMPacket.ReqPacket, answered by an IMPacket.RspPacket with the same seq) and keeps, in
// memory: who is signed in, every message (one version counter for all), what each user has read,
// the conversations each user deleted, and the blocks. A message sent to a signed-in user is
// announced to that user with a MESSAGE_SYNC_NTF notice (cmdId 10001, seq 0).
// Start it with ImServer.start(0) and point the app at it with System.setProperty("im.server",
// server.address()).
package standin.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import im.IMMessage;
import im.IMPacket;
import im.IMUser;

public class ImServer {

    public static final int CMD_NOTICE = 10001;
    public static final int CODE_OK = 0;
    public static final int CODE_NOT_SIGNED_IN = 401;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_BLOCKED = 403;
    /** The answer to a sign-in without a token, which the app takes as a stale token. */
    public static final int CODE_TOKEN_INCORRECT = 2000;

    /** A kept message. */
    public static class StoredMessage {
        public final String uuid;
        public final long version;
        public final String sender;
        public final String receiver;
        public final String type;
        public final String payload;
        public final long time;

        StoredMessage(String uuid, long version, String sender, String receiver, String type, String payload, long time) {
            this.uuid = uuid;
            this.version = version;
            this.sender = sender;
            this.receiver = receiver;
            this.type = type;
            this.payload = payload;
            this.time = time;
        }

        String peerOf(String uid) {
            return uid.equals(sender) ? receiver : sender;
        }
    }

    private final ServerSocket serverSocket;
    private final Thread acceptThread;
    private final Map<String, Connection> online = new ConcurrentHashMap<>();
    private final List<StoredMessage> messages = new ArrayList<>();
    private final Map<String, Map<String, Long>> readVersions = new HashMap<>();
    private final Map<String, Map<String, Long>> detached = new HashMap<>();
    private final Map<String, Map<String, Long>> blocks = new HashMap<>();
    private volatile boolean running = true;

    private ImServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(this::acceptLoop, "im-standin-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** Starts the server on the port (0 = a free one). */
    public static ImServer start(int port) {
        try {
            return new ImServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** host:port, the value of the app's im.server property. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException e) {
            // closing anyway
        }
        for (Connection c : new ArrayList<>(online.values())) c.close();
        online.clear();
    }

    public boolean isOnline(String uid) {
        return online.containsKey(uid);
    }

    /** The conversation of two users, oldest first. */
    public synchronized List<StoredMessage> conversation(String a, String b) {
        List<StoredMessage> list = new ArrayList<>();
        for (StoredMessage m : messages) {
            if ((m.sender.equals(a) && m.receiver.equals(b)) || (m.sender.equals(b) && m.receiver.equals(a))) {
                list.add(m);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ link

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Connection c = new Connection(socket);
                Thread t = new Thread(c::readLoop, "im-standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) e.printStackTrace();
            }
        }
    }

    private class Connection {
        final Socket socket;
        final DataOutputStream out;
        volatile String uid;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        void readLoop() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int cmdId = in.readInt();
                    int seq = in.readInt();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    IMPacket.RspPacket answer = handle(this, body);
                    send(cmdId, seq, answer.toByteArray());
                }
            } catch (IOException e) {
                // the link closed
            } finally {
                if (uid != null) online.remove(uid, this);
                close();
            }
        }

        void send(int cmdId, int seq, byte[] body) {
            try {
                synchronized (out) {
                    out.writeInt(cmdId);
                    out.writeInt(seq);
                    out.writeInt(body.length);
                    out.write(body);
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // gone
            }
        }
    }

    private void notice(String uid, IMPacket.ACTION act, ByteString data) {
        Connection c = online.get(uid);
        if (c != null) {
            IMPacket.RspPacket packet = IMPacket.RspPacket.newBuilder().setAct(act).setCode(CODE_OK).setData(data).setUid(uid).build();
            c.send(CMD_NOTICE, 0, packet.toByteArray());
        }
    }

    // ------------------------------------------------------------------ packets

    private IMPacket.RspPacket handle(Connection c, byte[] body) {
        IMPacket.RspPacket.Builder rsp = IMPacket.RspPacket.newBuilder();
        IMPacket.ReqPacket req;
        try {
            req = IMPacket.ReqPacket.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            return rsp.setCode(CODE_BAD_REQUEST).setMsg("bad packet").build();
        }
        rsp.setSeq(req.getSeq()).setActValue(req.getActValue() + 1);
        try {
            if (req.getAct() == IMPacket.ACTION.USER_AUTH_REQ) {
                return auth(c, req, rsp);
            }
            if (c.uid == null) {
                return rsp.setCode(CODE_NOT_SIGNED_IN).setMsg("not signed in").build();
            }
            rsp.setUid(c.uid);
            switch (req.getAct()) {
                case MESSAGE_SEND_REQ:
                    return sendMessage(c.uid, IMMessage.MessageSendReqParam.parseFrom(req.getParam()), rsp);
                case MESSAGE_SYNC_REQ:
                    return rsp.setData(IMMessage.MessageSyncRspData.newBuilder().setVersion(maxVersion(c.uid)).build().toByteString()).build();
                case MESSAGE_PULL_REQ:
                    return rsp.setData(pull(c.uid, IMMessage.MessagePullRepParam.parseFrom(req.getParam())).toByteString()).build();
                case USER_CONTACT_REQ:
                    return rsp.setData(contacts(c.uid, IMUser.UserContactReqParam.parseFrom(req.getParam())).toByteString()).build();
                case USER_DELIVERY_REQ:
                    return delivery(c.uid, IMUser.UserDeliveryReqParam.parseFrom(req.getParam()), rsp);
                case USER_DETACH_REQ:
                    return detach(c.uid, IMUser.UserDetachReqParam.parseFrom(req.getParam()), rsp);
                case USER_BLOCK_REQ:
                    return block(c.uid, IMUser.UserBlockReqParam.parseFrom(req.getParam()), rsp);
                case USER_BLOCKLIST_REQ:
                    return rsp.setData(blockList(c.uid).toByteString()).build();
                default:
                    return rsp.setCode(CODE_BAD_REQUEST).setMsg("unknown action " + req.getActValue()).build();
            }
        } catch (InvalidProtocolBufferException e) {
            return rsp.setCode(CODE_BAD_REQUEST).setMsg(e.getMessage()).build();
        }
    }

    private IMPacket.RspPacket auth(Connection c, IMPacket.ReqPacket req, IMPacket.RspPacket.Builder rsp) throws InvalidProtocolBufferException {
        IMUser.UserAuthReqParam.parseFrom(req.getParam());
        String uid = req.getUid();
        if (uid.isEmpty() || req.getToken().isEmpty()) {
            return rsp.setCode(CODE_TOKEN_INCORRECT).setMsg("token incorrect").build();
        }
        Connection before = online.put(uid, c);
        if (before != null && before != c) {
            IMPacket.RspPacket kick = IMPacket.RspPacket.newBuilder().setAct(IMPacket.ACTION.USER_OFFLINE_NTF).setUid(uid).build();
            before.send(CMD_NOTICE, 0, kick.toByteArray());
            before.close();
        }
        c.uid = uid;
        IMUser.UserAuthRspData data = IMUser.UserAuthRspData.newBuilder().setSyncInterval(30).setVersion(maxVersion(uid)).build();
        return rsp.setUid(uid).setData(data.toByteString()).build();
    }

    private IMPacket.RspPacket sendMessage(String uid, IMMessage.MessageSendReqParam param, IMPacket.RspPacket.Builder rsp) {
        String receiver = param.getReceiver();
        if (receiver.isEmpty()) {
            return rsp.setCode(CODE_BAD_REQUEST).setMsg("no receiver").build();
        }
        StoredMessage m;
        synchronized (this) {
            if (mapOf(blocks, receiver).containsKey(uid)) {
                return rsp.setCode(CODE_BLOCKED).setMsg("blocked").build();
            }
            m = new StoredMessage(UUID.randomUUID().toString(), messages.size() + 1L, uid, receiver,
                    param.getType(), param.getPayload(), System.currentTimeMillis());
            messages.add(m);
            mapOf(readVersions, uid).put(receiver, m.version);
        }
        notice(receiver, IMPacket.ACTION.MESSAGE_SYNC_NTF,
                IMMessage.MessageSyncNtfData.newBuilder().setVersion(m.version).build().toByteString());
        IMMessage.MessageSendRspData data = IMMessage.MessageSendRspData.newBuilder()
                .setUuid(m.uuid).setVersion(m.version).setTime(m.time).build();
        return rsp.setData(data.toByteString()).build();
    }

    private synchronized IMMessage.MessagePullRspData pull(String uid, IMMessage.MessagePullRepParam param) {
        String peer = param.getReceiver();
        boolean descending = "ver.desc".equals(param.getSort());
        List<StoredMessage> found = new ArrayList<>();
        for (StoredMessage m : visible(uid)) {
            if (!peer.isEmpty() && !peer.equals(m.peerOf(uid))) continue;
            if (param.getMinVersion() > 0 && m.version < param.getMinVersion()) continue;
            if (param.getMaxVersion() > 0 && m.version > param.getMaxVersion()) continue;
            found.add(m);
        }
        if (descending) Collections.reverse(found);
        int size = param.getPageSize() > 0 ? param.getPageSize() : 20;
        int from = Math.max(param.getPage(), 0) * size;
        IMMessage.MessagePullRspData.Builder data = IMMessage.MessagePullRspData.newBuilder()
                .setPage(param.getPage()).setPageSize(size).setTotal(found.size());
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            StoredMessage m = found.get(i);
            data.addRows(IMMessage.MessagePullRspData.Row.newBuilder()
                    .setUuid(m.uuid).setVersion(m.version).setSender(m.sender)
                    .setReception(IMPacket.RECEPTION.SINGLE).setReceiver(m.receiver)
                    .setType(m.type).setPayload(m.payload).setTime(m.time));
        }
        return data.build();
    }

    private synchronized IMUser.UserContactRspData contacts(String uid, IMUser.UserContactReqParam param) {
        Map<String, StoredMessage> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        Map<String, Long> read = mapOf(readVersions, uid);
        for (StoredMessage m : visible(uid)) {
            String peer = m.peerOf(uid);
            last.put(peer, m);
            if (m.receiver.equals(uid) && m.version > read.getOrDefault(peer, 0L)) {
                unread.merge(peer, 1, Integer::sum);
            }
        }
        List<StoredMessage> rows = new ArrayList<>(last.values());
        rows.sort(Comparator.comparingLong((StoredMessage m) -> m.version).reversed());
        int size = param.getPageSize() > 0 ? param.getPageSize() : 10;
        int page = Math.max(param.getPage(), 1);
        IMUser.UserContactRspData.Builder data = IMUser.UserContactRspData.newBuilder()
                .setPage(page).setPageSize(size).setTotal(rows.size());
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            StoredMessage m = rows.get(i);
            String peer = m.peerOf(uid);
            data.addRows(IMUser.UserContactRspData.Row.newBuilder()
                    .setReception(IMPacket.RECEPTION.SINGLE).setReceiver(peer)
                    .setVersion(m.version).setTime(m.time).setUnreadCount(unread.getOrDefault(peer, 0))
                    .setMsgType(m.type).setMsgPayload(m.payload));
        }
        return data.build();
    }

    private IMPacket.RspPacket delivery(String uid, IMUser.UserDeliveryReqParam param, IMPacket.RspPacket.Builder rsp) {
        synchronized (this) {
            mapOf(readVersions, uid).merge(param.getReceiver(), param.getVersion(), Math::max);
        }
        notice(param.getReceiver(), IMPacket.ACTION.USER_DELIVERY_NTF, IMUser.UserDeliverNtfData.newBuilder()
                .setReception(IMPacket.RECEPTION.SINGLE).setReceiver(uid).setVersion(param.getVersion()).build().toByteString());
        return rsp.build();
    }

    private IMPacket.RspPacket detach(String uid, IMUser.UserDetachReqParam param, IMPacket.RspPacket.Builder rsp) {
        synchronized (this) {
            mapOf(detached, uid).merge(param.getReceiver(), param.getVersion(), Math::max);
        }
        return rsp.build();
    }

    private IMPacket.RspPacket block(String uid, IMUser.UserBlockReqParam param, IMPacket.RspPacket.Builder rsp) {
        synchronized (this) {
            if (param.getReverse()) {
                mapOf(blocks, uid).remove(param.getReceiver());
            } else {
                mapOf(blocks, uid).put(param.getReceiver(), System.currentTimeMillis());
            }
        }
        notice(param.getReceiver(), IMPacket.ACTION.USER_BLOCK_NTF, IMUser.UserBlockNtfData.newBuilder()
                .setReception(IMPacket.RECEPTION.SINGLE).setReceiver(uid).setReverse(param.getReverse()).build().toByteString());
        return rsp.build();
    }

    private synchronized IMUser.UserBlocklistData blockList(String uid) {
        IMUser.UserBlocklistData.Builder data = IMUser.UserBlocklistData.newBuilder();
        for (Map.Entry<String, Long> e : mapOf(blocks, uid).entrySet()) {
            data.addRows(IMUser.UserBlocklistData.Row.newBuilder().setReceiver(e.getKey()).setCtime(e.getValue()));
        }
        return data.build();
    }

    // ------------------------------------------------------------------ state

    /** The user's messages, oldest first, less the conversations the user deleted. */
    private List<StoredMessage> visible(String uid) {
        Map<String, Long> cut = mapOf(detached, uid);
        List<StoredMessage> list = new ArrayList<>();
        for (StoredMessage m : messages) {
            if (!m.sender.equals(uid) && !m.receiver.equals(uid)) continue;
            if (m.version <= cut.getOrDefault(m.peerOf(uid), 0L)) continue;
            list.add(m);
        }
        return list;
    }

    private synchronized long maxVersion(String uid) {
        long max = 0;
        for (StoredMessage m : visible(uid)) max = Math.max(max, m.version);
        return max;
    }

    private static Map<String, Long> mapOf(Map<String, Map<String, Long>> all, String uid) {
        return all.computeIfAbsent(uid, k -> new HashMap<>());
    }
}
