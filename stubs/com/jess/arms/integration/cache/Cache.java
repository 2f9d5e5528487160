// Stand-in for MVPArms' Cache (com.jess.arms, not served): a small least-recently-used cache; its
// Factory builds one of the size that the CacheType gives.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache<K, V> {
    private final LinkedHashMap<K, V> mMap;

    public Cache(final int maxSize) {
        this.mMap = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized V get(K key) {
        return mMap.get(key);
    }

    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }

    public synchronized void clear() {
        mMap.clear();
    }

    public interface Factory {
        <K, V> Cache<K, V> build(CacheType type);
    }
}
