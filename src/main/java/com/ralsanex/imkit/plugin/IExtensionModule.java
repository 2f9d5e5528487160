package com.ralsanex.imkit.plugin;

import com.ralsanex.imkit.ui.emoticon.IEmoticonTab;
import com.ralsanex.imkit.widget.ImExtension;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.model.Message;

import java.util.List;

/**
 * What a module adds to the input bar: its "+" entries, emoticon pages and bar shortcuts; it is
 * told when it is attached to an input bar and of the connection.
 */
public interface IExtensionModule {

    void onInit();

    void onAttachedToExtension(ImExtension extension);

    void onDetachedFromExtension();

    void onConnect(String token);

    void onDisconnect();

    void onReceivedMessage(Message message);

    List<IPluginModule> getPluginModules(ConversationType conversationType);

    List<IEmoticonTab> getEmoticonTabs();

    List<IExtensionBarPlugin> getExtensionBarPlugins();
}
