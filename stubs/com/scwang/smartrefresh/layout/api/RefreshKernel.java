/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();

    /** Fills the area behind the given header or footer with a colour. */
    RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor);
}
