package com.ralsanex.imkit.plugin.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.message.FileMessage;
import com.ralsanex.imkit.model.ImFileInfo;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.ImCore;

import java.io.File;

/**
 * "文件": picks a file and sends it.
 */
public class FilePlugin implements IPluginModule {

    static final int REQUEST_PICK_FILE = 3;

    private ImExtension extension;
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_save);
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onClick(Fragment currentFragment, ImExtension extension) {
        this.extension = extension;
        this.context = currentFragment.requireContext().getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        extension.startActivityForPluginResult(intent, REQUEST_PICK_FILE, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) return;
        Uri uri = data.getData();
        String name = new File(displayName(uri)).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) name = "file_" + System.currentTimeMillis();
        File file = ImagePlugin.copyToCache(context, uri, name);
        if (file == null) return;
        ImFileInfo info = new ImFileInfo(file);
        FileMessage message = new FileMessage(info, Uri.fromFile(file));
        message.setLocalFileUri(file.getAbsolutePath());
        ImCore.sendMessage(extension.getTargetId(), message);
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException e) {
            // no name
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file_" + System.currentTimeMillis() : last;
    }
}
