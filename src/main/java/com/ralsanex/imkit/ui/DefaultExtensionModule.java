/*
 * Supplies the chat input's default extras: camera, image, file and location plugins, one emoji
 * tab, and no extension-bar plugins. The emoji tab writes into whichever input EditText is
 * current, and a stack tracks it so that, when extensions are nested, detaching one restores the
 * previous input. onInit must run before any attach, because it creates that stack.
 */
package com.ralsanex.imkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.widget.EditText;

import com.ralsanex.imkit.plugin.IExtensionBarPlugin;
import com.ralsanex.imkit.plugin.IExtensionModule;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.plugin.plugins.CameraPlugin;
import com.ralsanex.imkit.plugin.plugins.FilePlugin;
import com.ralsanex.imkit.plugin.plugins.ImagePlugin;
import com.ralsanex.imkit.plugin.plugins.LocationPlugin;
import com.ralsanex.imkit.ui.emoticon.EmojiTab;
import com.ralsanex.imkit.ui.emoticon.IEmojiItemClickListener;
import com.ralsanex.imkit.ui.emoticon.IEmoticonTab;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 默认扩展:拍照 表情 图片 文件等
 */
public class DefaultExtensionModule implements IExtensionModule {
    private final static String TAG = DefaultExtensionModule.class.getSimpleName();

    /**
     * Stays null when the no-argument constructor is used or the resource array is not configured.
     */
    private String[] types = null;
    // 关联 inputEditText
    private EditText mEditText;
    /**
     * Its top is the input of the most recently attached extension; it is null until onInit runs.
     */
    private Stack<EditText> stack;

    public DefaultExtensionModule() {
    }

    public DefaultExtensionModule(Context context) {
        Resources resources = context.getResources();
        try {
            // getIdentifier returns 0 when no such array exists, and getStringArray(0) then throws
            // NotFoundException, which is caught and only logged.
            types = resources.getStringArray(resources.getIdentifier("im_realtime_support_conversation_types", "array", context.getPackageName()));
        } catch (Resources.NotFoundException e) {
            RLog.i(TAG, "not config im_realtime_support_conversation_types in im_config.xml");
        }
    }

    @Override
    public void onInit() {
        stack = new Stack<>();
    }

    @Override
    public void onAttachedToExtension(ImExtension extension) {
        mEditText = extension.getInputEditText();
        RLog.i(TAG, "attach " + stack.size());
        // Example: attach A, then B, and mEditText is B; detaching B makes it A again; detaching A
        // leaves it null.
        stack.push(mEditText);
    }

    @Override
    public void onDetachedFromExtension() {
        RLog.i(TAG, "detach " + stack.size());
        // Guards against more detaches than attaches, which would otherwise make pop throw
        // EmptyStackException.
        if (stack.size() > 0) {
            stack.pop();
            mEditText = stack.size() > 0 ? stack.peek() : null;
        }

    }

    @Override
    public void onConnect(String token) {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public List<IPluginModule> getPluginModules(ConversationType conversationType) {
        // New plugin instances are made on each call, in the order camera, image, file, location;
        // conversationType is not consulted, so every type gets the same four.
        List<IPluginModule> pluginModules = new ArrayList<>();
        CameraPlugin cameraPlugin = new CameraPlugin();
        pluginModules.add(cameraPlugin);
        ImagePlugin imagePlugin = new ImagePlugin();
        pluginModules.add(imagePlugin);
        FilePlugin filePlugin = new FilePlugin();
        pluginModules.add(filePlugin);
        LocationPlugin locationPlugin = new LocationPlugin();
        pluginModules.add(locationPlugin);
        return pluginModules;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        EmojiTab emojiTab = new EmojiTab();
        emojiTab.setOnItemClickListener(new IEmojiItemClickListener() {
            @Override
            public void onEmojiClick(String codePoint) {
                EditText editText = DefaultExtensionModule.this.mEditText;
                if (editText != null) {
                    // Inserts at the selection start, so with text selected the emoji goes in
                    // before the selection instead of replacing it.
                    int idx = editText.getSelectionStart();
                    editText.getText().insert(idx, codePoint);
                }
            }

            @Override
            public void onDeleteClick() {
                EditText editText = DefaultExtensionModule.this.mEditText;
                if (editText != null) {
                    // Sends only a DEL key-down, which the EditText handles as one backspace at
                    // the cursor.
                    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }
            }
        });
        List<IEmoticonTab> tabs = new ArrayList<>();
        tabs.add(emojiTab);
        return tabs;
    }

    @Override
    public List<IExtensionBarPlugin> getExtensionBarPlugins() {
        // An empty list: this module adds nothing to the extension bar.
        List<IExtensionBarPlugin> items = new ArrayList<>();
        return items;
    }
}
