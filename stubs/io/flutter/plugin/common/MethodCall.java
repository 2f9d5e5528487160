// Stand-in for the Flutter embedding (io.flutter, not served by Maven Central): no Dart runs here; a call from Dart.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments instanceof java.util.Map ? (T) ((java.util.Map<String, Object>) arguments).get(key) : null;
    }
}
