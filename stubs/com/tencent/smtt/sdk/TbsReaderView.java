/* Stand-in for the TBS file reader view (com.tencent.smtt.sdk.TbsReaderView). The served tbssdk
 * keeps the class but refuses to build it ("Current SDK not support TbsReaderView"), and its
 * document engine (an X5 core downloaded at run time) can't be had. This plain view shows
 * plain-text documents itself and declines every other type, so the caller offers to open the
 * file in another app. Only the members this app calls. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private TextView text;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether this view can show files of the type (the extension, e.g. "txt"). */
    public boolean preOpen(String fileType, boolean downloadIfMissing) {
        String type = fileType == null ? "" : fileType.toLowerCase(Locale.ROOT);
        return type.equals("txt") || type.equals("log") || type.equals("csv");
    }

    /** Shows the file named under "filePath". */
    public void openFile(Bundle args) {
        String path = args.getString("filePath");
        String content;
        try {
            content = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            content = "";
        }
        if (text == null) {
            ScrollView scroll = new ScrollView(getContext());
            text = new TextView(getContext());
            scroll.addView(text);
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        text.setText(content);
    }

    public void onStop() {
        removeAllViews();
        text = null;
    }
}
