// Stand-in for the analytics SDK's MobclickAgent (com.umeng.analytics): analytics has no service
// here. It keeps the page collection mode it is given.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
