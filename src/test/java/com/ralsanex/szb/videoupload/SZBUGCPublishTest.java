package com.ralsanex.szb.videoupload;

import static org.junit.Assert.assertEquals;

import com.prilania.cy.drawing.app.JobTestSupport;
import com.ralsanex.szb.videoupload.impl.ISZBVideoPublishListener;
import com.tencent.ugc.TXVideoEditConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/** Publishing a short video with a title clip: what the listener hears. */
@RunWith(RobolectricTestRunner.class)
public class SZBUGCPublishTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();   // the error report goes to the backend stand-in
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    /** A title clip that couldn't be made is reported to the listener with the editor's code, and nothing is joined. */
    @Test
    public void aTitleClipThatFailsIsReported() {
        List<String> heard = new ArrayList<>();
        SZBUGCPublish publish = new SZBUGCPublish(RuntimeEnvironment.getApplication());
        publish.setListener(new ISZBVideoPublishListener() {
            @Override
            public void onJoinVideoTitlesProgress(float progress) {
                heard.add("join " + progress);
            }

            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                heard.add("upload " + uploadBytes);
            }

            @Override
            public void onPublishComplete(SZBUGCPublish.SZBPublishResult result) {
                heard.add("published");
            }

            @Override
            public void onPublishError(int errorCode, String errorMsg) {
                heard.add(errorCode + " " + errorMsg);
            }
        });
        TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
        result.retCode = -1;
        result.descMsg = "生成失败";
        publish.onGenerateComplete(result);
        assertEquals(List.of("-1 生成失败"), heard);
    }
}
