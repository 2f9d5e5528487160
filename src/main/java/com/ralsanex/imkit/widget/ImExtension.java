package com.ralsanex.imkit.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralsanex.imkit.R;
import com.ralsanex.imkit.plugin.IExtensionBarPlugin;
import com.ralsanex.imkit.plugin.IExtensionClickListener;
import com.ralsanex.imkit.plugin.IExtensionModule;
import com.ralsanex.imkit.plugin.IPluginModule;
import com.ralsanex.imkit.ui.DefaultExtensionModule;
import com.ralsanex.imkit.ui.emoticon.IEmoticonTab;
import com.ralsanex.imlib.common.ConversationType;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's input bar: a voice/keyboard switch, the text input (or the hold-to-talk key), the
 * emoji key, and "+" (or "发送" once there is text). Below it opens the emoji board or the "+"
 * board of the extension modules' entries. Entries start activities through
 * startActivityForPluginResult, whose results come back through onActivityPluginResult.
 */
public class ImExtension extends LinearLayout {

    private ConversationType conversationType = ConversationType.PRIVATE;
    private String targetId;
    private Fragment fragment;
    private IExtensionClickListener extensionClickListener;

    private final List<IExtensionModule> modules = new ArrayList<>();
    private final List<IPluginModule> pluginModules = new ArrayList<>();
    private final List<IExtensionBarPlugin> barPlugins = new ArrayList<>();

    private ImageView voiceToggle;
    private EditText inputEditText;
    private Button voiceInputToggle;
    private ImageView emoticonToggle;
    private ImageView pluginToggle;
    private TextView sendToggle;
    private FrameLayout board;
    private boolean textMode = true;

    public ImExtension(Context context) {
        this(context, null);
    }

    public ImExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        int pad = dp(6);
        bar.setPadding(pad, pad, pad, pad);

        voiceToggle = icon(context, android.R.drawable.ic_btn_speak_now);
        inputEditText = new EditText(context);
        inputEditText.setMaxLines(4);
        voiceInputToggle = new Button(context);
        voiceInputToggle.setText(R.string.im_audio_input);
        voiceInputToggle.setVisibility(GONE);
        emoticonToggle = icon(context, android.R.drawable.btn_star);
        pluginToggle = icon(context, android.R.drawable.ic_input_add);
        sendToggle = new TextView(context);
        sendToggle.setText("发送");
        sendToggle.setPadding(pad * 2, pad, pad * 2, pad);
        sendToggle.setVisibility(GONE);

        bar.addView(voiceToggle);
        bar.addView(inputEditText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(voiceInputToggle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(emoticonToggle);
        bar.addView(pluginToggle);
        bar.addView(sendToggle);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        board = new FrameLayout(context);
        board.setVisibility(GONE);
        addView(board, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        voiceToggle.setOnClickListener(v -> {
            setTextMode(!textMode);
            if (extensionClickListener != null) extensionClickListener.onSwitchToggleClick(v, bar);
        });
        inputEditText.setOnClickListener(v -> {
            collapseExtension();
            if (extensionClickListener != null) extensionClickListener.onEditTextClick(inputEditText);
        });
        inputEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (extensionClickListener != null) extensionClickListener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasText = s.toString().trim().length() > 0;
                sendToggle.setVisibility(hasText ? VISIBLE : GONE);
                pluginToggle.setVisibility(hasText ? GONE : VISIBLE);
                if (extensionClickListener != null) extensionClickListener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (extensionClickListener != null) extensionClickListener.afterTextChanged(s);
            }
        });
        inputEditText.setOnKeyListener((v, keyCode, event) -> extensionClickListener != null && extensionClickListener.onKey(v, keyCode, event));
        voiceInputToggle.setOnTouchListener((v, event) -> {
            if (extensionClickListener != null) extensionClickListener.onVoiceInputToggleTouch(v, event);
            return true;
        });
        sendToggle.setOnClickListener(v -> {
            String text = inputEditText.getText().toString();
            if (extensionClickListener != null) extensionClickListener.onSendToggleClick(v, text);
        });
        emoticonToggle.setOnClickListener(v -> {
            toggleBoard(emoticonBoard(context));
            if (extensionClickListener != null) extensionClickListener.onEmoticonToggleClick(v, board);
        });
        pluginToggle.setOnClickListener(v -> {
            toggleBoard(pluginBoard(context));
            if (extensionClickListener != null) extensionClickListener.onPluginToggleClick(v, board);
        });

        IExtensionModule module = new DefaultExtensionModule(context);
        module.onInit();
        module.onAttachedToExtension(this);
        modules.add(module);
    }

    private ImageView icon(Context context, int res) {
        ImageView iv = new ImageView(context);
        iv.setImageResource(res);
        int pad = dp(6);
        iv.setPadding(pad, pad, pad, pad);
        return iv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private View emoticonBoard(Context context) {
        LinearLayout pages = new LinearLayout(context);
        pages.setOrientation(VERTICAL);
        for (IExtensionModule module : modules) {
            List<IEmoticonTab> tabs = module.getEmoticonTabs();
            if (tabs == null) continue;
            for (IEmoticonTab tab : tabs) pages.addView(tab.obtainTabPager(context));
        }
        return pages;
    }

    private View pluginBoard(Context context) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        for (int i = 0; i < pluginModules.size(); i++) {
            IPluginModule plugin = pluginModules.get(i);
            int position = i;
            TextView item = new TextView(context);
            item.setText(plugin.obtainTitle(context));
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            int pad = dp(12);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (fragment != null) plugin.onClick(fragment, this);
                if (extensionClickListener != null) extensionClickListener.onPluginClicked(plugin, position);
            });
            grid.addView(item);
        }
        return grid;
    }

    private void toggleBoard(View content) {
        if (board.getVisibility() == VISIBLE && board.getChildCount() > 0
                && board.getChildAt(0).getClass() == content.getClass()) {
            collapseExtension();
            return;
        }
        board.removeAllViews();
        board.addView(content);
        board.setVisibility(VISIBLE);
        hideInputKeyboard();
        if (extensionClickListener != null) extensionClickListener.onExtensionExpanded(board.getHeight());
    }

    private void hideInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
    }

    private void setTextMode(boolean text) {
        textMode = text;
        inputEditText.setVisibility(text ? VISIBLE : GONE);
        voiceInputToggle.setVisibility(text ? GONE : VISIBLE);
        voiceToggle.setImageResource(text ? android.R.drawable.ic_btn_speak_now : android.R.drawable.ic_menu_edit);
        collapseExtension();
    }

    public void setConversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        pluginModules.clear();
        barPlugins.clear();
        for (IExtensionModule module : modules) {
            List<IPluginModule> plugins = module.getPluginModules(conversationType);
            if (plugins != null) pluginModules.addAll(plugins);
            List<IExtensionBarPlugin> bar = module.getExtensionBarPlugins();
            if (bar != null) barPlugins.addAll(bar);
        }
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setExtensionClickListener(IExtensionClickListener listener) {
        this.extensionClickListener = listener;
    }

    public IExtensionClickListener getExtensionClickListener() {
        return extensionClickListener;
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public boolean isTextMode() {
        return textMode;
    }

    public List<IPluginModule> getPluginModules() {
        return pluginModules;
    }

    public void collapseExtension() {
        if (board.getVisibility() == VISIBLE) {
            board.setVisibility(GONE);
            board.removeAllViews();
            if (extensionClickListener != null) extensionClickListener.onExtensionCollapsed();
        }
    }

    public void callOnClickExtensionBarPlugin(int index) {
        if (index >= 0 && index < barPlugins.size() && fragment != null) {
            barPlugins.get(index).onClick(fragment, this);
        }
    }

    /**
     * Starts an entry's activity; its result comes back to the entry (the request code carries
     * the entry's position in its upper bits).
     */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int position = pluginModules.indexOf(plugin);
        if (fragment == null || position < 0) return;
        try {
            fragment.startActivityForResult(intent, ((position + 1) << 8) + (requestCode & 0xff));
        } catch (RuntimeException e) {
            showRequestPermissionFailedAlter(e.getMessage());
        }
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int position = (requestCode >> 8) - 1;
        if (position >= 0 && position < pluginModules.size()) {
            pluginModules.get(position).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void showRequestPermissionFailedAlter(String content) {
        new AlertDialog.Builder(getContext())
                .setMessage(content)
                .setPositiveButton("确定", null)
                .show();
    }

    public void onDestroy() {
        for (IExtensionModule module : modules) module.onDetachedFromExtension();
        modules.clear();
        extensionClickListener = null;
        fragment = null;
    }
}
