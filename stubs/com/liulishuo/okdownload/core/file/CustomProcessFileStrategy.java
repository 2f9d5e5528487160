/* Stand-in for okdownload's CustomProcessFileStrategy, which the served okdownload 1.0.7 lacks:
 * the library's own file strategy, without reserving the whole file length before writing. */
package com.liulishuo.okdownload.core.file;

import com.liulishuo.okdownload.DownloadTask;

/** Writes downloads as they come, without pre-allocating the file. */
public class CustomProcessFileStrategy extends ProcessFileStrategy {
    @Override
    public boolean isPreAllocateLength(DownloadTask task) {
        return false;
    }
}
