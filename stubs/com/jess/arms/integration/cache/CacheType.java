// Stand-in for MVPArms' CacheType (com.jess.arms, not served): the kinds of framework caches, each
// with its size.
package com.jess.arms.integration.cache;

public enum CacheType {
    ACTIVITY_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int maxSize() {
        return maxSize;
    }
}
