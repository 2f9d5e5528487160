package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.prilania.cy.drawing.app.EventBusTags;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;

/**
 * ================================================
 * Description:   微博分享入口. The share comes as the extra "shareEntity", or as the sticky
 * "share_dialog_entity" event. The Weibo SDK is not part of this build, so the share is handed to
 * the Weibo app with a plain send intent (text, and the local image when there is one); without
 * the Weibo app installed nothing is shared.
 * ================================================
 */
public class SinaEntryActivity extends Activity {

    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private boolean shared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HouseShareEntity shareEntity = getIntent().getParcelableExtra("shareEntity");
        if (shareEntity != null) {
            share(shareEntity);
        } else {
            EventBus.getDefault().registerSticky(this);
            // A sticky event is delivered through the main thread's queue, before this runs.
            getWindow().getDecorView().post(() -> {
                if (!shared) finish();
            });
        }
    }

    @Subscriber(tag = EventBusTags.SHARE_DIALOG_ENTITY)
    public void onShareEntity(HouseShareEntity shareEntity) {
        share(shareEntity);
    }

    private void share(HouseShareEntity shareEntity) {
        if (shared) return;
        shared = true;
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(shareEntity.getTitle())) text.append(shareEntity.getTitle());
        if (!TextUtils.isEmpty(shareEntity.getDescription())) text.append(' ').append(shareEntity.getDescription());
        if (!TextUtils.isEmpty(shareEntity.getWebpageUrl())) text.append(' ').append(shareEntity.getWebpageUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WEIBO_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        String image = shareEntity.getImageLocal();
        if (!TextUtils.isEmpty(image) && new File(image).exists()) {
            intent.setType("image/*");
            // A file URI is refused from Android 7 on, so the image goes as the app's content URI.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.prilania.cy.drawing.fileProvider", new File(image)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
