// Stand-in for the Flutter embedding (io.flutter, not served by Maven Central): no Dart runs here; the
// messenger keeps the method channels' handlers so that a call sent to a channel reaches its handler.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
    }

    /** Delivers a call from the Dart side to the channel's handler; false when none listens. */
    public boolean send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) return false;
        handler.onMethodCall(call, result);
        return true;
    }
}
