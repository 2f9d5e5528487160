/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return whether the footer shows a no-more-data state itself */
    boolean setNoMoreData(boolean noMoreData);
}
