/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled,
    ReleaseToRefresh, ReleaseToLoad, RefreshReleased, LoadReleased,
    Refreshing, Loading, RefreshFinish, LoadFinish;

    public boolean isOpening() {
        return this == Refreshing || this == Loading;
    }
}
