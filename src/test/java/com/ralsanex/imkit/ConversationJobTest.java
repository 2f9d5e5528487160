package com.ralsanex.imkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.imkit.ui.ConversationFragment;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConnectionStatus;
import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImUserInfoProvider;
import com.ralsanex.imlib.db.DbManager;
import com.ralsanex.imlib.model.UserInfo;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.prilania.cy.drawing.app.JobTestSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.im.ImServer;

/**
 * The user opens a chat with another user, types a line and sends it: the IM server keeps it for
 * the other user, the local store keeps it with the server's version, and the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationJobTest {

    private ImServer server;

    @After
    public void tearDown() {
        MarsServiceProxy.doAction(MarsServiceProxy.ACTION_DISCONNECT);
        System.clearProperty(MarsServiceProxy.SERVER_PROPERTY);
        if (server != null) server.stop();
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void connect(String uid) throws InterruptedException {
        server = ImServer.start(0);
        System.setProperty(MarsServiceProxy.SERVER_PROPERTY, server.address());
        Context app = RuntimeEnvironment.getApplication();
        ImManager.getInstance().init(app);
        ImCore.setUserInfoProvider(new ImUserInfoProvider() {
            @Override
            public void getUsersInfo(Context context, String usersId, OnResultCallback<List<UserInfo>> callback) {
                callback.onSuccess(Collections.singletonList(new UserInfo(usersId, "用户" + usersId, "")));
            }

            @Override
            public void getToken(Context context, String uid, OnResultCallback<String> callback) {
                callback.onSuccess("token-" + uid);
            }
        });
        AtomicReference<UserInfo> connected = new AtomicReference<>();
        ImCore.getInstance().connect(uid, "甲", "", new ImCore.OnConnectedListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                connected.set(userInfo);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                throw new AssertionError(errCode + " " + errMsg);
            }
        });
        assertTrue(JobTestSupport.waitUntil(() -> connected.get() != null));
        assertTrue(server.isOnline(uid));
    }

    @Test
    public void sentLineIsKeptAndShown() throws InterruptedException {
        connect("1001");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationFragment fragment = ConversationFragment.newInstance("1002");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ImExtension extension = activity.findViewById(R.id.rl_bottom);
        extension.getInputEditText().setText("你好");
        fragment.onSendToggleClick(extension, extension.getInputEditText().getText().toString());

        assertTrue(JobTestSupport.waitUntil(() -> server.conversation("1001", "1002").size() == 1));
        assertTrue(server.conversation("1001", "1002").get(0).payload.contains("你好"));
        assertTrue(firstLineKeptWithServerVersion("1002"));
        View list = activity.findViewById(R.id.conversation_rv);
        assertTrue(JobTestSupport.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return shows(list, "你好");
        }));
        assertEquals("1002", server.conversation("1001", "1002").get(0).receiver);
    }

    @Test
    public void lineWithDollarCodeIsSent() throws InterruptedException {
        connect("1004");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConversationFragment fragment = ConversationFragment.newInstance("1003");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ImExtension extension = activity.findViewById(R.id.rl_bottom);
        extension.getInputEditText().setText("租金[/u24]3000");
        find(extension, "发送").performClick();

        assertTrue(JobTestSupport.waitUntil(() -> server.conversation("1004", "1003").size() == 1));
        assertTrue(server.conversation("1004", "1003").get(0).payload.contains("租金$3000"));
        // the server's answer is in, so closing the link after the test fails no send
        assertTrue(firstLineKeptWithServerVersion("1003"));
    }

    /** Waits until the local store keeps the first line to target under the server's version 1. */
    private static boolean firstLineKeptWithServerVersion(String target) {
        return JobTestSupport.waitUntil(() -> Long.valueOf(1L).equals(DbManager.getInstance().getMessageDao().getMaxVersion(target)));
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** A line the server has not confirmed yet shows its spinner beside the user's own bubble. */
    @Test
    public void sendingLineShowsItsSpinnerOnTheRight() throws InterruptedException {
        connect("2001");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ConversationFragment.newInstance("2002")).commitNow();
        shadowOf(activity.getMainLooper()).idle();
        ImExtension extension = activity.findViewById(R.id.rl_bottom);
        extension.getInputEditText().setText("在吗");
        RecyclerView list = activity.findViewById(R.id.conversation_rv);
        // The server answers only once it gets its own lock back, so the line stays sending.
        synchronized (server) {
            assertTrue(find(extension, "发送").performClick());
            layOut(list);
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(300));
            layOut(list);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertTrue(shows(row, "在吗"));
            assertEquals(View.VISIBLE, row.findViewById(R.id.im_right_loading_pb).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.im_left_loading_pb).getVisibility());
        }
        assertTrue(JobTestSupport.waitUntil(() -> server.conversation("2001", "2002").size() == 1));
        assertTrue(firstLineKeptWithServerVersion("2002"));
    }

    @Test
    public void recalledLineIsKeptRecalled() throws InterruptedException {
        connect("3001");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ConversationFragment.newInstance("3002")).commitNow();
        ImExtension extension = activity.findViewById(R.id.rl_bottom);
        extension.getInputEditText().setText("你好");
        find(extension, "发送").performClick();
        assertTrue(firstLineKeptWithServerVersion("3002"));

        // the user long-presses the sent line and taps "撤回" in its menu
        View list = activity.findViewById(R.id.conversation_rv);
        AtomicReference<View> line = new AtomicReference<>();
        assertTrue(JobTestSupport.waitUntil(() -> {
            layOut(list);
            View text = find(list, "你好");
            while (text != null && !text.isLongClickable()) {
                text = text.getParent() instanceof View ? (View) text.getParent() : null;
            }
            line.set(text);
            return text != null;
        }));
        assertTrue(line.get().performLongClick());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(menu.getContentView(), "撤回").performClick();

        // the line is stored as recalled, so it stays recalled when the chat is opened again
        assertTrue(JobTestSupport.waitUntil(() -> DbManager.getInstance().getMessageDao().getMessageByVersion(1L).isRecalled()));
        ImCore.getInstance().disconnect();
        assertTrue(JobTestSupport.waitUntil(() -> ImCore.getConnectedStatus() == ConnectionStatus.DISCONNECTED));
    }
}
