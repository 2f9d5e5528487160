package com.ralsanex.imservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ralsanex.imbase.ImProviderManager;
import com.ralsanex.imbase.common.ServiceProvider;
import com.ralsanex.imbase.core.BaseImCore;
import com.ralsanex.imservice.common.MarsCore;
import com.ralsanex.imservice.config.ImServiceHttpConfig;
import com.ralsanex.imservice.handler.HandlerCore;
import com.ralsanex.imservice.task.AuthTask;
import com.ralsanex.imservice.task.ConversationListTask;
import com.ralsanex.imservice.task.PullMessageTask;
import com.ralsanex.imservice.task.SendMessageTask;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.prilania.cy.drawing.app.JobTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import im.IMMessage;
import im.IMUser;
import standin.im.ImServer;

/**
 * One user sends a message over the IM's long link; the other signs in on it, finds the
 * conversation with one unread message and pulls the message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImLinkTest {

    private ImServer server;
    private final List<Long> authVersions = new ArrayList<>();
    private final List<Long> syncNotices = new ArrayList<>();

    /** Sets who the packets are sent as. */
    private static class Core extends BaseImCore {
        static void signIn(String user) {
            uid = user;
        }
    }

    @Before
    public void setUp() {
        server = ImServer.start(0);
        System.setProperty(MarsServiceProxy.SERVER_PROPERTY, server.address());
        Context context = RuntimeEnvironment.getApplication();
        ImProviderManager.setService(new ServiceProvider() {
            @Override public void init(Context c) { }
            @Override public void onAuthSuccess(boolean needBoot, int cycle, long version) { if (needBoot) authVersions.add(version); }
            @Override public void onNetworkChanged(int state) { }
            @Override public void messageSync(long version) { syncNotices.add(version); }
            @Override public void userDelivery(String fromId, long msgId) { }
            @Override public void offline() { }
            @Override public void deleteLocalConversation(String fromId, long version) { }
            @Override public boolean updateBlack(String blackUid) { return false; }
        });
        MarsCore.initMars(context, new ImServiceHttpConfig("im-server.example", 31105, new int[]{31101}) {
            @Override public short productID() { return 1; }
            @Override public boolean isLogin(Context c) { return !BaseImCore.getUid().isEmpty(); }
            @Override public byte[] buildAuthTaskBuffer(Context c) { return new AuthTask("token-" + BaseImCore.getUid(), "", BaseImCore.getUid()).req2buf(); }
            @Override public int buildAuthCmdID(int cmdId) { return cmdId + 100000; }
            @Override public void reconnect(Context c, Runnable onComplete) { }
        });
        HandlerCore handlerCore = new HandlerCore();
        for (Integer cmd : handlerCore.getCmdIds()) {
            MarsServiceProxy.setOnPushMessageListener(cmd, handlerCore);
        }
    }

    @After
    public void tearDown() {
        MarsServiceProxy.doAction(MarsServiceProxy.ACTION_DISCONNECT);
        System.clearProperty(MarsServiceProxy.SERVER_PROPERTY);
        server.stop();
    }

    private void signInAs(String user) throws InterruptedException {
        int before = authVersions.size();
        Core.signIn(user);
        MarsServiceProxy.doAction(MarsServiceProxy.ACTION_RECONNECT);
        assertTrue(JobTestSupport.waitUntil(() -> authVersions.size() > before));
    }

    @Test
    public void messageIsKeptAndReachesTheOtherUser() throws InterruptedException {
        signInAs("1001");
        AtomicReference<IMMessage.MessageSendRspData.Builder> sent = new AtomicReference<>();
        MarsServiceProxy.send(new SendMessageTask("1002", "{\"content\":\"你好\"}", "text").setResponseListener(sent::set));
        assertTrue(JobTestSupport.waitUntil(() -> sent.get() != null));
        assertEquals(1L, sent.get().getVersion());
        assertEquals(1, server.conversation("1001", "1002").size());

        signInAs("1002");
        assertEquals(Long.valueOf(1L), authVersions.get(authVersions.size() - 1));

        AtomicReference<IMUser.UserContactRspData.Builder> contacts = new AtomicReference<>();
        MarsServiceProxy.send(new ConversationListTask(1, 10).setResponseListener(contacts::set));
        assertTrue(JobTestSupport.waitUntil(() -> contacts.get() != null));
        assertEquals(1, contacts.get().getRowsCount());
        assertEquals("1001", contacts.get().getRows(0).getReceiver());
        assertEquals(1, contacts.get().getRows(0).getUnreadCount());

        AtomicReference<IMMessage.MessagePullRspData.Builder> pulled = new AtomicReference<>();
        MarsServiceProxy.send(PullMessageTask.fromMaxVersion("1001", 1L, 20).setResponseListener(pulled::set));
        assertTrue(JobTestSupport.waitUntil(() -> pulled.get() != null));
        assertEquals(1, pulled.get().getRowsCount());
        IMMessage.MessagePullRspData.Row row = pulled.get().getRows(0);
        assertEquals("1001", row.getSender());
        assertEquals("text", row.getType());
        assertEquals("{\"content\":\"你好\"}", row.getPayload());
    }

    @Test
    public void signedInReceiverIsToldOfANewMessage() throws InterruptedException {
        signInAs("1002");
        // another client of user 1001 sends through the server while 1002 is on the link
        try (java.net.Socket socket = new java.net.Socket("127.0.0.1", server.port())) {
            java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
            java.io.DataInputStream in = new java.io.DataInputStream(socket.getInputStream());
            frame(out, 1, im.IMPacket.ReqPacket.newBuilder().setSeq(1).setAct(im.IMPacket.ACTION.USER_AUTH_REQ)
                    .setUid("1001").setToken("t").setParam(IMUser.UserAuthReqParam.getDefaultInstance().toByteString()).build());
            readFrame(in);
            frame(out, 2, im.IMPacket.ReqPacket.newBuilder().setSeq(2).setAct(im.IMPacket.ACTION.MESSAGE_SEND_REQ).setUid("1001")
                    .setParam(IMMessage.MessageSendReqParam.newBuilder().setReceiver("1002").setType("text").setPayload("hi").build().toByteString()).build());
            readFrame(in);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        assertTrue(JobTestSupport.waitUntil(() -> !syncNotices.isEmpty()));
        assertEquals(Long.valueOf(1L), syncNotices.get(0));
    }

    @Test
    public void taskOfASignedOutUserEndsInsteadOfWaiting() throws InterruptedException {
        Core.signIn("");
        MarsServiceProxy.doAction(MarsServiceProxy.ACTION_RECONNECT);
        AtomicReference<com.ralsanex.imservice.common.ImError> failed = new AtomicReference<>();
        MarsServiceProxy.send(new ConversationListTask(1, 10).setOnErrorListener(failed::set));
        assertTrue(JobTestSupport.waitUntil(() -> failed.get() != null));
        assertEquals("Socket-TaskTimeout", failed.get().getMessage());
        assertTrue(MarsServiceProxy.isConnected());
    }

    @Test
    public void taskAnsweredWithAStaleTokenEndsInsteadOfWaiting() {
        AtomicReference<com.ralsanex.imservice.common.ImError> failed = new AtomicReference<>();
        ConversationListTask task = new ConversationListTask(1, 10);
        task.setOnErrorListener(failed::set);
        task.onPostDecode(im.IMPacket.RspPacket.newBuilder().setCode(2000).setMsg("token incorrect"));
        assertTrue(JobTestSupport.waitUntil(() -> failed.get() != null));
        assertEquals(2000, failed.get().getCode());
    }

    private static void frame(java.io.DataOutputStream out, int seq, im.IMPacket.ReqPacket packet) throws java.io.IOException {
        byte[] body = packet.toByteArray();
        out.writeInt(packet.getActValue());
        out.writeInt(seq);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    private static im.IMPacket.RspPacket readFrame(java.io.DataInputStream in) throws java.io.IOException {
        in.readInt();
        in.readInt();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        return im.IMPacket.RspPacket.parseFrom(body);
    }
}
