// Stand-in for the Flutter embedding (io.flutter, not served by Maven Central): no Dart runs here; engines kept by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    public void put(String engineId, FlutterEngine engine) {
        if (engine == null) engines.remove(engineId); else engines.put(engineId, engine);
    }

    public boolean contains(String engineId) {
        return engines.containsKey(engineId);
    }
}
