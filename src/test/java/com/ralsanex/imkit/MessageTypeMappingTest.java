package com.ralsanex.imkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralsanex.imkit.message.TextMessage;
import com.ralsanex.imlib.message.UnknownMessage;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParseUtils;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A received payload becomes the content its type tag names; an unknown tag keeps the payload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageTypeMappingTest {

    @Test
    public void tagsPickTheContentKind() {
        ImManager.getInstance().init(RuntimeEnvironment.getApplication());

        String payload = new String(TextMessage.obtain("你好").encode(false), StandardCharsets.UTF_8);
        MessageContent text = ParseUtils.parseJsonToMsg(payload, ParseUtils.getMsgClassTag(TextMessage.class));
        assertTrue(text instanceof TextMessage);
        assertEquals("你好", ((TextMessage) text).getContent());

        MessageContent withExtra = ParseUtils.parseJsonToMsg("{\"content\":\"hi\",\"extra\":{\"house\":\"7\"}}", "LJ:TxtMsg");
        assertEquals("7", withExtra.getExtra().getString("house"));

        MessageContent unknown = ParseUtils.parseJsonToMsg("{\"a\":1}", "LJ:NotAKind");
        assertTrue(unknown instanceof UnknownMessage);
        assertEquals("LJ:NotAKind", ((UnknownMessage) unknown).getTag());
        assertEquals("{\"a\":1}", ((UnknownMessage) unknown).getContent());
    }
}
