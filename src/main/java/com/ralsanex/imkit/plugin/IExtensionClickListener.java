package com.ralsanex.imkit.plugin;

import android.net.Uri;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.LinkedHashMap;

/**
 * What the input bar tells the chat: taps on its keys and boards, the text typed, the voice key's
 * touches, and the results of its entries (pictures, a place).
 */
public interface IExtensionClickListener extends TextWatcher, View.OnKeyListener {

    void onEditTextClick(EditText editText);

    void onSendToggleClick(View v, String text);

    void onImageResult(LinkedHashMap<String, Integer> imageList, boolean isOrigin);

    void onVoiceInputToggleTouch(View v, MotionEvent event);

    void onLocationResult(double latitude, double longitude, String poi, Uri thumbUri);

    void onPluginToggleClick(View v, ViewGroup extensionBoard);

    void onEmoticonToggleClick(View v, ViewGroup extensionBoard);

    void onSwitchToggleClick(View v, ViewGroup inputBoard);

    void onMenuClick(int position, int index);

    void onExtensionExpanded(int visibleHeight);

    void onExtensionCollapsed();

    void onPluginClicked(IPluginModule pluginModule, int position);
}
